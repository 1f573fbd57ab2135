imageview5 ImageView 64 48 198 144 #BFE3DA
imageview1 ImageView 108 67 102 76 #0BC89E
imageview3 ImageView 265 4 48 28 #5A8282
label5 Label 176 4 92 19
label6 Label 188 14 80 28
label2 Label 64 144 192 28 جریان هواکشی
imageview4 ImageView 6 201 307 206 #F3EBD8
label1 Label 176 240 121 24 حد جریان هواکشی
spinner1 Spinner 80 240 86 24
label7 Label 80 240 86 24
label3 Label 137 283 160 24 مقدار فعلی
label4 Label 115 278 38 33
label8 Label 99 278 25 33 آمپر
button3 Button 166 307 111 28 میزان جریان
button4 Button 89 307 63 28 روشن
button5 Button 12 307 67 28 خاموش
label9 Label 32 326 256 76
imageview2 ImageView 64 384 192 96 #9E9E9E
button1 Button 64 408 192 33 ثبت
button2 Button 96 441 128 33 بازگشت
