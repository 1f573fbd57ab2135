imageview5 ImageView 96 72 128 96 #BFE3DA
imageview1 ImageView 118 110 84 43 #0BC89E
label1 Label 96 144 128 29 ردیاب
imageview4 ImageView 121 163 83 38 #E3D5EE
imageview3 ImageView 32 192 256 216 #F3EBD8
edittext1 EditText 44 201 276 29 شماره سیم کارت دستگاه
edittext2 EditText 44 230 276 34 رمز دستگاه
edittext4 EditText 44 273 276 24 نام دستگاه
spinner1 Spinner 32 336 160 38
button1 Button 144 360 144 72 ثبت
button2 Button 32 360 96 72 حساب جدید
label3 Label 3 436 307 38
imageview2 ImageView 135 300 50 50 #9E9E9E
