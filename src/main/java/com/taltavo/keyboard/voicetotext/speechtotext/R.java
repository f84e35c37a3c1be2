package com.taltavo.keyboard.voicetotext.speechtotext;

/**
 * Class containing all app resource references
 */
public final class R {

    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int color_main = 2131034163;
        public static final int grey = 2131034221;
        public static final int purple_200 = 2131034707;
        public static final int purple_500 = 2131034708;
        public static final int purple_700 = 2131034709;
        public static final int teal_200 = 2131034723;
        public static final int teal_700 = 2131034724;
        public static final int white = 2131034730;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ad_layout = 2131165270;
        public static final int boarding1 = 2131165275;
        public static final int boarding2 = 2131165276;
        public static final int boarding3 = 2131165277;
        public static final int btn_layout = 2131165282;
        public static final int chinese_cc = 2131165287;
        public static final int english_cc = 2131165312;
        public static final int french_cc = 2131165313;
        public static final int hindi_cc = 2131165316;
        public static final int ic_back_arrow = 2131165317;
        public static final int ic_copy = 2131165319;
        public static final int ic_launcher_background = 2131165321;
        public static final int ic_launcher_foreground = 2131165322;
        public static final int ic_main = 2131165326;
        public static final int ic_mic = 2131165327;
        public static final int ic_more = 2131165328;
        public static final int ic_privacy = 2131165333;
        public static final int ic_rate = 2131165334;
        public static final int ic_share = 2131165335;
        public static final int iv_delete = 2131165336;
        public static final int iv_girl = 2131165337;
        public static final int iv_importpdf = 2131165338;
        public static final int iv_importtext = 2131165339;
        public static final int iv_rate = 2131165340;
        public static final int iv_save_file = 2131165341;
        public static final int iv_setting = 2131165342;
        public static final int iv_share = 2131165343;
        public static final int iv_speak = 2131165344;
        public static final int iv_speech = 2131165345;
        public static final int iv_speechtotext = 2131165346;
        public static final int iv_texttospeech = 2131165347;
        public static final int layout_et_bg = 2131165348;
        public static final int select = 2131165390;
        public static final int spanish_cc = 2131165391;
        public static final int tv_texttospeech = 2131165396;

        private drawable() {
        }
    }

    public static final class font {
        public static final int poppins_bold = 2131230720;
        public static final int poppins_light = 2131230721;
        public static final int poppins_medium = 2131230722;
        public static final int poppins_semibold = 2131230723;

        private font() {
        }
    }

    public static final class id {
        public static final int adView = 2131296331;
        public static final int ad_advertiser = 2131296332;
        public static final int ad_app_icon = 2131296333;
        public static final int ad_body = 2131296334;
        public static final int ad_call_to_action = 2131296335;
        public static final int ad_frame = 2131296336;
        public static final int ad_headline = 2131296337;
        public static final int ad_media = 2131296338;
        public static final int ad_price = 2131296339;
        public static final int ad_stars = 2131296340;
        public static final int ad_store = 2131296341;
        public static final int agreeBtn = 2131296345;
        public static final int agreedChkbox = 2131296346;
        public static final int agreementTv = 2131296347;
        public static final int animationView = 2131296355;
        public static final int btnStart = 2131296382;
        public static final int chinese_cc = 2131296398;
        public static final int container = 2131296415;
        public static final int english_cc = 2131296470;
        public static final int etFileName = 2131296473;
        public static final int etSpeech = 2131296474;
        public static final int french_cc = 2131296493;
        public static final int guideLine = 2131296508;
        public static final int hindi_cc = 2131296513;
        public static final int image = 2131296524;
        public static final int ivBackPressed = 2131296532;
        public static final int ivClear = 2131296533;
        public static final int ivCopy = 2131296534;
        public static final int ivImage = 2131296535;
        public static final int ivImportPdf = 2131296536;
        public static final int ivImportTxt = 2131296537;
        public static final int ivRate = 2131296538;
        public static final int ivSaveFile = 2131296539;
        public static final int ivShare = 2131296540;
        public static final int ivSpeech = 2131296541;
        public static final int ivSpeechToText = 2131296542;
        public static final int ivTextToSpeech = 2131296543;
        public static final int iv_close = 2131296544;
        public static final int linearProgress = 2131296556;
        public static final int llOne = 2131296559;
        public static final int nativemain = 2131296618;
        public static final int nav_more_apps = 2131296619;
        public static final int nav_privacy = 2131296620;
        public static final int nav_rate = 2131296621;
        public static final int nav_share = 2131296622;
        public static final int next = 2131296633;
        public static final int privacyTv = 2131296664;
        public static final int rlListen = 2131296677;
        public static final int rlToolbar = 2131296678;
        public static final int selectDue = 2131296701;
        public static final int spanish_cc = 2131296722;
        public static final int terms_native = 2131296759;
        public static final int tvCancel = 2131296797;
        public static final int tvSave = 2131296798;
        public static final int tvText = 2131296799;
        public static final int tv_no = 2131296800;
        public static final int tv_rate = 2131296801;
        public static final int tv_yes = 2131296802;
        public static final int waveHeader = 2131296817;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_boarding1 = 2131492892;
        public static final int activity_boarding2 = 2131492893;
        public static final int activity_boarding3 = 2131492894;
        public static final int activity_loading = 2131492895;
        public static final int activity_loading_ad = 2131492896;
        public static final int activity_privacy = 2131492897;
        public static final int activity_select_languages = 2131492898;
        public static final int activity_selection = 2131492899;
        public static final int activity_speech_to_text = 2131492900;
        public static final int activity_splash = 2131492901;
        public static final int activity_text_to_speech = 2131492902;
        public static final int exit_dailog_layout = 2131492922;
        public static final int nav_header_main = 2131492971;
        public static final int unified_native_ad_large = 2131493001;
        public static final int unified_native_ad_main = 2131493002;
        public static final int unified_native_ad_main_small = 2131493003;
        public static final int unified_native_ad_small = 2131493004;
        public static final int unified_native_ad_splash = 2131493005;
        public static final int user_input_dialog_box = 2131493006;

        private layout() {
        }
    }

    public static final class menu {
        public static final int drawer_menu = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int lottie_mic = 2131755009;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_id = 2131820572;
        public static final int app_name = 2131820573;
        public static final int banner_id = 2131820575;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131820583;
        public static final int convert_all = 2131820602;
        public static final int default_web_client_id = 2131820603;
        public static final int gcm_defaultSenderId = 2131820608;
        public static final int google_api_key = 2131820609;
        public static final int google_app_id = 2131820610;
        public static final int google_crash_reporting_api_key = 2131820611;
        public static final int google_storage_bucket = 2131820612;
        public static final int interstitial_id = 2131820615;
        public static final int native_id = 2131820689;
        public static final int open = 2131820697;
        public static final int please_tick_the_box_to_accept_privacy_policy = 2131820703;
        public static final int privacy = 2131820704;
        public static final int project_id = 2131820705;

        private string() {
        }
    }

    public static final class style {
        public static final int AdAttribution = 2131886080;
        public static final int NaviagtionFontStyle = 2131886375;
        public static final int Theme_CallScreenTheme = 2131886610;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
