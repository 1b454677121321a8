package net.calleno.app;

/**
 * App资源引导类
 */
public final class R {

    private R() {
    }

    public static final class anim {

        public static final int anim_alpha_hide = 2130837518;
        public static final int anim_alpha_show = 2130837519;
        public static final int bottom_out = 2130837520;
        public static final int bottom_silent = 2130837521;
        public static final int in_from_bottom = 2130837573;
        public static final int layout_from_bottom = 2130772038;
        public static final int layout_from_bottom_item = 2130772039;
        public static final int normal_dialog_enter = 2130837579;
        public static final int normal_dialog_exit = 2130837580;
        public static final int out_to_bottom = 2130837581;
        public static final int scan_activity_bottom_in = 2130772062;
        public static final int scan_activity_bottom_out = 2130772063;
        public static final int shake_anim = 2130837600;
        public static final int shake_interpolator = 2130837601;
        public static final int window_ios_in = 2130837624;
        public static final int window_ios_out = 2130837625;
        public static final int window_scale_in = 2130837626;
        public static final int window_scale_out = 2130837627;

        private anim() {
        }
    }

    public static final class attr {

        public static final int adjustHeightOffset = 2130903080;
        public static final int autoAdjustHeightAtBottomView = 2130903101;
        public static final int civ_border_color = 2130903265;
        public static final int civ_border_overlay = 2130903266;
        public static final int civ_border_width = 2130903267;
        public static final int civ_circle_background_color = 2130903268;
        public static final int civ_fill_color = 2130903269;
        public static final int disableChildHorizontalScroll = 2130903405;
        public static final int errorColor = 2130903456;
        public static final int inputRegex = 2130903591;
        public static final int isPermanent = 2130903597;
        public static final int layout_align = 2130903641;
        public static final int layout_isConsecutive = 2130903708;
        public static final int layout_isNestedScroll = 2130903709;
        public static final int layout_isSink = 2130903710;
        public static final int layout_isSticky = 2130903711;
        public static final int layout_isTriggerScroll = 2130903712;
        public static final int layout_scrollChild = 2130903721;
        public static final int mv_backgroundColor = 2130903886;
        public static final int mv_cornerRadius = 2130903887;
        public static final int mv_isRadiusHalfHeight = 2130903888;
        public static final int mv_isWidthHeightEqual = 2130903889;
        public static final int mv_strokeColor = 2130903890;
        public static final int mv_strokeWidth = 2130903891;
        public static final int overDragMaxDistanceOfBottom = 2130903938;
        public static final int overDragMaxDistanceOfTop = 2130903939;
        public static final int overDragMode = 2130903940;
        public static final int overDragRate = 2130903941;
        public static final int progressColor = 2130903987;
        public static final int progressStyle = 2130903988;
        public static final int regexType = 2130904010;
        public static final int sBackgroundDrawableRes = 2130904022;
        public static final int sBottomDividerLineMarginLR = 2130904023;
        public static final int sBottomDividerLineMarginLeft = 2130904024;
        public static final int sBottomDividerLineMarginRight = 2130904025;
        public static final int sCenterBottomLines = 2130904026;
        public static final int sCenterBottomMaxEms = 2130904027;
        public static final int sCenterBottomTextColor = 2130904028;
        public static final int sCenterBottomTextSize = 2130904029;
        public static final int sCenterBottomTextString = 2130904030;
        public static final int sCenterLines = 2130904031;
        public static final int sCenterMaxEms = 2130904032;
        public static final int sCenterSpaceHeight = 2130904033;
        public static final int sCenterTextBackground = 2130904034;
        public static final int sCenterTextColor = 2130904035;
        public static final int sCenterTextGravity = 2130904036;
        public static final int sCenterTextSize = 2130904037;
        public static final int sCenterTextString = 2130904038;
        public static final int sCenterTopLines = 2130904039;
        public static final int sCenterTopMaxEms = 2130904040;
        public static final int sCenterTopTextColor = 2130904041;
        public static final int sCenterTopTextSize = 2130904042;
        public static final int sCenterTopTextString = 2130904043;
        public static final int sCenterTvDrawableHeight = 2130904044;
        public static final int sCenterTvDrawableLeft = 2130904045;
        public static final int sCenterTvDrawableRight = 2130904046;
        public static final int sCenterTvDrawableWidth = 2130904047;
        public static final int sCenterViewGravity = 2130904048;
        public static final int sCenterViewMarginLeft = 2130904049;
        public static final int sCenterViewMarginRight = 2130904050;
        public static final int sDividerLineColor = 2130904051;
        public static final int sDividerLineHeight = 2130904052;
        public static final int sDividerLineType = 2130904053;
        public static final int sEditActiveLineColor = 2130904054;
        public static final int sEditCursorDrawable = 2130904055;
        public static final int sEditCursorVisible = 2130904056;
        public static final int sEditHint = 2130904057;
        public static final int sEditHintTextColor = 2130904058;
        public static final int sEditMarginRight = 2130904059;
        public static final int sEditMinWidth = 2130904060;
        public static final int sEditTextColor = 2130904061;
        public static final int sEditTextSize = 2130904062;
        public static final int sIsChecked = 2130904063;
        public static final int sLeftBottomLines = 2130904064;
        public static final int sLeftBottomMaxEms = 2130904065;
        public static final int sLeftBottomTextColor = 2130904066;
        public static final int sLeftBottomTextSize = 2130904067;
        public static final int sLeftBottomTextString = 2130904068;
        public static final int sLeftIconHeight = 2130904069;
        public static final int sLeftIconMarginLeft = 2130904070;
        public static final int sLeftIconRes = 2130904071;
        public static final int sLeftIconShowCircle = 2130904072;
        public static final int sLeftIconWidth = 2130904073;
        public static final int sLeftLines = 2130904074;
        public static final int sLeftMaxEms = 2130904075;
        public static final int sLeftTextBackground = 2130904076;
        public static final int sLeftTextColor = 2130904077;
        public static final int sLeftTextGravity = 2130904078;
        public static final int sLeftTextSize = 2130904079;
        public static final int sLeftTextString = 2130904080;
        public static final int sLeftTopLines = 2130904081;
        public static final int sLeftTopMaxEms = 2130904082;
        public static final int sLeftTopTextColor = 2130904083;
        public static final int sLeftTopTextSize = 2130904084;
        public static final int sLeftTopTextString = 2130904085;
        public static final int sLeftTvDrawableHeight = 2130904086;
        public static final int sLeftTvDrawableLeft = 2130904087;
        public static final int sLeftTvDrawableRight = 2130904088;
        public static final int sLeftTvDrawableWidth = 2130904089;
        public static final int sLeftViewGravity = 2130904090;
        public static final int sLeftViewMarginLeft = 2130904091;
        public static final int sLeftViewMarginRight = 2130904092;
        public static final int sLeftViewWidth = 2130904093;
        public static final int sRightBottomLines = 2130904094;
        public static final int sRightBottomMaxEms = 2130904095;
        public static final int sRightBottomTextColor = 2130904096;
        public static final int sRightBottomTextSize = 2130904097;
        public static final int sRightBottomTextString = 2130904098;
        public static final int sRightCheckBoxMarginRight = 2130904099;
        public static final int sRightCheckBoxRes = 2130904100;
        public static final int sRightIconHeight = 2130904101;
        public static final int sRightIconMarginRight = 2130904102;
        public static final int sRightIconRes = 2130904103;
        public static final int sRightIconShowCircle = 2130904104;
        public static final int sRightIconWidth = 2130904105;
        public static final int sRightLines = 2130904106;
        public static final int sRightMaxEms = 2130904107;
        public static final int sRightSwitchMarginRight = 2130904108;
        public static final int sRightTextBackground = 2130904109;
        public static final int sRightTextColor = 2130904110;
        public static final int sRightTextGravity = 2130904111;
        public static final int sRightTextSize = 2130904112;
        public static final int sRightTextString = 2130904113;
        public static final int sRightTopLines = 2130904114;
        public static final int sRightTopMaxEms = 2130904115;
        public static final int sRightTopTextColor = 2130904116;
        public static final int sRightTopTextSize = 2130904117;
        public static final int sRightTopTextString = 2130904118;
        public static final int sRightTvDrawableHeight = 2130904119;
        public static final int sRightTvDrawableLeft = 2130904120;
        public static final int sRightTvDrawableRight = 2130904121;
        public static final int sRightTvDrawableWidth = 2130904122;
        public static final int sRightViewGravity = 2130904123;
        public static final int sRightViewMarginLeft = 2130904124;
        public static final int sRightViewMarginRight = 2130904125;
        public static final int sRightViewType = 2130904126;
        public static final int sShapeCornersBottomLeftRadius = 2130904127;
        public static final int sShapeCornersBottomRightRadius = 2130904128;
        public static final int sShapeCornersRadius = 2130904129;
        public static final int sShapeCornersTopLeftRadius = 2130904130;
        public static final int sShapeCornersTopRightRadius = 2130904131;
        public static final int sShapeSelectorNormalColor = 2130904132;
        public static final int sShapeSelectorPressedColor = 2130904133;
        public static final int sShapeSolidColor = 2130904134;
        public static final int sShapeStrokeColor = 2130904135;
        public static final int sShapeStrokeDashGap = 2130904136;
        public static final int sShapeStrokeDashWidth = 2130904137;
        public static final int sShapeStrokeWidth = 2130904138;
        public static final int sSwitchIsChecked = 2130904139;
        public static final int sSwitchMinWidth = 2130904140;
        public static final int sSwitchPadding = 2130904141;
        public static final int sTextOff = 2130904142;
        public static final int sTextOn = 2130904143;
        public static final int sTextViewDrawablePadding = 2130904144;
        public static final int sThumbResource = 2130904145;
        public static final int sThumbTextPadding = 2130904146;
        public static final int sTopDividerLineMarginLR = 2130904147;
        public static final int sTopDividerLineMarginLeft = 2130904148;
        public static final int sTopDividerLineMarginRight = 2130904149;
        public static final int sTrackResource = 2130904150;
        public static final int sUseRipple = 2130904151;
        public static final int sUseShape = 2130904152;
        public static final int shadowBottomWidth = 2130904168;
        public static final int shadowColor = 2130904169;
        public static final int shadowColorAlpha = 2130904170;
        public static final int shadowCornersBottomLeftRadius = 2130904171;
        public static final int shadowCornersBottomRightRadius = 2130904172;
        public static final int shadowCornersRadius = 2130904173;
        public static final int shadowCornersTopLeftRadius = 2130904174;
        public static final int shadowCornersTopRightRadius = 2130904175;
        public static final int shadowLeftWidth = 2130904176;
        public static final int shadowRightWidth = 2130904177;
        public static final int shadowTopWidth = 2130904178;
        public static final int shapeCornersBottomLeftRadius = 2130904184;
        public static final int shapeCornersBottomRightRadius = 2130904185;
        public static final int shapeCornersRadius = 2130904186;
        public static final int shapeCornersTopLeftRadius = 2130904187;
        public static final int shapeCornersTopRightRadius = 2130904188;
        public static final int shapeGradientAngle = 2130904189;
        public static final int shapeGradientCenterColor = 2130904190;
        public static final int shapeGradientCenterX = 2130904191;
        public static final int shapeGradientCenterY = 2130904192;
        public static final int shapeGradientEndColor = 2130904193;
        public static final int shapeGradientGradientRadius = 2130904194;
        public static final int shapeGradientStartColor = 2130904195;
        public static final int shapeGradientType = 2130904196;
        public static final int shapeGradientUseLevel = 2130904197;
        public static final int shapeSelectorDisableColor = 2130904198;
        public static final int shapeSelectorNormalColor = 2130904199;
        public static final int shapeSelectorPressedColor = 2130904200;
        public static final int shapeSizeHeight = 2130904201;
        public static final int shapeSizeWidth = 2130904202;
        public static final int shapeSolidColor = 2130904203;
        public static final int shapeStrokeColor = 2130904204;
        public static final int shapeStrokeDashGap = 2130904205;
        public static final int shapeStrokeDashWidth = 2130904206;
        public static final int shapeStrokeWidth = 2130904207;
        public static final int shapeType = 2130904208;
        public static final int shapeUseSelector = 2130904209;
        public static final int showShadow = 2130904220;
        public static final int stickyOffset = 2130904320;
        public static final int succeedColor = 2130904335;
        public static final int tl_divider_color = 2130904477;
        public static final int tl_divider_padding = 2130904478;
        public static final int tl_divider_width = 2130904479;
        public static final int tl_indicator_anim_duration = 2130904480;
        public static final int tl_indicator_anim_enable = 2130904481;
        public static final int tl_indicator_bounce_enable = 2130904482;
        public static final int tl_indicator_color = 2130904483;
        public static final int tl_indicator_corner_radius = 2130904484;
        public static final int tl_indicator_gravity = 2130904485;
        public static final int tl_indicator_height = 2130904486;
        public static final int tl_indicator_margin_bottom = 2130904487;
        public static final int tl_indicator_margin_left = 2130904488;
        public static final int tl_indicator_margin_right = 2130904489;
        public static final int tl_indicator_margin_top = 2130904490;
        public static final int tl_indicator_style = 2130904491;
        public static final int tl_indicator_width = 2130904492;
        public static final int tl_indicator_width_equal_title = 2130904493;
        public static final int tl_openImg = 2130904494;
        public static final int tl_openTextDmg = 2130904495;
        public static final int tl_tab_background = 2130904496;
        public static final int tl_tab_dot_marginRight = 2130904497;
        public static final int tl_tab_dot_marginTop = 2130904498;
        public static final int tl_tab_horizontal_gravity = 2130904499;
        public static final int tl_tab_marginBottom = 2130904500;
        public static final int tl_tab_marginTop = 2130904501;
        public static final int tl_tab_msg_marginRight = 2130904502;
        public static final int tl_tab_msg_marginTop = 2130904503;
        public static final int tl_tab_padding = 2130904504;
        public static final int tl_tab_space_equal = 2130904505;
        public static final int tl_tab_vertical_gravity = 2130904506;
        public static final int tl_tab_width = 2130904507;
        public static final int tl_textAllCaps = 2130904508;
        public static final int tl_textBold = 2130904509;
        public static final int tl_textSelectColor = 2130904510;
        public static final int tl_textSelectSize = 2130904511;
        public static final int tl_textSize = 2130904512;
        public static final int tl_textUnSelectColor = 2130904513;
        public static final int tl_textUnSelectSize = 2130904514;
        public static final int tl_textUnselectColor = 2130904515;
        public static final int tl_textsize = 2130904516;
        public static final int tl_underline_color = 2130904517;
        public static final int tl_underline_gravity = 2130904518;
        public static final int tl_underline_height = 2130904519;

        private attr() {
        }
    }

    public static final class color {

        public static final int black = 2131034235;
        public static final int colorAccent = 2131034249;
        public static final int colorAccent_33 = 2131034250;
        public static final int colorPrimary = 2131034251;
        public static final int colorPrimaryDark = 2131034252;
        public static final int color_000000 = 2131034253;
        public static final int color_00000000 = 2131034254;
        public static final int color_00bef3 = 2131034255;
        public static final int color_040000 = 2131034256;
        public static final int color_0561fb = 2131034257;
        public static final int color_07aa12 = 2131034258;
        public static final int color_0ba360 = 2131034259;
        public static final int color_0bff6600 = 2131034260;
        public static final int color_1296DB = 2131034261;
        public static final int color_14111f = 2131034262;
        public static final int color_16000000 = 2131034263;
        public static final int color_176316 = 2131034264;
        public static final int color_17D7A0 = 2131034265;
        public static final int color_1D8AA9 = 2131034266;
        public static final int color_20000000 = 2131034267;
        public static final int color_219c44 = 2131034268;
        public static final int color_222222 = 2131034269;
        public static final int color_252427 = 2131034270;
        public static final int color_2F2F2F = 2131034271;
        public static final int color_2b000000 = 2131034272;
        public static final int color_2f2d39 = 2131034273;
        public static final int color_333333 = 2131034274;
        public static final int color_33ffffff = 2131034275;
        public static final int color_3AD37E = 2131034276;
        public static final int color_3DDC84 = 2131034277;
        public static final int color_3cba92 = 2131034278;
        public static final int color_404040 = 2131034279;
        public static final int color_444444 = 2131034280;
        public static final int color_47000000 = 2131034281;
        public static final int color_4c4c4c = 2131034282;
        public static final int color_4d000000 = 2131034283;
        public static final int color_4d4d4d = 2131034284;
        public static final int color_4dffffff = 2131034285;
        public static final int color_548CFF = 2131034286;
        public static final int color_55000000 = 2131034287;
        public static final int color_55ffffff = 2131034288;
        public static final int color_5cd8d6 = 2131034289;
        public static final int color_5de6e6 = 2131034290;
        public static final int color_60de74 = 2131034291;
        public static final int color_6457E2 = 2131034292;
        public static final int color_66000000 = 2131034293;
        public static final int color_666666 = 2131034294;
        public static final int color_703017 = 2131034295;
        public static final int color_773cba92 = 2131034296;
        public static final int color_774A9BFF = 2131034297;
        public static final int color_77f2393e = 2131034298;
        public static final int color_78000000 = 2131034299;
        public static final int color_797979 = 2131034300;
        public static final int color_7f4517 = 2131034301;
        public static final int color_80000000 = 2131034302;
        public static final int color_801aaa6f = 2131034303;
        public static final int color_80b29160 = 2131034304;
        public static final int color_80d1b07e = 2131034305;
        public static final int color_80d6d6d6 = 2131034306;
        public static final int color_80e3f1fd = 2131034307;
        public static final int color_80ffe6c9 = 2131034308;
        public static final int color_80ffffff = 2131034309;
        public static final int color_888888 = 2131034310;
        public static final int color_8E8E93 = 2131034311;
        public static final int color_8ca3b4 = 2131034312;
        public static final int color_8e8e8e = 2131034313;
        public static final int color_93662b = 2131034314;
        public static final int color_949494 = 2131034315;
        public static final int color_959DAE = 2131034316;
        public static final int color_969696 = 2131034317;
        public static final int color_979797 = 2131034318;
        public static final int color_987352 = 2131034319;
        public static final int color_989898 = 2131034320;
        public static final int color_9993662b = 2131034321;
        public static final int color_999999 = 2131034322;
        public static final int color_9B6DD7 = 2131034323;
        public static final int color_AAAFB7 = 2131034324;
        public static final int color_D8D8D8 = 2131034325;
        public static final int color_FCEADE = 2131034326;
        public static final int color_FE9B7A = 2131034327;
        public static final int color_FF6161 = 2131034328;
        public static final int color_FF7F00 = 2131034329;
        public static final int color_FF8635 = 2131034330;
        public static final int color_FFDA61 = 2131034331;
        public static final int color_a17052 = 2131034332;
        public static final int color_a9afc2 = 2131034333;
        public static final int color_ac4222 = 2131034334;
        public static final int color_b29160 = 2131034335;
        public static final int color_b7b7b7 = 2131034336;
        public static final int color_bb701f = 2131034337;
        public static final int color_bbbbbb = 2131034338;
        public static final int color_black = 2131034339;
        public static final int color_c5e6f4 = 2131034340;
        public static final int color_c6c6c6 = 2131034341;
        public static final int color_cb87ff = 2131034342;
        public static final int color_ccc9c5 = 2131034343;
        public static final int color_cccccc = 2131034344;
        public static final int color_cccccc1 = 2131034345;
        public static final int color_cdcdcd = 2131034346;
        public static final int color_cdced0 = 2131034347;
        public static final int color_d1b07e = 2131034348;
        public static final int color_d3d3d4 = 2131034349;
        public static final int color_dddddd = 2131034350;
        public static final int color_e1e1e1 = 2131034351;
        public static final int color_e4e4e4 = 2131034352;
        public static final int color_e4f0ff = 2131034353;
        public static final int color_e60520 = 2131034354;
        public static final int color_ea9518 = 2131034355;
        public static final int color_eaebf0 = 2131034356;
        public static final int color_ebddcf = 2131034357;
        public static final int color_ebebeb = 2131034358;
        public static final int color_eecbb2 = 2131034359;
        public static final int color_eeeeee = 2131034360;
        public static final int color_f1f1f1 = 2131034361;
        public static final int color_f2393e = 2131034362;
        public static final int color_f2503a = 2131034363;
        public static final int color_f2f2f2 = 2131034364;
        public static final int color_f3f4f5 = 2131034365;
        public static final int color_f4f4f4 = 2131034366;
        public static final int color_f5f7fb = 2131034367;
        public static final int color_f6f1e9 = 2131034368;
        public static final int color_f6f5f5 = 2131034369;
        public static final int color_f6f7f9 = 2131034370;
        public static final int color_f6f7fa = 2131034371;
        public static final int color_f6f8fa = 2131034372;
        public static final int color_f74c31 = 2131034373;
        public static final int color_f74c32 = 2131034374;
        public static final int color_f7960c = 2131034375;
        public static final int color_f7f7f7 = 2131034376;
        public static final int color_f8f8f8 = 2131034377;
        public static final int color_f9b496 = 2131034378;
        public static final int color_f9d6d5 = 2131034379;
        public static final int color_f9d7d6 = 2131034380;
        public static final int color_f9f9fc = 2131034381;
        public static final int color_f9fcff = 2131034382;
        public static final int color_fbe7c0 = 2131034383;
        public static final int color_fca15b = 2131034384;
        public static final int color_fef6f6 = 2131034385;
        public static final int color_ff0000 = 2131034386;
        public static final int color_ff4747 = 2131034387;
        public static final int color_ff4e69 = 2131034388;
        public static final int color_ff5148 = 2131034389;
        public static final int color_ff6362 = 2131034390;
        public static final int color_ff879b = 2131034391;
        public static final int color_ffbfd7 = 2131034392;
        public static final int color_ffd2da = 2131034393;
        public static final int color_ffe3c8 = 2131034394;
        public static final int color_fff2c8 = 2131034395;
        public static final int color_fff8f3 = 2131034396;
        public static final int color_fffbf6 = 2131034397;
        public static final int color_theme_detect = 2131034399;
        public static final int color_theme_survey = 2131034400;
        public static final int color_white = 2131034401;
        public static final int common_button_disable_color = 2131034402;
        public static final int common_button_pressed_color = 2131034403;
        public static final int easy_photos_bar_primary = 2131034446;
        public static final int easy_photos_bar_primary_dark = 2131034447;
        public static final int easy_photos_bar_primary_translation = 2131034448;
        public static final int easy_photos_bg_primary = 2131034449;
        public static final int easy_photos_fg_accent = 2131034450;
        public static final int easy_photos_fg_primary = 2131034451;
        public static final int easy_photos_fg_primary_dark = 2131034452;
        public static final int easy_photos_status_bar = 2131034453;
        public static final int ic_launcher_background = 2131034460;
        public static final int ic_protocol_tint = 2131034461;
        public static final int transparent = 2131035008;
        public static final int white = 2131035017;

        private color() {
        }
    }

    public static final class dimen {

        public static final int fab_margin = 2131100025;
        public static final int rc_dimen_1 = 2131100447;
        public static final int rc_dimen_10 = 2131100448;
        public static final int rc_dimen_100 = 2131100449;
        public static final int rc_dimen_102 = 2131100450;
        public static final int rc_dimen_104 = 2131100451;
        public static final int rc_dimen_106 = 2131100452;
        public static final int rc_dimen_108 = 2131100453;
        public static final int rc_dimen_11 = 2131100454;
        public static final int rc_dimen_110 = 2131100455;
        public static final int rc_dimen_118 = 2131100456;
        public static final int rc_dimen_12 = 2131100457;
        public static final int rc_dimen_120 = 2131100458;
        public static final int rc_dimen_124 = 2131100459;
        public static final int rc_dimen_128 = 2131100460;
        public static final int rc_dimen_13 = 2131100461;
        public static final int rc_dimen_132 = 2131100462;
        public static final int rc_dimen_14 = 2131100463;
        public static final int rc_dimen_15 = 2131100464;
        public static final int rc_dimen_16 = 2131100465;
        public static final int rc_dimen_17 = 2131100466;
        public static final int rc_dimen_18 = 2131100467;
        public static final int rc_dimen_2 = 2131100468;
        public static final int rc_dimen_20 = 2131100469;
        public static final int rc_dimen_22 = 2131100470;
        public static final int rc_dimen_24 = 2131100471;
        public static final int rc_dimen_25 = 2131100472;
        public static final int rc_dimen_26 = 2131100473;
        public static final int rc_dimen_27 = 2131100474;
        public static final int rc_dimen_28 = 2131100475;
        public static final int rc_dimen_29 = 2131100476;
        public static final int rc_dimen_3 = 2131100477;
        public static final int rc_dimen_30 = 2131100478;
        public static final int rc_dimen_32 = 2131100479;
        public static final int rc_dimen_34 = 2131100480;
        public static final int rc_dimen_36 = 2131100481;
        public static final int rc_dimen_38 = 2131100482;
        public static final int rc_dimen_4 = 2131100483;
        public static final int rc_dimen_40 = 2131100484;
        public static final int rc_dimen_42 = 2131100485;
        public static final int rc_dimen_44 = 2131100486;
        public static final int rc_dimen_45 = 2131100487;
        public static final int rc_dimen_46 = 2131100488;
        public static final int rc_dimen_48 = 2131100489;
        public static final int rc_dimen_5 = 2131100490;
        public static final int rc_dimen_50 = 2131100491;
        public static final int rc_dimen_52 = 2131100492;
        public static final int rc_dimen_53 = 2131100493;
        public static final int rc_dimen_56 = 2131100494;
        public static final int rc_dimen_6 = 2131100495;
        public static final int rc_dimen_60 = 2131100496;
        public static final int rc_dimen_64 = 2131100497;
        public static final int rc_dimen_66 = 2131100498;
        public static final int rc_dimen_68 = 2131100499;
        public static final int rc_dimen_7 = 2131100500;
        public static final int rc_dimen_70 = 2131100501;
        public static final int rc_dimen_72 = 2131100502;
        public static final int rc_dimen_75 = 2131100503;
        public static final int rc_dimen_78 = 2131100504;
        public static final int rc_dimen_8 = 2131100505;
        public static final int rc_dimen_80 = 2131100506;
        public static final int rc_dimen_84 = 2131100507;
        public static final int rc_dimen_85 = 2131100508;
        public static final int rc_dimen_86 = 2131100509;
        public static final int rc_dimen_9 = 2131100510;
        public static final int rc_dimen_90 = 2131100511;
        public static final int rc_dimen_94 = 2131100512;
        public static final int rc_dimen_96 = 2131100513;
        public static final int rc_sp_10 = 2131100514;
        public static final int rc_sp_11 = 2131100515;
        public static final int rc_sp_12 = 2131100516;
        public static final int rc_sp_13 = 2131100517;
        public static final int rc_sp_14 = 2131100518;
        public static final int rc_sp_15 = 2131100519;
        public static final int rc_sp_16 = 2131100520;
        public static final int rc_sp_18 = 2131100521;
        public static final int rc_sp_20 = 2131100522;
        public static final int rc_sp_22 = 2131100523;
        public static final int rc_sp_24 = 2131100524;
        public static final int rc_sp_26 = 2131100525;
        public static final int rc_sp_28 = 2131100526;
        public static final int rc_sp_30 = 2131100527;
        public static final int rc_sp_35 = 2131100528;
        public static final int rc_sp_38 = 2131100529;
        public static final int rc_sp_40 = 2131100530;
        public static final int rc_sp_9 = 2131100531;

        private dimen() {
        }
    }

    public static final class drawable {

        public static final int button_circle_selector = 2131165377;
        public static final int divider_search_history = 2131165383;
        public static final int ic_check_button_off = 2131165388;
        public static final int ic_check_button_on = 2131165389;
        public static final int ic_feedback_box = 2131165392;
        public static final int ic_feedback_image_def = 2131165393;
        public static final int ic_feedback_img_delete_bg = 2131165394;
        public static final int ic_input_delete = 2131165395;
        public static final int ic_launcher_bg = 2131165397;
        public static final int ic_persional_top_bg = 2131165406;
        public static final int ic_program_compiler_box = 2131165407;
        public static final int ic_protocol_check = 2131165408;
        public static final int ic_rounded_white_rect = 2131165410;
        public static final int ic_shadow = 2131165411;
        public static final int password_off_ic = 2131165462;
        public static final int password_on_ic = 2131165463;
        public static final int ps_image_placeholder = 2131165509;
        public static final int selector_white = 2131165533;
        public static final int shape_setting_bg = 2131165534;
        public static final int tips_error_ic = 2131165537;
        public static final int tips_finish_ic = 2131165538;
        public static final int tips_warning_ic = 2131165539;

        private drawable() {
        }
    }

    public static final class id {

        public static final int BLOCK = 2131230721;
        public static final int BOTH = 2131230722;
        public static final int BOTTOM = 2131230723;
        public static final int Bottom = 2131230730;
        public static final int CENTER = 2131230731;
        public static final int Center = 2131230733;
        public static final int LEFT = 2131230737;
        public static final int Left = 2131230738;
        public static final int NONE = 2131230741;
        public static final int NORMAL = 2131230742;
        public static final int RIGHT = 2131230744;
        public static final int Right = 2131230745;
        public static final int SELECT = 2131230746;
        public static final int TOP = 2131230753;
        public static final int TRIANGLE = 2131230756;
        public static final int Top = 2131230757;
        public static final int aboutBtn = 2131230760;
        public static final int actionBtn = 2131230796;
        public static final int actionText = 2131230799;
        public static final int action_close = 2131230808;
        public static final int adImg = 2131230821;
        public static final int ad_view = 2131230822;
        public static final int agreeBtn = 2131230824;
        public static final int agreeNoBtn = 2131230825;
        public static final int appBody = 2131230890;
        public static final int appRv = 2131230891;
        public static final int avatar = 2131230902;
        public static final int back = 2131230903;
        public static final int back_track_btn = 2131230904;
        public static final int bl_tr = 2131230912;
        public static final int body = 2131230917;
        public static final int both = 2131230918;
        public static final int bottom = 2131230919;
        public static final int bottom_top = 2131230926;
        public static final int br_tl = 2131230931;
        public static final int btn = 2131230933;
        public static final int btn_create_program = 2131230938;
        public static final int btn_delete = 2131230939;
        public static final int btn_program_compiler_save = 2131230940;
        public static final int btn_submit = 2131230941;
        public static final int cancelBtn = 2131230946;
        public static final int center = 2131230953;
        public static final int chapterRv = 2131230962;
        public static final int chapterTime = 2131230963;
        public static final int chapterTitle = 2131230964;
        public static final int checkbox = 2131230969;
        public static final int chinese = 2131230972;
        public static final int clearBtn = 2131230981;
        public static final int closeBtn = 2131230986;
        public static final int code = 2131230988;
        public static final int codeBtn = 2131230989;
        public static final int codeRv = 2131230990;
        public static final int collect = 2131230992;
        public static final int collectBtn = 2131230993;
        public static final int commentRv = 2131230996;
        public static final int compileTab = 2131230997;
        public static final int compileTv = 2131230998;
        public static final int confirmBtn = 2131231000;
        public static final int container = 2131231004;
        public static final int content = 2131231005;
        public static final int contentRv = 2131231007;
        public static final int contentTitle = 2131231008;
        public static final int controller = 2131231014;
        public static final int controllerAd = 2131231015;
        public static final int count = 2131231018;
        public static final int courseRv = 2131231020;
        public static final int course_menu = 2131231021;
        public static final int cover = 2131231022;
        public static final int coverImg = 2131231023;
        public static final int customerBtn = 2131231028;
        public static final int delete = 2131231037;
        public static final int details = 2131231045;
        public static final int directory = 2131231049;
        public static final int directoryLeft = 2131231050;
        public static final int directoryRight = 2131231051;
        public static final int directoryRv = 2131231052;
        public static final int drawerContent = 2131231071;
        public static final int drawer_layout = 2131231074;
        public static final int edit_nick = 2131231082;
        public static final int edittext = 2131231084;
        public static final int english = 2131231094;
        public static final int et_advice = 2131231097;
        public static final int et_contact = 2131231098;
        public static final int et_program_compiler_editor = 2131231100;
        public static final int et_value = 2131231101;
        public static final int exp = 2131231103;
        public static final int fTag = 2131231106;
        public static final int feedbackBtn = 2131231108;
        public static final int flHistory = 2131231121;
        public static final int footer = 2131231127;
        public static final int friendBtn = 2131231131;
        public static final int gotBtn = 2131231141;
        public static final int headBanner = 2131231149;
        public static final int homeTab = 2131231154;
        public static final int homeTv = 2131231155;
        public static final int hot = 2131231159;
        public static final int icon = 2131231160;
        public static final int image = 2131231165;
        public static final int imageView = 2131231166;
        public static final int img = 2131231167;
        public static final int imgRv = 2131231168;
        public static final int img_ad = 2131231169;
        public static final int introduce = 2131231176;
        public static final int iv_image = 2131231196;
        public static final int iv_tips_icon = 2131231204;
        public static final int keyWord = 2131231211;
        public static final int laudCount = 2131231213;
        public static final int learn = 2131231216;
        public static final int learnBtn = 2131231217;
        public static final int learnNum = 2131231218;
        public static final int learnRv = 2131231219;
        public static final int left = 2131231220;
        public static final int left_center = 2131231222;
        public static final int left_right = 2131231223;
        public static final int likeCount = 2131231225;
        public static final int line = 2131231226;
        public static final int line1 = 2131231227;
        public static final int linear = 2131231229;
        public static final int linearLayout = 2131231230;
        public static final int linearLayout1 = 2131231231;
        public static final int linearLayout2 = 2131231232;
        public static final int link_text = 2131231233;
        public static final int llBottomMenuLayout = 2131231236;
        public static final int ll_copyright = 2131231237;
        public static final int ll_course_rec = 2131231238;
        public static final int loading = 2131231255;
        public static final int loginBtn = 2131231263;
        public static final int login_shape = 2131231264;
        public static final int logoutBtn = 2131231265;
        public static final int lottieAnimationView = 2131231266;
        public static final int mainBody = 2131231269;
        public static final int mediumBoldTextView = 2131231298;
        public static final int menuRv = 2131231299;
        public static final int mobile = 2131231304;
        public static final int moreBtn = 2131231311;
        public static final int msg = 2131231313;
        public static final int name = 2131231339;
        public static final int newsRv = 2131231351;
        public static final int nextBtn = 2131231352;
        public static final int nickName = 2131231353;
        public static final int nickname = 2131231354;
        public static final int nightBtn = 2131231355;
        public static final int none = 2131231359;
        public static final int nonnull = 2131231360;
        public static final int notice = 2131231363;
        public static final int number = 2131231368;
        public static final int otherBtn = 2131231376;
        public static final int oval = 2131231379;
        public static final int payBtn = 2131231391;
        public static final int payPrice = 2131231392;
        public static final int pay_result = 2131231393;
        public static final int pay_result_toolbar = 2131231394;
        public static final int personalTab = 2131231399;
        public static final int personalTv = 2131231400;
        public static final int phone = 2131231401;
        public static final int photo_toolbar = 2131231403;
        public static final int placeholder = 2131231405;
        public static final int playAnim = 2131231407;
        public static final int playCount = 2131231408;
        public static final int policyBtn = 2131231409;
        public static final int price = 2131231415;
        public static final int program_example = 2131231417;
        public static final int program_mine = 2131231418;
        public static final int program_new_menu = 2131231419;
        public static final int progress = 2131231420;
        public static final int prompt_cancel = 2131231425;
        public static final int prompt_confirm = 2131231426;
        public static final int prompt_msg = 2131231427;
        public static final int prompt_title = 2131231428;
        public static final int protocol = 2131231429;
        public static final int protocolBtn = 2131231430;
        public static final int publicRv = 2131231447;
        public static final int publicTitle = 2131231448;
        public static final int publicToolbar = 2131231449;
        public static final int public_toolbar = 2131231450;
        public static final int qqBtn = 2131231451;
        public static final int radial = 2131231453;
        public static final int recBtn = 2131231466;
        public static final int recommend = 2131231467;
        public static final int recommendRv = 2131231468;
        public static final int record = 2131231469;
        public static final int rectangle = 2131231470;
        public static final int refreshLayout = 2131231475;
        public static final int result_icon = 2131231478;
        public static final int right = 2131231484;
        public static final int right_center = 2131231486;
        public static final int right_left = 2131231488;
        public static final int ring = 2131231490;
        public static final int rtv_msg_tip = 2131231506;
        public static final int rvTutorial = 2131231507;
        public static final int rv_image_list = 2131231508;
        public static final int sCenterViewId = 2131231509;
        public static final int sLeftImgId = 2131231510;
        public static final int sLeftViewId = 2131231511;
        public static final int sRightCheckBoxId = 2131231512;
        public static final int sRightEditTextId = 2131231513;
        public static final int sRightImgId = 2131231514;
        public static final int sRightSwitchId = 2131231515;
        public static final int sRightViewId = 2131231516;
        public static final int scoreBtn = 2131231521;
        public static final int scrollerId = 2131231529;
        public static final int scrollerLayout = 2131231530;
        public static final int searchBtn = 2131231532;
        public static final int searchKey = 2131231533;
        public static final int searchRv = 2131231534;
        public static final int sectionRv = 2131231545;
        public static final int setting = 2131231555;
        public static final int settingBtn = 2131231556;
        public static final int shapeConstraintLayout = 2131231557;
        public static final int shapeLinearLayout = 2131231558;
        public static final int shapeLinearLayout2 = 2131231559;
        public static final int shapeLinearLayout3 = 2131231560;
        public static final int shapeLinearLayout4 = 2131231561;
        public static final int shapeLinearLayout5 = 2131231562;
        public static final int shapeLinearLayout6 = 2131231563;
        public static final int shareCount = 2131231564;
        public static final int spaceBtn = 2131231581;
        public static final int subTitle = 2131231617;
        public static final int sunTitle = 2131231620;
        public static final int sweep = 2131231623;
        public static final int switchBtn = 2131231624;
        public static final int tabLayout = 2131231625;
        public static final int tag_saved_child_recycler_view = 2131231634;
        public static final int tags = 2131231641;
        public static final int textLeft = 2131231649;
        public static final int textRight = 2131231650;
        public static final int textSize = 2131231651;
        public static final int textView = 2131231656;
        public static final int textView13 = 2131231657;
        public static final int textView14 = 2131231658;
        public static final int textView15 = 2131231659;
        public static final int textView16 = 2131231660;
        public static final int textView17 = 2131231661;
        public static final int textView2 = 2131231662;
        public static final int textView3 = 2131231663;
        public static final int textView4 = 2131231664;
        public static final int textView5 = 2131231665;
        public static final int textView6 = 2131231666;
        public static final int textView7 = 2131231667;
        public static final int textView9 = 2131231668;
        public static final int text_title = 2131231674;
        public static final int tick = 2131231681;
        public static final int time = 2131231682;
        public static final int title = 2131231683;
        public static final int tl_br = 2131231689;
        public static final int toobar = 2131231691;
        public static final int toolbar = 2131231692;
        public static final int top = 2131231693;
        public static final int top_bottom = 2131231695;
        public static final int tr_bl = 2131231699;
        public static final int tutorialRv = 2131231720;
        public static final int tutorialTitle = 2131231721;
        public static final int tutorialTitleIcon = 2131231722;
        public static final int tvCourseCollect = 2131231725;
        public static final int tvMenuCourseJoin = 2131231726;
        public static final int tv_copyright_desc = 2131231750;
        public static final int tv_copyright_logo = 2131231751;
        public static final int tv_copyright_name = 2131231752;
        public static final int tv_copyright_title = 2131231753;
        public static final int tv_customer_service_center = 2131231757;
        public static final int tv_customer_service_work_time = 2131231758;
        public static final int tv_email = 2131231773;
        public static final int tv_email_title = 2131231774;
        public static final int tv_program_compiler_result = 2131231786;
        public static final int tv_program_compiler_run = 2131231787;
        public static final int tv_qq = 2131231789;
        public static final int tv_qq_title = 2131231790;
        public static final int tv_submit = 2131231801;
        public static final int tv_tab_title = 2131231803;
        public static final int tv_tab_title_dmg = 2131231804;
        public static final int tv_tab_title_tv = 2131231805;
        public static final int tv_tips_message = 2131231807;
        public static final int tv_wechat = 2131231816;
        public static final int tv_wechat_title = 2131231817;
        public static final int type = 2131231819;
        public static final int typeList = 2131231820;
        public static final int videoView = 2131231833;
        public static final int view = 2131231835;
        public static final int view1 = 2131231836;
        public static final int view2 = 2131231837;
        public static final int view5 = 2131231838;
        public static final int viewPage = 2131231840;
        public static final int view_pager = 2131231843;
        public static final int webView = 2131231853;
        public static final int wechatBtn = 2131231854;

        private id() {
        }
    }

    public static final class layout {

        public static final int activity_collect = 2131427374;
        public static final int activity_compiler = 2131427375;
        public static final int activity_course_details = 2131427376;
        public static final int activity_course_list = 2131427377;
        public static final int activity_customer_service = 2131427378;
        public static final int activity_feedback = 2131427379;
        public static final int activity_login = 2131427380;
        public static final int activity_main = 2131427381;
        public static final int activity_main_python = 2131427382;
        public static final int activity_micro_class = 2131427383;
        public static final int activity_pay_preview = 2131427384;
        public static final int activity_protocol = 2131427385;
        public static final int activity_read = 2131427386;
        public static final int activity_search = 2131427388;
        public static final int activity_setting = 2131427389;
        public static final int activity_splash = 2131427390;
        public static final int activity_video_chapter = 2131427391;
        public static final int activity_video_details = 2131427392;
        public static final int activity_video_play = 2131427393;
        public static final int activity_web = 2131427394;
        public static final int activity_wxentry = 2131427395;
        public static final int activity_wxpay_entry = 2131427396;
        public static final int dialog_ad = 2131427455;
        public static final int dialog_bottom_input_bar = 2131427457;
        public static final int dialog_chapters = 2131427458;
        public static final int dialog_permission = 2131427459;
        public static final int dialog_privacy = 2131427460;
        public static final int dialog_prompt = 2131427461;
        public static final int dialog_refuse = 2131427462;
        public static final int dialog_share = 2131427463;
        public static final int dialog_unlock = 2131427464;
        public static final int empty_loading = 2131427465;
        public static final int fragment_collect = 2131427466;
        public static final int fragment_course = 2131427467;
        public static final int fragment_directory = 2131427468;
        public static final int fragment_home = 2131427469;
        public static final int fragment_introduce = 2131427470;
        public static final int fragment_learn = 2131427471;
        public static final int fragment_personal = 2131427472;
        public static final int fragment_program = 2131427473;
        public static final int fragment_python = 2131427474;
        public static final int fragment_synopsis = 2131427475;
        public static final int fragment_tutorial = 2131427476;
        public static final int fragment_video_comment = 2131427477;
        public static final int fragment_video_details = 2131427478;
        public static final int home_recycler_header = 2131427479;
        public static final int include_toolbar = 2131427480;
        public static final int item_catalog_chapter = 2131427481;
        public static final int item_catalog_festival = 2131427482;
        public static final int item_chapter_item = 2131427483;
        public static final int item_chapter_title = 2131427484;
        public static final int item_comment = 2131427485;
        public static final int item_compile_code = 2131427486;
        public static final int item_feedback_add = 2131427487;
        public static final int item_feedback_image = 2131427488;
        public static final int item_home_ad = 2131427489;
        public static final int item_home_learn = 2131427490;
        public static final int item_home_menu = 2131427491;
        public static final int item_home_tutorial = 2131427492;
        public static final int item_image_pop = 2131427493;
        public static final int item_introduce_img = 2131427494;
        public static final int item_learn_child = 2131427495;
        public static final int item_learn_row = 2131427496;
        public static final int item_mine_content = 2131427497;
        public static final int item_permission = 2131427498;
        public static final int item_program_code = 2131427499;
        public static final int item_public_course = 2131427500;
        public static final int item_search_history = 2131427502;
        public static final int item_tutorial_list = 2131427503;
        public static final int item_video_chapter = 2131427504;
        public static final int item_video_list_chapter = 2131427505;
        public static final int item_video_section = 2131427506;
        public static final int item_video_sections = 2131427507;
        public static final int layout_advert_image = 2131427508;
        public static final int layout_advert_mini_app = 2131427509;
        public static final int layout_button_tab = 2131427510;
        public static final int layout_scale_tab = 2131427511;
        public static final int program_item = 2131427575;
        public static final int recycler_empty = 2131427599;
        public static final int tips_dialog = 2131427623;

        private layout() {
        }
    }

    public static final class menu {

        public static final int menu_course_details = 2131492864;
        public static final int menu_program_home = 2131492865;
        public static final int menu_program_item = 2131492866;

        private menu() {
        }
    }

    public static final class mipmap {

        public static final int ic_add_image = 2131558401;
        public static final int ic_app_name = 2131558402;
        public static final int ic_article = 2131558403;
        public static final int ic_avatar_default = 2131558404;
        public static final int ic_avatar_default_gray = 2131558405;
        public static final int ic_back = 2131558406;
        public static final int ic_back_6 = 2131558407;
        public static final int ic_back_b = 2131558408;
        public static final int ic_banner_test = 2131558409;
        public static final int ic_clear = 2131558410;
        public static final int ic_clear_btn = 2131558411;
        public static final int ic_collect = 2131558412;
        public static final int ic_collect_select = 2131558413;
        public static final int ic_empty_ = 2131558414;
        public static final int ic_home_ad_public = 2131558415;
        public static final int ic_home_banner_search = 2131558416;
        public static final int ic_home_close_w = 2131558417;
        public static final int ic_home_fenxi = 2131558418;
        public static final int ic_home_point = 2131558419;
        public static final int ic_home_search = 2131558420;
        public static final int ic_launcher = 2131558421;
        public static final int ic_launcher_foreground = 2131558422;
        public static final int ic_launcher_round = 2131558423;
        public static final int ic_less_age = 2131558424;
        public static final int ic_mine_collect = 2131558425;
        public static final int ic_mine_customer = 2131558426;
        public static final int ic_mine_feedback = 2131558427;
        public static final int ic_mine_offline = 2131558428;
        public static final int ic_mine_rec = 2131558429;
        public static final int ic_mine_right_arrow = 2131558430;
        public static final int ic_mine_setting = 2131558431;
        public static final int ic_mine_study = 2131558432;
        public static final int ic_more_right = 2131558433;
        public static final int ic_nav_tab_compile = 2131558434;
        public static final int ic_nav_tab_compile_select = 2131558435;
        public static final int ic_nav_tab_home = 2131558436;
        public static final int ic_nav_tab_home_select = 2131558437;
        public static final int ic_nav_tab_personal = 2131558438;
        public static final int ic_nav_tab_personal_select = 2131558439;
        public static final int ic_pay_result_fal = 2131558440;
        public static final int ic_pay_result_scc = 2131558441;
        public static final int ic_payment_wechat = 2131558442;
        public static final int ic_perimssion_camera = 2131558443;
        public static final int ic_perimssion_location = 2131558444;
        public static final int ic_permission_album = 2131558445;
        public static final int ic_play = 2131558446;
        public static final int ic_prmission_phone = 2131558447;
        public static final int ic_program_compiler_code = 2131558448;
        public static final int ic_program_compiler_result = 2131558449;
        public static final int ic_program_example = 2131558450;
        public static final int ic_program_mine = 2131558451;
        public static final int ic_program_mine_empty = 2131558452;
        public static final int ic_program_new = 2131558453;
        public static final int ic_program_run = 2131558454;
        public static final int ic_read_arrow_left = 2131558455;
        public static final int ic_read_arrow_left9 = 2131558456;
        public static final int ic_read_arrow_right = 2131558457;
        public static final int ic_read_menu = 2131558458;
        public static final int ic_read_menu_9 = 2131558459;
        public static final int ic_read_soon = 2131558460;
        public static final int ic_read_soon_9 = 2131558461;
        public static final int ic_read_text = 2131558462;
        public static final int ic_read_text_9 = 2131558463;
        public static final int ic_search_icon = 2131558464;
        public static final int ic_setting_about = 2131558465;
        public static final int ic_setting_code = 2131558466;
        public static final int ic_setting_logout = 2131558467;
        public static final int ic_setting_policy = 2131558468;
        public static final int ic_setting_protocol = 2131558469;
        public static final int ic_setting_ring = 2131558470;
        public static final int ic_share = 2131558471;
        public static final int ic_share9 = 2131558472;
        public static final int ic_share_friend = 2131558473;
        public static final int ic_share_other = 2131558474;
        public static final int ic_share_qq = 2131558475;
        public static final int ic_share_space = 2131558476;
        public static final int ic_share_wechat = 2131558477;
        public static final int ic_shuxian = 2131558478;
        public static final int ic_study_laud = 2131558479;
        public static final int ic_study_like = 2131558480;
        public static final int ic_study_see = 2131558481;
        public static final int ic_unlock = 2131558482;
        public static final int ic_unlock_small = 2131558483;
        public static final int ic_video_play = 2131558484;
        public static final int ic_video_play_select = 2131558485;
        public static final int ic_video_sections = 2131558486;
        public static final int ic_web_close = 2131558487;
        public static final int ic_web_more = 2131558488;
        public static final int ic_werb_close = 2131558489;
        public static final int icon_add = 2131558490;

        private mipmap() {
        }
    }

    public static final class string {

        public static final int app_name = 2131755181;
        public static final int privacy_agreement_url = 2131755316;
        public static final int user_agreement_url = 2131755466;

        private string() {
        }
    }

    public static final class style {

        public static final int AppTheme_NoActionBar = 2131820554;
        public static final int AppTheme_transparent = 2131820555;
        public static final int BaseDialogTheme = 2131820819;
        public static final int BottomAnimStyle = 2131820820;
        public static final int BottomDialog_AnimationStyle = 2131820823;
        public static final int BottomDialogs = 2131820824;
        public static final int BottomInputDialogStyle = 2131820825;
        public static final int IOSAnimStyle = 2131820841;
        public static final int PromptDialogStyle = 2131820884;
        public static final int ProtocolDialogStyle = 2131820885;
        public static final int ScaleAnimStyle = 2131820903;
        public static final int SplashActivityStyle = 2131820956;
        public static final int Theme_Launcher = 2131821121;
        public static final int normalDialogAnim = 2131821658;

        private style() {
        }
    }

    public static final class styleable {

        public static final int CircleImageView_civ_border_color = 0;
        public static final int CircleImageView_civ_border_overlay = 1;
        public static final int CircleImageView_civ_border_width = 2;
        public static final int CircleImageView_civ_circle_background_color = 3;
        public static final int CircleImageView_civ_fill_color = 4;
        public static final int ConsecutiveScrollerLayout_Layout_layout_align = 0;
        public static final int ConsecutiveScrollerLayout_Layout_layout_isConsecutive = 1;
        public static final int ConsecutiveScrollerLayout_Layout_layout_isNestedScroll = 2;
        public static final int ConsecutiveScrollerLayout_Layout_layout_isSink = 3;
        public static final int ConsecutiveScrollerLayout_Layout_layout_isSticky = 4;
        public static final int ConsecutiveScrollerLayout_Layout_layout_isTriggerScroll = 5;
        public static final int ConsecutiveScrollerLayout_Layout_layout_scrollChild = 6;
        public static final int ConsecutiveScrollerLayout_adjustHeightOffset = 0;
        public static final int ConsecutiveScrollerLayout_autoAdjustHeightAtBottomView = 1;
        public static final int ConsecutiveScrollerLayout_disableChildHorizontalScroll = 2;
        public static final int ConsecutiveScrollerLayout_isPermanent = 3;
        public static final int ConsecutiveScrollerLayout_overDragMaxDistanceOfBottom = 4;
        public static final int ConsecutiveScrollerLayout_overDragMaxDistanceOfTop = 5;
        public static final int ConsecutiveScrollerLayout_overDragMode = 6;
        public static final int ConsecutiveScrollerLayout_overDragRate = 7;
        public static final int ConsecutiveScrollerLayout_stickyOffset = 8;
        public static final int CustomTextView_android_imeOptions = 1;
        public static final int CustomTextView_android_inputType = 0;
        public static final int CustomTextView_sBackgroundDrawableRes = 2;
        public static final int CustomTextView_sBottomDividerLineMarginLR = 3;
        public static final int CustomTextView_sBottomDividerLineMarginLeft = 4;
        public static final int CustomTextView_sBottomDividerLineMarginRight = 5;
        public static final int CustomTextView_sCenterBottomLines = 6;
        public static final int CustomTextView_sCenterBottomMaxEms = 7;
        public static final int CustomTextView_sCenterBottomTextColor = 8;
        public static final int CustomTextView_sCenterBottomTextSize = 9;
        public static final int CustomTextView_sCenterBottomTextString = 10;
        public static final int CustomTextView_sCenterLines = 11;
        public static final int CustomTextView_sCenterMaxEms = 12;
        public static final int CustomTextView_sCenterSpaceHeight = 13;
        public static final int CustomTextView_sCenterTextBackground = 14;
        public static final int CustomTextView_sCenterTextColor = 15;
        public static final int CustomTextView_sCenterTextGravity = 16;
        public static final int CustomTextView_sCenterTextSize = 17;
        public static final int CustomTextView_sCenterTextString = 18;
        public static final int CustomTextView_sCenterTopLines = 19;
        public static final int CustomTextView_sCenterTopMaxEms = 20;
        public static final int CustomTextView_sCenterTopTextColor = 21;
        public static final int CustomTextView_sCenterTopTextSize = 22;
        public static final int CustomTextView_sCenterTopTextString = 23;
        public static final int CustomTextView_sCenterTvDrawableHeight = 24;
        public static final int CustomTextView_sCenterTvDrawableLeft = 25;
        public static final int CustomTextView_sCenterTvDrawableRight = 26;
        public static final int CustomTextView_sCenterTvDrawableWidth = 27;
        public static final int CustomTextView_sCenterViewGravity = 28;
        public static final int CustomTextView_sCenterViewMarginLeft = 29;
        public static final int CustomTextView_sCenterViewMarginRight = 30;
        public static final int CustomTextView_sDividerLineColor = 31;
        public static final int CustomTextView_sDividerLineHeight = 32;
        public static final int CustomTextView_sDividerLineType = 33;
        public static final int CustomTextView_sEditActiveLineColor = 34;
        public static final int CustomTextView_sEditCursorDrawable = 35;
        public static final int CustomTextView_sEditCursorVisible = 36;
        public static final int CustomTextView_sEditHint = 37;
        public static final int CustomTextView_sEditHintTextColor = 38;
        public static final int CustomTextView_sEditMarginRight = 39;
        public static final int CustomTextView_sEditMinWidth = 40;
        public static final int CustomTextView_sEditTextColor = 41;
        public static final int CustomTextView_sEditTextSize = 42;
        public static final int CustomTextView_sIsChecked = 43;
        public static final int CustomTextView_sLeftBottomLines = 44;
        public static final int CustomTextView_sLeftBottomMaxEms = 45;
        public static final int CustomTextView_sLeftBottomTextColor = 46;
        public static final int CustomTextView_sLeftBottomTextSize = 47;
        public static final int CustomTextView_sLeftBottomTextString = 48;
        public static final int CustomTextView_sLeftIconHeight = 49;
        public static final int CustomTextView_sLeftIconMarginLeft = 50;
        public static final int CustomTextView_sLeftIconRes = 51;
        public static final int CustomTextView_sLeftIconShowCircle = 52;
        public static final int CustomTextView_sLeftIconWidth = 53;
        public static final int CustomTextView_sLeftLines = 54;
        public static final int CustomTextView_sLeftMaxEms = 55;
        public static final int CustomTextView_sLeftTextBackground = 56;
        public static final int CustomTextView_sLeftTextColor = 57;
        public static final int CustomTextView_sLeftTextGravity = 58;
        public static final int CustomTextView_sLeftTextSize = 59;
        public static final int CustomTextView_sLeftTextString = 60;
        public static final int CustomTextView_sLeftTopLines = 61;
        public static final int CustomTextView_sLeftTopMaxEms = 62;
        public static final int CustomTextView_sLeftTopTextColor = 63;
        public static final int CustomTextView_sLeftTopTextSize = 64;
        public static final int CustomTextView_sLeftTopTextString = 65;
        public static final int CustomTextView_sLeftTvDrawableHeight = 66;
        public static final int CustomTextView_sLeftTvDrawableLeft = 67;
        public static final int CustomTextView_sLeftTvDrawableRight = 68;
        public static final int CustomTextView_sLeftTvDrawableWidth = 69;
        public static final int CustomTextView_sLeftViewGravity = 70;
        public static final int CustomTextView_sLeftViewMarginLeft = 71;
        public static final int CustomTextView_sLeftViewMarginRight = 72;
        public static final int CustomTextView_sLeftViewWidth = 73;
        public static final int CustomTextView_sRightBottomLines = 74;
        public static final int CustomTextView_sRightBottomMaxEms = 75;
        public static final int CustomTextView_sRightBottomTextColor = 76;
        public static final int CustomTextView_sRightBottomTextSize = 77;
        public static final int CustomTextView_sRightBottomTextString = 78;
        public static final int CustomTextView_sRightCheckBoxMarginRight = 79;
        public static final int CustomTextView_sRightCheckBoxRes = 80;
        public static final int CustomTextView_sRightIconHeight = 81;
        public static final int CustomTextView_sRightIconMarginRight = 82;
        public static final int CustomTextView_sRightIconRes = 83;
        public static final int CustomTextView_sRightIconShowCircle = 84;
        public static final int CustomTextView_sRightIconWidth = 85;
        public static final int CustomTextView_sRightLines = 86;
        public static final int CustomTextView_sRightMaxEms = 87;
        public static final int CustomTextView_sRightSwitchMarginRight = 88;
        public static final int CustomTextView_sRightTextBackground = 89;
        public static final int CustomTextView_sRightTextColor = 90;
        public static final int CustomTextView_sRightTextGravity = 91;
        public static final int CustomTextView_sRightTextSize = 92;
        public static final int CustomTextView_sRightTextString = 93;
        public static final int CustomTextView_sRightTopLines = 94;
        public static final int CustomTextView_sRightTopMaxEms = 95;
        public static final int CustomTextView_sRightTopTextColor = 96;
        public static final int CustomTextView_sRightTopTextSize = 97;
        public static final int CustomTextView_sRightTopTextString = 98;
        public static final int CustomTextView_sRightTvDrawableHeight = 99;
        public static final int CustomTextView_sRightTvDrawableLeft = 100;
        public static final int CustomTextView_sRightTvDrawableRight = 101;
        public static final int CustomTextView_sRightTvDrawableWidth = 102;
        public static final int CustomTextView_sRightViewGravity = 103;
        public static final int CustomTextView_sRightViewMarginLeft = 104;
        public static final int CustomTextView_sRightViewMarginRight = 105;
        public static final int CustomTextView_sRightViewType = 106;
        public static final int CustomTextView_sShapeCornersBottomLeftRadius = 107;
        public static final int CustomTextView_sShapeCornersBottomRightRadius = 108;
        public static final int CustomTextView_sShapeCornersRadius = 109;
        public static final int CustomTextView_sShapeCornersTopLeftRadius = 110;
        public static final int CustomTextView_sShapeCornersTopRightRadius = 111;
        public static final int CustomTextView_sShapeSelectorNormalColor = 112;
        public static final int CustomTextView_sShapeSelectorPressedColor = 113;
        public static final int CustomTextView_sShapeSolidColor = 114;
        public static final int CustomTextView_sShapeStrokeColor = 115;
        public static final int CustomTextView_sShapeStrokeDashGap = 116;
        public static final int CustomTextView_sShapeStrokeDashWidth = 117;
        public static final int CustomTextView_sShapeStrokeWidth = 118;
        public static final int CustomTextView_sSwitchIsChecked = 119;
        public static final int CustomTextView_sSwitchMinWidth = 120;
        public static final int CustomTextView_sSwitchPadding = 121;
        public static final int CustomTextView_sTextOff = 122;
        public static final int CustomTextView_sTextOn = 123;
        public static final int CustomTextView_sTextViewDrawablePadding = 124;
        public static final int CustomTextView_sThumbResource = 125;
        public static final int CustomTextView_sThumbTextPadding = 126;
        public static final int CustomTextView_sTopDividerLineMarginLR = 127;
        public static final int CustomTextView_sTopDividerLineMarginLeft = 128;
        public static final int CustomTextView_sTopDividerLineMarginRight = 129;
        public static final int CustomTextView_sTrackResource = 130;
        public static final int CustomTextView_sUseRipple = 131;
        public static final int CustomTextView_sUseShape = 132;
        public static final int MsgView_mv_backgroundColor = 0;
        public static final int MsgView_mv_cornerRadius = 1;
        public static final int MsgView_mv_isRadiusHalfHeight = 2;
        public static final int MsgView_mv_isWidthHeightEqual = 3;
        public static final int MsgView_mv_strokeColor = 4;
        public static final int MsgView_mv_strokeWidth = 5;
        public static final int RegexEditText_inputRegex = 0;
        public static final int RegexEditText_regexType = 1;
        public static final int ShapeButton_shapeCornersBottomLeftRadius = 0;
        public static final int ShapeButton_shapeCornersBottomRightRadius = 1;
        public static final int ShapeButton_shapeCornersRadius = 2;
        public static final int ShapeButton_shapeCornersTopLeftRadius = 3;
        public static final int ShapeButton_shapeCornersTopRightRadius = 4;
        public static final int ShapeButton_shapeGradientAngle = 5;
        public static final int ShapeButton_shapeGradientCenterColor = 6;
        public static final int ShapeButton_shapeGradientCenterX = 7;
        public static final int ShapeButton_shapeGradientCenterY = 8;
        public static final int ShapeButton_shapeGradientEndColor = 9;
        public static final int ShapeButton_shapeGradientGradientRadius = 10;
        public static final int ShapeButton_shapeGradientStartColor = 11;
        public static final int ShapeButton_shapeGradientType = 12;
        public static final int ShapeButton_shapeGradientUseLevel = 13;
        public static final int ShapeButton_shapeSelectorDisableColor = 14;
        public static final int ShapeButton_shapeSelectorNormalColor = 15;
        public static final int ShapeButton_shapeSelectorPressedColor = 16;
        public static final int ShapeButton_shapeSizeHeight = 17;
        public static final int ShapeButton_shapeSizeWidth = 18;
        public static final int ShapeButton_shapeSolidColor = 19;
        public static final int ShapeButton_shapeStrokeColor = 20;
        public static final int ShapeButton_shapeStrokeDashGap = 21;
        public static final int ShapeButton_shapeStrokeDashWidth = 22;
        public static final int ShapeButton_shapeStrokeWidth = 23;
        public static final int ShapeButton_shapeType = 24;
        public static final int ShapeButton_shapeUseSelector = 25;
        public static final int ShapeCardView_shadowBottomWidth = 0;
        public static final int ShapeCardView_shadowColor = 1;
        public static final int ShapeCardView_shadowColorAlpha = 2;
        public static final int ShapeCardView_shadowCornersBottomLeftRadius = 3;
        public static final int ShapeCardView_shadowCornersBottomRightRadius = 4;
        public static final int ShapeCardView_shadowCornersRadius = 5;
        public static final int ShapeCardView_shadowCornersTopLeftRadius = 6;
        public static final int ShapeCardView_shadowCornersTopRightRadius = 7;
        public static final int ShapeCardView_shadowLeftWidth = 8;
        public static final int ShapeCardView_shadowRightWidth = 9;
        public static final int ShapeCardView_shadowTopWidth = 10;
        public static final int ShapeCardView_shapeCornersBottomLeftRadius = 11;
        public static final int ShapeCardView_shapeCornersBottomRightRadius = 12;
        public static final int ShapeCardView_shapeCornersRadius = 13;
        public static final int ShapeCardView_shapeCornersTopLeftRadius = 14;
        public static final int ShapeCardView_shapeCornersTopRightRadius = 15;
        public static final int ShapeCardView_shapeGradientAngle = 16;
        public static final int ShapeCardView_shapeGradientCenterColor = 17;
        public static final int ShapeCardView_shapeGradientCenterX = 18;
        public static final int ShapeCardView_shapeGradientCenterY = 19;
        public static final int ShapeCardView_shapeGradientEndColor = 20;
        public static final int ShapeCardView_shapeGradientGradientRadius = 21;
        public static final int ShapeCardView_shapeGradientStartColor = 22;
        public static final int ShapeCardView_shapeGradientType = 23;
        public static final int ShapeCardView_shapeGradientUseLevel = 24;
        public static final int ShapeCardView_shapeSelectorDisableColor = 25;
        public static final int ShapeCardView_shapeSelectorNormalColor = 26;
        public static final int ShapeCardView_shapeSelectorPressedColor = 27;
        public static final int ShapeCardView_shapeSizeHeight = 28;
        public static final int ShapeCardView_shapeSizeWidth = 29;
        public static final int ShapeCardView_shapeSolidColor = 30;
        public static final int ShapeCardView_shapeStrokeColor = 31;
        public static final int ShapeCardView_shapeStrokeDashGap = 32;
        public static final int ShapeCardView_shapeStrokeDashWidth = 33;
        public static final int ShapeCardView_shapeStrokeWidth = 34;
        public static final int ShapeCardView_shapeType = 35;
        public static final int ShapeCardView_shapeUseSelector = 36;
        public static final int ShapeCardView_showShadow = 37;
        public static final int ShapeConstraintLayout_shadowBottomWidth = 0;
        public static final int ShapeConstraintLayout_shadowColor = 1;
        public static final int ShapeConstraintLayout_shadowColorAlpha = 2;
        public static final int ShapeConstraintLayout_shadowCornersBottomLeftRadius = 3;
        public static final int ShapeConstraintLayout_shadowCornersBottomRightRadius = 4;
        public static final int ShapeConstraintLayout_shadowCornersRadius = 5;
        public static final int ShapeConstraintLayout_shadowCornersTopLeftRadius = 6;
        public static final int ShapeConstraintLayout_shadowCornersTopRightRadius = 7;
        public static final int ShapeConstraintLayout_shadowLeftWidth = 8;
        public static final int ShapeConstraintLayout_shadowRightWidth = 9;
        public static final int ShapeConstraintLayout_shadowTopWidth = 10;
        public static final int ShapeConstraintLayout_shapeCornersBottomLeftRadius = 11;
        public static final int ShapeConstraintLayout_shapeCornersBottomRightRadius = 12;
        public static final int ShapeConstraintLayout_shapeCornersRadius = 13;
        public static final int ShapeConstraintLayout_shapeCornersTopLeftRadius = 14;
        public static final int ShapeConstraintLayout_shapeCornersTopRightRadius = 15;
        public static final int ShapeConstraintLayout_shapeGradientAngle = 16;
        public static final int ShapeConstraintLayout_shapeGradientCenterColor = 17;
        public static final int ShapeConstraintLayout_shapeGradientCenterX = 18;
        public static final int ShapeConstraintLayout_shapeGradientCenterY = 19;
        public static final int ShapeConstraintLayout_shapeGradientEndColor = 20;
        public static final int ShapeConstraintLayout_shapeGradientGradientRadius = 21;
        public static final int ShapeConstraintLayout_shapeGradientStartColor = 22;
        public static final int ShapeConstraintLayout_shapeGradientType = 23;
        public static final int ShapeConstraintLayout_shapeGradientUseLevel = 24;
        public static final int ShapeConstraintLayout_shapeSelectorDisableColor = 25;
        public static final int ShapeConstraintLayout_shapeSelectorNormalColor = 26;
        public static final int ShapeConstraintLayout_shapeSelectorPressedColor = 27;
        public static final int ShapeConstraintLayout_shapeSizeHeight = 28;
        public static final int ShapeConstraintLayout_shapeSizeWidth = 29;
        public static final int ShapeConstraintLayout_shapeSolidColor = 30;
        public static final int ShapeConstraintLayout_shapeStrokeColor = 31;
        public static final int ShapeConstraintLayout_shapeStrokeDashGap = 32;
        public static final int ShapeConstraintLayout_shapeStrokeDashWidth = 33;
        public static final int ShapeConstraintLayout_shapeStrokeWidth = 34;
        public static final int ShapeConstraintLayout_shapeType = 35;
        public static final int ShapeConstraintLayout_shapeUseSelector = 36;
        public static final int ShapeConstraintLayout_showShadow = 37;
        public static final int ShapeFrameLayout_shadowBottomWidth = 0;
        public static final int ShapeFrameLayout_shadowColor = 1;
        public static final int ShapeFrameLayout_shadowColorAlpha = 2;
        public static final int ShapeFrameLayout_shadowCornersBottomLeftRadius = 3;
        public static final int ShapeFrameLayout_shadowCornersBottomRightRadius = 4;
        public static final int ShapeFrameLayout_shadowCornersRadius = 5;
        public static final int ShapeFrameLayout_shadowCornersTopLeftRadius = 6;
        public static final int ShapeFrameLayout_shadowCornersTopRightRadius = 7;
        public static final int ShapeFrameLayout_shadowLeftWidth = 8;
        public static final int ShapeFrameLayout_shadowRightWidth = 9;
        public static final int ShapeFrameLayout_shadowTopWidth = 10;
        public static final int ShapeFrameLayout_shapeCornersBottomLeftRadius = 11;
        public static final int ShapeFrameLayout_shapeCornersBottomRightRadius = 12;
        public static final int ShapeFrameLayout_shapeCornersRadius = 13;
        public static final int ShapeFrameLayout_shapeCornersTopLeftRadius = 14;
        public static final int ShapeFrameLayout_shapeCornersTopRightRadius = 15;
        public static final int ShapeFrameLayout_shapeGradientAngle = 16;
        public static final int ShapeFrameLayout_shapeGradientCenterColor = 17;
        public static final int ShapeFrameLayout_shapeGradientCenterX = 18;
        public static final int ShapeFrameLayout_shapeGradientCenterY = 19;
        public static final int ShapeFrameLayout_shapeGradientEndColor = 20;
        public static final int ShapeFrameLayout_shapeGradientGradientRadius = 21;
        public static final int ShapeFrameLayout_shapeGradientStartColor = 22;
        public static final int ShapeFrameLayout_shapeGradientType = 23;
        public static final int ShapeFrameLayout_shapeGradientUseLevel = 24;
        public static final int ShapeFrameLayout_shapeSelectorDisableColor = 25;
        public static final int ShapeFrameLayout_shapeSelectorNormalColor = 26;
        public static final int ShapeFrameLayout_shapeSelectorPressedColor = 27;
        public static final int ShapeFrameLayout_shapeSizeHeight = 28;
        public static final int ShapeFrameLayout_shapeSizeWidth = 29;
        public static final int ShapeFrameLayout_shapeSolidColor = 30;
        public static final int ShapeFrameLayout_shapeStrokeColor = 31;
        public static final int ShapeFrameLayout_shapeStrokeDashGap = 32;
        public static final int ShapeFrameLayout_shapeStrokeDashWidth = 33;
        public static final int ShapeFrameLayout_shapeStrokeWidth = 34;
        public static final int ShapeFrameLayout_shapeType = 35;
        public static final int ShapeFrameLayout_shapeUseSelector = 36;
        public static final int ShapeFrameLayout_showShadow = 37;
        public static final int ShapeLinearLayout_shadowBottomWidth = 0;
        public static final int ShapeLinearLayout_shadowColor = 1;
        public static final int ShapeLinearLayout_shadowColorAlpha = 2;
        public static final int ShapeLinearLayout_shadowCornersBottomLeftRadius = 3;
        public static final int ShapeLinearLayout_shadowCornersBottomRightRadius = 4;
        public static final int ShapeLinearLayout_shadowCornersRadius = 5;
        public static final int ShapeLinearLayout_shadowCornersTopLeftRadius = 6;
        public static final int ShapeLinearLayout_shadowCornersTopRightRadius = 7;
        public static final int ShapeLinearLayout_shadowLeftWidth = 8;
        public static final int ShapeLinearLayout_shadowRightWidth = 9;
        public static final int ShapeLinearLayout_shadowTopWidth = 10;
        public static final int ShapeLinearLayout_shapeCornersBottomLeftRadius = 11;
        public static final int ShapeLinearLayout_shapeCornersBottomRightRadius = 12;
        public static final int ShapeLinearLayout_shapeCornersRadius = 13;
        public static final int ShapeLinearLayout_shapeCornersTopLeftRadius = 14;
        public static final int ShapeLinearLayout_shapeCornersTopRightRadius = 15;
        public static final int ShapeLinearLayout_shapeGradientAngle = 16;
        public static final int ShapeLinearLayout_shapeGradientCenterColor = 17;
        public static final int ShapeLinearLayout_shapeGradientCenterX = 18;
        public static final int ShapeLinearLayout_shapeGradientCenterY = 19;
        public static final int ShapeLinearLayout_shapeGradientEndColor = 20;
        public static final int ShapeLinearLayout_shapeGradientGradientRadius = 21;
        public static final int ShapeLinearLayout_shapeGradientStartColor = 22;
        public static final int ShapeLinearLayout_shapeGradientType = 23;
        public static final int ShapeLinearLayout_shapeGradientUseLevel = 24;
        public static final int ShapeLinearLayout_shapeSelectorDisableColor = 25;
        public static final int ShapeLinearLayout_shapeSelectorNormalColor = 26;
        public static final int ShapeLinearLayout_shapeSelectorPressedColor = 27;
        public static final int ShapeLinearLayout_shapeSizeHeight = 28;
        public static final int ShapeLinearLayout_shapeSizeWidth = 29;
        public static final int ShapeLinearLayout_shapeSolidColor = 30;
        public static final int ShapeLinearLayout_shapeStrokeColor = 31;
        public static final int ShapeLinearLayout_shapeStrokeDashGap = 32;
        public static final int ShapeLinearLayout_shapeStrokeDashWidth = 33;
        public static final int ShapeLinearLayout_shapeStrokeWidth = 34;
        public static final int ShapeLinearLayout_shapeType = 35;
        public static final int ShapeLinearLayout_shapeUseSelector = 36;
        public static final int ShapeLinearLayout_showShadow = 37;
        public static final int ShapeRelativeLayout_shadowBottomWidth = 0;
        public static final int ShapeRelativeLayout_shadowColor = 1;
        public static final int ShapeRelativeLayout_shadowColorAlpha = 2;
        public static final int ShapeRelativeLayout_shadowCornersBottomLeftRadius = 3;
        public static final int ShapeRelativeLayout_shadowCornersBottomRightRadius = 4;
        public static final int ShapeRelativeLayout_shadowCornersRadius = 5;
        public static final int ShapeRelativeLayout_shadowCornersTopLeftRadius = 6;
        public static final int ShapeRelativeLayout_shadowCornersTopRightRadius = 7;
        public static final int ShapeRelativeLayout_shadowLeftWidth = 8;
        public static final int ShapeRelativeLayout_shadowRightWidth = 9;
        public static final int ShapeRelativeLayout_shadowTopWidth = 10;
        public static final int ShapeRelativeLayout_shapeCornersBottomLeftRadius = 11;
        public static final int ShapeRelativeLayout_shapeCornersBottomRightRadius = 12;
        public static final int ShapeRelativeLayout_shapeCornersRadius = 13;
        public static final int ShapeRelativeLayout_shapeCornersTopLeftRadius = 14;
        public static final int ShapeRelativeLayout_shapeCornersTopRightRadius = 15;
        public static final int ShapeRelativeLayout_shapeGradientAngle = 16;
        public static final int ShapeRelativeLayout_shapeGradientCenterColor = 17;
        public static final int ShapeRelativeLayout_shapeGradientCenterX = 18;
        public static final int ShapeRelativeLayout_shapeGradientCenterY = 19;
        public static final int ShapeRelativeLayout_shapeGradientEndColor = 20;
        public static final int ShapeRelativeLayout_shapeGradientGradientRadius = 21;
        public static final int ShapeRelativeLayout_shapeGradientStartColor = 22;
        public static final int ShapeRelativeLayout_shapeGradientType = 23;
        public static final int ShapeRelativeLayout_shapeGradientUseLevel = 24;
        public static final int ShapeRelativeLayout_shapeSelectorDisableColor = 25;
        public static final int ShapeRelativeLayout_shapeSelectorNormalColor = 26;
        public static final int ShapeRelativeLayout_shapeSelectorPressedColor = 27;
        public static final int ShapeRelativeLayout_shapeSizeHeight = 28;
        public static final int ShapeRelativeLayout_shapeSizeWidth = 29;
        public static final int ShapeRelativeLayout_shapeSolidColor = 30;
        public static final int ShapeRelativeLayout_shapeStrokeColor = 31;
        public static final int ShapeRelativeLayout_shapeStrokeDashGap = 32;
        public static final int ShapeRelativeLayout_shapeStrokeDashWidth = 33;
        public static final int ShapeRelativeLayout_shapeStrokeWidth = 34;
        public static final int ShapeRelativeLayout_shapeType = 35;
        public static final int ShapeRelativeLayout_shapeUseSelector = 36;
        public static final int ShapeRelativeLayout_showShadow = 37;
        public static final int ShapeTextView_shapeCornersBottomLeftRadius = 0;
        public static final int ShapeTextView_shapeCornersBottomRightRadius = 1;
        public static final int ShapeTextView_shapeCornersRadius = 2;
        public static final int ShapeTextView_shapeCornersTopLeftRadius = 3;
        public static final int ShapeTextView_shapeCornersTopRightRadius = 4;
        public static final int ShapeTextView_shapeGradientAngle = 5;
        public static final int ShapeTextView_shapeGradientCenterColor = 6;
        public static final int ShapeTextView_shapeGradientCenterX = 7;
        public static final int ShapeTextView_shapeGradientCenterY = 8;
        public static final int ShapeTextView_shapeGradientEndColor = 9;
        public static final int ShapeTextView_shapeGradientGradientRadius = 10;
        public static final int ShapeTextView_shapeGradientStartColor = 11;
        public static final int ShapeTextView_shapeGradientType = 12;
        public static final int ShapeTextView_shapeGradientUseLevel = 13;
        public static final int ShapeTextView_shapeSelectorDisableColor = 14;
        public static final int ShapeTextView_shapeSelectorNormalColor = 15;
        public static final int ShapeTextView_shapeSelectorPressedColor = 16;
        public static final int ShapeTextView_shapeSizeHeight = 17;
        public static final int ShapeTextView_shapeSizeWidth = 18;
        public static final int ShapeTextView_shapeSolidColor = 19;
        public static final int ShapeTextView_shapeStrokeColor = 20;
        public static final int ShapeTextView_shapeStrokeDashGap = 21;
        public static final int ShapeTextView_shapeStrokeDashWidth = 22;
        public static final int ShapeTextView_shapeStrokeWidth = 23;
        public static final int ShapeTextView_shapeType = 24;
        public static final int ShapeTextView_shapeUseSelector = 25;
        public static final int ShapeView_shadowBottomWidth = 0;
        public static final int ShapeView_shadowColor = 1;
        public static final int ShapeView_shadowColorAlpha = 2;
        public static final int ShapeView_shadowCornersBottomLeftRadius = 3;
        public static final int ShapeView_shadowCornersBottomRightRadius = 4;
        public static final int ShapeView_shadowCornersRadius = 5;
        public static final int ShapeView_shadowCornersTopLeftRadius = 6;
        public static final int ShapeView_shadowCornersTopRightRadius = 7;
        public static final int ShapeView_shadowLeftWidth = 8;
        public static final int ShapeView_shadowRightWidth = 9;
        public static final int ShapeView_shadowTopWidth = 10;
        public static final int ShapeView_shapeCornersBottomLeftRadius = 11;
        public static final int ShapeView_shapeCornersBottomRightRadius = 12;
        public static final int ShapeView_shapeCornersRadius = 13;
        public static final int ShapeView_shapeCornersTopLeftRadius = 14;
        public static final int ShapeView_shapeCornersTopRightRadius = 15;
        public static final int ShapeView_shapeGradientAngle = 16;
        public static final int ShapeView_shapeGradientCenterColor = 17;
        public static final int ShapeView_shapeGradientCenterX = 18;
        public static final int ShapeView_shapeGradientCenterY = 19;
        public static final int ShapeView_shapeGradientEndColor = 20;
        public static final int ShapeView_shapeGradientGradientRadius = 21;
        public static final int ShapeView_shapeGradientStartColor = 22;
        public static final int ShapeView_shapeGradientType = 23;
        public static final int ShapeView_shapeGradientUseLevel = 24;
        public static final int ShapeView_shapeSelectorDisableColor = 25;
        public static final int ShapeView_shapeSelectorNormalColor = 26;
        public static final int ShapeView_shapeSelectorPressedColor = 27;
        public static final int ShapeView_shapeSizeHeight = 28;
        public static final int ShapeView_shapeSizeWidth = 29;
        public static final int ShapeView_shapeSolidColor = 30;
        public static final int ShapeView_shapeStrokeColor = 31;
        public static final int ShapeView_shapeStrokeDashGap = 32;
        public static final int ShapeView_shapeStrokeDashWidth = 33;
        public static final int ShapeView_shapeStrokeWidth = 34;
        public static final int ShapeView_shapeType = 35;
        public static final int ShapeView_shapeUseSelector = 36;
        public static final int ShapeView_showShadow = 37;
        public static final int SlidingScaleTabLayout_tl_divider_color = 0;
        public static final int SlidingScaleTabLayout_tl_divider_padding = 1;
        public static final int SlidingScaleTabLayout_tl_divider_width = 2;
        public static final int SlidingScaleTabLayout_tl_indicator_color = 3;
        public static final int SlidingScaleTabLayout_tl_indicator_corner_radius = 4;
        public static final int SlidingScaleTabLayout_tl_indicator_gravity = 5;
        public static final int SlidingScaleTabLayout_tl_indicator_height = 6;
        public static final int SlidingScaleTabLayout_tl_indicator_margin_bottom = 7;
        public static final int SlidingScaleTabLayout_tl_indicator_margin_left = 8;
        public static final int SlidingScaleTabLayout_tl_indicator_margin_right = 9;
        public static final int SlidingScaleTabLayout_tl_indicator_margin_top = 10;
        public static final int SlidingScaleTabLayout_tl_indicator_style = 11;
        public static final int SlidingScaleTabLayout_tl_indicator_width = 12;
        public static final int SlidingScaleTabLayout_tl_indicator_width_equal_title = 13;
        public static final int SlidingScaleTabLayout_tl_openImg = 14;
        public static final int SlidingScaleTabLayout_tl_openTextDmg = 15;
        public static final int SlidingScaleTabLayout_tl_tab_background = 16;
        public static final int SlidingScaleTabLayout_tl_tab_dot_marginRight = 17;
        public static final int SlidingScaleTabLayout_tl_tab_dot_marginTop = 18;
        public static final int SlidingScaleTabLayout_tl_tab_horizontal_gravity = 19;
        public static final int SlidingScaleTabLayout_tl_tab_marginBottom = 20;
        public static final int SlidingScaleTabLayout_tl_tab_marginTop = 21;
        public static final int SlidingScaleTabLayout_tl_tab_msg_marginRight = 22;
        public static final int SlidingScaleTabLayout_tl_tab_msg_marginTop = 23;
        public static final int SlidingScaleTabLayout_tl_tab_padding = 24;
        public static final int SlidingScaleTabLayout_tl_tab_space_equal = 25;
        public static final int SlidingScaleTabLayout_tl_tab_vertical_gravity = 26;
        public static final int SlidingScaleTabLayout_tl_tab_width = 27;
        public static final int SlidingScaleTabLayout_tl_textAllCaps = 28;
        public static final int SlidingScaleTabLayout_tl_textBold = 29;
        public static final int SlidingScaleTabLayout_tl_textSelectColor = 30;
        public static final int SlidingScaleTabLayout_tl_textSelectSize = 31;
        public static final int SlidingScaleTabLayout_tl_textUnSelectColor = 32;
        public static final int SlidingScaleTabLayout_tl_textUnSelectSize = 33;
        public static final int SlidingScaleTabLayout_tl_underline_color = 34;
        public static final int SlidingScaleTabLayout_tl_underline_gravity = 35;
        public static final int SlidingScaleTabLayout_tl_underline_height = 36;
        public static final int SubmitButton_errorColor = 0;
        public static final int SubmitButton_progressColor = 1;
        public static final int SubmitButton_progressStyle = 2;
        public static final int SubmitButton_succeedColor = 3;

        public static final int[] CircleImageView = new int[]{
            R.attr.civ_border_color, R.attr.civ_border_overlay, R.attr.civ_border_width, R.attr.civ_circle_background_color, R.attr.civ_fill_color
        };
        public static final int[] ConsecutiveScrollerLayout = new int[]{
            R.attr.adjustHeightOffset, R.attr.autoAdjustHeightAtBottomView, R.attr.disableChildHorizontalScroll, R.attr.isPermanent, R.attr.overDragMaxDistanceOfBottom, R.attr.overDragMaxDistanceOfTop, R.attr.overDragMode, R.attr.overDragRate, R.attr.stickyOffset
        };
        public static final int[] ConsecutiveScrollerLayout_Layout = new int[]{
            R.attr.layout_align, R.attr.layout_isConsecutive, R.attr.layout_isNestedScroll, R.attr.layout_isSink, R.attr.layout_isSticky, R.attr.layout_isTriggerScroll, R.attr.layout_scrollChild
        };
        public static final int[] CustomTextView = new int[]{
            android.R.attr.inputType, android.R.attr.imeOptions, R.attr.sBackgroundDrawableRes, R.attr.sBottomDividerLineMarginLR, R.attr.sBottomDividerLineMarginLeft, R.attr.sBottomDividerLineMarginRight, R.attr.sCenterBottomLines, R.attr.sCenterBottomMaxEms, R.attr.sCenterBottomTextColor, R.attr.sCenterBottomTextSize,
            R.attr.sCenterBottomTextString, R.attr.sCenterLines, R.attr.sCenterMaxEms, R.attr.sCenterSpaceHeight, R.attr.sCenterTextBackground, R.attr.sCenterTextColor, R.attr.sCenterTextGravity, R.attr.sCenterTextSize, R.attr.sCenterTextString, R.attr.sCenterTopLines,
            R.attr.sCenterTopMaxEms, R.attr.sCenterTopTextColor, R.attr.sCenterTopTextSize, R.attr.sCenterTopTextString, R.attr.sCenterTvDrawableHeight, R.attr.sCenterTvDrawableLeft, R.attr.sCenterTvDrawableRight, R.attr.sCenterTvDrawableWidth, R.attr.sCenterViewGravity, R.attr.sCenterViewMarginLeft,
            R.attr.sCenterViewMarginRight, R.attr.sDividerLineColor, R.attr.sDividerLineHeight, R.attr.sDividerLineType, R.attr.sEditActiveLineColor, R.attr.sEditCursorDrawable, R.attr.sEditCursorVisible, R.attr.sEditHint, R.attr.sEditHintTextColor, R.attr.sEditMarginRight,
            R.attr.sEditMinWidth, R.attr.sEditTextColor, R.attr.sEditTextSize, R.attr.sIsChecked, R.attr.sLeftBottomLines, R.attr.sLeftBottomMaxEms, R.attr.sLeftBottomTextColor, R.attr.sLeftBottomTextSize, R.attr.sLeftBottomTextString, R.attr.sLeftIconHeight,
            R.attr.sLeftIconMarginLeft, R.attr.sLeftIconRes, R.attr.sLeftIconShowCircle, R.attr.sLeftIconWidth, R.attr.sLeftLines, R.attr.sLeftMaxEms, R.attr.sLeftTextBackground, R.attr.sLeftTextColor, R.attr.sLeftTextGravity, R.attr.sLeftTextSize,
            R.attr.sLeftTextString, R.attr.sLeftTopLines, R.attr.sLeftTopMaxEms, R.attr.sLeftTopTextColor, R.attr.sLeftTopTextSize, R.attr.sLeftTopTextString, R.attr.sLeftTvDrawableHeight, R.attr.sLeftTvDrawableLeft, R.attr.sLeftTvDrawableRight, R.attr.sLeftTvDrawableWidth,
            R.attr.sLeftViewGravity, R.attr.sLeftViewMarginLeft, R.attr.sLeftViewMarginRight, R.attr.sLeftViewWidth, R.attr.sRightBottomLines, R.attr.sRightBottomMaxEms, R.attr.sRightBottomTextColor, R.attr.sRightBottomTextSize, R.attr.sRightBottomTextString, R.attr.sRightCheckBoxMarginRight,
            R.attr.sRightCheckBoxRes, R.attr.sRightIconHeight, R.attr.sRightIconMarginRight, R.attr.sRightIconRes, R.attr.sRightIconShowCircle, R.attr.sRightIconWidth, R.attr.sRightLines, R.attr.sRightMaxEms, R.attr.sRightSwitchMarginRight, R.attr.sRightTextBackground,
            R.attr.sRightTextColor, R.attr.sRightTextGravity, R.attr.sRightTextSize, R.attr.sRightTextString, R.attr.sRightTopLines, R.attr.sRightTopMaxEms, R.attr.sRightTopTextColor, R.attr.sRightTopTextSize, R.attr.sRightTopTextString, R.attr.sRightTvDrawableHeight,
            R.attr.sRightTvDrawableLeft, R.attr.sRightTvDrawableRight, R.attr.sRightTvDrawableWidth, R.attr.sRightViewGravity, R.attr.sRightViewMarginLeft, R.attr.sRightViewMarginRight, R.attr.sRightViewType, R.attr.sShapeCornersBottomLeftRadius, R.attr.sShapeCornersBottomRightRadius, R.attr.sShapeCornersRadius,
            R.attr.sShapeCornersTopLeftRadius, R.attr.sShapeCornersTopRightRadius, R.attr.sShapeSelectorNormalColor, R.attr.sShapeSelectorPressedColor, R.attr.sShapeSolidColor, R.attr.sShapeStrokeColor, R.attr.sShapeStrokeDashGap, R.attr.sShapeStrokeDashWidth, R.attr.sShapeStrokeWidth, R.attr.sSwitchIsChecked,
            R.attr.sSwitchMinWidth, R.attr.sSwitchPadding, R.attr.sTextOff, R.attr.sTextOn, R.attr.sTextViewDrawablePadding, R.attr.sThumbResource, R.attr.sThumbTextPadding, R.attr.sTopDividerLineMarginLR, R.attr.sTopDividerLineMarginLeft, R.attr.sTopDividerLineMarginRight,
            R.attr.sTrackResource, R.attr.sUseRipple, R.attr.sUseShape
        };
        public static final int[] MsgView = new int[]{
            R.attr.mv_backgroundColor, R.attr.mv_cornerRadius, R.attr.mv_isRadiusHalfHeight, R.attr.mv_isWidthHeightEqual, R.attr.mv_strokeColor, R.attr.mv_strokeWidth
        };
        public static final int[] RegexEditText = new int[]{
            R.attr.inputRegex, R.attr.regexType
        };
        public static final int[] ShapeButton = new int[]{
            R.attr.shapeCornersBottomLeftRadius, R.attr.shapeCornersBottomRightRadius, R.attr.shapeCornersRadius, R.attr.shapeCornersTopLeftRadius, R.attr.shapeCornersTopRightRadius, R.attr.shapeGradientAngle, R.attr.shapeGradientCenterColor, R.attr.shapeGradientCenterX, R.attr.shapeGradientCenterY, R.attr.shapeGradientEndColor,
            R.attr.shapeGradientGradientRadius, R.attr.shapeGradientStartColor, R.attr.shapeGradientType, R.attr.shapeGradientUseLevel, R.attr.shapeSelectorDisableColor, R.attr.shapeSelectorNormalColor, R.attr.shapeSelectorPressedColor, R.attr.shapeSizeHeight, R.attr.shapeSizeWidth, R.attr.shapeSolidColor,
            R.attr.shapeStrokeColor, R.attr.shapeStrokeDashGap, R.attr.shapeStrokeDashWidth, R.attr.shapeStrokeWidth, R.attr.shapeType, R.attr.shapeUseSelector
        };
        public static final int[] ShapeCardView = new int[]{
            R.attr.shadowBottomWidth, R.attr.shadowColor, R.attr.shadowColorAlpha, R.attr.shadowCornersBottomLeftRadius, R.attr.shadowCornersBottomRightRadius, R.attr.shadowCornersRadius, R.attr.shadowCornersTopLeftRadius, R.attr.shadowCornersTopRightRadius, R.attr.shadowLeftWidth, R.attr.shadowRightWidth,
            R.attr.shadowTopWidth, R.attr.shapeCornersBottomLeftRadius, R.attr.shapeCornersBottomRightRadius, R.attr.shapeCornersRadius, R.attr.shapeCornersTopLeftRadius, R.attr.shapeCornersTopRightRadius, R.attr.shapeGradientAngle, R.attr.shapeGradientCenterColor, R.attr.shapeGradientCenterX, R.attr.shapeGradientCenterY, R.attr.shapeGradientEndColor,
            R.attr.shapeGradientGradientRadius, R.attr.shapeGradientStartColor, R.attr.shapeGradientType, R.attr.shapeGradientUseLevel, R.attr.shapeSelectorDisableColor, R.attr.shapeSelectorNormalColor, R.attr.shapeSelectorPressedColor, R.attr.shapeSizeHeight, R.attr.shapeSizeWidth, R.attr.shapeSolidColor,
            R.attr.shapeStrokeColor, R.attr.shapeStrokeDashGap, R.attr.shapeStrokeDashWidth, R.attr.shapeStrokeWidth, R.attr.shapeType, R.attr.shapeUseSelector, R.attr.showShadow
        };
        public static final int[] ShapeConstraintLayout = new int[]{
            R.attr.shadowBottomWidth, R.attr.shadowColor, R.attr.shadowColorAlpha, R.attr.shadowCornersBottomLeftRadius, R.attr.shadowCornersBottomRightRadius, R.attr.shadowCornersRadius, R.attr.shadowCornersTopLeftRadius, R.attr.shadowCornersTopRightRadius, R.attr.shadowLeftWidth, R.attr.shadowRightWidth,
            R.attr.shadowTopWidth, R.attr.shapeCornersBottomLeftRadius, R.attr.shapeCornersBottomRightRadius, R.attr.shapeCornersRadius, R.attr.shapeCornersTopLeftRadius, R.attr.shapeCornersTopRightRadius, R.attr.shapeGradientAngle, R.attr.shapeGradientCenterColor, R.attr.shapeGradientCenterX, R.attr.shapeGradientCenterY, R.attr.shapeGradientEndColor,
            R.attr.shapeGradientGradientRadius, R.attr.shapeGradientStartColor, R.attr.shapeGradientType, R.attr.shapeGradientUseLevel, R.attr.shapeSelectorDisableColor, R.attr.shapeSelectorNormalColor, R.attr.shapeSelectorPressedColor, R.attr.shapeSizeHeight, R.attr.shapeSizeWidth, R.attr.shapeSolidColor,
            R.attr.shapeStrokeColor, R.attr.shapeStrokeDashGap, R.attr.shapeStrokeDashWidth, R.attr.shapeStrokeWidth, R.attr.shapeType, R.attr.shapeUseSelector, R.attr.showShadow
        };
        public static final int[] ShapeFrameLayout = new int[]{
            R.attr.shadowBottomWidth, R.attr.shadowColor, R.attr.shadowColorAlpha, R.attr.shadowCornersBottomLeftRadius, R.attr.shadowCornersBottomRightRadius, R.attr.shadowCornersRadius, R.attr.shadowCornersTopLeftRadius, R.attr.shadowCornersTopRightRadius, R.attr.shadowLeftWidth, R.attr.shadowRightWidth,
            R.attr.shadowTopWidth, R.attr.shapeCornersBottomLeftRadius, R.attr.shapeCornersBottomRightRadius, R.attr.shapeCornersRadius, R.attr.shapeCornersTopLeftRadius, R.attr.shapeCornersTopRightRadius, R.attr.shapeGradientAngle, R.attr.shapeGradientCenterColor, R.attr.shapeGradientCenterX, R.attr.shapeGradientCenterY, R.attr.shapeGradientEndColor,
            R.attr.shapeGradientGradientRadius, R.attr.shapeGradientStartColor, R.attr.shapeGradientType, R.attr.shapeGradientUseLevel, R.attr.shapeSelectorDisableColor, R.attr.shapeSelectorNormalColor, R.attr.shapeSelectorPressedColor, R.attr.shapeSizeHeight, R.attr.shapeSizeWidth, R.attr.shapeSolidColor,
            R.attr.shapeStrokeColor, R.attr.shapeStrokeDashGap, R.attr.shapeStrokeDashWidth, R.attr.shapeStrokeWidth, R.attr.shapeType, R.attr.shapeUseSelector, R.attr.showShadow
        };
        public static final int[] ShapeLinearLayout = new int[]{
            R.attr.shadowBottomWidth, R.attr.shadowColor, R.attr.shadowColorAlpha, R.attr.shadowCornersBottomLeftRadius, R.attr.shadowCornersBottomRightRadius, R.attr.shadowCornersRadius, R.attr.shadowCornersTopLeftRadius, R.attr.shadowCornersTopRightRadius, R.attr.shadowLeftWidth, R.attr.shadowRightWidth,
            R.attr.shadowTopWidth, R.attr.shapeCornersBottomLeftRadius, R.attr.shapeCornersBottomRightRadius, R.attr.shapeCornersRadius, R.attr.shapeCornersTopLeftRadius, R.attr.shapeCornersTopRightRadius, R.attr.shapeGradientAngle, R.attr.shapeGradientCenterColor, R.attr.shapeGradientCenterX, R.attr.shapeGradientCenterY, R.attr.shapeGradientEndColor,
            R.attr.shapeGradientGradientRadius, R.attr.shapeGradientStartColor, R.attr.shapeGradientType, R.attr.shapeGradientUseLevel, R.attr.shapeSelectorDisableColor, R.attr.shapeSelectorNormalColor, R.attr.shapeSelectorPressedColor, R.attr.shapeSizeHeight, R.attr.shapeSizeWidth, R.attr.shapeSolidColor,
            R.attr.shapeStrokeColor, R.attr.shapeStrokeDashGap, R.attr.shapeStrokeDashWidth, R.attr.shapeStrokeWidth, R.attr.shapeType, R.attr.shapeUseSelector, R.attr.showShadow
        };
        public static final int[] ShapeRelativeLayout = new int[]{
            R.attr.shadowBottomWidth, R.attr.shadowColor, R.attr.shadowColorAlpha, R.attr.shadowCornersBottomLeftRadius, R.attr.shadowCornersBottomRightRadius, R.attr.shadowCornersRadius, R.attr.shadowCornersTopLeftRadius, R.attr.shadowCornersTopRightRadius, R.attr.shadowLeftWidth, R.attr.shadowRightWidth,
            R.attr.shadowTopWidth, R.attr.shapeCornersBottomLeftRadius, R.attr.shapeCornersBottomRightRadius, R.attr.shapeCornersRadius, R.attr.shapeCornersTopLeftRadius, R.attr.shapeCornersTopRightRadius, R.attr.shapeGradientAngle, R.attr.shapeGradientCenterColor, R.attr.shapeGradientCenterX, R.attr.shapeGradientCenterY, R.attr.shapeGradientEndColor,
            R.attr.shapeGradientGradientRadius, R.attr.shapeGradientStartColor, R.attr.shapeGradientType, R.attr.shapeGradientUseLevel, R.attr.shapeSelectorDisableColor, R.attr.shapeSelectorNormalColor, R.attr.shapeSelectorPressedColor, R.attr.shapeSizeHeight, R.attr.shapeSizeWidth, R.attr.shapeSolidColor,
            R.attr.shapeStrokeColor, R.attr.shapeStrokeDashGap, R.attr.shapeStrokeDashWidth, R.attr.shapeStrokeWidth, R.attr.shapeType, R.attr.shapeUseSelector, R.attr.showShadow
        };
        public static final int[] ShapeTextView = new int[]{
            R.attr.shapeCornersBottomLeftRadius, R.attr.shapeCornersBottomRightRadius, R.attr.shapeCornersRadius, R.attr.shapeCornersTopLeftRadius, R.attr.shapeCornersTopRightRadius, R.attr.shapeGradientAngle, R.attr.shapeGradientCenterColor, R.attr.shapeGradientCenterX, R.attr.shapeGradientCenterY, R.attr.shapeGradientEndColor,
            R.attr.shapeGradientGradientRadius, R.attr.shapeGradientStartColor, R.attr.shapeGradientType, R.attr.shapeGradientUseLevel, R.attr.shapeSelectorDisableColor, R.attr.shapeSelectorNormalColor, R.attr.shapeSelectorPressedColor, R.attr.shapeSizeHeight, R.attr.shapeSizeWidth, R.attr.shapeSolidColor,
            R.attr.shapeStrokeColor, R.attr.shapeStrokeDashGap, R.attr.shapeStrokeDashWidth, R.attr.shapeStrokeWidth, R.attr.shapeType, R.attr.shapeUseSelector
        };
        public static final int[] ShapeView = new int[]{
            R.attr.shadowBottomWidth, R.attr.shadowColor, R.attr.shadowColorAlpha, R.attr.shadowCornersBottomLeftRadius, R.attr.shadowCornersBottomRightRadius, R.attr.shadowCornersRadius, R.attr.shadowCornersTopLeftRadius, R.attr.shadowCornersTopRightRadius, R.attr.shadowLeftWidth, R.attr.shadowRightWidth,
            R.attr.shadowTopWidth, R.attr.shapeCornersBottomLeftRadius, R.attr.shapeCornersBottomRightRadius, R.attr.shapeCornersRadius, R.attr.shapeCornersTopLeftRadius, R.attr.shapeCornersTopRightRadius, R.attr.shapeGradientAngle, R.attr.shapeGradientCenterColor, R.attr.shapeGradientCenterX, R.attr.shapeGradientCenterY, R.attr.shapeGradientEndColor,
            R.attr.shapeGradientGradientRadius, R.attr.shapeGradientStartColor, R.attr.shapeGradientType, R.attr.shapeGradientUseLevel, R.attr.shapeSelectorDisableColor, R.attr.shapeSelectorNormalColor, R.attr.shapeSelectorPressedColor, R.attr.shapeSizeHeight, R.attr.shapeSizeWidth, R.attr.shapeSolidColor,
            R.attr.shapeStrokeColor, R.attr.shapeStrokeDashGap, R.attr.shapeStrokeDashWidth, R.attr.shapeStrokeWidth, R.attr.shapeType, R.attr.shapeUseSelector, R.attr.showShadow
        };
        public static final int[] SlidingScaleTabLayout = new int[]{
            R.attr.tl_divider_color, R.attr.tl_divider_padding, R.attr.tl_divider_width, R.attr.tl_indicator_color, R.attr.tl_indicator_corner_radius, R.attr.tl_indicator_gravity, R.attr.tl_indicator_height, R.attr.tl_indicator_margin_bottom, R.attr.tl_indicator_margin_left, R.attr.tl_indicator_margin_right,
            R.attr.tl_indicator_margin_top, R.attr.tl_indicator_style, R.attr.tl_indicator_width, R.attr.tl_indicator_width_equal_title, R.attr.tl_openImg, R.attr.tl_openTextDmg, R.attr.tl_tab_background, R.attr.tl_tab_dot_marginRight, R.attr.tl_tab_dot_marginTop, R.attr.tl_tab_horizontal_gravity,
            R.attr.tl_tab_marginBottom, R.attr.tl_tab_marginTop, R.attr.tl_tab_msg_marginRight, R.attr.tl_tab_msg_marginTop, R.attr.tl_tab_padding, R.attr.tl_tab_space_equal, R.attr.tl_tab_vertical_gravity, R.attr.tl_tab_width, R.attr.tl_textAllCaps, R.attr.tl_textBold,
            R.attr.tl_textSelectColor, R.attr.tl_textSelectSize, R.attr.tl_textUnSelectColor, R.attr.tl_textUnSelectSize, R.attr.tl_underline_color, R.attr.tl_underline_gravity, R.attr.tl_underline_height
        };
        public static final int[] SubmitButton = new int[]{
            R.attr.errorColor, R.attr.progressColor, R.attr.progressStyle, R.attr.succeedColor
        };

        private styleable() {
        }
    }

    public static final class xml {

        public static final int file_paths_public = 2131951616;
        public static final int network_security_config = 2131951617;

        private xml() {
        }
    }
}
