imageview2 ImageView 0 0 320 480
label2 Label 0 0 320 480
imageview3 ImageView 10 10 40 40 #147878
label4 Label 60 5 200 20
label5 Label 60 15 200 24
button5 Button 270 10 40 40 منو
imageview1 ImageView 64 70 192 120 #7E8C99
button1 Button 40 163 240 34 امنیتی فعال
button2 Button 40 201 240 34 امنیتی غیرفعال
button3 Button 40 240 240 34 مکان یابی
button4 Button 40 278 240 34 خاموش کردن موتور
button6 Button 20 436 60 19 نقشه
label8 Label 10 451 80 24
button7 Button 130 436 60 19 تنظیمات
label7 Label 120 451 80 24
button8 Button 240 436 60 19 بیشتر
label6 Label 230 451 80 24
label3 Label 10 380 300 24
label9 Label 10 405 300 24
spinner1 Spinner 10 350 300 30
label10 Label 10 60 100 20
label11 Label 210 60 100 20
label1 Label 140 60 40 20
