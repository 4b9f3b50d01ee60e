package com.example.paintingappv1_1;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static int background = 2131165306;
        public static int bgr = 2131165307;
        public static int bigackground = 2131165308;
        public static int bigackground2 = 2131165309;
        public static int blue_rounded_rectangle = 2131165310;
        public static int border = 2131165311;
        public static int borderblue = 2131165312;
        public static int bordergreen = 2131165313;
        public static int borderlog = 2131165314;
        public static int borderorange = 2131165315;
        public static int bordersubmenu = 2131165316;
        public static int borderwhite = 2131165317;
        public static int buttonborderwhite = 2131165326;
        public static int dash_line = 2131165327;
        public static int ic_launcher_background = 2131165337;
        public static int ic_launcher_foreground = 2131165338;
        public static int message_rounded_rectangle = 2131165368;
        public static int message_rounded_rectangle_red = 2131165369;
        public static int orange_rounded_rectangle = 2131165420;
        public static int radio_button_selected = 2131165421;
        public static int radio_button_textcolor = 2131165422;
        public static int radio_button_unselected = 2131165423;
        public static int radiobutton_background = 2131165424;
        public static int radiobutton_notsave_background = 2131165425;
        public static int radiobutton_save_background = 2131165426;
        public static int rounded_edittext = 2131165427;
        public static int smallbackground = 2131165428;
        public static int squrelogo = 2131165429;
        public static int submenu = 2131165430;
        public static int submenu2 = 2131165431;
        public static int submenupng = 2131165432;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131492892;
        public static int log_item = 2131492909;
        public static int manualmodepopup = 2131492915;
        public static int parameters_call = 2131492968;

        private layout() {
        }
    }

    public static final class string {
        public static int ManualMode = 2131755008;
        public static int app_name = 2131755037;
        public static int currentSpeed = 2131755049;
        public static int moveSpeed = 2131755095;
        public static int realAngle = 2131755163;
        public static int 信号状态 = 2131755171;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_RougheningApp = 2131821160;

        private style() {
        }
    }

    public static final class color {
        public static int aliceblue = 2131034139;
        public static int antiquewhite = 2131034142;
        public static int aqua = 2131034143;
        public static int aquamarine = 2131034144;
        public static int azure = 2131034145;
        public static int beige = 2131034150;
        public static int bgrgreen = 2131034151;
        public static int bisque = 2131034152;
        public static int black = 2131034153;
        public static int blanchedalmond = 2131034154;
        public static int blue = 2131034155;
        public static int blue_green = 2131034156;
        public static int blueviolet = 2131034157;
        public static int brown = 2131034164;
        public static int burlywood = 2131034165;
        public static int cadetblue = 2131034168;
        public static int chartreuse = 2131034173;
        public static int chocolate = 2131034174;
        public static int colorAccent = 2131034175;
        public static int colorPrimary = 2131034176;
        public static int colorPrimaryDark = 2131034177;
        public static int coral = 2131034178;
        public static int cornflowerblue = 2131034179;
        public static int cornsilk = 2131034180;
        public static int crimson = 2131034181;
        public static int cyan = 2131034182;
        public static int dark_ink_blue = 2131034183;
        public static int darkblue = 2131034184;
        public static int darkcyan = 2131034185;
        public static int darkgoldenrod = 2131034186;
        public static int darkgreen = 2131034187;
        public static int darkgrey = 2131034188;
        public static int darkkhaki = 2131034189;
        public static int darkmagenta = 2131034190;
        public static int darkolivegreen = 2131034191;
        public static int darkorange = 2131034192;
        public static int darkorchid = 2131034193;
        public static int darkred = 2131034194;
        public static int darksalmon = 2131034195;
        public static int darkseagreen = 2131034196;
        public static int darkslateblue = 2131034197;
        public static int darkslategrey = 2131034198;
        public static int darkturquoise = 2131034199;
        public static int darkviolet = 2131034200;
        public static int deep_blue = 2131034201;
        public static int deeppink = 2131034202;
        public static int deepskyblue = 2131034203;
        public static int dimgrey = 2131034246;
        public static int dodgerblue = 2131034247;
        public static int fecal_yellow = 2131034250;
        public static int firebrick = 2131034251;
        public static int floralwhite = 2131034252;
        public static int forestgreen = 2131034255;
        public static int fuchsia = 2131034256;
        public static int gainsboro = 2131034257;
        public static int ghostwhite = 2131034258;
        public static int gold = 2131034259;
        public static int goldenrod = 2131034260;
        public static int green = 2131034261;
        public static int greenyellow = 2131034262;
        public static int grey = 2131034263;
        public static int honeydew = 2131034266;
        public static int hotpink = 2131034267;
        public static int indianred = 2131034268;
        public static int indigo = 2131034269;
        public static int ivory = 2131034270;
        public static int khaki = 2131034271;
        public static int lavender = 2131034272;
        public static int lavenderblush = 2131034273;
        public static int lawngreen = 2131034274;
        public static int lemonchiffon = 2131034275;
        public static int lightblue = 2131034276;
        public static int lightcoral = 2131034277;
        public static int lightcyan = 2131034278;
        public static int lightgoldenrodyellow = 2131034279;
        public static int lightgreen = 2131034280;
        public static int lightgrey = 2131034281;
        public static int lightpink = 2131034282;
        public static int lightsalmon = 2131034283;
        public static int lightseagreen = 2131034284;
        public static int lightskyblue = 2131034285;
        public static int lightslategrey = 2131034286;
        public static int lightsteelblue = 2131034287;
        public static int lightyellow = 2131034288;
        public static int lime = 2131034289;
        public static int limegreen = 2131034290;
        public static int linen = 2131034291;
        public static int maroon = 2131034704;
        public static int mediumaquamarine = 2131034861;
        public static int mediumblue = 2131034862;
        public static int mediumorchid = 2131034863;
        public static int mediumpurple = 2131034864;
        public static int mediumseagreen = 2131034865;
        public static int mediumslateblue = 2131034866;
        public static int mediumspringgreen = 2131034867;
        public static int mediumturquoise = 2131034868;
        public static int mediumvioletred = 2131034869;
        public static int midnightblue = 2131034870;
        public static int mintcream = 2131034871;
        public static int mistyrose = 2131034872;
        public static int moccasin = 2131034873;
        public static int navajowhite = 2131034929;
        public static int navy = 2131034930;
        public static int navy_blue = 2131034931;
        public static int oldlace = 2131034934;
        public static int olive = 2131034935;
        public static int olivedrab = 2131034936;
        public static int orange = 2131034937;
        public static int orange_red = 2131034938;
        public static int orangered = 2131034939;
        public static int orchid = 2131034940;
        public static int palegoldenrod = 2131034941;
        public static int palegreen = 2131034942;
        public static int paleturquoise = 2131034943;
        public static int palevioletred = 2131034944;
        public static int papayawhip = 2131034945;
        public static int peachpuff = 2131034946;
        public static int peru = 2131034947;
        public static int pink = 2131034948;
        public static int plum = 2131034949;
        public static int powderblue = 2131034950;
        public static int purple = 2131034959;
        public static int purple_200 = 2131034960;
        public static int red = 2131034961;
        public static int rosybrown = 2131034964;
        public static int royalblue = 2131034965;
        public static int saddlebrown = 2131034966;
        public static int salmon = 2131034967;
        public static int sandybrown = 2131034968;
        public static int seaShell = 2131034969;
        public static int seagreen = 2131034970;
        public static int sienna = 2131034975;
        public static int silver = 2131034976;
        public static int sky_blue = 2131034977;
        public static int skyblue = 2131034978;
        public static int slateblue = 2131034979;
        public static int slategrey = 2131034980;
        public static int snow = 2131034981;
        public static int springgreen = 2131034982;
        public static int steelblue = 2131034983;
        public static int tan = 2131034990;
        public static int teal = 2131034991;
        public static int thistle = 2131034992;
        public static int tomato = 2131034993;
        public static int trasnparent = 2131034996;
        public static int turquoise = 2131034997;
        public static int very_light_blue = 2131034998;
        public static int violet = 2131034999;
        public static int warm_beige = 2131035000;
        public static int wheat = 2131035001;
        public static int white = 2131035002;
        public static int whitesmoke = 2131035003;
        public static int yellow = 2131035004;

        private color() {
        }
    }

    public static final class id {
        public static int Maintv_LaneChangeDistanceTo32 = 2131296262;
        public static int Maintv_ParameterCallTo32 = 2131296263;
        public static int Maintv_VerticalAdjustTo32 = 2131296264;
        public static int clearParametersBtn = 2131296374;
        public static int errorBackgroundPaint = 2131296439;
        public static int mainViewErrMessageBtn_Paint = 2131296501;
        public static int mainViewErrMessageTxView_Paint = 2131296502;
        public static int manualModeCancel = 2131296503;
        public static int manualModeDisplay = 2131296504;
        public static int manualModeModeApply = 2131296505;
        public static int manualModeSelectorGroup = 2131296506;
        public static int messageRounded = 2131296533;
        public static int parametersApply = 2131296595;
        public static int parametersCancel = 2131296596;
        public static int parameters_call_group = 2131296597;
        public static int popUpErrorLogScrollview = 2131296608;
        public static int popUpErrorLogTextView = 2131296609;
        public static int rb_one = 2131296617;
        public static int rb_paraFivePaint = 2131296618;
        public static int rb_paraFourPaint = 2131296619;
        public static int rb_paraOnePaint = 2131296620;
        public static int rb_paraThreePaint = 2131296621;
        public static int rb_paraTwoPaint = 2131296622;
        public static int rb_three = 2131296623;
        public static int rb_two = 2131296624;
        public static int rightSend = 2131296628;
        public static int saveParametersBtn = 2131296634;
        public static int setManualModeBtn_Paint = 2131296672;
        public static int setcallParametersBtn_Paint = 2131296673;
        public static int tvAngleFrom32 = 2131296759;
        public static int tv_currentSpeedFrom32 = 2131296760;
        public static int tv_signal = 2131296761;
        public static int tv_speedFrom32 = 2131296762;

        private id() {
        }
    }

    public static final class font {
        public static int font_you_yuan = 2131230720;

        private font() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int check_boxs = 2131951617;
        public static int data_extraction_rules = 2131951618;
        public static int device_filter = 2131951619;

        private xml() {
        }
    }
}
