label2 Label 0 0 320 480
imageview2 ImageView 10 48 310 158 #F5D5D5
imageview3 ImageView 269 5 45 24 #147878
label4 Label 179 5 93 19
label5 Label 192 10 80 29
button5 Button 0 0 48 43 منو
imageview1 ImageView 202 134 51 29 #7E8C99
button15 Button 32 48 64 48 P4
button16 Button 96 48 64 48 تاریخچه
button14 Button 32 120 64 48 P3
button13 Button 128 120 64 48 Y1
button12 Button 224 120 64 48 Y2
button11 Button 32 192 64 48 OF
button10 Button 128 192 64 48 ON
button9 Button 224 192 64 48 BT
button1 Button 163 254 138 72 S1
button2 Button 19 254 134 72 S2
button3 Button 163 341 138 67 L
button4 Button 19 341 134 67 R
button6 Button 38 437 38 19 نقشه
label8 Label 26 451 61 24
button7 Button 141 437 38 19 تنظیمات
label7 Label 122 451 77 24
button8 Button 243 437 35 19 تنظیمات
label6 Label 221 451 83 24
spinner1 Spinner 192 34 125 29
label3 Label 208 53 109 14
label9 Label 272 24 48 24
label1 Label 140 60 40 20
