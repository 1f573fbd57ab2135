imageview3 ImageView 0 0 320 480 #5A8282
label4 Label 10 5 250 20
label5 Label 10 15 250 24
imageview1 ImageView 64 105 96 72 #0BC89E
imageview5 ImageView 64 72 192 216 #BFE3DA
imageview2 ImageView 64 206 192 100 #F3EBD8
label1 Label 10 130 300 100 ایجاد حساب جدید
edittext1 EditText 32 249 288 24 رمز جدید
label2 Label 10 249 30 24
edittext3 EditText 32 283 288 34 شماره سیم کارت دستگاه
label3 Label 10 283 30 34
edittext2 EditText 32 326 288 24 نام دستگاه
label6 Label 10 326 30 24
button1 Button 160 398 128 38 ثبت
button2 Button 32 398 112 38 بازگشت
spinner1 Spinner 32 360 160 30
label7 Label 10 441 300 30
button3 Button 280 5 36 36 ؟
