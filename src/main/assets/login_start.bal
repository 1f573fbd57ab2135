imageview1 ImageView 0 0 320 480 #DCE6F0
edittext1 EditText 48 225 176 29 رمز برنامه
button1 Button 3 259 317 34 ورود
button2 Button 80 293 160 34 فراموشی رمز
