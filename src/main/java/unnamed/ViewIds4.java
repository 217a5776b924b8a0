/*
 * Named int constants in a class with no methods. The values rise strictly from top to bottom and
 * are not contiguous. The names run in ASCII order, where digits sort before uppercase letters,
 * uppercase letters before the underscore, and the underscore before lowercase letters. Every
 * field except nimbus_inline_controller is initialised with a literal and is therefore a
 * compile-time constant.
 */
package unnamed;

public final class ViewIds4 {

    /**
     * Set to 2131361808, one below accessibility_custom_action_0, because "action" sorts before
     * "custom".
     */
    public static final int accessibility_action_clickable_span = 2131361808;
    /**
     * The 32 custom action names 0 to 31 take the consecutive values 2131361809 to 2131361840 in
     * string order, not numeric order. So _1 is 2131361810, _10 to _19 follow it, and _2 is
     * 2131361821, twelve above _0.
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
     * The values jump from 2131361840 to 2131361846 here, and action_context_bar to action_divider
     * below skips 2131361855, so a value cannot be derived from its neighbour.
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
    /**
     * "action_text" precedes "actions" because the underscore sorts before "s".
     */
    public static final int action_text = 2131361870;
    public static final int actions = 2131361874;
    public static final int activity_chooser_view_content = 2131361875;
    /**
     * ad_frame and ad_layout come before add because the underscore sorts before "d".
     */
    public static final int ad_frame = 2131361883;
    public static final int ad_layout = 2131361886;
    public static final int add = 2131361889;
    public static final int alertTitle = 2131361892;
    public static final int async = 2131361915;
    public static final int blocking = 2131361938;
    public static final int bottom = 2131361941;
    public static final int buttonPanel = 2131361955;
    public static final int checkbox = 2131361980;
    public static final int checked = 2131361981;
    public static final int chronometer = 2131361987;
    public static final int close = 2131361995;
    public static final int content = 2131362012;
    public static final int contentPanel = 2131362013;
    public static final int custom = 2131362023;
    public static final int customPanel = 2131362024;
    public static final int decor_content_parent = 2131362037;
    public static final int default_activity_button = 2131362038;
    public static final int dialog_button = 2131362048;
    public static final int edit_query = 2131362072;
    public static final int end = 2131362074;
    public static final int expand_activities_button = 2131362109;
    public static final int expanded_menu = 2131362114;
    public static final int forever = 2131362140;
    public static final int gone = 2131362151;
    public static final int group_divider = 2131362155;
    public static final int home = 2131362162;
    public static final int icon = 2131362169;
    public static final int icon_group = 2131362170;
    public static final int image = 2131362175;
    public static final int info = 2131362201;
    public static final int invisible = 2131362203;
    public static final int italic = 2131362205;
    public static final int left = 2131362212;
    public static final int line1 = 2131362217;
    public static final int line3 = 2131362218;
    /**
     * listMode precedes list_item because uppercase "M" sorts before the underscore.
     */
    public static final int listMode = 2131362229;
    public static final int list_item = 2131362230;
    public static final int message = 2131362258;
    public static final int multiply = 2131362301;
    public static final int mute = 2131362302;
    /**
     * A blank final assigned in the static block, so it is not a constant variable: other classes
     * read it at run time, and it cannot serve as a switch case label. The literal-initialised
     * fields are instead copied into callers' compiled code, so a changed value there reaches
     * callers only once they are recompiled.
     */
    public static final int nimbus_inline_controller;
    /**
     * 2131362323 sits just above the 2131362322 given to nimbus_inline_controller, which keeps the
     * ascending order.
     */
    public static final int nimbus_web_view = 2131362323;
    public static final int none = 2131362327;
    public static final int normal = 2131362328;
    public static final int notification_background = 2131362330;
    public static final int notification_main_column = 2131362331;
    public static final int notification_main_column_container = 2131362332;
    public static final int off = 2131362333;
    public static final int on = 2131362338;
    public static final int packed = 2131362349;
    public static final int parent = 2131362351;
    public static final int parentPanel = 2131362352;
    public static final int percent = 2131362360;
    public static final int progress_circular = 2131362375;
    public static final int progress_horizontal = 2131362376;
    public static final int radio = 2131362383;
    public static final int right = 2131362403;
    public static final int right_icon = 2131362405;
    public static final int right_side = 2131362406;
    public static final int screen = 2131362424;
    public static final int scrollIndicatorDown = 2131362426;
    public static final int scrollIndicatorUp = 2131362427;
    public static final int scrollView = 2131362428;
    /**
     * The ten search_ names hold the consecutive values 2131362431 to 2131362440.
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
    public static final int select_dialog_listview = 2131362443;
    public static final int shortcut = 2131362455;
    public static final int spacer = 2131362476;
    public static final int split_action_bar = 2131362484;
    public static final int spread = 2131362488;
    public static final int spread_inside = 2131362489;
    public static final int src_atop = 2131362492;
    public static final int src_in = 2131362493;
    public static final int src_over = 2131362494;
    public static final int start = 2131362497;
    public static final int submenuarrow = 2131362528;
    public static final int submit_area = 2131362529;
    public static final int tabMode = 2131362536;
    /**
     * The tag_ values have gaps, for example 2131362541 to 2131362545 between the pane title and
     * screen reader focusable entries.
     */
    public static final int tag_accessibility_actions = 2131362538;
    public static final int tag_accessibility_clickable_spans = 2131362539;
    public static final int tag_accessibility_heading = 2131362540;
    public static final int tag_accessibility_pane_title = 2131362541;
    public static final int tag_screen_reader_focusable = 2131362545;
    public static final int tag_transition_group = 2131362547;
    public static final int tag_unhandled_key_event_manager = 2131362548;
    public static final int tag_unhandled_key_listeners = 2131362549;
    /**
     * text, text2 and textSpacerNoButtons come in this order because the digit 2 sorts before
     * uppercase "S".
     */
    public static final int text = 2131362556;
    public static final int text2 = 2131362557;
    public static final int textSpacerNoButtons = 2131362559;
    public static final int textSpacerNoTitle = 2131362560;
    public static final int time = 2131362599;
    public static final int title = 2131362601;
    /**
     * titleDividerNoCustom comes before title_template because uppercase "D" sorts before the
     * underscore.
     */
    public static final int titleDividerNoCustom = 2131362602;
    public static final int title_template = 2131362606;
    public static final int top = 2131362613;
    public static final int topPanel = 2131362614;
    public static final int unchecked = 2131362629;
    public static final int uniform = 2131362630;
    public static final int up = 2131362632;
    /**
     * wrap and wrap_content hold the two largest values, 2131362675 and 2131362676.
     */
    public static final int wrap = 2131362675;
    public static final int wrap_content = 2131362676;

    static {
        // Runs once when the class is initialised, which happens before any other class can read
        // nimbus_inline_controller.
        nimbus_inline_controller = 2131362322;
    }
}
