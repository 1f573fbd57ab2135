imageview11 ImageView 284 20 28 28 #3C78C8
label14 Label 150 20 130 34 زمان استندبای
spinner1 Spinner 10 20 135 34
label1 Label 150 70 160 34 حالت ذخیره انرژی
button3 Button 10 65 80 40 ذخیره انرژی
label16 Label 95 72 50 24
label11 Label 150 120 160 34 اینترنت دائمی
button5 Button 10 115 80 40 اینترنت
label17 Label 95 122 50 24
button6 Button 10 165 80 40 رمز ورود
label2 Label 95 172 50 24
label15 Label 150 215 160 34 ریست دستگاه
imageview12 ImageView 90 210 40 40 #C87828
label4 Label 20 280 280 30 افزودن دستگاه
label10 Label 20 315 280 30 مدیریت دستگاه ها
label12 Label 20 350 280 30 تغییر رمز
label13 Label 20 385 280 30 حذف حساب
button1 Button 20 430 60 30 خانه
button7 Button 130 430 60 30 تنظیمات
button8 Button 240 430 60 30 نقشه
label6 Label 230 460 80 20 بازگشت
