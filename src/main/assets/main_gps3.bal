mapfragment1 MapFragment 0 0 320 480
imageview1 ImageView 0 364 70 52 #FFF3C4
imageview2 ImageView 57 9 19 19 #C86E3C
imageview3 ImageView 0 4 35 23 #1E96C8
imageview6 ImageView 6 38 25 14 #C8B428
label17 Label 0 422 320 67
label10 Label 224 379 48 47
imageview4 ImageView 275 259 32 23 #7E8C99
imageview5 ImageView 275 369 32 23
button3 Button 275 153 32 24 تاریخچه
label15 Label 259 177 60 14 تاریخچه
button2 Button 275 206 32 23 آنلاین
label8 Label 259 230 60 14 آنلاین
spinner1 Spinner 275 259 32 23
label7 Label 259 283 60 14 نوع نقشه
button1 Button 275 312 32 24 بازخوانی
label6 Label 259 336 60 14 بازخوانی
label14 Label 259 393 60 14 منو
label1 Label 124 4 147 19
label3 Label 3 364 64 52
label5 Label 73 4 32 28
label2 Label 25 4 31 28
label9 Label 224 384 48 33
button6 Button 38 436 38 19 نقشه
label13 Label 32 460 51 14 نقشه
button7 Button 144 436 35 19 تنظیمات
label12 Label 137 460 51 14 تنظیمات
button8 Button 246 436 28 19 بازگشت
label11 Label 227 460 70 14 بازگشت
button4 Button 16 302 32 19 +
button5 Button 16 331 32 19 -
label16 Label 28 38 41 14
