imageview1 ImageView 0 0 320 120 #BFE3DA
label1 Label 32 130 256 24 شماره سریال
edittext1 EditText 32 155 256 40
label2 Label 32 200 256 24 شماره سیم کارت دستگاه
edittext2 EditText 32 225 256 40
label3 Label 32 270 256 24
button1 Button 80 300 160 45 بازیابی رمز
imageview2 ImageView 135 350 50 50 #9E9E9E
label4 Label 32 410 256 40
