/*
 * Holds 890 named int constants, one distinct number per name, with no methods and no mutable
 * state. Values start at 2131361792 on ALT and rise by exactly one per field in declaration order,
 * ending at 2131362681 on zoom. So a field's offset from ALT equals its position in the list.
 * Fields are sorted by the character codes of their names. That puts the uppercase-initial names
 * before the lowercase ones and sorts numeric suffixes as text, not as numbers. Each field is a
 * static final int set from a literal, so code in other classes that names one uses the number
 * itself, under Java's rules for constant variables.
 */
package com.weldara.base;

/**
 * Declared final, so no subclass can add or hide names here. No constructor is written, so Java
 * supplies the implicit public no-argument one, but an instance carries no instance fields and
 * every member is reached through the class name. Reading any of these fields from elsewhere does
 * not start initialization of this class, because each is a constant variable whose value is
 * substituted where it is named.
 */
public final class ViewIds {
  /**
   * First and lowest value of the sequence. Subtracting 2131361792 from any field gives its
   * zero-based position in the declaration order. ALT gives 0, BOTTOM_END gives 1, and zoom gives
   * 889, the last index of the 890 fields. Every value is positive, so a test such as id > 0 holds
   * for all of them, and none equals 0 or -1.
   */
  public static final int ALT = 2131361792;
  
  /**
   * Uppercase-initial names come first because 'A' through 'Z' have lower character codes than 'a'
   * through 'z'. Within that block BOTTOM_END (2131361793) precedes BOTTOM_START (2131361794)
   * because 'E' sorts before 'S'.
   */
  public static final int BOTTOM_END = 2131361793;
  
  public static final int BOTTOM_START = 2131361794;
  
  public static final int CTRL = 2131361795;
  
  public static final int FUNCTION = 2131361796;
  
  public static final int META = 2131361797;
  
  public static final int NO_DEBUG = 2131361798;
  
  public static final int SHIFT = 2131361799;
  
  public static final int SHOW_ALL = 2131361800;
  
  public static final int SHOW_PATH = 2131361801;
  
  public static final int SHOW_PROGRESS = 2131361802;
  
  public static final int SYM = 2131361803;
  
  /**
   * Sits after SYM and before TOP_END because the ordering compares raw character codes. 'Y' in
   * SYM (89) is lower than 'e' (101), so this mixed-case name falls inside the uppercase block
   * rather than beside the lowercase names that start with 's'. Its value, 2131361804, is ALT plus
   * 12, matching its thirteenth place.
   */
  public static final int SettingsActivityContainer = 2131361804;
  
  public static final int TOP_END = 2131361805;
  
  public static final int TOP_START = 2131361806;
  
  /**
   * First lowercase-initial name, so it follows TOP_START (2131361806) directly with 2131361807.
   * Every later name begins with a lowercase letter, and every later value keeps the same one-step
   * increase.
   */
  public static final int accelerate = 2131361807;
  
  public static final int accessibility_action_clickable_span = 2131361808;
  
  /**
   * The thirty-two numbered names from _0 to _31 are sorted as text, so their values do not follow
   * the suffix. _0 is 2131361809 and _1 is 2131361810, then _10 through _19 take 2131361811 to
   * 2131361820, and _2 only arrives at 2131361821. Computing a value as _0 plus a suffix n
   * therefore reaches the wrong field for every n above 1. For example, _0 plus 2 gives
   * 2131361811, which is _10.
   */
  public static final int accessibility_custom_action_0 = 2131361809;
  
  public static final int accessibility_custom_action_1 = 2131361810;
  
  public static final int accessibility_custom_action_10 = 2131361811;
  
  public static final int accessibility_custom_action_11 = 2131361812;
  
  public static final int accessibility_custom_action_12 = 2131361813;
  
  public static final int accessibility_custom_action_13 = 2131361814;
  
  public static final int accessibility_custom_action_14 = 2131361815;
  
  public static final int accessibility_custom_action_15 = 2131361816;
  
  public static final int accessibility_custom_action_16 = 2131361817;
  
  public static final int accessibility_custom_action_17 = 2131361818;
  
  public static final int accessibility_custom_action_18 = 2131361819;
  
  public static final int accessibility_custom_action_19 = 2131361820;
  
  /**
   * Worked example of the text ordering: _2 sits at offset 29 from ALT (2131361821), eleven places
   * after _1 at offset 18 (2131361810), because _10 to _19 fall between them. Mapping a suffix to
   * one of these fields needs an explicit list of names rather than arithmetic on the values.
   */
  public static final int accessibility_custom_action_2 = 2131361821;
  
  public static final int accessibility_custom_action_20 = 2131361822;
  
  public static final int accessibility_custom_action_21 = 2131361823;
  
  public static final int accessibility_custom_action_22 = 2131361824;
  
  public static final int accessibility_custom_action_23 = 2131361825;
  
  public static final int accessibility_custom_action_24 = 2131361826;
  
  public static final int accessibility_custom_action_25 = 2131361827;
  
  public static final int accessibility_custom_action_26 = 2131361828;
  
  public static final int accessibility_custom_action_27 = 2131361829;
  
  public static final int accessibility_custom_action_28 = 2131361830;
  
  public static final int accessibility_custom_action_29 = 2131361831;
  
  public static final int accessibility_custom_action_3 = 2131361832;
  
  public static final int accessibility_custom_action_30 = 2131361833;
  
  public static final int accessibility_custom_action_31 = 2131361834;
  
  public static final int accessibility_custom_action_4 = 2131361835;
  
  public static final int accessibility_custom_action_5 = 2131361836;
  
  public static final int accessibility_custom_action_6 = 2131361837;
  
  public static final int accessibility_custom_action_7 = 2131361838;
  
  public static final int accessibility_custom_action_8 = 2131361839;
  
  /**
   * Last of the numbered group, at 2131361840. The group fills 32 consecutive values from
   * 2131361809 to 2131361840, with no other field inside that range, so a range check on those two
   * bounds covers exactly these 32 names.
   */
  public static final int accessibility_custom_action_9 = 2131361840;
  
  /**
   * Digits sort before uppercase letters, and uppercase letters sort before the underscore (95).
   * That is why action0, actionDown, actionDownUp and actionUp take 2131361841 to 2131361844, and
   * action_apps follows at 2131361845.
   */
  public static final int action0 = 2131361841;
  
  public static final int actionDown = 2131361842;
  
  public static final int actionDownUp = 2131361843;
  
  public static final int actionUp = 2131361844;
  
  public static final int action_apps = 2131361845;
  
  public static final int action_bar = 2131361846;
  
  public static final int action_bar_activity_content = 2131361847;
  
  public static final int action_bar_container = 2131361848;
  
  public static final int action_bar_root = 2131361849;
  
  public static final int action_bar_spinner = 2131361850;
  
  public static final int action_bar_subtitle = 2131361851;
  
  public static final int action_bar_title = 2131361852;
  
  public static final int action_container = 2131361853;
  
  public static final int action_context_bar = 2131361854;
  
  public static final int action_cover = 2131361855;
  
  public static final int action_divider = 2131361856;
  
  public static final int action_games = 2131361857;
  
  public static final int action_horoscope = 2131361858;
  
  public static final int action_image = 2131361859;
  
  public static final int action_menu_divider = 2131361860;
  
  public static final int action_menu_presenter = 2131361861;
  
  public static final int action_mode_bar = 2131361862;
  
  public static final int action_mode_bar_stub = 2131361863;
  
  public static final int action_mode_close_button = 2131361864;
  
  public static final int action_money = 2131361865;
  
  public static final int action_search = 2131361866;
  
  public static final int action_settings = 2131361867;
  
  public static final int action_settings_activity = 2131361868;
  
  public static final int action_share = 2131361869;
  
  public static final int action_text = 2131361870;
  
  public static final int action_topics = 2131361871;
  
  public static final int action_videos = 2131361872;
  
  public static final int action_webview = 2131361873;
  
  /**
   * Comes after every action_ name because '_' (95) sorts below 's' (115). Its value, 2131361874,
   * is ALT plus 82.
   */
  public static final int actions = 2131361874;
  
  public static final int activity_chooser_view_content = 2131361875;
  
  /**
   * Precedes the ad_ names because 'C' (67) sorts before '_' (95). The twelve ad_ fields that
   * follow take the consecutive values 2131361877 through 2131361888.
   */
  public static final int adContainer = 2131361876;
  
  public static final int ad_app_icon = 2131361877;
  
  public static final int ad_banner_view = 2131361878;
  
  public static final int ad_body = 2131361879;
  
  public static final int ad_choice = 2131361880;
  
  public static final int ad_close = 2131361881;
  
  public static final int ad_cta = 2131361882;
  
  public static final int ad_frame = 2131361883;
  
  public static final int ad_headline = 2131361884;
  
  public static final int ad_label = 2131361885;
  
  public static final int ad_layout = 2131361886;
  
  public static final int ad_parent_layout = 2131361887;
  
  public static final int ad_view_pager = 2131361888;
  
  /**
   * Placed after all the ad_ names because 'd' (100) sorts above '_' (95), giving 2131361889, one
   * past ad_view_pager.
   */
  public static final int add = 2131361889;
  
  public static final int adjust_height = 2131361890;
  
  public static final int adjust_width = 2131361891;
  
  public static final int alertTitle = 2131361892;
  
  public static final int alignBottom = 2131361893;
  
  public static final int aligned = 2131361894;
  
  public static final int all = 2131361895;
  
  public static final int allStates = 2131361896;
  
  public static final int all_caught_up_img = 2131361897;
  
  public static final int all_caught_up_message = 2131361898;
  
  public static final int all_caught_up_more_news_btn = 2131361899;
  
  public static final int all_caught_up_title = 2131361900;
  
  public static final int always = 2131361901;
  
  public static final int animateToEnd = 2131361902;
  
  public static final int animateToStart = 2131361903;
  
  public static final int animated_container = 2131361904;
  
  public static final int antiClockwise = 2131361905;
  
  public static final int anticipate = 2131361906;
  
  public static final int appBar = 2131361907;
  
  public static final int appBarBehavie = 2131361908;
  
  /**
   * appBarLayout (2131361909) and app_bar_layout (2131361910) are separate constants with
   * different values, and so are appBar (2131361907) and appBarBehavie (2131361908). A comparison
   * against one never matches another, so the exact spelling written at each use decides which
   * number is meant.
   */
  public static final int appBarLayout = 2131361909;
  
  public static final int app_bar_layout = 2131361910;
  
  public static final int arc = 2131361911;
  
  public static final int arrowRight = 2131361912;
  
  public static final int articleTitle = 2131361913;
  
  public static final int asConfigured = 2131361914;
  
  public static final int async = 2131361915;
  
  public static final int auto = 2131361916;
  
  public static final int autoComplete = 2131361917;
  
  public static final int autoCompleteToEnd = 2131361918;
  
  public static final int autoCompleteToStart = 2131361919;
  
  public static final int autoLoadImageView = 2131361920;
  
  public static final int auto_center = 2131361921;
  
  public static final int auto_play_view = 2131361922;
  
  public static final int back = 2131361923;
  
  public static final int background = 2131361924;
  
  public static final int backgroundCover = 2131361925;
  
  public static final int banner_body = 2131361926;
  
  public static final int banner_content_root = 2131361927;
  
  public static final int banner_image = 2131361928;
  
  public static final int banner_root = 2131361929;
  
  public static final int banner_title = 2131361930;
  
  public static final int barrier = 2131361931;
  
  public static final int baseline = 2131361932;
  
  public static final int beginOnFirstDraw = 2131361933;
  
  public static final int beginning = 2131361934;
  
  public static final int below = 2131361935;
  
  public static final int bestChoice = 2131361936;
  
  public static final int big_see_more_btn = 2131361937;
  
  public static final int blocking = 2131361938;
  
  public static final int blueBar = 2131361939;
  
  public static final int body_scroll = 2131361940;
  
  /**
   * Java identifiers are case-sensitive, so bottom (2131361941) has no link to BOTTOM_END or
   * BOTTOM_START. Their values are 148 and 147 apart, and switching the case of a name at a use
   * site silently selects a different number.
   */
  public static final int bottom = 2131361941;
  
  public static final int bottomNavigationView = 2131361942;
  
  public static final int bottomNavigationViewContainer = 2131361943;
  
  public static final int bottom_to_top = 2131361944;
  
  public static final int bounce = 2131361945;
  
  public static final int bounceBoth = 2131361946;
  
  public static final int bounceEnd = 2131361947;
  
  public static final int bounceStart = 2131361948;
  
  public static final int browser_actions_header_text = 2131361949;
  
  public static final int browser_actions_menu_item_icon = 2131361950;
  
  public static final int browser_actions_menu_item_text = 2131361951;
  
  public static final int browser_actions_menu_items = 2131361952;
  
  public static final int browser_actions_menu_view = 2131361953;
  
  public static final int button = 2131361954;
  
  public static final int buttonPanel = 2131361955;
  
  public static final int button_dialog_action_no = 2131361956;
  
  public static final int button_dialog_action_yes = 2131361957;
  
  public static final int button_done = 2131361958;
  
  public static final int button_onboarding_dismiss = 2131361959;
  
  public static final int button_onboarding_explore = 2131361960;
  
  public static final int button_optOut = 2131361961;
  
  public static final int button_web_retry = 2131361962;
  
  public static final int cache_measures = 2131361963;
  
  public static final int callMeasure = 2131361964;
  
  public static final int cancel_action = 2131361965;
  
  public static final int cancel_button = 2131361966;
  
  public static final int caption = 2131361967;
  
  public static final int card_content_root = 2131361968;
  
  public static final int card_root = 2131361969;
  
  public static final int carryVelocity = 2131361970;
  
  public static final int category = 2131361971;
  
  public static final int categoryName = 2131361972;
  
  public static final int categoryTitle = 2131361973;
  
  public static final int category_list = 2131361974;
  
  public static final int center = 2131361975;
  
  public static final int center_horizontal = 2131361976;
  
  public static final int center_vertical = 2131361977;
  
  public static final int chain = 2131361978;
  
  public static final int chains = 2131361979;
  
  public static final int checkbox = 2131361980;
  
  public static final int checked = 2131361981;
  
  /**
   * chip (2131361982), chip1 to chip3 (2131361983 to 2131361985) and chip_group (2131361986) are
   * contiguous because a name that is a prefix of another sorts first and digits sort below '_'.
   * Within this run, chipN equals chip plus N.
   */
  public static final int chip = 2131361982;
  
  public static final int chip1 = 2131361983;
  
  public static final int chip2 = 2131361984;
  
  public static final int chip3 = 2131361985;
  
  public static final int chip_group = 2131361986;
  
  public static final int chronometer = 2131361987;
  
  public static final int circle_center = 2131361988;
  
  public static final int circular = 2131361989;
  
  public static final int circular_progressbar = 2131361990;
  
  public static final int clear_text = 2131361991;
  
  public static final int clip_horizontal = 2131361992;
  
  public static final int clip_vertical = 2131361993;
  
  public static final int clockwise = 2131361994;
  
  public static final int close = 2131361995;
  
  public static final int closeButton = 2131361996;
  
  public static final int closest = 2131361997;
  
  public static final int collapseActionView = 2131361998;
  
  public static final int collapse_button = 2131361999;
  
  /**
   * Worked check across a decimal carry: collapse_button is 2131361999 and colorful is 2131362000.
   * The step is still exactly one, so value minus ALT gives 208 here, matching its place in the
   * list.
   */
  public static final int colorful = 2131362000;
  
  public static final int confirm_button = 2131362001;
  
  public static final int consentDialog = 2131362002;
  
  public static final int consentDialogPrivacyPolicyPanel = 2131362003;
  
  public static final int consentDialogWebview = 2131362004;
  
  public static final int constraint = 2131362005;
  
  public static final int constraintLayout_buttons_container = 2131362006;
  
  public static final int constraintLayout_empty_space = 2131362007;
  
  public static final int constraintLayout_searchBar_container = 2131362008;
  
  public static final int constraintLayout_trendingSearchTitle_container = 2131362009;
  
  public static final int constraintLayout_web_error = 2131362010;
  
  /**
   * Under Java's rules for constant variables, code elsewhere that names this field uses
   * 2131362011 directly. If the number here changes, a class built earlier keeps 2131362011 until
   * it is rebuilt against the new value.
   */
  public static final int container = 2131362011;
  
  public static final int content = 2131362012;
  
  public static final int contentPanel = 2131362013;
  
  public static final int contiguous = 2131362014;
  
  public static final int continuousVelocity = 2131362015;
  
  public static final int coordinator = 2131362016;
  
  public static final int cos = 2131362017;
  
  public static final int counterclockwise = 2131362018;
  
  public static final int cover = 2131362019;
  
  public static final int cta = 2131362020;
  
  public static final int cta_container = 2131362021;
  
  public static final int currentState = 2131362022;
  
  public static final int custom = 2131362023;
  
  public static final int customPanel = 2131362024;
  
  public static final int custom_badge = 2131362025;
  
  public static final int customactivityoncrash_error_activity_image = 2131362026;
  
  public static final int customactivityoncrash_error_activity_more_info_button = 2131362027;
  
  public static final int customactivityoncrash_error_activity_restart_button = 2131362028;
  
  public static final int customize = 2131362029;
  
  public static final int cut = 2131362030;
  
  public static final int dark = 2131362031;
  
  public static final int dataBinding = 2131362032;
  
  public static final int dataContainer = 2131362033;
  
  public static final int date_picker_actions = 2131362034;
  
  public static final int decelerate = 2131362035;
  
  public static final int decelerateAndComplete = 2131362036;
  
  public static final int decor_content_parent = 2131362037;
  
  public static final int default_activity_button = 2131362038;
  
  public static final int deltaRelative = 2131362039;
  
  public static final int dependency_ordering = 2131362040;
  
  public static final int description = 2131362041;
  
  public static final int description_container = 2131362042;
  
  public static final int design_bottom_sheet = 2131362043;
  
  public static final int design_menu_item_action_area = 2131362044;
  
  public static final int design_menu_item_action_area_stub = 2131362045;
  
  public static final int design_menu_item_text = 2131362046;
  
  public static final int design_navigation_view = 2131362047;
  
  public static final int dialog_button = 2131362048;
  
  public static final int dimensions = 2131362049;
  
  public static final int direct = 2131362050;
  
  public static final int disableHome = 2131362051;
  
  public static final int disableIntraAutoTransition = 2131362052;
  
  public static final int disablePostScroll = 2131362053;
  
  public static final int disableScroll = 2131362054;
  
  public static final int disjoint = 2131362055;
  
  public static final int done = 2131362056;
  
  public static final int dot = 2131362057;
  
  public static final int dragAnticlockwise = 2131362058;
  
  public static final int dragClockwise = 2131362059;
  
  public static final int dragDown = 2131362060;
  
  public static final int dragEnd = 2131362061;
  
  public static final int dragLeft = 2131362062;
  
  public static final int dragRight = 2131362063;
  
  public static final int dragStart = 2131362064;
  
  public static final int dragUp = 2131362065;
  
  public static final int dropdown_menu = 2131362066;
  
  public static final int easeIn = 2131362067;
  
  public static final int easeInOut = 2131362068;
  
  public static final int easeOut = 2131362069;
  
  public static final int east = 2131362070;
  
  public static final int editText_searchBar = 2131362071;
  
  public static final int edit_query = 2131362072;
  
  public static final int elastic = 2131362073;
  
  public static final int end = 2131362074;
  
  public static final int endToStart = 2131362075;
  
  public static final int end_padder = 2131362076;
  
  public static final int enterAlways = 2131362077;
  
  public static final int enterAlwaysCollapsed = 2131362078;
  
  public static final int errorFragment = 2131362079;
  
  public static final int errorMessageView = 2131362080;
  
  public static final int errorScreen = 2131362081;
  
  public static final int errorTextView = 2131362082;
  
  public static final int error_view = 2131362083;
  
  public static final int exitUntilCollapsed = 2131362084;
  
  /**
   * The exo_ names form a run of 24 consecutive values, 2131362085 to 2131362108. Every value in
   * the class is distinct, so any mix of these constants can serve as case labels in one switch
   * without a duplicate-label compile error.
   */
  public static final int exo_ad_overlay = 2131362085;
  
  public static final int exo_artwork = 2131362086;
  
  public static final int exo_buffering = 2131362087;
  
  public static final int exo_content_frame = 2131362088;
  
  public static final int exo_controller = 2131362089;
  
  public static final int exo_controller_placeholder = 2131362090;
  
  public static final int exo_duration = 2131362091;
  
  public static final int exo_error_message = 2131362092;
  
  public static final int exo_ffwd = 2131362093;
  
  public static final int exo_next = 2131362094;
  
  public static final int exo_overlay = 2131362095;
  
  public static final int exo_pause = 2131362096;
  
  public static final int exo_play = 2131362097;
  
  public static final int exo_position = 2131362098;
  
  public static final int exo_prev = 2131362099;
  
  public static final int exo_progress = 2131362100;
  
  public static final int exo_progress_placeholder = 2131362101;
  
  public static final int exo_repeat_toggle = 2131362102;
  
  public static final int exo_rew = 2131362103;
  
  public static final int exo_shuffle = 2131362104;
  
  public static final int exo_shutter = 2131362105;
  
  public static final int exo_subtitles = 2131362106;
  
  public static final int exo_track_selection_view = 2131362107;
  
  public static final int exo_vr = 2131362108;
  
  public static final int expand_activities_button = 2131362109;
  
  public static final int expanded_for_you_notification_category = 2131362110;
  
  public static final int expanded_for_you_notification_image = 2131362111;
  
  public static final int expanded_for_you_notification_publisher = 2131362112;
  
  public static final int expanded_for_you_notification_title = 2131362113;
  
  public static final int expanded_menu = 2131362114;
  
  public static final int exploreTopicslist = 2131362115;
  
  public static final int fade = 2131362116;
  
  public static final int fill = 2131362117;
  
  public static final int fill_horizontal = 2131362118;
  
  public static final int fill_vertical = 2131362119;
  
  public static final int filled = 2131362120;
  
  public static final int fireworkTvFeed = 2131362121;
  
  public static final int fireworkTvPlaceHolder = 2131362122;
  
  public static final int firework_holder = 2131362123;
  
  public static final int fit = 2131362124;
  
  public static final int fitToContents = 2131362125;
  
  public static final int fixed = 2131362126;
  
  public static final int fixed_height = 2131362127;
  
  public static final int fixed_width = 2131362128;
  
  public static final int flip = 2131362129;
  
  public static final int floating = 2131362130;
  
  public static final int followingEmpty = 2131362131;
  
  public static final int followingItem = 2131362132;
  
  public static final int followingRecyclerView = 2131362133;
  
  public static final int followingTick = 2131362134;
  
  public static final int for_you_notification_category = 2131362135;
  
  public static final int for_you_notification_image = 2131362136;
  
  public static final int for_you_notification_logo_image = 2131362137;
  
  public static final int for_you_notification_publisher = 2131362138;
  
  public static final int for_you_notification_title = 2131362139;
  
  public static final int forever = 2131362140;
  
  public static final int fragmentContainer = 2131362141;
  
  public static final int fragmentContainerLoading = 2131362142;
  
  public static final int fragment_container_view = 2131362143;
  
  public static final int fragment_container_view_tag = 2131362144;
  
  public static final int frame = 2131362145;
  
  public static final int from_to = 2131362146;
  
  public static final int frost = 2131362147;
  
  public static final int ghost_view = 2131362148;
  
  public static final int ghost_view_holder = 2131362149;
  
  public static final int glide_custom_view_target_tag = 2131362150;
  
  public static final int gone = 2131362151;
  
  public static final int graph = 2131362152;
  
  public static final int graph_wrap = 2131362153;
  
  public static final int grid = 2131362154;
  
  public static final int group_divider = 2131362155;
  
  public static final int grouping = 2131362156;
  
  public static final int groups = 2131362157;
  
  public static final int guideline = 2131362158;
  
  public static final int header = 2131362159;
  
  public static final int header_title = 2131362160;
  
  public static final int hideable = 2131362161;
  
  public static final int home = 2131362162;
  
  public static final int homeAsUp = 2131362163;
  
  public static final int homeBannerContainerViewStub = 2131362164;
  
  public static final int homeToolBarPanel = 2131362165;
  
  public static final int honorRequest = 2131362166;
  
  public static final int horizontal = 2131362167;
  
  public static final int horizontal_only = 2131362168;
  
  public static final int icon = 2131362169;
  
  public static final int icon_group = 2131362170;
  
  public static final int icon_only = 2131362171;
  
  public static final int ifRoom = 2131362172;
  
  public static final int ignore = 2131362173;
  
  public static final int ignoreRequest = 2131362174;
  
  public static final int image = 2131362175;
  
  public static final int imageContainer = 2131362176;
  
  /**
   * The name is spelled imageVew_searchElementIcon exactly. It sorts before imageView because 'e'
   * (101) is below 'i' (105). Its value, 2131362177, differs from imageView (2131362179), and the
   * two are not interchangeable.
   */
  public static final int imageVew_searchElementIcon = 2131362177;
  
  public static final int imageVew_searchItem_icon = 2131362178;
  
  public static final int imageView = 2131362179;
  
  public static final int imageView_actionItem_four = 2131362180;
  
  public static final int imageView_actionItem_one = 2131362181;
  
  public static final int imageView_actionItem_settings = 2131362182;
  
  public static final int imageView_actionItem_three = 2131362183;
  
  public static final int imageView_actionItem_two = 2131362184;
  
  public static final int imageView_benefit_tick = 2131362185;
  
  public static final int imageView_onboarding = 2131362186;
  
  public static final int imageView_searchBar_actionLogo = 2131362187;
  
  public static final int imageView_searchBar_clearTextIcon = 2131362188;
  
  public static final int imageView_searchBar_logo = 2131362189;
  
  public static final int imageView_settings_back = 2131362190;
  
  public static final int imageView_settings_toolbarPreview = 2131362191;
  
  public static final int imageView_web_close = 2131362192;
  
  public static final int imageView_web_offlineIcon = 2131362193;
  
  public static final int imageView_web_padlock = 2131362194;
  
  public static final int image_content_root = 2131362195;
  
  public static final int image_placeholder = 2131362196;
  
  public static final int image_root = 2131362197;
  
  public static final int image_view = 2131362198;
  
  public static final int immediateStop = 2131362199;
  
  public static final int included = 2131362200;
  
  public static final int info = 2131362201;
  
  public static final int infoIcon = 2131362202;
  
  public static final int invisible = 2131362203;
  
  public static final int inward = 2131362204;
  
  public static final int italic = 2131362205;
  
  public static final int item_touch_helper_previous_elevation = 2131362206;
  
  public static final int jumpToEnd = 2131362207;
  
  public static final int jumpToStart = 2131362208;
  
  public static final int labeled = 2131362209;
  
  public static final int layout = 2131362210;
  
  public static final int layout_web_error = 2131362211;
  
  public static final int left = 2131362212;
  
  public static final int leftToRight = 2131362213;
  
  public static final int left_to_right = 2131362214;
  
  public static final int legacy = 2131362215;
  
  public static final int light = 2131362216;
  
  /**
   * No line2 field exists, yet line3 (2131362218) is exactly line1 (2131362217) plus one. A gap in
   * a name's suffix never leaves a gap in the values, so a suffix cannot be used to derive a
   * value.
   */
  public static final int line1 = 2131362217;
  
  public static final int line3 = 2131362218;
  
  public static final int linear = 2131362219;
  
  public static final int linearLayout_actionBar = 2131362220;
  
  public static final int linearLayout_actionItem_four = 2131362221;
  
  public static final int linearLayout_actionItem_one = 2131362222;
  
  public static final int linearLayout_actionItem_three = 2131362223;
  
  public static final int linearLayout_actionItem_two = 2131362224;
  
  public static final int linearLayout_expanded_notification = 2131362225;
  
  public static final int linearLayout_notification = 2131362226;
  
  public static final int linear_progressbar = 2131362227;
  
  public static final int list = 2131362228;
  
  public static final int listMode = 2131362229;
  
  public static final int list_item = 2131362230;
  
  public static final int live = 2131362231;
  
  public static final int loading = 2131362232;
  
  public static final int long_description = 2131362233;
  
  public static final int masked = 2131362234;
  
  public static final int match_constraint = 2131362235;
  
  public static final int match_parent = 2131362236;
  
  /**
   * Opens a run of 19 material_ fields, 2131362237 to 2131362255. A name such as
   * material_clock_period_am_button sorts by its full text, so fields that share a prefix stay
   * adjacent.
   */
  public static final int material_clock_display = 2131362237;
  
  public static final int material_clock_face = 2131362238;
  
  public static final int material_clock_hand = 2131362239;
  
  public static final int material_clock_period_am_button = 2131362240;
  
  public static final int material_clock_period_pm_button = 2131362241;
  
  public static final int material_clock_period_toggle = 2131362242;
  
  public static final int material_hour_text_input = 2131362243;
  
  public static final int material_hour_tv = 2131362244;
  
  public static final int material_label = 2131362245;
  
  public static final int material_minute_text_input = 2131362246;
  
  public static final int material_minute_tv = 2131362247;
  
  public static final int material_textinput_timepicker = 2131362248;
  
  public static final int material_timepicker_cancel_button = 2131362249;
  
  public static final int material_timepicker_container = 2131362250;
  
  public static final int material_timepicker_edit_text = 2131362251;
  
  public static final int material_timepicker_mode_button = 2131362252;
  
  public static final int material_timepicker_ok_button = 2131362253;
  
  public static final int material_timepicker_view = 2131362254;
  
  public static final int material_value_index = 2131362255;
  
  public static final int media_actions = 2131362256;
  
  public static final int media_view = 2131362257;
  
  /**
   * message (2131362258), message1, message2, message_body and message_title occupy five
   * consecutive values. Adding a message3 in sorted place while keeping the one-step rule would
   * push message_body and every later field up by one. zoom, for example, would become 2131362682.
   */
  public static final int message = 2131362258;
  
  public static final int message1 = 2131362259;
  
  public static final int message2 = 2131362260;
  
  public static final int message_body = 2131362261;
  
  public static final int message_title = 2131362262;
  
  public static final int middle = 2131362263;
  
  public static final int mini = 2131362264;
  
  public static final int modal_content_root = 2131362265;
  
  public static final int modal_root = 2131362266;
  
  public static final int moneyDeepLinkText = 2131362267;
  
  public static final int moneyFragmentTabLayout = 2131362268;
  
  public static final int moneyFragmentViewPager = 2131362269;
  
  public static final int moneyItemsRecyclerView = 2131362270;
  
  public static final int month_grid = 2131362271;
  
  public static final int month_navigation_bar = 2131362272;
  
  public static final int month_navigation_fragment_toggle = 2131362273;
  
  public static final int month_navigation_next = 2131362274;
  
  public static final int month_navigation_previous = 2131362275;
  
  public static final int month_title = 2131362276;
  
  public static final int motion_base = 2131362277;
  
  /**
   * The mtrl_ names form a run of 23 values from 2131362278 to 2131362300. A range check on those
   * two bounds matches exactly these fields, as long as no name sorting among them is added.
   */
  public static final int mtrl_anchor_parent = 2131362278;
  
  public static final int mtrl_calendar_day_selector_frame = 2131362279;
  
  public static final int mtrl_calendar_days_of_week = 2131362280;
  
  public static final int mtrl_calendar_frame = 2131362281;
  
  public static final int mtrl_calendar_main_pane = 2131362282;
  
  public static final int mtrl_calendar_months = 2131362283;
  
  public static final int mtrl_calendar_selection_frame = 2131362284;
  
  public static final int mtrl_calendar_text_input_frame = 2131362285;
  
  public static final int mtrl_calendar_year_selector_frame = 2131362286;
  
  public static final int mtrl_card_checked_layer_id = 2131362287;
  
  public static final int mtrl_child_content_container = 2131362288;
  
  public static final int mtrl_internal_children_alpha_tag = 2131362289;
  
  public static final int mtrl_motion_snapshot_view = 2131362290;
  
  public static final int mtrl_picker_fullscreen = 2131362291;
  
  public static final int mtrl_picker_header = 2131362292;
  
  public static final int mtrl_picker_header_selection_text = 2131362293;
  
  public static final int mtrl_picker_header_title_and_selection = 2131362294;
  
  public static final int mtrl_picker_header_toggle = 2131362295;
  
  public static final int mtrl_picker_text_input_date = 2131362296;
  
  public static final int mtrl_picker_text_input_range_end = 2131362297;
  
  public static final int mtrl_picker_text_input_range_start = 2131362298;
  
  public static final int mtrl_picker_title_text = 2131362299;
  
  public static final int mtrl_view_tag_bottom_padding = 2131362300;
  
  public static final int multiply = 2131362301;
  
  public static final int mute = 2131362302;
  
  public static final int name = 2131362303;
  
  public static final int native_ad_container = 2131362304;
  
  public static final int native_ad_view = 2131362305;
  
  /**
   * nav (2131362306) precedes nav_controller_view_tag and the other nav_ names because a prefix
   * sorts first. The nav_ names precede navigation_bar_item_icon_view (2131362310) because '_'
   * (95) is below 'i' (105).
   */
  public static final int nav = 2131362306;
  
  public static final int nav_controller_view_tag = 2131362307;
  
  public static final int nav_host_fragment = 2131362308;
  
  public static final int nav_host_fragment_container = 2131362309;
  
  public static final int navigation_bar_item_icon_view = 2131362310;
  
  public static final int navigation_bar_item_labels_group = 2131362311;
  
  public static final int navigation_bar_item_large_label_view = 2131362312;
  
  public static final int navigation_bar_item_small_label_view = 2131362313;
  
  public static final int navigation_header_container = 2131362314;
  
  public static final int nested_webview_container = 2131362315;
  
  /**
   * never, neverCompleteToEnd and neverCompleteToStart take 2131362316 to 2131362318. The last two
   * differ only in their final word and sort by 'E' before 'S'.
   */
  public static final int never = 2131362316;
  
  public static final int neverCompleteToEnd = 2131362317;
  
  public static final int neverCompleteToStart = 2131362318;
  
  public static final int newLabel = 2131362319;
  
  public static final int newToolbarTitle = 2131362320;
  
  public static final int news = 2131362321;
  
  public static final int nimbus_inline_controller = 2131362322;
  
  public static final int nimbus_web_view = 2131362323;
  
  public static final int noScroll = 2131362324;
  
  public static final int noState = 2131362325;
  
  public static final int no_articles_state = 2131362326;
  
  public static final int none = 2131362327;
  
  public static final int normal = 2131362328;
  
  public static final int north = 2131362329;
  
  public static final int notification_background = 2131362330;
  
  public static final int notification_main_column = 2131362331;
  
  public static final int notification_main_column_container = 2131362332;
  
  public static final int off = 2131362333;
  
  public static final int offlineProgressbar = 2131362334;
  
  public static final int offline_img = 2131362335;
  
  public static final int offline_message = 2131362336;
  
  public static final int offline_state = 2131362337;
  
  public static final int on = 2131362338;
  
  public static final int onAttachStateChangeListener = 2131362339;
  
  public static final int onDateChanged = 2131362340;
  
  public static final int onInterceptTouchReturnSwipe = 2131362341;
  
  public static final int onboarding_categories = 2131362342;
  
  public static final int one = 2131362343;
  
  public static final int outer_parent_layout = 2131362344;
  
  public static final int outline = 2131362345;
  
  public static final int outward = 2131362346;
  
  public static final int overlay = 2131362347;
  
  public static final int overshoot = 2131362348;
  
  public static final int packed = 2131362349;
  
  public static final int parallax = 2131362350;
  
  public static final int parent = 2131362351;
  
  public static final int parentPanel = 2131362352;
  
  public static final int parentRelative = 2131362353;
  
  public static final int parent_layout = 2131362354;
  
  public static final int parent_matrix = 2131362355;
  
  public static final int password_toggle = 2131362356;
  
  public static final int path = 2131362357;
  
  public static final int pathRelative = 2131362358;
  
  public static final int peekHeight = 2131362359;
  
  public static final int percent = 2131362360;
  
  public static final int pin = 2131362361;
  
  public static final int play_button = 2131362362;
  
  public static final int player = 2131362363;
  
  public static final int player_fragment = 2131362364;
  
  public static final int player_view = 2131362365;
  
  public static final int player_view_texture = 2131362366;
  
  public static final int plus = 2131362367;
  
  public static final int position = 2131362368;
  
  public static final int postLayout = 2131362369;
  
  public static final int primary_button = 2131362370;
  
  public static final int profile_picture = 2131362371;
  
  /**
   * progressBar (2131362372) and progress_bar (2131362374) are distinct constants two apart, with
   * progressBar_web_loading between them because 'B' (66) and the longer shared prefix sort before
   * '_'. Choosing one name over the other at a use site changes the number used.
   */
  public static final int progressBar = 2131362372;
  
  public static final int progressBar_web_loading = 2131362373;
  
  public static final int progress_bar = 2131362374;
  
  public static final int progress_circular = 2131362375;
  
  public static final int progress_horizontal = 2131362376;
  
  /**
   * The name is spelled publisheTtitle exactly. It sorts before publishedTime because 'T' (84) is
   * below 'd' (100), giving 2131362377. publisherTitle is a separate constant at 2131362381.
   */
  public static final int publisheTtitle = 2131362377;
  
  public static final int publishedTime = 2131362378;
  
  public static final int publisher = 2131362379;
  
  public static final int publisherIcon = 2131362380;
  
  public static final int publisherTitle = 2131362381;
  
  public static final int radial = 2131362382;
  
  public static final int radio = 2131362383;
  
  public static final int ratio = 2131362384;
  
  public static final int rectangles = 2131362385;
  
  /**
   * recyclerView (2131362386), recycler_view (2131362389) and recyclerview_settings (2131362390)
   * are three separate values. The two recyclerView_ names fall between the first two because 'V'
   * (86) sorts below '_' (95), and '_' in turn sorts below 'v'.
   */
  public static final int recyclerView = 2131362386;
  
  public static final int recyclerView_elementsList_container = 2131362387;
  
  public static final int recyclerView_list_container = 2131362388;
  
  public static final int recycler_view = 2131362389;
  
  public static final int recyclerview_settings = 2131362390;
  
  public static final int refresh_btn_placeholder = 2131362391;
  
  public static final int relativeLayout_onboarding = 2131362392;
  
  public static final int relativeLayout_searchBar = 2131362393;
  
  public static final int restart = 2131362394;
  
  public static final int retry = 2131362395;
  
  public static final int retryButton = 2131362396;
  
  public static final int retryConnectButton = 2131362397;
  
  public static final int retryContentRoot = 2131362398;
  
  public static final int reveal_container = 2131362399;
  
  public static final int reveal_icon = 2131362400;
  
  public static final int reverse = 2131362401;
  
  public static final int reverseSawtooth = 2131362402;
  
  public static final int right = 2131362403;
  
  public static final int rightToLeft = 2131362404;
  
  public static final int right_icon = 2131362405;
  
  public static final int right_side = 2131362406;
  
  public static final int right_to_left = 2131362407;
  
  public static final int root = 2131362408;
  
  public static final int rootBlueBar = 2131362409;
  
  public static final int rootCoordinatorLayout = 2131362410;
  
  public static final int rootLinearLayout = 2131362411;
  
  public static final int rounded = 2131362412;
  
  /**
   * row0 through row5 use single-digit suffixes, so text order matches numeric order here. rowN
   * equals 2131362413 plus N for N from 0 to 5. row_index_key follows at 2131362419 because '_'
   * sorts above every digit.
   */
  public static final int row0 = 2131362413;
  
  public static final int row1 = 2131362414;
  
  public static final int row2 = 2131362415;
  
  public static final int row3 = 2131362416;
  
  public static final int row4 = 2131362417;
  
  public static final int row5 = 2131362418;
  
  public static final int row_index_key = 2131362419;
  
  public static final int save_non_transition_alpha = 2131362420;
  
  public static final int save_overlay_view = 2131362421;
  
  public static final int sawtooth = 2131362422;
  
  public static final int scale = 2131362423;
  
  public static final int screen = 2131362424;
  
  public static final int scroll = 2131362425;
  
  public static final int scrollIndicatorDown = 2131362426;
  
  public static final int scrollIndicatorUp = 2131362427;
  
  public static final int scrollView = 2131362428;
  
  public static final int scrollView_emptyArea = 2131362429;
  
  public static final int scrollable = 2131362430;
  
  /**
   * Begins ten consecutive search_ fields, 2131362431 to 2131362440, which sit between scrollable
   * and secondary_button.
   */
  public static final int search_badge = 2131362431;
  
  public static final int search_bar = 2131362432;
  
  public static final int search_button = 2131362433;
  
  public static final int search_close_btn = 2131362434;
  
  public static final int search_edit_frame = 2131362435;
  
  public static final int search_go_btn = 2131362436;
  
  public static final int search_mag_icon = 2131362437;
  
  public static final int search_plate = 2131362438;
  
  public static final int search_src_text = 2131362439;
  
  public static final int search_voice_btn = 2131362440;
  
  public static final int secondary_button = 2131362441;
  
  public static final int secureConnectionIcon = 2131362442;
  
  public static final int select_dialog_listview = 2131362443;
  
  public static final int selected = 2131362444;
  
  public static final int selection_type = 2131362445;
  
  public static final int settingsIcon = 2131362446;
  
  public static final int settingsPage = 2131362447;
  
  public static final int settingsRecyclerView = 2131362448;
  
  public static final int settingsSwitch = 2131362449;
  
  public static final int settingsVersionText = 2131362450;
  
  public static final int share = 2131362451;
  
  public static final int sharedValueSet = 2131362452;
  
  public static final int sharedValueUnset = 2131362453;
  
  public static final int shimmerContainer = 2131362454;
  
  public static final int shortcut = 2131362455;
  
  public static final int showCustom = 2131362456;
  
  public static final int showHome = 2131362457;
  
  public static final int showTitle = 2131362458;
  
  public static final int simpleItemTopic = 2131362459;
  
  public static final int sin = 2131362460;
  
  public static final int skip = 2131362461;
  
  public static final int skipCollapsed = 2131362462;
  
  public static final int skipped = 2131362463;
  
  public static final int slide = 2131362464;
  
  public static final int small_see_more_btn = 2131362465;
  
  public static final int smart = 2131362466;
  
  public static final int snackbar_action = 2131362467;
  
  public static final int snackbar_text = 2131362468;
  
  public static final int snap = 2131362469;
  
  public static final int snapMargins = 2131362470;
  
  public static final int somethingWrong = 2131362471;
  
  public static final int something_error_message = 2131362472;
  
  public static final int something_error_retry = 2131362473;
  
  public static final int something_error_title = 2131362474;
  
  public static final int south = 2131362475;
  
  public static final int spacer = 2131362476;
  
  public static final int special_effects_controller_view_tag = 2131362477;
  
  public static final int spherical_gl_surface_view = 2131362478;
  
  public static final int splashCustomisedCircularProgressbar = 2131362479;
  
  public static final int splashCustomisedPageAdditionDescription = 2131362480;
  
  public static final int splashCustomisedPageDescription = 2131362481;
  
  public static final int splashCustomisedPageStar = 2131362482;
  
  public static final int spline = 2131362483;
  
  public static final int split_action_bar = 2131362484;
  
  public static final int sponsored_notification_image = 2131362485;
  
  public static final int sponsored_notification_publisher = 2131362486;
  
  public static final int sponsored_notification_title = 2131362487;
  
  public static final int spread = 2131362488;
  
  public static final int spread_inside = 2131362489;
  
  public static final int spring = 2131362490;
  
  public static final int square = 2131362491;
  
  public static final int src_atop = 2131362492;
  
  public static final int src_in = 2131362493;
  
  public static final int src_over = 2131362494;
  
  public static final int standard = 2131362495;
  
  public static final int star = 2131362496;
  
  public static final int start = 2131362497;
  
  public static final int startHorizontal = 2131362498;
  
  public static final int startToEnd = 2131362499;
  
  public static final int startVertical = 2131362500;
  
  public static final int staticLayout = 2131362501;
  
  public static final int staticPostLayout = 2131362502;
  
  public static final int status_bar_latest_event_content = 2131362503;
  
  public static final int stickyAdContainer = 2131362504;
  
  public static final int stickyMoneyBanner = 2131362505;
  
  /**
   * The six stickyNotification names (2131362506 to 2131362511) and stickySwitch (2131362512) all
   * precede the sticky_ names. Uppercase letters sort below '_', which is why
   * sticky_notification_category starts at 2131362513.
   */
  public static final int stickyNotificationApps = 2131362506;
  
  public static final int stickyNotificationCamera = 2131362507;
  
  public static final int stickyNotificationGames = 2131362508;
  
  public static final int stickyNotificationNews = 2131362509;
  
  public static final int stickyNotificationSearch = 2131362510;
  
  public static final int stickyNotificationVideo = 2131362511;
  
  public static final int stickySwitch = 2131362512;
  
  public static final int sticky_notification_category = 2131362513;
  
  public static final int sticky_notification_image = 2131362514;
  
  public static final int sticky_notification_logo_image = 2131362515;
  
  public static final int sticky_notification_offline_message = 2131362516;
  
  public static final int sticky_notification_publisher = 2131362517;
  
  public static final int sticky_notification_refresh_button = 2131362518;
  
  public static final int sticky_notification_refresh_progress_bar = 2131362519;
  
  public static final int sticky_notification_settings_button = 2131362520;
  
  public static final int sticky_notification_shadow = 2131362521;
  
  public static final int sticky_notification_title = 2131362522;
  
  public static final int sticky_root_layout = 2131362523;
  
  public static final int stop = 2131362524;
  
  public static final int stream_banner_preload_item = 2131362525;
  
  public static final int stream_banner_preload_item_text = 2131362526;
  
  public static final int stretch = 2131362527;
  
  public static final int submenuarrow = 2131362528;
  
  public static final int submit_area = 2131362529;
  
  public static final int subtitle = 2131362530;
  
  public static final int supportScrollUp = 2131362531;
  
  public static final int surface_view = 2131362532;
  
  public static final int switch_settings = 2131362533;
  
  public static final int tabLayout = 2131362534;
  
  public static final int tabLayoutNewsFragment = 2131362535;
  
  public static final int tabMode = 2131362536;
  
  public static final int taboola_card_sponsored = 2131362537;
  
  /**
   * The thirteen tag_ fields run from 2131362538 to 2131362550 with no other name in between.
   */
  public static final int tag_accessibility_actions = 2131362538;
  
  public static final int tag_accessibility_clickable_spans = 2131362539;
  
  public static final int tag_accessibility_heading = 2131362540;
  
  public static final int tag_accessibility_pane_title = 2131362541;
  
  public static final int tag_on_apply_window_listener = 2131362542;
  
  public static final int tag_on_receive_content_listener = 2131362543;
  
  public static final int tag_on_receive_content_mime_types = 2131362544;
  
  public static final int tag_screen_reader_focusable = 2131362545;
  
  public static final int tag_state_description = 2131362546;
  
  public static final int tag_transition_group = 2131362547;
  
  public static final int tag_unhandled_key_event_manager = 2131362548;
  
  public static final int tag_unhandled_key_listeners = 2131362549;
  
  public static final int tag_window_insets_animation_callback = 2131362550;
  
  public static final int tbHeader = 2131362551;
  
  /**
   * Four test_ fields take 2131362552 to 2131362555. checkbox names sort before radiobutton ones,
   * and android_ before app_ within each, by plain text order.
   */
  public static final int test_checkbox_android_button_tint = 2131362552;
  
  public static final int test_checkbox_app_button_tint = 2131362553;
  
  public static final int test_radiobutton_android_button_tint = 2131362554;
  
  public static final int test_radiobutton_app_button_tint = 2131362555;
  
  /**
   * text (2131362556) and text2 (2131362557) are adjacent. textEnd follows at 2131362558 because
   * the digit '2' sorts before 'E'.
   */
  public static final int text = 2131362556;
  
  public static final int text2 = 2131362557;
  
  public static final int textEnd = 2131362558;
  
  public static final int textSpacerNoButtons = 2131362559;
  
  public static final int textSpacerNoTitle = 2131362560;
  
  public static final int textStart = 2131362561;
  
  public static final int textTop = 2131362562;
  
  public static final int textView2 = 2131362563;
  
  /**
   * textView2 (2131362563) comes just before this run because '2' sorts below '_'. The 23
   * textView_ fields then fill 2131362564 to 2131362586.
   */
  public static final int textView_actionItem_four = 2131362564;
  
  public static final int textView_actionItem_one = 2131362565;
  
  public static final int textView_actionItem_three = 2131362566;
  
  public static final int textView_actionItem_two = 2131362567;
  
  public static final int textView_benefit_title = 2131362568;
  
  public static final int textView_dialog_header = 2131362569;
  
  public static final int textView_dialog_message = 2131362570;
  
  public static final int textView_onboarding_display = 2131362571;
  
  public static final int textView_searchBar_title = 2131362572;
  
  public static final int textView_searchedElementName = 2131362573;
  
  public static final int textView_settings_copyrights = 2131362574;
  
  public static final int textView_settings_header = 2131362575;
  
  public static final int textView_settings_info_label = 2131362576;
  
  public static final int textView_settings_info_value = 2131362577;
  
  public static final int textView_settings_link_label = 2131362578;
  
  public static final int textView_settings_title = 2131362579;
  
  public static final int textView_title = 2131362580;
  
  public static final int textView_toolbar = 2131362581;
  
  public static final int textView_trendingSearches_title = 2131362582;
  
  public static final int textView_web_description = 2131362583;
  
  public static final int textView_web_header = 2131362584;
  
  public static final int textView_web_title = 2131362585;
  
  public static final int textView_web_url = 2131362586;
  
  public static final int textWatcher = 2131362587;
  
  public static final int text_input_end_icon = 2131362588;
  
  public static final int text_input_error_icon = 2131362589;
  
  public static final int text_input_start_icon = 2131362590;
  
  public static final int textinput_counter = 2131362591;
  
  public static final int textinput_error = 2131362592;
  
  public static final int textinput_helper_text = 2131362593;
  
  public static final int textinput_placeholder = 2131362594;
  
  public static final int textinput_prefix_text = 2131362595;
  
  public static final int textinput_suffix_text = 2131362596;
  
  public static final int texture_view = 2131362597;
  
  public static final int thumbnail = 2131362598;
  
  public static final int time = 2131362599;
  
  public static final int timestamp = 2131362600;
  
  public static final int title = 2131362601;
  
  public static final int titleDividerNoCustom = 2131362602;
  
  public static final int titleLayout = 2131362603;
  
  /**
   * The two placeholder line fields are consecutive, 2131362604 and 2131362605. Here the suffixes
   * 1 and 2 do match the value order.
   */
  public static final int title_placeholder_line1 = 2131362604;
  
  public static final int title_placeholder_line2 = 2131362605;
  
  public static final int title_template = 2131362606;
  
  public static final int toggle = 2131362607;
  
  public static final int toolbar = 2131362608;
  
  public static final int toolbarLayout = 2131362609;
  
  public static final int toolbarTitle = 2131362610;
  
  public static final int toolbar_settings = 2131362611;
  
  public static final int toolbar_web = 2131362612;
  
  public static final int top = 2131362613;
  
  public static final int topPanel = 2131362614;
  
  public static final int top_to_bottom = 2131362615;
  
  public static final int topicImage = 2131362616;
  
  public static final int topicTitle = 2131362617;
  
  public static final int topic_placeholder = 2131362618;
  
  public static final int topicslist = 2131362619;
  
  public static final int touch_outside = 2131362620;
  
  public static final int transitionToEnd = 2131362621;
  
  public static final int transitionToStart = 2131362622;
  
  public static final int transition_current_scene = 2131362623;
  
  public static final int transition_layout_save = 2131362624;
  
  public static final int transition_position = 2131362625;
  
  public static final int transition_scene_layoutid_cache = 2131362626;
  
  public static final int transition_transform = 2131362627;
  
  public static final int triangle = 2131362628;
  
  public static final int unchecked = 2131362629;
  
  public static final int uniform = 2131362630;
  
  public static final int unlabeled = 2131362631;
  
  public static final int up = 2131362632;
  
  public static final int urlSubtitle = 2131362633;
  
  public static final int useLogo = 2131362634;
  
  public static final int vas_vast_adchoices_button = 2131362635;
  
  public static final int vas_vast_video_control_buttons = 2131362636;
  
  public static final int vas_vast_video_view = 2131362637;
  
  public static final int vertical = 2131362638;
  
  public static final int vertical_guideline = 2131362639;
  
  public static final int vertical_only = 2131362640;
  
  public static final int video_decoder_gl_surface_view = 2131362641;
  
  public static final int video_type = 2131362642;
  
  public static final int videoview = 2131362643;
  
  public static final int viewAll = 2131362644;
  
  public static final int viewFlipper_animation_container = 2131362645;
  
  /**
   * viewPager (2131362646) and view_pager (2131362649) are distinct. viewPagerNewsFragment and
   * view_offset_helper sit between them because 'P' sorts below '_' and 'o' sorts below 'p'.
   */
  public static final int viewPager = 2131362646;
  
  public static final int viewPagerNewsFragment = 2131362647;
  
  public static final int view_offset_helper = 2131362648;
  
  public static final int view_pager = 2131362649;
  
  public static final int view_searchBar_divider = 2131362650;
  
  public static final int view_transition = 2131362651;
  
  public static final int view_tree_lifecycle_owner = 2131362652;
  
  public static final int view_tree_saved_state_registry_owner = 2131362653;
  
  public static final int view_tree_view_model_store_owner = 2131362654;
  
  public static final int visible = 2131362655;
  
  public static final int visible_removing_fragment_view_tag = 2131362656;
  
  /**
   * webView (2131362657) and webview (2131362667) differ only in case and are ten values apart.
   * The names between them come from text order: uppercase 'V' first, then web_ names since '_'
   * (95) is below 'i' (105), then webiew..., then webview.
   */
  public static final int webView = 2131362657;
  
  public static final int webViewBannerContainerViewStub = 2131362658;
  
  public static final int webViewNewToolbarLayout = 2131362659;
  
  public static final int webViewOldToolbarLayout = 2131362660;
  
  public static final int webViewRoot = 2131362661;
  
  public static final int webView_web_browser = 2131362662;
  
  public static final int web_dialog_dismiss_button = 2131362663;
  
  public static final int web_dialog_progress_bar = 2131362664;
  
  public static final int web_dialog_web_view = 2131362665;
  
  /**
   * The name is spelled webiewBottomNavigationFrameLayout exactly, giving 2131362666. It sorts
   * just before webview because 'i' (105) is below 'v' (118).
   */
  public static final int webiewBottomNavigationFrameLayout = 2131362666;
  
  public static final int webview = 2131362667;
  
  public static final int webview_stub = 2131362668;
  
  public static final int west = 2131362669;
  
  public static final int when_playing = 2131362670;
  
  public static final int wide = 2131362671;
  
  public static final int widget_content = 2131362672;
  
  public static final int withText = 2131362673;
  
  public static final int withinBounds = 2131362674;
  
  public static final int wrap = 2131362675;
  
  public static final int wrap_content = 2131362676;
  
  public static final int wrap_content_constrained = 2131362677;
  
  /**
   * x_left and x_right take 2131362678 and 2131362679, sorting by 'l' before 'r'.
   */
  public static final int x_left = 2131362678;
  
  public static final int x_right = 2131362679;
  
  /**
   * Second-to-last value, 2131362680, ALT plus 888.
   */
  public static final int zero_corner_chip = 2131362680;
  
  /**
   * Largest value in the class, 2131362681, ALT plus 889. It is 16120966 below Integer.MAX_VALUE,
   * so no single constant is near overflow. Adding two of these values in int arithmetic does
   * overflow, however. ALT plus ALT is 4262723584 in exact terms, which wraps to -32243712 as an
   * int.
   */
  public static final int zoom = 2131362681;
}
