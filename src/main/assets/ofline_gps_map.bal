mapfragment1 MapFragment 0 0 320 480
imageview1 ImageView 0 427 70 52 #FFF3C4
imageview2 ImageView 57 4 19 19 #C86E3C
imageview3 ImageView 0 0 35 24 #1E96C8
label10 Label 224 408 48 48
imageview4 ImageView 278 336 28 19 #5A5AA0
label1 Label 112 432 144 43
button1 Button 278 374 28 19 ارسال
label11 Label 268 393 48 28 درخواست مجدد
spinner1 Spinner 278 340 28 14
label12 Label 268 355 48 14 نوع نقشه
button2 Button 284 336 22 14 نقشه
button3 Button 16 379 35 23 بازگشت
label13 Label 6 408 57 14 بازگشت
label3 Label 3 427 64 52
label5 Label 73 0 32 28
label2 Label 25 0 31 28
label9 Label 224 432 48 33
label6 Label 110 30 200 19
label7 Label 110 50 200 19
label8 Label 110 70 200 19
label4 Label 40 95 240 60
