package com.bralezo.pettranslator;

public final class R {

    public static final class color {
        public static final int black = 2131099681;
        public static final int coins_bg_color = 2131099699;
        public static final int coins_desc_color = 2131099700;
        public static final int coins_text_color = 2131099701;
        public static final int ic_launcher_background = 2131099762;
        public static final int left_sec_color = 2131099763;
        public static final int menu_cat_btn_bg_color = 2131100186;
        public static final int menu_cow_btn_bg_color = 2131100187;
        public static final int menu_dog_btn_bg_color = 2131100188;
        public static final int menu_horse_btn_bg_color = 2131100189;
        public static final int notif_bg_color = 2131100241;
        public static final int progress_color = 2131100253;
        public static final int purple_200 = 2131100254;
        public static final int purple_500 = 2131100255;
        public static final int purple_700 = 2131100256;
        public static final int teal_200 = 2131100270;
        public static final int teal_700 = 2131100271;
        public static final int top_bg_color = 2131100277;
        public static final int transparent_grey = 2131100278;
        public static final int watch_sponsor_video_button_bg = 2131100279;
        public static final int watch_sponsor_video_button_color = 2131100280;
        public static final int white = 2131100281;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bottom_gradient_bar = 2131230810;
        public static final int btn_recording = 2131230819;
        public static final int btn_stop = 2131230820;
        public static final int cancel_button_background = 2131230821;
        public static final int cat_icon = 2131230822;
        public static final int cat_result = 2131230823;
        public static final int cat_result_image = 2131230824;
        public static final int cat_translate = 2131230825;
        public static final int coins_icon = 2131230826;
        public static final int cow_icon = 2131230846;
        public static final int cow_result_icon = 2131230847;
        public static final int cow_result_image = 2131230848;
        public static final int cow_translate = 2131230849;
        public static final int dog_icon = 2131230855;
        public static final int dog_result_icon = 2131230856;
        public static final int dog_result_image = 2131230857;
        public static final int dog_translate = 2131230858;
        public static final int home_top_bg = 2131230861;
        public static final int horse_icon = 2131230862;
        public static final int horse_result_icon = 2131230863;
        public static final int horse_result_image = 2131230864;
        public static final int horse_translate = 2131230865;
        public static final int ic_back = 2131230867;
        public static final int ic_baseline_arrow_back_24 = 2131230868;
        public static final int ic_baseline_close_24 = 2131230869;
        public static final int ic_launcher_background = 2131230872;
        public static final int ic_launcher_foreground = 2131230873;
        public static final int music_icon = 2131230909;
        public static final int notif_bg = 2131230911;
        public static final int notif_icon = 2131230912;
        public static final int person_translate = 2131230925;
        public static final int sound_balloon_1 = 2131230926;
        public static final int sound_translate = 2131230927;
        public static final int translation_modal_icon = 2131230932;

        private drawable() {
        }
    }

    public static final class font {
        public static final int rubik_bold = 2131296256;
        public static final int rubik_medium = 2131296257;
        public static final int rubik_regular = 2131296258;

        private font() {
        }
    }

    public static final class id {
        public static final int action_nav_home_to_nav_record = 2131361860;
        public static final int ad_advertiser = 2131361864;
        public static final int ad_app_icon = 2131361865;
        public static final int ad_body = 2131361866;
        public static final int ad_call_to_action = 2131361867;
        public static final int ad_headline = 2131361868;
        public static final int ad_media = 2131361869;
        public static final int ad_price = 2131361870;
        public static final int ad_stars = 2131361871;
        public static final int ad_store = 2131361872;
        public static final int appCompatImageView = 2131361888;
        public static final int appCompatImageView2 = 2131361889;
        public static final int appCompatTextView = 2131361890;
        public static final int appCompatTextView2 = 2131361891;
        public static final int appCompatTextView3 = 2131361892;
        public static final int bottomNative = 2131361908;
        public static final int btnCancel = 2131361918;
        public static final int btnDismiss = 2131361919;
        public static final int btnRecord = 2131361920;
        public static final int btnTalkToPet = 2131361921;
        public static final int btnTranslate = 2131361922;
        public static final int btnWatch = 2131361923;
        public static final int cardView = 2131361928;
        public static final int coinTitle = 2131361953;
        public static final int icon = 2131362051;
        public static final int layTranslateButtons = 2131362068;
        public static final int layVisualizer = 2131362069;
        public static final int mainContent = 2131362082;
        public static final int mpProgress = 2131362116;
        public static final int nav_graph = 2131362142;
        public static final int nav_home = 2131362143;
        public static final int nav_host_fragment_content_main = 2131362145;
        public static final int nav_record = 2131362146;
        public static final int pager = 2131362174;
        public static final int progressBar = 2131362188;
        public static final int remainingCoinBanner = 2131362194;
        public static final int rvMenu = 2131362203;
        public static final int rvPetSounds = 2131362204;
        public static final int subTitle = 2131362265;
        public static final int title = 2131362305;
        public static final int topBar = 2131362310;
        public static final int top_bg = 2131362312;
        public static final int txtResult = 2131362322;
        public static final int visualizer = 2131362338;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131558428;
        public static final int ad_unified = 2131558429;
        public static final int dialog_coin = 2131558448;
        public static final int dialog_result = 2131558449;
        public static final int fragment_home = 2131558450;
        public static final int fragment_record = 2131558451;
        public static final int fragment_recording = 2131558452;
        public static final int fragment_talk_to_pet = 2131558453;
        public static final int item_home_menu = 2131558454;
        public static final int item_pet_sounds = 2131558455;
        public static final int notif_small = 2131558504;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 2131689472;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int cat_be_quiet = 2131820544;
        public static final int cat_come_here = 2131820545;
        public static final int cat_drink = 2131820546;
        public static final int cat_eat = 2131820547;
        public static final int cat_follow_me = 2131820548;
        public static final int cat_sit = 2131820549;
        public static final int cow_be_quiet = 2131820550;
        public static final int cow_come_here = 2131820551;
        public static final int cow_drink = 2131820552;
        public static final int cow_eat = 2131820553;
        public static final int cow_follow_me = 2131820554;
        public static final int cow_sit = 2131820555;
        public static final int dog_be_quiet = 2131820556;
        public static final int dog_come_here = 2131820557;
        public static final int dog_drink = 2131820558;
        public static final int dog_eat = 2131820559;
        public static final int dog_follow_me = 2131820560;
        public static final int dog_sit = 2131820561;
        public static final int horse_be_quiet = 2131820563;
        public static final int horse_come_here = 2131820564;
        public static final int horse_drink = 2131820565;
        public static final int horse_eat = 2131820566;
        public static final int horse_follow_me = 2131820567;
        public static final int horse_sit = 2131820568;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886108;
        public static final int be_quiet = 2131886110;
        public static final int cancel = 2131886113;
        public static final int cat = 2131886114;
        public static final int choose_your_pet = 2131886119;
        public static final int coinCountText = 2131886121;
        public static final int coins_reward_ad_text = 2131886122;
        public static final int coins_reward_ad_text_dialog = 2131886123;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886124;
        public static final int come_here = 2131886125;
        public static final int cow = 2131886145;
        public static final int default_web_client_id = 2131886146;
        public static final int dog = 2131886147;
        public static final int drink = 2131886148;
        public static final int eat = 2131886149;
        public static final int error = 2131886150;
        public static final int follow_me = 2131886167;
        public static final int gcm_defaultSenderId = 2131886168;
        public static final int google_api_key = 2131886169;
        public static final int google_app_id = 2131886170;
        public static final int google_crash_reporting_api_key = 2131886171;
        public static final int google_storage_bucket = 2131886172;
        public static final int horse = 2131886174;
        public static final int interstitial_ad_unit_id = 2131886176;
        public static final int listening = 2131886179;
        public static final int n_sec_left = 2131886251;
        public static final int n_sec_left_initial = 2131886252;
        public static final int native_ad_unit_id = 2131886253;
        public static final int no_coin_left_dialog_message = 2131886256;
        public static final int no_coin_left_dialog_okay_button = 2131886257;
        public static final int notif_coins_text = 2131886258;
        public static final int permission_denied = 2131886271;
        public static final int permission_denied_title = 2131886272;
        public static final int pet_warning = 2131886273;
        public static final int play_sound_error = 2131886274;
        public static final int project_id = 2131886275;
        public static final int recording_error = 2131886276;
        public static final int rewarded_ad_error_msg = 2131886277;
        public static final int rewarded_ad_unit_id = 2131886278;
        public static final int sit = 2131886287;
        public static final int something_went_wrong = 2131886288;
        public static final int talk_to_your_pet = 2131886290;
        public static final int tools_lorem_ipsum = 2131886294;
        public static final int translate = 2131886295;
        public static final int translating_please_wait = 2131886296;
        public static final int translation = 2131886297;
        public static final int warning_recording = 2131886298;
        public static final int watch_sponsor_video = 2131886299;

        private string() {
        }
    }

    public static final class array {
        public static final int cat_translations = 2130903040;
        public static final int cow_translations = 2130903041;
        public static final int dog_translations = 2130903042;
        public static final int horse_translations = 2130903043;

        private array() {
        }
    }

    public static final class style {
        public static final int Theme_PetTranslator = 2131952222;
        public static final int Theme_PetTranslator_AdAttribution = 2131952223;
        public static final int Theme_PetTranslator_AppBarOverlay = 2131952224;
        public static final int Theme_PetTranslator_NoActionBar = 2131952225;
        public static final int Theme_PetTranslator_PopupOverlay = 2131952226;
        public static final int ToolbarTitleStyle = 2131952328;
        public static final int font_bold = 2131952677;
        public static final int font_medium = 2131952678;
        public static final int font_regular = 2131952679;

        private style() {
        }
    }

    private R() {
    }
}
