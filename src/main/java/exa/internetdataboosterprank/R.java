package exa.internetdataboosterprank;

public final class R {
    public static final class anim {
        public static final int move = 0x7f050000;
        public static final int rotation = 0x7f050001;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int blue = 0x7f060000;
        public static final int colorAccent = 0x7f060001;
        public static final int colorPrimary = 0x7f060002;
        public static final int colorPrimaryDark = 0x7f060003;
        public static final int red = 0x7f060004;
    }
    public static final class drawable {
        public static final int amplifier = 0x7f020000;
        public static final int b_bot = 0x7f020001;
        public static final int background = 0x7f020002;
        public static final int bb = 0x7f020003;
        public static final int boost = 0x7f020004;
        public static final int booster = 0x7f020005;
        public static final int bubbles = 0x7f020006;
        public static final int button_click = 0x7f020007;
        public static final int icn = 0x7f020008;
        public static final int optimizer = 0x7f020009;
        public static final int pink_button = 0x7f02000a;
        public static final int rotate = 0x7f02000b;
        public static final int rotate_img = 0x7f02000c;
        public static final int sig = 0x7f02000d;
        public static final int spin = 0x7f02000e;
        public static final int stablizer = 0x7f02000f;
        public static final int start = 0x7f020010;
        public static final int start_main_1 = 0x7f020011;
        public static final int start_run = 0x7f020012;
        public static final int w1 = 0x7f020013;
        public static final int w2 = 0x7f020014;
        public static final int w3 = 0x7f020015;
        public static final int w4 = 0x7f020016;
        public static final int wifi = 0x7f020017;
        public static final int wifi_one = 0x7f020018;
    }
    public static final class id {
        public static final int boosted = 0x7f090006;
        public static final int bt1 = 0x7f090016;
        public static final int bt2 = 0x7f090017;
        public static final int bt3 = 0x7f090018;
        public static final int bt4 = 0x7f090019;
        public static final int bubble = 0x7f09001d;
        public static final int but = 0x7f090005;
        public static final int button = 0x7f090015;
        public static final int ch1 = 0x7f09000e;
        public static final int ch2 = 0x7f09000f;
        public static final int ch3 = 0x7f090010;
        public static final int ch4 = 0x7f090011;
        public static final int ch5 = 0x7f090012;
        public static final int chkbox = 0x7f090003;
        public static final int click = 0x7f09000c;
        public static final int imageview = 0x7f090004;
        public static final int internet = 0x7f090009;
        public static final int logdi = 0x7f09000d;
        public static final int message = 0x7f090000;
        public static final int mo_name = 0x7f090007;
        public static final int name = 0x7f090008;
        public static final int progress = 0x7f09001c;
        public static final int relstrt = 0x7f09000a;
        public static final int rotate_1 = 0x7f09001a;
        public static final int rotate_2 = 0x7f09001b;
        public static final int round = 0x7f090013;
        public static final int start = 0x7f09000b;
        public static final int startAppBanner = 0x7f090001;
        public static final int startAppBanner1 = 0x7f090002;
        public static final int txtview = 0x7f090014;
    }
    public static final class layout {
        public static final int activity_main = 0x7f040000;
        public static final int activity_main2 = 0x7f040001;
        public static final int activity_operation = 0x7f040002;
        public static final int activity_running = 0x7f040003;
        public static final int activity_speed__booster = 0x7f040004;
        public static final int activity_speed__optimizer = 0x7f040005;
        public static final int activity_speed__stablizer = 0x7f040006;
        public static final int activity_start = 0x7f040007;
    }
    public static final class mipmap {
        public static final int ic_launcher = 0x7f030000;
        public static final int ic_launcher_round = 0x7f030001;
    }
    public static final class string {
        public static final int app_name = 0x7f070000;
    }
    public static final class style {
        public static final int AppTheme = 0x7f080000;
    }
}
