/*
 * Runs this MIDlet's lifecycle: it owns the Display, the `s` screen and the `v` main view, and
 * holds the static Uzbek UI text tables. On the first `startApp` it builds `screen`, runs a fixed
 * series of `b` calls, builds `mainView`, shows it and passes a shared flag to both objects. If
 * anything in that start-up throws, it shows `screen` instead. Later `startApp` calls handle
 * resuming: `pauseApp` sets `paused`, and the resume branch uses `restoreOnResume` and
 * `mainView.b_5` to choose what to show again. `destroyApp` hands teardown to `screen`.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class WebClient extends MIDlet {
    /**
     * Stays null until the first `startApp` fills it from `Display.getDisplay(this)`; every later
     * `setCurrent` call in this class goes through it.
     */
    public Display display = null;
    /**
     * Set only by `pauseApp` and cleared by the resume branch of `startApp`; when `startApp` runs
     * again after the first launch, this flag decides between the resume logic and simply showing
     * `screen`.
     */
    private boolean paused = false;
    private boolean firstLaunch = true; // To track if startApp is called for the first time
    /**
     * This class never assigns it after initialization. When true, resume chooses between
     * `mainView`, the current non-`v` displayable and `screen`; when false, resume goes straight
     * back to `mainView`.
     */
    public boolean restoreOnResume = false;
    /**
     * Computed once on first launch from `b.a(s.k_7)` and handed to both `mainView.b_4` and
     * `screen.a`, so the two objects start with the same value.
     */
    public boolean optionFlag = false;


    /**
     * Static, so it survives across lifecycle calls. It is assigned in the first `startApp`, and
     * `startApp`, the `finally` block and `destroyApp` all call methods on it.
     */
    public static s screen = null;
    /**
     * Built only after `screen` exists and the `b` set-up calls have run; the resume paths check
     * it for null because start-up may have failed before it was assigned.
     */
    public v mainView = null;
    /**
     * Assigned in the constructor, which the platform runs before any `startApp`, so static code
     * can reach the running MIDlet through it from the first lifecycle call onward.
     */
    public static WebClient instance = null;

    /**
     * Each table is a plain array that can only be read by position, so inserting or removing an
     * entry, including an empty string, shifts every later entry; `final` fixes only the array
     * reference, not its elements.
     */
    public static final String[] mainMenuTexts = new String[] { "Ochish", "Navigatsiya", "Asboblar", "Telefon", "Sozlamalar", "Chiqish", "Bosh sahifa", "Manzilni kiriting", "Tezkor qidiruv", "Ilovalar", "Izlash", "'sayt", "Har xil..", "Yangilash", "", "Oldinga", "Saqlash turi", "O'lchovlar", "Ko'rinish sozlamasi", "Tarmoq o'lchovlar", "Brauzer o'lchovlari", "Oldinga", "Orqaga", "Oyna", "Key.oyna", "Avv.oyna", "Yangi oyna", "Oynani yopish", "Fonda ochish", "", "", "Ilovani qo'sh.", "Yangilash", "SMS jo'natish", "'personal sozlashlar", "Nusxalash", "Matnni belgilash", "Ishorani belgilash", "Matnli ekran", "Fayl menejeri", "Fayl", "Yuklagich", "Saqlash turi", "Qaynoq tugmalar", "O'z holatiga", "Tozalash", "Sahifadan topish", "Rasm", "Sahifadagi matn", "Serverda saq.", "Qo'ng'iroq", "Mavzular", "", "90' ga aylantirish", "Tarmoqni tekshirish", "Olib qo'yish", "Barchasini yopish", "Rasm. saq.", "Oynani yopish", "Tarix", "Qo'sh. menyu", "Shrift hajmi", "Katta", "O'rtacha", "Kichik", "Dastur haqida", "Yangilash", "Tavsiya etish", "Navigatsiya tartibi", "Oddiy", "Kursor", "Bizning Uy", "Share to Community", "SMS orqali jo'natish" };

    public static final String[] softkeyTexts = new String[] { "Menyu", "Bek. q.", "Saqlash", "Oldinga", "Orqaga", "OK", "", "Orqaga", "<=>", "Tanlash", "Izlash", "Mikro", "Rasm", "Takror" };
    public static final String[] dialogButtonTexts = new String[] { "OK", "Bek. q.", "Tozalash", "Qo'yish", "Ro'yhat " };
    public static final String[] loadingTexts = new String[] { "Ulanmoqda", "Yuklanmoqda ", "Yuklanmoqda ", "Bajarilmoqda", "kutish", "", "", "", "", "", "", "", "", "", "Ochilmoqda..." };
    /**
     * Keep the order when translating: replace text in place rather than adding or dropping
     * entries.
     */
    public static final String[] errorTexts = new String[] { "Tarmoqda xatolik", "Xatolik kodi : ", "'klik kodi:", " * Iltimos, tarmoq sozlamalarini tekshiring", " * Ehtimol sayt band yoki vaqtincha ruhsat yo'q.", "Keyingi harakatni bajaring: ", "Orqaga", "takrorlash", "Tarmoqni tekshirish", "Izlash" };
    public static final String[] settingsTexts = new String[] { "Shrift hajmi", "Kichik", "O'rtacha", "Katta", "Rasm sifati", "Rasmsiz", "Mikro", "Past", "Standart", "Yuqori", "tarmoq turi", "Monternet", "Direct Internet", "Kesh", "Sahifa hajmi", "Bo'lib yuklash", "tezkor brauzer", "HTTP", "O'qish.oldin", "Yopish", "Ochish", "", "Suzuvchi prokrutka", "Butun ekran", "O'lchovlar", "Saqlandi", "'ikkinchi ulanish", "'ma'lumot saq.", "Auto Login", "brauzer turi", "Mijoz (UA)", "WAP orqali siqish", "Browser", "Sahifaning optimizatsiyasi", "Matnni aylantirish", "Ishlatmaslik ", "Foydalanmaslik", "UA Type", "Ten ulanish (Sony Ericsson uchun)", "Backlight Settings", "90' ga aylantish", "Chapga", "O'ngga", "Prokrutka kengligi", "O'chirish", "Proksi", "Yoqish", "Yotuvchi ma'lumot", "O'chirish", "Yoqish", "Intelektual kiritish", "Kompyuter ko'rinishi", "Sound Tips", "" };
    public static final String[] messageTexts = new String[] { "jo'natish", "yo'q qilish", "Manzilni kiriting", "Izlash", "Rasm", "Tanlang", "tarmoq", "Tarmoqga ulanishda xatolik, tarmoq sozlamalarini tekshiring.", "Tavsiya etamiz brauzerni yoping va boshqatdan kirib o'rnatishni takrorlang.", "Ilovalar", "Tarix", "Ko'proq", "Space Key", "Ma'lumot: ruhsat xotirasi yo'q, iltimos, diskdan ma'lumotlarni tozalang!", "", "", "", "", "\"OK\" telefon dasturdan chiqib yuklaydi;", "Sarlavhasiz", "So'zni kiriting", "Trafik", "", "Telefon raqam", "Matn", "Jo'natish", "Do'stingizga ayting", "", "SMS jo'natish", "Ma'lumot", "UC browserdan chiqasizmi?  \n", " piks.", "Ma'lumot", "Nusxalab bo'lmaydi", "Bufer almashinuvi bo'sh!", "Bufer almashinuvi", "OK", "Changes", "O'chirish", "Barchasini o'chirish", "Orqaga", "Kirish", "Sahifa haqida", "URL sahifa", "Ishora manzili", "Rasm manzili", "Ruhsat xotira", "Barcha xotira", "Bajarildi!", "Sure to do this?", "Xato!", "Tanlang...", "Ro'yhat bo'sh!", "URL sahifa:", "Rasm manzili belgilash.:", "Rasm manzili ishora.:", "Nomi:", "Rasm soni:", "Rasm soni:", "Barcha xotira:", "Ruhsat xotira:", "Fayl", "Yuklash", "Kesh", "Ro'yhat ", "Tarix", "Trafik", "COOKIES", "Tozalash bajarildi!", "O'zgartirish", "Xato", "Izlovchi serverlar", "Oyna maksimal darajada", "\"OK\" telefon brauzeri bilan o'rnatiladi. \"Bekor q\" o'rnatishni bekor qiladi.", "UC Browserni rasmiy saytidan http://wap.uc.cn yuklang.\nYangi o'zbek tiliga tarjima qilingan UC Browserlar faqat bizning saytda ya'ni http://translator-site.example marhamat kirib yuklang", "Original", "Butun ekran", "Fayl nomi", "O'rnatish", "Ochish", "Saqlash", "Bek. q.", ": brauzer orqali faylni yuklash va o'rnatish", ": fayl yoki saytni brauzer orqali ochish", ": yuklagich yordamida faylni yuklash va telefon xotirasiga saqlash", "Ma'lumot", "", "", "O'qish.oldin mavjud faylni ko'rishingiz mumkin", ": tavsiya etilmaydi, sozlamalar faqat tajribali foydalanuvchilar uchun", "(tavsiya etiladi)", "(tavsiya etilmaydi)", "Internal kiriting", "Yangilash intervali 30 va 999 oralig'ida", "Brauzer sozlamalarini standart holatga qaytarasizmi?", "Katta rasmlarni ko'rish uchun \"1\" ni bosing", "Nusxalandi", "Nusxalab bo'lmaydi, matn juda ham katta!", "Qo'yib bo'lmadi, fayl juda ham katta!", "Yoq.", " mode!", "Matnni kiriting ", "'kuy. bo'lmaydi", "Bu funksiya yozuvli xabarlarni jo'natish uchun ishlatiladi qo'shimcha xarajat qilmaydi", "'rasm yuklash", "'kamera ochilmoqda...", "Rasm o'lchami:", "'rasm yuklash", "Xato!", "Dealing with the picture ...", "Failed to start taking pictures, we recommend that you restart your browser and try again", "【Warm mention】", "1. Sony Ericsson mobile phone for the first time using the camera function will need to restart your browser", "2. System calls asking whether to allow the camera, please choose", "Select Community Share", "Tarmoqga ulanishingiz mavjud", "Scan failure", "Buferlar tozalansinmi?", "" };
    public static final String[] appManagerTexts = new String[] { "Ilovalar", "Menyu", "Orqaga", "Ochish", "Added", "Ilova qo'sh.", "Papka qo'sh.", "Boshqarish", "O'zgartirish", "Yuqori", "Pasti", "Papkaga ko'ch.", "'menejer sinxr.", "O'chirish", "Barchasini o'chirish", "Eksport", "Import", "Ilova qo'sh.", "Papka", "Nomi", "Yo'l", "Saqlash", "Ilovani o'zg.", "Papkani o'zg.", "OK", "Ilovani o'chirasizmi? ", "Papka", "/", "Barcha ilovalar o'chirilsinmi?", "Bo'sh joy qolgan! Davom etish uchun barcha maydonni to'ldiring.", "Sinxronlashtirish", "Fonda ochish", "Bunday nomli ilova mavjud, bu ilovani o'zgartirasizmi?", "Boshiga ko'ch.", "Oxiriga ko'ch.", "Tavsiya etish" };
    public static final String[] resetTexts = new String[] { "O'z holatiga", "Space Key", "Bu tugmalar o'zgarmaydi!", "Saqlandi!" };
    public static final String[] updateTexts = new String[] { "Yangilashni tekshirish", "tarkibini ko'rsatish", "Server band, keyinroq takrorlang!", "'\u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c\n\u043f\u0430\u043a\u0435\u0442 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f (\u0432\u0441\u0442\u0440\u043e\u0435\u043d\u043d\u044b\u043c \u0431\u0440\u0430\u0443\u0437\u0435\u0440\u043e\u043c,\u043f\u0440\u044f\u043c\u043e\u0439 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438):", "", "'manzildan o'rnatish qo'llanmasini yuklash", "Yangilangan mijoz" };
    public static final String[] omaTexts = new String[] { "OMA Download", "Download file by OMA agreement?", "Type", "Name", "Size", "Vendor", "ObjectURI", "InstallNotifyURI", "NextURI", "InstallParam", "OMA describes the error, OjbectURI does not exist" };
    public static final String[] downloaderTexts = new String[] { "Yuklagich", "Orqaga", "Menyu", "Ochish", "O'chirish", "Nusxalash", "Qo'yish", "O'zgartirish", "Amal", "Holat", "Yo'l", "Hajmi", "Fayl yaratish", "O'qish", "Yozish", "Maxfiy", "Nomi", "Nusxalandi, papkani tanlab qo'ying.", "Faylni nusxalang!", "Papkani tanlang", "Chiqish", "Faylni tanlang", "Xato!", "Yuklash", "Fayl nomi", "Fayl nomini kiriting", "Yo'l", "Papkani tanlang", "Saqlash", "* Tekshiring, fayl nomi uzun bo'lmasligi kerak.", "* Tekshiring, fayl nomida maxsus belgilar bo'lmasligi kerak.", "Fayl avvaldan mavjud, saqlash uchun fayl nomini o'zgartiring!", "Fayl yaratib bo'lmaydi:", "\u0420\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0443\u0435\u0442\u0441\u044f \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u043e\u043b\u043d\u043e\u043c\u043e\u0447\u0438\u044f \u0434\u043b\u044f \u0432\u043d\u0435\u0441\u0435\u043d\u0438\u044f \u043f\u043e\u043f\u0440\u0430\u0432\u043e\u043a \u0432 \u043f\u0440\u0435\u0434\u043b\u0430\u0433\u0430\u0435\u043c\u044b\u0439 \u0444\u0430\u0439\u043b.", "Boshqa papkani tanlang", "Telefon imkoniyati cheklangani uchun UC br faylni qayta nomlaydi;", "Data saved into memory card or in the download folder file \"_\" was renamed in to \".\" Can be installed properly.", "Qo'shildi", "Yuklash bajarildi", "Fayl yuklashni qo'llab-quvvatlamaydi, agar yuklanyotgan faylni to'xtatsangiz boshidan yuklanishi mumkin, davom ettirasizmi?", "Fayl yuklanmoqda, chiqasizmi?", "Rasmlar", "Music", "Ringtone", "Rasm ", "Video", "Bek. q.", "Sahifani saq.", "Saqlangan sahifalar" };
    public static final String[] downloadTaskTexts = new String[] { "<=>", "Chiqish ", "Yuklagich", "To'xtatib turish", "Davom etish", "Takrorlash", "O'chirish", "kutish", "To'xtatish", "Yuklagich", "Xato", "Faylni o'chirish", "Tasks have been downloaded", "Yuklashlar", "", "Yuklash tarkibi", "Yo'l", "Fayl hajmi", "Already downloaded", "Tezlik", "Fayl menejeri", "Yuklashgacha ", "Barchasini o'chirish", "Fayl yaratib bo'lmaydi", "Fayl", "disk xotirasi", "qoldi", "Qo'shish", "Yuklanyapti", "Yuklandi", "Barchasini davom et-sh", "Barchasini to'xtatish", "UC browser", "tezkor brauzer" };
    public static final String[] themeTexts = new String[] { "Mavzular", "Qora", "Qizg'ish", "Klassik", "Qorong'ulik", "To'q sariq" };
    /**
     * Some entries begin with a leading space or are left empty; keep them as they are, because
     * any reader of this table gets them by index.
     */
    public static final String[] statusTexts = new String[] { "", " translator-site.example", " Konfiguratsiya", " Dinamik ma'lumotlar", " Yangilanmoqda", " Ma'lumot yangilandi", " UC Browser", " Bekor qilindi", " Tarmoq testda", " UC browserga kirish", " ", " Test tugadi", "  Kuting, web-sahifani yaxshilash uchun telefon harflari testdan o'tkazilmoqda.", "", "", "", "Tarmoqda xatolik", "Operator bilan bog'lanib internet sozlamalarini sozlang.", "Bilayn ma'lumotnomasi: ", "MTS ma'lumotnomasi: ", "Ucell ma'lumotnnomasi: ", "tel:0611", "tel:0890", "tel:8123", "Qo'ng'iroq uchun bosing", "Bosh holatga qaytish uchun bosing" };
    public static final String[] keyTexts = new String[] { "OK", "Fonda ochish", "Belgi kiritish (*)", "Tozalash", "Orqaga", "O'chirish" }; 
    public static final String[] hotkeyTexts = new String[] { "'0 '-bosh sahifaga o'tish", "'9'-oldingi sahifaga o'tish", "'7'-Orqadagi sahifaga o'tish ", "'*'-sahifani yangilash", "'1'-yangi oyna ochish", "'3'-boshqa oynaga o'tish", "'# +2'-ilovalarga o'tish", "'1'-yangi oyna ochish", "'1'-Ilovaga qo'shish" }; 
    public static final String[] menuOptionTexts = new String[] { "Bosh sahifa", "Qo'sh. menyu", "Satr yuqorisiga", "<=>", "Yuqori", "OK", "Pasti", "Orqaga", "Satr pastiga", "Oldinga", "Yangilash", "Manzilni kiriting", "Fonda ochish", "Ilovalar", "Avv.oyna", "Ilovani qo'sh.", "Tezkor qidiruv", "Oynani yopish", "Fayl menejeri", "Nusxalash", "Boshi/oxiri", "Rasmsiz", "Butun ekran", "O'lchovlar", "Menyu", "Sahifa haqida", "Tozalash", "Yuklagich", "Mavzu", "90' ga aylantirish", "Rasm. saq.", "Avv.ko'rinish" };

    /**
     * The platform calls this at first start and again after each pause, so the method is split by
     * `firstLaunch` into one-time set-up and resume handling.
     */
    @Override
    public void startApp() {
        if (firstLaunch) { // Handle initial launch
            firstLaunch = false;

            // Catching `Throwable` means both exceptions and errors from any step below lead to
            // the fallback screen. Order matters: `display` must exist before anything is shown,
            // and `screen` must exist before `b.a(screen)` receives it.
            try {
                display = Display.getDisplay(this);
                screen=new s(this);
                b.g();
                b.f();
                b.b(false);
                // The inner `b.a(screen)` result is passed straight into the outer `b.a`, after
                // `g`, `f` and `b(false)` have already run.
                b.a(b.a(screen));

                // Create and set the main view
                mainView = new v(this);
                // Read after the `b` set-up calls, so it reflects whatever state they left; the
                // same value then goes to `mainView` and later to `screen`.
                optionFlag = b.a(s.k_7);
                mainView.b_4 = optionFlag;

                // The main view is made current first; `d(1)`, `screen.f()` and
                // `screen.a(optionFlag)` then run with `mainView` already set as the current
                // displayable.
                display.setCurrent(mainView);
                mainView.d(1);
                screen.f();
                screen.a(optionFlag);
            } catch (Throwable e) {
                // Fall back to the screen if start-up fails
                display.setCurrent(screen);
            } finally {
                 // The `finally` block runs after success and after the fallback alike; the null
                 // check covers a failure inside `getDisplay` or the `s` constructor, which leaves
                 // `screen` unassigned.
                 if (screen != null) {
                     screen.c();
                 }
            }

        } else { // Resuming after pause
            if (paused) {
                if (restoreOnResume) {
                    // Returns to the main view only when both `mainView` exists and its `b_5` is
                    // exactly 1; for example, `b_5 == 0` falls through to the next checks.
                    if (mainView != null && mainView.b_5 == 1) {
                         display.setCurrent(mainView);
                    } else if (display.getCurrent() != null && !(display.getCurrent() instanceof v)) {
                         // Setting the already-current displayable again brings back whatever
                         // non-`v` screen was showing at pause time, such as a form or dialog,
                         // instead of replacing it with `screen`.
                         display.setCurrent(display.getCurrent());
                    } else {
                         // Reached when nothing is current or the current displayable is a `v`
                         // whose `b_5` check failed above.
                         display.setCurrent(screen);
                    }
                } else {
                    // Default resume action
                     if (mainView != null) { // Ensure mainView exists
                        // If start-up failed before `mainView` was created, nothing is set here
                        // and the display keeps what it had.
                        display.setCurrent(mainView);
                     }
                }
                 // Cleared after either resume path, so a later `startApp` without a matching
                 // `pauseApp` takes the branch that shows `screen`.
                 paused = false;
            } else {
                // Not paused: show the screen
                 display.setCurrent(screen);
            }
        }
    }

    @Override
    public void pauseApp() {
        // Only records the pause; no connections, threads or views are released here, so they stay
        // alive while the MIDlet is paused.
        paused = true;
    }

    @Override
    public void destroyApp(boolean unconditional) {
        // The `unconditional` argument is ignored: teardown always goes to `screen.u()`, which
        // assumes the first `startApp` got far enough to assign `screen`.
        screen.u();
    }


    public WebClient() {
        // Runs before `startApp`; if the class is constructed more than once, the static reference
        // points to the newest object.
        instance = this;
    }
}
