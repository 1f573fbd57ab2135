mapfragment1 MapFragment 0 0 320 480
imageview1 ImageView 0 364 70 52 #FFF3C4
imageview2 ImageView 57 9 19 19 #C86E3C
imageview3 ImageView 0 4 35 23 #1E96C8
imageview6 ImageView 6 38 25 14 #C8B428
label19 Label 0 422 320 72
label10 Label 224 379 48 47
imageview4 ImageView 272 278 32 24 #7E8C99
imageview5 ImageView 272 374 32 23
button3 Button 272 182 32 24 تاریخچه
label15 Label 256 206 60 14 تاریخچه
button2 Button 272 230 32 24 آنلاین
label8 Label 256 254 60 14 آنلاین
spinner1 Spinner 272 278 32 24
label7 Label 256 302 60 14 نوع نقشه
button1 Button 272 326 32 23 بازخوانی
label6 Label 256 350 60 14 بازخوانی
label14 Label 256 393 64 14 منو
label1 Label 86 398 160 28
label3 Label 3 364 64 52
label5 Label 73 4 32 28
label2 Label 25 4 31 28
label9 Label 224 384 48 33
button4 Button 16 302 38 24 +
button5 Button 16 331 38 24 -
label16 Label 28 38 41 14
label18 Label 124 4 147 19
label17 Label 6 436 70 19
spinner2 Spinner 6 436 70 19
label20 Label 6 456 70 14 دستگاه
button7 Button 268 432 38 28 تنظیمات
label12 Label 256 456 60 14 تنظیمات
button9 Button 121 436 28 19 مکان
label21 Label 102 456 70 14 مکان یابی
button10 Button 198 436 31 23 باتری
label22 Label 192 456 44 14 باتری
