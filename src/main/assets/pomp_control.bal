label2 Label 0 0 320 480
imageview3 ImageView 0 24 316 288 #F3EBD8
imageview2 ImageView 9 0 310 336
imageview5 ImageView 54 374 137 105 #C8E6C9
imageview4 ImageView 0 374 112 105 #F5C6C6
imageview7 ImageView 208 374 112 105 #D1C4E9
imageview6 ImageView 131 374 137 105 #FFE0B2
button5 Button 246 24 74 48 منو
imageview1 ImageView 201 134 51 28 #7E8C99
button1 Button 83 374 76 105 روشن
button2 Button 0 374 76 105 خاموش
button3 Button 224 374 96 105 S2
button4 Button 166 374 70 105 S1
button6 Button 38 436 38 19 نقشه
label8 Label 25 451 60 24
button7 Button 140 436 38 19 تنظیمات
label7 Label 121 451 76 24
button8 Button 243 436 35 19 تنظیمات
label6 Label 220 451 83 24
spinner1 Spinner 112 312 96 24
label1 Label 112 312 96 24
label4 Label 208 312 16 24
label3 Label 10 290 300 20
label5 Label 10 5 150 20
label9 Label 250 5 60 20
