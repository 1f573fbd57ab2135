imageview2 ImageView 0 0 320 480
imageview3 ImageView 10 10 40 40 #147878
label4 Label 60 5 200 20 سایت
label5 Label 60 25 200 20
button5 Button 270 10 40 40 منو
imageview1 ImageView 64 70 192 120 #7E8C99
label10 Label 10 60 150 20
label1 Label 250 60 40 20
button1 Button 40 163 240 34 امنیتی فعال
button2 Button 40 201 240 34 امنیتی غیرفعال
button3 Button 40 240 240 34 مکان یابی
button4 Button 40 278 240 34 خاموش کردن
label2 Label 40 320 240 24
spinner1 Spinner 10 350 300 30
label3 Label 10 380 300 24
label9 Label 10 405 300 24
button6 Button 20 436 60 19 نقشه
label8 Label 10 451 80 24 آنلاین
button7 Button 240 436 60 19 تنظیمات
label7 Label 230 451 80 24 تنظیمات
