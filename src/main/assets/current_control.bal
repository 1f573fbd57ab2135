imageview5 ImageView 64 14 198 144 #BFE3DA
imageview1 ImageView 108 33 102 76 #0BC89E
imageview3 ImageView 265 4 48 28 #5A8282
label5 Label 176 4 92 19
label6 Label 188 14 80 28
label2 Label 64 91 192 47 تنظیمات پمپ
button3 Button 185 168 118 67 هواکشی
label3 Label 198 206 105 71 جریان هواکشی
button4 Button 32 168 121 67 اضافه جریان
label4 Label 32 206 121 71 اضافه جریان
button5 Button 185 278 118 67 زمان
label7 Label 198 321 111 62 زمان هواکشی
button6 Button 32 278 121 67 خودکار
label8 Label 32 321 121 62 تنظیم خودکار
button7 Button 185 384 118 67 جریان
label9 Label 192 441 121 28 میزان جریان
button1 Button 12 432 38 24 خانه
label1 Label 16 446 38 33 بازگشت
button2 Button 10 40 38 24 منو
imageview2 ImageView 10 80 40 40 #9E9E9E
