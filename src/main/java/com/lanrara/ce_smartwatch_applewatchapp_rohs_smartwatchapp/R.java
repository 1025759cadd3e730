package com.lanrara.ce_smartwatch_applewatchapp_rohs_smartwatchapp;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int fade_in = 2130771996;

        private anim() {
        }
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903042;
        public static int com_google_android_gms_fonts_certs_dev = 2130903043;
        public static int com_google_android_gms_fonts_certs_prod = 2130903044;
        public static int preloaded_fonts = 2130903045;

        private array() {
        }
    }

    public static final class color {
        public static int app_color = 2131099685;
        public static int app_color2 = 2131099686;

        public static int black = 2131099713;
        public static int color_bg = 2131099732;
        public static int color_bg2 = 2131099733;
        public static int color_item = 2131099734;
        public static int gradient = 2131099792;
        public static int red = 2131100459;
        public static int white = 2131100474;

        private color() {
        }
    }

    public static final class drawable {
        public static int appleseries3 = 2131230894;
        public static int appleseries6 = 2131230895;
        public static int appleseries7 = 2131230896;
        public static int appleseries8 = 2131230897;
        public static int applewatch = 2131230898;
        public static int applewatchpress = 2131230899;
        public static int applewatchse = 2131230900;
        public static int applewatchunpress = 2131230901;
        public static int apply = 2131230985;
        public static int banner = 2131230988;
        public static int bannertext = 2131230989;
        public static int bannertxt = 2131230990;
        public static int bg = 2131230991;
        public static int bg_button = 2131230992;
        public static int bg_firstscreen = 2131230993;
        public static int button_bg = 2131231002;
        public static int button_bg2 = 2131231003;
        public static int clickedrohs = 2131231004;
        public static int cont = 2131231024;
        public static int continueb = 2131231025;
        public static int discoverwatches = 2131231031;
        public static int galacyclassic4 = 2131231032;
        public static int galaxy3 = 2131231033;
        public static int galaxy4 = 2131231034;
        public static int galaxy4n = 2131231035;
        public static int galaxyactive2 = 2131231036;
        public static int galaxyclassic4 = 2131231037;
        public static int galaxyother = 2131231038;
        public static int grantpermission = 2131231041;
        public static int gtr = 2131231042;
        public static int gtr2 = 2131231043;
        public static int gtr2e = 2131231044;
        public static int gtrlite = 2131231045;
        public static int gtrlite2 = 2131231046;
        public static int gtrmodel = 2131231047;
        public static int gtrwatch = 2131231048;
        public static int gtrwatchpress = 2131231049;
        public static int gtrwatchunpress = 2131231050;
        public static int ic_launcher_background = 2131231061;
        public static int ic_launcher_foreground = 2131231062;
        public static int icon = 2131231071;
        public static int next = 2131231132;
        public static int other = 2131231146;
        public static int otherewatch = 2131231147;
        public static int otherwatchpress = 2131231148;
        public static int otherwatchunpress = 2131231149;
        public static int pairedwatches = 2131231150;
        public static int realme = 2131231151;
        public static int realme2 = 2131231152;
        public static int realme4 = 2131231153;
        public static int realmepro = 2131231154;
        public static int realmes4 = 2131231155;
        public static int realmewatch = 2131231156;
        public static int realmewatchpress = 2131231157;
        public static int realmewatchunpress = 2131231158;
        public static int realmiother = 2131231159;
        public static int rohswatchpress = 2131231160;
        public static int samsungwatch = 2131231161;
        public static int samsungwatchpress = 2131231162;
        public static int samsungwatchunpress = 2131231163;
        public static int setwallpaper = 2131231164;
        public static int splashbg = 2131231165;
        public static int start = 2131231166;
        public static int ultrarohswatch = 2131231170;
        public static int w1 = 2131231171;
        public static int w10 = 2131231172;
        public static int w10f = 2131231173;
        public static int w11 = 2131231174;
        public static int w11f = 2131231175;
        public static int w12 = 2131231176;
        public static int w12f = 2131231177;
        public static int w1f = 2131231178;
        public static int w2 = 2131231179;
        public static int w2f = 2131231180;
        public static int w3 = 2131231181;
        public static int w3f = 2131231182;
        public static int w4 = 2131231183;
        public static int w4f = 2131231184;
        public static int w5 = 2131231185;
        public static int w5f = 2131231186;
        public static int w6 = 2131231187;
        public static int w6f = 2131231188;
        public static int w7 = 2131231189;
        public static int w7f = 2131231190;
        public static int w8 = 2131231191;
        public static int w8f = 2131231192;
        public static int w9 = 2131231193;
        public static int w9f = 2131231194;
        public static int watchwallpapericon = 2131231195;
        public static int xiaomi = 2131231197;
        public static int xiaomicolor = 2131231198;
        public static int xiaomilite = 2131231199;
        public static int xiaomilite2 = 2131231200;
        public static int xiaomilite3 = 2131231201;
        public static int xiaomiother = 2131231202;
        public static int xiaomirevolve = 2131231203;
        public static int xiaomiwatch = 2131231204;
        public static int xiaomiwatchpress = 2131231205;
        public static int xiaomiwatchunpress = 2131231206;

        private drawable() {
        }
    }

    public static final class font {
        public static int aclonica = 2131296256;
        public static int roboto_slab = 2131296258;

        private font() {
        }
    }

    public static final class id {
        public static int btnWallpaper = 2131361969;
        public static int btnWatchFaces = 2131361970;
        public static int btn_Continue = 2131361971;
        public static int btn_applyWF = 2131361972;
        public static int btn_continue = 2131361973;
        public static int btn_discover = 2131361974;
        public static int btn_grantPer = 2131361975;
        public static int btn_paired = 2131361976;
        public static int btn_skip = 2131361977;
        public static int btn_start = 2131361978;
        public static int btn_watchfaces = 2131361979;
        public static int circularIndicator = 2131361997;
        public static int flow = 2131362092;
        public static int image1 = 2131362121;
        public static int image2 = 2131362122;
        public static int image3 = 2131362123;
        public static int image4 = 2131362124;
        public static int image5 = 2131362125;
        public static int image6 = 2131362126;
        public static int imageApple = 2131362127;
        public static int imageGtr = 2131362128;
        public static int imageOthers = 2131362129;
        public static int imageRealmi = 2131362130;
        public static int imageSamsung = 2131362131;
        public static int imagexioami = 2131362134;
        public static int linearLayout = 2131362156;
        public static int lottieAnimationView = 2131362160;
        public static int main = 2131362163;
        public static int progress = 2131362285;
        public static int progress_bar = 2131362286;
        public static int recycleView = 2131362292;
        public static int seekBarAlarmVolume = 2131362328;
        public static int seekBarAudioVolume = 2131362329;
        public static int seekBarCallVolume = 2131362330;
        public static int seekBarContainer = 2131362331;
        public static int switchCall = 2131362379;
        public static int switchContainer = 2131362380;
        public static int switchMessage = 2131362381;
        public static int switchNotification = 2131362382;
        public static int tv_apply = 2131362434;
        public static int txt = 2131362435;
        public static int txtBuildno = 2131362436;
        public static int txtName = 2131362437;
        public static int txtStatus = 2131362438;
        public static int txt_guide = 2131362439;
        public static int txtlaoding = 2131362440;
        public static int txts = 2131362441;
        public static int viewpager = 2131362456;
        public static int watch1 = 2131362459;
        public static int watch10 = 2131362460;
        public static int watch11 = 2131362461;
        public static int watch12 = 2131362462;
        public static int watch2 = 2131362463;
        public static int watch3 = 2131362464;
        public static int watch4 = 2131362465;
        public static int watch5 = 2131362466;
        public static int watch6 = 2131362467;
        public static int watch7 = 2131362468;
        public static int watch8 = 2131362469;
        public static int watch9 = 2131362470;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_blubonded_dvc = 2131558428;
        public static int activity_bludev_connection_option = 2131558429;
        public static int activity_bludevdiscovery = 2131558430;
        public static int activity_get_permission = 2131558431;
        public static int activity_main = 2131558432;
        public static int activity_model = 2131558433;
        public static int activity_settings = 2131558434;
        public static int activity_splash = 2131558435;
        public static int activity_user_guide = 2131558436;
        public static int activity_wallpaper = 2131558437;
        public static int activity_watch_brands = 2131558438;
        public static int activity_wch_faces = 2131558439;
        public static int bottom_dialog_watchfaces = 2131558453;
        public static int bottom_dialog_wchfaces = 2131558454;
        public static int item_bludevices = 2131558476;
        public static int item_userguide = 2131558477;
        public static int progress_dialog = 2131558554;

        private layout() {
        }
    }

    public static final class mipmap {

        public static int ic_launcher=2131755008;
        public static int ic_launcher_round=2131755009;
        private mipmap() {
        }
    }

    public static final class raw {
        public static int loader = 2131886083;

        private raw() {
        }
    }

    public static final class string {
        public static int admob_app_id = 2131951643;
        public static int app_name = 2131951699;
        public static int gcm_defaultSenderId = 2131951756;
        public static int google_api_key = 2131951757;
        public static int google_app_id = 2131951758;
        public static int google_crash_reporting_api_key = 2131951759;
        public static int google_storage_bucket = 2131951760;
        public static int project_id = 2131951876;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_AppleWatchForAndroid = 2132017274;
        public static int Theme_AppleWatchForAndroid = 2132017733;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;

        private xml() {
        }
    }
}
