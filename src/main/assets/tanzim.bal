imageview1 ImageView 80 0 160 144 #BFE3DA
label5 Label 144 100 67 62
label1 Label 192 144 112 24 جی پی اس
checkbox1 CheckBox 16 144 112 24
label2 Label 192 192 112 24 سنسور چراغ
checkbox2 CheckBox 16 192 112 24
label3 Label 192 240 112 24 استارت خودکار
checkbox3 CheckBox 16 240 112 24
label6 Label 192 283 112 33 استعلام شارژ
checkbox5 CheckBox 16 288 112 24
label4 Label 192 336 112 24 بستن درب ها
edittext1 EditText 16 331 80 28
checkbox4 CheckBox 112 336 80 24
label7 Label 192 384 112 28 چک روزانه
checkbox6 CheckBox 16 384 112 24
button1 Button 80 432 160 28 ثبت
