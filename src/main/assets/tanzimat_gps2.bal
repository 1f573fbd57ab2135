imageview10 ImageView 268 4 44 23 #5A8282
label115 Label 179 4 92 19
label114 Label 192 9 80 28
imageview1 ImageView 89 14 140 81 #BFE3DA
imageview2 ImageView 284 134 28 19 #E68C14
label1 Label 160 120 128 48 امنیت خودکار
spinner1 Spinner 90 135 66 38
button3 Button 3 124 83 38 امنیت
label16 Label 3 139 83 33
imageview5 ImageView 284 172 28 19 #1E96C8
label3 Label 176 172 112 19 رمز ورود برنامه
button6 Button 3 163 83 38 رمز
label2 Label 3 187 83 19
label11 Label 3 290 138 24 اینترنت دائمی
label14 Label 90 316 50 24
button5 Button 3 316 83 38 اینترنت
label17 Label 3 338 83 19
imageview8 ImageView 284 230 28 19 #A050A0
label12 Label 166 230 121 19 تغییر رمز
imageview7 ImageView 284 268 28 19 #50A050
label10 Label 169 268 118 19 مدیریت دستگاه ها
imageview6 ImageView 284 307 28 19 #3C78C8
label4 Label 144 307 144 19 افزودن دستگاه
imageview9 ImageView 284 345 28 19 #B42828
label13 Label 179 345 108 19 حذف حساب
button2 Button 0 384 32 24 ؟
button1 Button 38 436 38 19 نقشه
label8 Label 25 451 60 24 نقشه آنلاین
button7 Button 140 436 38 19 تنظیمات
label7 Label 121 451 76 24 تنظیمات
button8 Button 246 436 28 19 خانه
label6 Label 220 451 83 24 بازگشت
