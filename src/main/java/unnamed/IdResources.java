/*
 * Declares 330 named int constants and nothing else, and other code reads them as static fields of
 * this class. Names are sorted in character order, capitals before lower case, and the values rise
 * strictly in that same order, so no two fields share a value. Most fields are constant variables
 * initialized where declared. Ten are blank finals whose values come from the static initializer,
 * which runs once when the class is initialized. Both kinds read the same in source, but the Java
 * compiler treats them differently.
 */
package unnamed;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so the compiler
 * supplies a public no-argument one. An instance would carry no state, since every field is
 * static. Each field is final and set exactly once, and nothing here checks or changes a value at
 * runtime.
 */
public final class IdResources {
    /**
     * The eight upper-case names come first because capital letters sort before lower-case ones.
     * Their values, 2131361793 to 2131361806, still follow the ascending order with gaps:
     * BOTTOM_START is 2131361794 and is followed by NO_DEBUG at 2131361798, leaving three numbers
     * that no field here uses.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int NO_DEBUG = 2131361798;
    public static final int SHOW_ALL = 2131361800;
    public static final int SHOW_PATH = 2131361801;
    public static final int SHOW_PROGRESS = 2131361802;
    public static final int TOP_END = 2131361805;
    public static final int TOP_START = 2131361806;
    /**
     * From here on the names are lower case, and the values continue upward without restarting.
     * accelerate is 2131361807, one above TOP_START, and the run stays consecutive through
     * accessibility_custom_action_9.
     */
    public static final int accelerate = 2131361807;
    public static final int accessibility_action_clickable_span = 2131361808;
    /**
     * The 32 fields suffixed 0 to 31 take the consecutive values 2131361809 to 2131361840, but in
     * the text order of their names: 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to 9. So the
     * suffix does not map linearly to the value: _2 is 2131361821, not 2131361811, and _10 is
     * 2131361811. Adding a suffix to the value of _0 would land on the wrong field.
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
    public static final int accessibility_custom_action_9 = 2131361840;
    /**
     * The values jump from 2131361840 to 2131361846 here, so the five numbers in between belong to
     * no field of this class. Gaps like this recur through the list, so a value cannot be found by
     * counting fields.
     */
    public static final int action_bar = 2131361846;
    public static final int action_bar_activity_content = 2131361847;
    public static final int action_bar_container = 2131361848;
    public static final int action_bar_root = 2131361849;
    public static final int action_bar_spinner = 2131361850;
    public static final int action_bar_subtitle = 2131361851;
    public static final int action_bar_title = 2131361852;
    public static final int action_container = 2131361853;
    public static final int action_context_bar = 2131361854;
    public static final int action_divider = 2131361856;
    public static final int action_image = 2131361859;
    public static final int action_menu_divider = 2131361860;
    public static final int action_menu_presenter = 2131361861;
    public static final int action_mode_bar = 2131361862;
    public static final int action_mode_bar_stub = 2131361863;
    public static final int action_mode_close_button = 2131361864;
    public static final int action_text = 2131361870;
    public static final int actions = 2131361874;
    public static final int activity_chooser_view_content = 2131361875;
    /**
     * Another gap: activity_chooser_view_content is 2131361875 and add is 2131361889, so thirteen
     * numbers are unused.
     */
    public static final int add = 2131361889;
    public static final int alertTitle = 2131361892;
    public static final int aligned = 2131361894;
    public static final int animateToEnd = 2131361902;
    public static final int animateToStart = 2131361903;
    public static final int asConfigured = 2131361914;
    public static final int async = 2131361915;
    public static final int auto = 2131361916;
    public static final int autoComplete = 2131361917;
    public static final int autoCompleteToEnd = 2131361918;
    public static final int autoCompleteToStart = 2131361919;
    public static final int baseline = 2131361932;
    public static final int blocking = 2131361938;
    public static final int bottom = 2131361941;
    public static final int bounce = 2131361945;
    public static final int buttonPanel = 2131361955;
    /**
     * Unlike its neighbours, this field has no initializer. It is a blank final assigned
     * 2131361962 in the static initializer, so it is not a constant variable. Code compiled
     * against it fetches the value from this class at runtime, and that read triggers
     * initialization of the class. The initialized constants, by contrast, are copied into each
     * reader's compiled code, so a changed value only reaches those readers once they are
     * recompiled. This field also cannot be used as a case label or in an annotation element.
     */
    public static final int button_web_retry;
    /**
     * cancel_button at 2131361966 sits just above button_web_retry's 2131361962, so the ascending
     * order holds even though that value is set further down in the class.
     */
    public static final int cancel_button = 2131361966;
    public static final int center = 2131361975;
    public static final int chain = 2131361978;
    public static final int checkbox = 2131361980;
    public static final int checked = 2131361981;
    public static final int chip = 2131361982;
    public static final int chip1 = 2131361983;
    public static final int chip2 = 2131361984;
    public static final int chip3 = 2131361985;
    public static final int chip_group = 2131361986;
    public static final int chronometer = 2131361987;
    public static final int clear_text = 2131361991;
    public static final int confirm_button = 2131362001;
    public static final int constraintLayout_web_error = 2131362010;
    public static final int container = 2131362011;
    public static final int content = 2131362012;
    public static final int contentPanel = 2131362013;
    public static final int coordinator = 2131362016;
    public static final int cos = 2131362017;
    public static final int custom = 2131362023;
    public static final int customPanel = 2131362024;
    public static final int cut = 2131362030;
    public static final int date_picker_actions = 2131362034;
    public static final int decelerate = 2131362035;
    public static final int decelerateAndComplete = 2131362036;
    public static final int decor_content_parent = 2131362037;
    public static final int default_activity_button = 2131362038;
    public static final int deltaRelative = 2131362039;
    public static final int design_bottom_sheet = 2131362043;
    public static final int design_menu_item_action_area = 2131362044;
    public static final int design_menu_item_action_area_stub = 2131362045;
    public static final int design_menu_item_text = 2131362046;
    public static final int design_navigation_view = 2131362047;
    public static final int dialog_button = 2131362048;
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
    public static final int edit_query = 2131362072;
    public static final int end = 2131362074;
    /**
     * The gap before this field is the widest in the list: end is 2131362074 and
     * expand_activities_button is 2131362109, so 34 numbers are skipped.
     */
    public static final int expand_activities_button = 2131362109;
    public static final int expanded_menu = 2131362114;
    public static final int fade = 2131362116;
    public static final int fill = 2131362117;
    public static final int filled = 2131362120;
    public static final int fixed = 2131362126;
    public static final int flip = 2131362129;
    public static final int floating = 2131362130;
    public static final int forever = 2131362140;
    public static final int ghost_view = 2131362148;
    public static final int ghost_view_holder = 2131362149;
    public static final int gone = 2131362151;
    public static final int group_divider = 2131362155;
    public static final int home = 2131362162;
    public static final int honorRequest = 2131362166;
    public static final int icon = 2131362169;
    public static final int icon_group = 2131362170;
    public static final int ignore = 2131362173;
    public static final int ignoreRequest = 2131362174;
    public static final int image = 2131362175;
    /**
     * Blank final set to 2131362192 in the static initializer, between image at 2131362175 and
     * imageView_web_offlineIcon at 2131362193. Reads of it go through this class rather than an
     * inlined copy.
     */
    public static final int imageView_web_close;
    /**
     * Initialized in place, although its two imageView_web neighbours are not. Only this one of
     * the three is a constant expression usable as a switch case label.
     */
    public static final int imageView_web_offlineIcon = 2131362193;
    /**
     * Blank final set to 2131362194, one above imageView_web_offlineIcon. The three imageView_web
     * fields therefore hold the consecutive values 2131362192 to 2131362194.
     */
    public static final int imageView_web_padlock;
    public static final int info = 2131362201;
    public static final int invisible = 2131362203;
    public static final int italic = 2131362205;
    public static final int item_touch_helper_previous_elevation = 2131362206;
    public static final int jumpToEnd = 2131362207;
    public static final int jumpToStart = 2131362208;
    public static final int labeled = 2131362209;
    public static final int layout = 2131362210;
    /**
     * Blank final set to 2131362211, filling the single number between layout at 2131362210 and
     * left at 2131362212.
     */
    public static final int layout_web_error;
    public static final int left = 2131362212;
    public static final int line1 = 2131362217;
    public static final int line3 = 2131362218;
    public static final int linear = 2131362219;
    public static final int listMode = 2131362229;
    public static final int list_item = 2131362230;
    public static final int masked = 2131362234;
    public static final int message = 2131362258;
    public static final int middle = 2131362263;
    public static final int mini = 2131362264;
    public static final int month_grid = 2131362271;
    public static final int month_navigation_bar = 2131362272;
    public static final int month_navigation_fragment_toggle = 2131362273;
    public static final int month_navigation_next = 2131362274;
    public static final int month_navigation_previous = 2131362275;
    public static final int month_title = 2131362276;
    public static final int motion_base = 2131362277;
    /**
     * The 21 fields prefixed mtrl_ from here take the unbroken run 2131362279 to 2131362299, one
     * value each in name order. One unused number separates this run from motion_base at
     * 2131362277.
     */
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
    public static final int multiply = 2131362301;
    public static final int navigation_header_container = 2131362314;
    public static final int none = 2131362327;
    public static final int normal = 2131362328;
    public static final int notification_background = 2131362330;
    public static final int notification_main_column = 2131362331;
    public static final int notification_main_column_container = 2131362332;
    public static final int off = 2131362333;
    public static final int on = 2131362338;
    public static final int outline = 2131362345;
    public static final int packed = 2131362349;
    public static final int parallax = 2131362350;
    public static final int parent = 2131362351;
    public static final int parentPanel = 2131362352;
    public static final int parentRelative = 2131362353;
    public static final int parent_matrix = 2131362355;
    public static final int password_toggle = 2131362356;
    public static final int path = 2131362357;
    public static final int pathRelative = 2131362358;
    public static final int percent = 2131362360;
    public static final int pin = 2131362361;
    public static final int position = 2131362368;
    public static final int postLayout = 2131362369;
    /**
     * Blank final set to 2131362373 in the static initializer. It sorts before progress_circular
     * because the capital B in its name precedes the underscore, and its value is below that
     * field's 2131362375.
     */
    public static final int progressBar_web_loading;
    public static final int progress_circular = 2131362375;
    public static final int progress_horizontal = 2131362376;
    public static final int radio = 2131362383;
    public static final int rectangles = 2131362385;
    public static final int reverseSawtooth = 2131362402;
    public static final int right = 2131362403;
    public static final int right_icon = 2131362405;
    public static final int right_side = 2131362406;
    public static final int rounded = 2131362412;
    public static final int row_index_key = 2131362419;
    public static final int save_non_transition_alpha = 2131362420;
    public static final int save_overlay_view = 2131362421;
    public static final int sawtooth = 2131362422;
    public static final int scale = 2131362423;
    public static final int screen = 2131362424;
    public static final int scrollIndicatorDown = 2131362426;
    public static final int scrollIndicatorUp = 2131362427;
    public static final int scrollView = 2131362428;
    public static final int scrollable = 2131362430;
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
    public static final int select_dialog_listview = 2131362443;
    public static final int selected = 2131362444;
    public static final int shortcut = 2131362455;
    public static final int sin = 2131362460;
    public static final int slide = 2131362464;
    public static final int snackbar_action = 2131362467;
    public static final int snackbar_text = 2131362468;
    public static final int spacer = 2131362476;
    public static final int spline = 2131362483;
    public static final int split_action_bar = 2131362484;
    public static final int spread = 2131362488;
    public static final int spread_inside = 2131362489;
    public static final int square = 2131362491;
    public static final int src_atop = 2131362492;
    public static final int src_in = 2131362493;
    public static final int src_over = 2131362494;
    public static final int standard = 2131362495;
    public static final int start = 2131362497;
    public static final int startHorizontal = 2131362498;
    public static final int startVertical = 2131362500;
    public static final int staticLayout = 2131362501;
    public static final int staticPostLayout = 2131362502;
    /**
     * stop at 2131362524 follows staticPostLayout at 2131362502, leaving 21 numbers unused.
     */
    public static final int stop = 2131362524;
    public static final int stretch = 2131362527;
    public static final int submenuarrow = 2131362528;
    public static final int submit_area = 2131362529;
    public static final int tabMode = 2131362536;
    public static final int tag_accessibility_actions = 2131362538;
    public static final int tag_accessibility_clickable_spans = 2131362539;
    public static final int tag_accessibility_heading = 2131362540;
    public static final int tag_accessibility_pane_title = 2131362541;
    public static final int tag_screen_reader_focusable = 2131362545;
    public static final int tag_transition_group = 2131362547;
    public static final int tag_unhandled_key_event_manager = 2131362548;
    public static final int tag_unhandled_key_listeners = 2131362549;
    public static final int test_checkbox_android_button_tint = 2131362552;
    public static final int test_checkbox_app_button_tint = 2131362553;
    public static final int test_radiobutton_android_button_tint = 2131362554;
    public static final int test_radiobutton_app_button_tint = 2131362555;
    public static final int text = 2131362556;
    public static final int text2 = 2131362557;
    public static final int textSpacerNoButtons = 2131362559;
    public static final int textSpacerNoTitle = 2131362560;
    /**
     * This field and the next three are blank finals. The static initializer gives them the
     * consecutive values 2131362583 to 2131362586 in their declared order, and text_input_end_icon
     * below starts at 2131362588.
     */
    public static final int textView_web_description;
    public static final int textView_web_header;
    public static final int textView_web_title;
    public static final int textView_web_url;
    public static final int text_input_end_icon = 2131362588;
    public static final int text_input_start_icon = 2131362590;
    public static final int textinput_counter = 2131362591;
    public static final int textinput_error = 2131362592;
    public static final int textinput_helper_text = 2131362593;
    public static final int textinput_placeholder = 2131362594;
    public static final int textinput_prefix_text = 2131362595;
    public static final int textinput_suffix_text = 2131362596;
    public static final int time = 2131362599;
    public static final int title = 2131362601;
    public static final int titleDividerNoCustom = 2131362602;
    public static final int title_template = 2131362606;
    public static final int toolbar_web = 2131362612;
    public static final int top = 2131362613;
    public static final int topPanel = 2131362614;
    public static final int touch_outside = 2131362620;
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
    public static final int view_offset_helper = 2131362648;
    public static final int view_tree_lifecycle_owner = 2131362652;
    public static final int view_tree_saved_state_registry_owner = 2131362653;
    public static final int view_tree_view_model_store_owner = 2131362654;
    public static final int visible = 2131362655;
    /**
     * Last of the ten blank finals, set to 2131362662 in the static initializer, between visible
     * at 2131362655 and withinBounds at 2131362674.
     */
    public static final int webView_web_browser;
    public static final int withinBounds = 2131362674;
    public static final int wrap = 2131362675;
    public static final int wrap_content = 2131362676;
    /**
     * This is the highest value, 2131362680. The 330 values therefore lie within a span of 888
     * numbers starting at BOTTOM_END's 2131361793, and 558 of those numbers are unused.
     */
    public static final int zero_corner_chip = 2131362680;

    static {
        // The static initializer assigns each of the ten blank finals exactly once, as Java
        // requires for a static final without an initializer. Leaving one out, or assigning one
        // twice, fails to compile. The initializer runs when the class is initialized, and the
        // values never change after that.
        button_web_retry = 2131361962;
        imageView_web_close = 2131362192;
        imageView_web_padlock = 2131362194;
        layout_web_error = 2131362211;
        progressBar_web_loading = 2131362373;
        textView_web_description = 2131362583;
        textView_web_header = 2131362584;
        textView_web_title = 2131362585;
        textView_web_url = 2131362586;
        // The order of these assignments does not matter, since none of them reads another field.
        webView_web_browser = 2131362662;
    }
}
