label2 Label 0 0 320 480
imageview2 ImageView 9 48 310 158
imageview3 ImageView 278 4 35 24 #147878
label4 Label 179 4 92 19
label5 Label 192 9 80 28
button5 Button 0 0 48 43 منو
imageview1 ImageView 236 201 51 29 #7E8C99
button1 Button 163 254 137 72 فعال
button2 Button 19 254 134 72 غیرفعال
button3 Button 163 340 137 67 آژیر
button4 Button 19 340 134 67 خاموش
button6 Button 38 436 38 19 درباره
label8 Label 25 451 60 24
button7 Button 140 436 38 19 تنظیمات
label7 Label 121 451 76 24
button8 Button 243 436 35 19 تنظیمات
label6 Label 220 451 83 24
spinner1 Spinner 192 33 124 28
label3 Label 208 53 109 14
label1 Label 140 60 40 20
