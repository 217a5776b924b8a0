/*
 * Holds view id constants marked @IdRes, so lint accepts them wherever a view id is expected. Most
 * are int literals, which Java treats as compile-time constants and copies into each class that
 * reads them, so changing one means recompiling its users; the rest alias fields of the R.id class
 * and take whatever value that class holds. Names are sorted by character code and the literal
 * values strictly increase down the table, so no two literals share a value.
 */
package unnamed;

import androidx.annotation.IdRes;

/**
 * Only static final ints live here; the class is a namespace and carries no state or behaviour of
 * its own.
 */
public final class ViewIds {
  /**
   * Capitalized names come first because the table is ordered by character code, where every
   * capital letter sorts before every lowercase one.
   */
  @IdRes
  public static final int BOTTOM_END = 2131361793;
  @IdRes
  public static final int BOTTOM_START = 2131361794;
  /**
   * The value jumps from 2131361794 above to 2131361798 here, so literal ids are not contiguous
   * and none may be computed by adding an offset to a neighbour.
   */
  @IdRes
  public static final int NO_DEBUG = 2131361798;
  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold three consecutive values, 2131361800 to 2131361802;
   * that adjacency is a fact of this table, not a rule callers can lean on.
   */
  @IdRes
  public static final int SHOW_ALL = 2131361800;
  @IdRes
  public static final int SHOW_PATH = 2131361801;
  @IdRes
  public static final int SHOW_PROGRESS = 2131361802;
  /**
   * TOP_END and TOP_START are the last capitalized names; the lowercase block starts right after
   * TOP_START's 2131361806, with accelerate at 2131361807.
   */
  @IdRes
  public static final int TOP_END = 2131361805;
  @IdRes
  public static final int TOP_START = 2131361806;
  @IdRes
  public static final int accelerate = 2131361807;
  /**
   * The custom action ids are ordered by the name as text, not by the number in it, and values
   * rise by one along that order: _0, _1, _10 to _19, _2, _20 and so on. So _0 plus 2 gives
   * 2131361811, which is _10, not _2; map an index to an id through the named fields rather than
   * by arithmetic.
   */
  @IdRes
  public static final int accessibility_action_clickable_span = 2131361808;
  @IdRes
  public static final int accessibility_custom_action_0 = 2131361809;
  @IdRes
  public static final int accessibility_custom_action_1 = 2131361810;
  @IdRes
  public static final int accessibility_custom_action_10 = 2131361811;
  @IdRes
  public static final int accessibility_custom_action_11 = 2131361812;
  @IdRes
  public static final int accessibility_custom_action_12 = 2131361813;
  @IdRes
  public static final int accessibility_custom_action_13 = 2131361814;
  @IdRes
  public static final int accessibility_custom_action_14 = 2131361815;
  @IdRes
  public static final int accessibility_custom_action_15 = 2131361816;
  @IdRes
  public static final int accessibility_custom_action_16 = 2131361817;
  @IdRes
  public static final int accessibility_custom_action_17 = 2131361818;
  @IdRes
  public static final int accessibility_custom_action_18 = 2131361819;
  @IdRes
  public static final int accessibility_custom_action_19 = 2131361820;
  /**
   * _2 follows _19 because the two names first differ at '1' versus '2'; its value, 2131361821, is
   * one above _19's 2131361820.
   */
  @IdRes
  public static final int accessibility_custom_action_2 = 2131361821;
  @IdRes
  public static final int accessibility_custom_action_20 = 2131361822;
  @IdRes
  public static final int accessibility_custom_action_21 = 2131361823;
  @IdRes
  public static final int accessibility_custom_action_22 = 2131361824;
  @IdRes
  public static final int accessibility_custom_action_23 = 2131361825;
  @IdRes
  public static final int accessibility_custom_action_24 = 2131361826;
  @IdRes
  public static final int accessibility_custom_action_25 = 2131361827;
  @IdRes
  public static final int accessibility_custom_action_26 = 2131361828;
  @IdRes
  public static final int accessibility_custom_action_27 = 2131361829;
  @IdRes
  public static final int accessibility_custom_action_28 = 2131361830;
  @IdRes
  public static final int accessibility_custom_action_29 = 2131361831;
  /**
   * _3 likewise sits after _29 and before _30, taking 2131361832.
   */
  @IdRes
  public static final int accessibility_custom_action_3 = 2131361832;
  @IdRes
  public static final int accessibility_custom_action_30 = 2131361833;
  /**
   * _31 is the highest suffix; _4 through _9 follow it in text order.
   */
  @IdRes
  public static final int accessibility_custom_action_31 = 2131361834;
  @IdRes
  public static final int accessibility_custom_action_4 = 2131361835;
  @IdRes
  public static final int accessibility_custom_action_5 = 2131361836;
  @IdRes
  public static final int accessibility_custom_action_6 = 2131361837;
  @IdRes
  public static final int accessibility_custom_action_7 = 2131361838;
  @IdRes
  public static final int accessibility_custom_action_8 = 2131361839;
  /**
   * The run from _0 at 2131361809 to _9 at 2131361840 spans 32 values with no gap, one per suffix
   * from 0 to 31, even though suffix order and value order differ.
   */
  @IdRes
  public static final int accessibility_custom_action_9 = 2131361840;
  /**
   * action_bar at 2131361846 jumps by six from 2131361840; the action bar ids that follow run
   * consecutively up to action_context_bar at 2131361854.
   */
  @IdRes
  public static final int action_bar = 2131361846;
  @IdRes
  public static final int action_bar_activity_content = 2131361847;
  @IdRes
  public static final int action_bar_container = 2131361848;
  @IdRes
  public static final int action_bar_root = 2131361849;
  @IdRes
  public static final int action_bar_spinner = 2131361850;
  @IdRes
  public static final int action_bar_subtitle = 2131361851;
  @IdRes
  public static final int action_bar_title = 2131361852;
  @IdRes
  public static final int action_container = 2131361853;
  @IdRes
  public static final int action_context_bar = 2131361854;
  /**
   * action_divider at 2131361856 steps over 2131361855, and the steps between the action ids after
   * it become uneven.
   */
  @IdRes
  public static final int action_divider = 2131361856;
  @IdRes
  public static final int action_image = 2131361859;
  @IdRes
  public static final int action_menu_divider = 2131361860;
  @IdRes
  public static final int action_menu_presenter = 2131361861;
  @IdRes
  public static final int action_mode_bar = 2131361862;
  @IdRes
  public static final int action_mode_bar_stub = 2131361863;
  @IdRes
  public static final int action_mode_close_button = 2131361864;
  @IdRes
  public static final int action_text = 2131361870;
  @IdRes
  public static final int actions = 2131361874;
  @IdRes
  public static final int activity_chooser_view_content = 2131361875;
  @IdRes
  public static final int add = 2131361889;
  @IdRes
  public static final int alertTitle = 2131361892;
  @IdRes
  public static final int aligned = 2131361894;
  @IdRes
  public static final int animateToEnd = 2131361902;
  @IdRes
  public static final int animateToStart = 2131361903;
  @IdRes
  public static final int asConfigured = 2131361914;
  @IdRes
  public static final int async = 2131361915;
  @IdRes
  public static final int auto = 2131361916;
  /**
   * autoComplete, autoCompleteToEnd and autoCompleteToStart hold 2131361917 to 2131361919 in that
   * order, since 'E' sorts before 'S'.
   */
  @IdRes
  public static final int autoComplete = 2131361917;
  @IdRes
  public static final int autoCompleteToEnd = 2131361918;
  @IdRes
  public static final int autoCompleteToStart = 2131361919;
  @IdRes
  public static final int baseline = 2131361932;
  @IdRes
  public static final int blocking = 2131361938;
  @IdRes
  public static final int bottom = 2131361941;
  @IdRes
  public static final int bounce = 2131361945;
  /**
   * buttonPanel is the last literal before the first two R.id aliases.
   */
  @IdRes
  public static final int buttonPanel = 2131361955;
  /**
   * This field, like every other one set from R.id, copies the value the R class holds, so it
   * follows R rather than this table; where R.id fields are compile-time constants this field is
   * one too, and where they are not it cannot be used as a switch case label.
   */
  @IdRes
  public static final int button_onboarding_dismiss = R.id.button_onboarding_dismiss;
  /**
   * Both onboarding button aliases sit in name order among the literals; nothing in this table
   * ties their values to the ascending literals around them.
   */
  @IdRes
  public static final int button_onboarding_explore = R.id.button_onboarding_explore;
  /**
   * cancel_button resumes the literal run at 2131361966, above buttonPanel's 2131361955, so the
   * aliases between them leave the literal ordering intact.
   */
  @IdRes
  public static final int cancel_button = 2131361966;
  @IdRes
  public static final int center = 2131361975;
  @IdRes
  public static final int chain = 2131361978;
  @IdRes
  public static final int checkbox = 2131361980;
  @IdRes
  public static final int checked = 2131361981;
  @IdRes
  public static final int chip = 2131361982;
  /**
   * chip1, chip2 and chip3 take 2131361983 to 2131361985, directly after chip at 2131361982 and
   * before chip_group at 2131361986, because digits sort before the underscore.
   */
  @IdRes
  public static final int chip1 = 2131361983;
  @IdRes
  public static final int chip2 = 2131361984;
  @IdRes
  public static final int chip3 = 2131361985;
  @IdRes
  public static final int chip_group = 2131361986;
  @IdRes
  public static final int chronometer = 2131361987;
  @IdRes
  public static final int clear_text = 2131361991;
  @IdRes
  public static final int confirm_button = 2131362001;
  @IdRes
  public static final int container = 2131362011;
  @IdRes
  public static final int content = 2131362012;
  @IdRes
  public static final int contentPanel = 2131362013;
  @IdRes
  public static final int coordinator = 2131362016;
  /**
   * Short names such as cos are kept exactly as they are; renaming one leaves its value unchanged
   * but breaks every caller that uses the old name.
   */
  @IdRes
  public static final int cos = 2131362017;
  @IdRes
  public static final int custom = 2131362023;
  @IdRes
  public static final int customPanel = 2131362024;
  @IdRes
  public static final int cut = 2131362030;
  @IdRes
  public static final int date_picker_actions = 2131362034;
  @IdRes
  public static final int decelerate = 2131362035;
  @IdRes
  public static final int decelerateAndComplete = 2131362036;
  @IdRes
  public static final int decor_content_parent = 2131362037;
  @IdRes
  public static final int default_activity_button = 2131362038;
  @IdRes
  public static final int deltaRelative = 2131362039;
  @IdRes
  public static final int design_bottom_sheet = 2131362043;
  @IdRes
  public static final int design_menu_item_action_area = 2131362044;
  @IdRes
  public static final int design_menu_item_action_area_stub = 2131362045;
  @IdRes
  public static final int design_menu_item_text = 2131362046;
  @IdRes
  public static final int design_navigation_view = 2131362047;
  @IdRes
  public static final int dialog_button = 2131362048;
  /**
   * The six drag ids, dragDown to dragUp, run without a gap from 2131362060 to 2131362065.
   */
  @IdRes
  public static final int dragDown = 2131362060;
  @IdRes
  public static final int dragEnd = 2131362061;
  @IdRes
  public static final int dragLeft = 2131362062;
  @IdRes
  public static final int dragRight = 2131362063;
  @IdRes
  public static final int dragStart = 2131362064;
  @IdRes
  public static final int dragUp = 2131362065;
  @IdRes
  public static final int dropdown_menu = 2131362066;
  /**
   * easeIn, easeInOut and easeOut hold 2131362067 to 2131362069; easeIn precedes easeInOut because
   * a shorter name that is a prefix sorts first.
   */
  @IdRes
  public static final int easeIn = 2131362067;
  @IdRes
  public static final int easeInOut = 2131362068;
  @IdRes
  public static final int easeOut = 2131362069;
  @IdRes
  public static final int edit_query = 2131362072;
  @IdRes
  public static final int end = 2131362074;
  /**
   * expand_activities_button at 2131362109 is 35 above end at 2131362074, the widest step so far
   * between neighbouring literals.
   */
  @IdRes
  public static final int expand_activities_button = 2131362109;
  @IdRes
  public static final int expanded_menu = 2131362114;
  @IdRes
  public static final int fade = 2131362116;
  @IdRes
  public static final int fill = 2131362117;
  @IdRes
  public static final int filled = 2131362120;
  @IdRes
  public static final int fixed = 2131362126;
  @IdRes
  public static final int flip = 2131362129;
  @IdRes
  public static final int floating = 2131362130;
  @IdRes
  public static final int forever = 2131362140;
  @IdRes
  public static final int ghost_view = 2131362148;
  @IdRes
  public static final int ghost_view_holder = 2131362149;
  @IdRes
  public static final int gone = 2131362151;
  @IdRes
  public static final int group_divider = 2131362155;
  @IdRes
  public static final int home = 2131362162;
  @IdRes
  public static final int honorRequest = 2131362166;
  @IdRes
  public static final int icon = 2131362169;
  @IdRes
  public static final int icon_group = 2131362170;
  @IdRes
  public static final int ignore = 2131362173;
  @IdRes
  public static final int ignoreRequest = 2131362174;
  @IdRes
  public static final int image = 2131362175;
  /**
   * The five imageView_actionItem aliases are ordered four, one, settings, three, two, which is
   * the text order of those words, not their numeric order.
   */
  @IdRes
  public static final int imageView_actionItem_four = R.id.imageView_actionItem_four;
  @IdRes
  public static final int imageView_actionItem_one = R.id.imageView_actionItem_one;
  @IdRes
  public static final int imageView_actionItem_settings = R.id.imageView_actionItem_settings;
  @IdRes
  public static final int imageView_actionItem_three = R.id.imageView_actionItem_three;
  @IdRes
  public static final int imageView_actionItem_two = R.id.imageView_actionItem_two;
  @IdRes
  public static final int imageView_onboarding = R.id.imageView_onboarding;
  /**
   * imageView_searchBar_actionLogo is a literal, 2131362187, placed between aliases; a change on
   * the R side can alter the aliases around it but never this value.
   */
  @IdRes
  public static final int imageView_searchBar_actionLogo = 2131362187;
  /**
   * This neighbour of the literal above is an alias again, so adjacent search bar ids can come
   * from different sources.
   */
  @IdRes
  public static final int imageView_searchBar_logo = R.id.imageView_searchBar_logo;
  /**
   * info at 2131362201 is the next literal after 2131362187, so the ascending order holds across
   * the aliases between them.
   */
  @IdRes
  public static final int info = 2131362201;
  @IdRes
  public static final int invisible = 2131362203;
  @IdRes
  public static final int italic = 2131362205;
  @IdRes
  public static final int item_touch_helper_previous_elevation = 2131362206;
  @IdRes
  public static final int jumpToEnd = 2131362207;
  @IdRes
  public static final int jumpToStart = 2131362208;
  @IdRes
  public static final int labeled = 2131362209;
  @IdRes
  public static final int layout = 2131362210;
  @IdRes
  public static final int left = 2131362212;
  @IdRes
  public static final int line1 = 2131362217;
  @IdRes
  public static final int line3 = 2131362218;
  @IdRes
  public static final int linear = 2131362219;
  /**
   * linearLayout_actionBar is a literal, while the four linearLayout_actionItem entries after it
   * are aliases; unlike the imageView group there is no settings entry here.
   */
  @IdRes
  public static final int linearLayout_actionBar = 2131362220;
  @IdRes
  public static final int linearLayout_actionItem_four = R.id.linearLayout_actionItem_four;
  @IdRes
  public static final int linearLayout_actionItem_one = R.id.linearLayout_actionItem_one;
  @IdRes
  public static final int linearLayout_actionItem_three = R.id.linearLayout_actionItem_three;
  @IdRes
  public static final int linearLayout_actionItem_two = R.id.linearLayout_actionItem_two;
  /**
   * Both notification layout ids are literals, 2131362225 and 2131362226, the next values after
   * linearLayout_actionBar's 2131362220 once the aliases are passed.
   */
  @IdRes
  public static final int linearLayout_expanded_notification = 2131362225;
  @IdRes
  public static final int linearLayout_notification = 2131362226;
  @IdRes
  public static final int listMode = 2131362229;
  @IdRes
  public static final int list_item = 2131362230;
  @IdRes
  public static final int masked = 2131362234;
  @IdRes
  public static final int message = 2131362258;
  @IdRes
  public static final int middle = 2131362263;
  @IdRes
  public static final int mini = 2131362264;
  /**
   * The six month ids run 2131362271 to 2131362276 and motion_base takes 2131362277, with no gap
   * among the seven.
   */
  @IdRes
  public static final int month_grid = 2131362271;
  @IdRes
  public static final int month_navigation_bar = 2131362272;
  @IdRes
  public static final int month_navigation_fragment_toggle = 2131362273;
  @IdRes
  public static final int month_navigation_next = 2131362274;
  @IdRes
  public static final int month_navigation_previous = 2131362275;
  @IdRes
  public static final int month_title = 2131362276;
  @IdRes
  public static final int motion_base = 2131362277;
  /**
   * From mtrl_calendar_day_selector_frame at 2131362279 to mtrl_picker_title_text at 2131362299,
   * the 21 mtrl ids form one unbroken run.
   */
  @IdRes
  public static final int mtrl_calendar_day_selector_frame = 2131362279;
  @IdRes
  public static final int mtrl_calendar_days_of_week = 2131362280;
  @IdRes
  public static final int mtrl_calendar_frame = 2131362281;
  @IdRes
  public static final int mtrl_calendar_main_pane = 2131362282;
  @IdRes
  public static final int mtrl_calendar_months = 2131362283;
  @IdRes
  public static final int mtrl_calendar_selection_frame = 2131362284;
  @IdRes
  public static final int mtrl_calendar_text_input_frame = 2131362285;
  @IdRes
  public static final int mtrl_calendar_year_selector_frame = 2131362286;
  @IdRes
  public static final int mtrl_card_checked_layer_id = 2131362287;
  @IdRes
  public static final int mtrl_child_content_container = 2131362288;
  @IdRes
  public static final int mtrl_internal_children_alpha_tag = 2131362289;
  @IdRes
  public static final int mtrl_motion_snapshot_view = 2131362290;
  @IdRes
  public static final int mtrl_picker_fullscreen = 2131362291;
  @IdRes
  public static final int mtrl_picker_header = 2131362292;
  @IdRes
  public static final int mtrl_picker_header_selection_text = 2131362293;
  @IdRes
  public static final int mtrl_picker_header_title_and_selection = 2131362294;
  @IdRes
  public static final int mtrl_picker_header_toggle = 2131362295;
  @IdRes
  public static final int mtrl_picker_text_input_date = 2131362296;
  @IdRes
  public static final int mtrl_picker_text_input_range_end = 2131362297;
  @IdRes
  public static final int mtrl_picker_text_input_range_start = 2131362298;
  @IdRes
  public static final int mtrl_picker_title_text = 2131362299;
  /**
   * multiply at 2131362301 is two above the last mtrl id, so even this long run ends in a step.
   */
  @IdRes
  public static final int multiply = 2131362301;
  @IdRes
  public static final int navigation_header_container = 2131362314;
  @IdRes
  public static final int none = 2131362327;
  @IdRes
  public static final int normal = 2131362328;
  @IdRes
  public static final int notification_background = 2131362330;
  @IdRes
  public static final int notification_main_column = 2131362331;
  @IdRes
  public static final int notification_main_column_container = 2131362332;
  /**
   * off at 2131362333 and on at 2131362338 are five apart, and outline follows at 2131362345.
   */
  @IdRes
  public static final int off = 2131362333;
  @IdRes
  public static final int on = 2131362338;
  @IdRes
  public static final int outline = 2131362345;
  @IdRes
  public static final int packed = 2131362349;
  @IdRes
  public static final int parallax = 2131362350;
  @IdRes
  public static final int parent = 2131362351;
  @IdRes
  public static final int parentPanel = 2131362352;
  @IdRes
  public static final int parentRelative = 2131362353;
  @IdRes
  public static final int parent_matrix = 2131362355;
  @IdRes
  public static final int password_toggle = 2131362356;
  @IdRes
  public static final int path = 2131362357;
  @IdRes
  public static final int pathRelative = 2131362358;
  @IdRes
  public static final int percent = 2131362360;
  @IdRes
  public static final int pin = 2131362361;
  @IdRes
  public static final int position = 2131362368;
  @IdRes
  public static final int postLayout = 2131362369;
  @IdRes
  public static final int progress_circular = 2131362375;
  @IdRes
  public static final int progress_horizontal = 2131362376;
  @IdRes
  public static final int radio = 2131362383;
  @IdRes
  public static final int rectangles = 2131362385;
  /**
   * relativeLayout_onboarding and relativeLayout_searchBar are aliases; the literal order resumes
   * with reverseSawtooth at 2131362402.
   */
  @IdRes
  public static final int relativeLayout_onboarding = R.id.relativeLayout_onboarding;
  @IdRes
  public static final int relativeLayout_searchBar = R.id.relativeLayout_searchBar;
  @IdRes
  public static final int reverseSawtooth = 2131362402;
  @IdRes
  public static final int right = 2131362403;
  @IdRes
  public static final int right_icon = 2131362405;
  @IdRes
  public static final int right_side = 2131362406;
  @IdRes
  public static final int rounded = 2131362412;
  /**
   * row_index_key at 2131362419 begins a run to screen at 2131362424, which breaks only at
   * 2131362425, before scrollIndicatorDown.
   */
  @IdRes
  public static final int row_index_key = 2131362419;
  @IdRes
  public static final int save_non_transition_alpha = 2131362420;
  @IdRes
  public static final int save_overlay_view = 2131362421;
  @IdRes
  public static final int sawtooth = 2131362422;
  @IdRes
  public static final int scale = 2131362423;
  @IdRes
  public static final int screen = 2131362424;
  @IdRes
  public static final int scrollIndicatorDown = 2131362426;
  @IdRes
  public static final int scrollIndicatorUp = 2131362427;
  @IdRes
  public static final int scrollView = 2131362428;
  @IdRes
  public static final int scrollable = 2131362430;
  /**
   * The ten search ids, search_badge to search_voice_btn, take 2131362431 to 2131362440 with no
   * gap.
   */
  @IdRes
  public static final int search_badge = 2131362431;
  @IdRes
  public static final int search_bar = 2131362432;
  @IdRes
  public static final int search_button = 2131362433;
  @IdRes
  public static final int search_close_btn = 2131362434;
  @IdRes
  public static final int search_edit_frame = 2131362435;
  @IdRes
  public static final int search_go_btn = 2131362436;
  @IdRes
  public static final int search_mag_icon = 2131362437;
  @IdRes
  public static final int search_plate = 2131362438;
  @IdRes
  public static final int search_src_text = 2131362439;
  @IdRes
  public static final int search_voice_btn = 2131362440;
  @IdRes
  public static final int select_dialog_listview = 2131362443;
  @IdRes
  public static final int selected = 2131362444;
  @IdRes
  public static final int shortcut = 2131362455;
  @IdRes
  public static final int sin = 2131362460;
  @IdRes
  public static final int slide = 2131362464;
  @IdRes
  public static final int snackbar_action = 2131362467;
  @IdRes
  public static final int snackbar_text = 2131362468;
  @IdRes
  public static final int spacer = 2131362476;
  @IdRes
  public static final int spline = 2131362483;
  @IdRes
  public static final int split_action_bar = 2131362484;
  @IdRes
  public static final int spread = 2131362488;
  @IdRes
  public static final int spread_inside = 2131362489;
  /**
   * square, src_atop, src_in, src_over and standard run 2131362491 to 2131362495; src_atop
   * precedes src_in because 'a' sorts before 'i'.
   */
  @IdRes
  public static final int square = 2131362491;
  @IdRes
  public static final int src_atop = 2131362492;
  @IdRes
  public static final int src_in = 2131362493;
  @IdRes
  public static final int src_over = 2131362494;
  @IdRes
  public static final int standard = 2131362495;
  @IdRes
  public static final int start = 2131362497;
  @IdRes
  public static final int startHorizontal = 2131362498;
  /**
   * startVertical at 2131362500 is two above startHorizontal's 2131362498, and staticLayout and
   * staticPostLayout follow at 2131362501 and 2131362502.
   */
  @IdRes
  public static final int startVertical = 2131362500;
  @IdRes
  public static final int staticLayout = 2131362501;
  @IdRes
  public static final int staticPostLayout = 2131362502;
  /**
   * stop at 2131362524 is 22 above staticPostLayout, the widest step among the names starting with
   * s.
   */
  @IdRes
  public static final int stop = 2131362524;
  @IdRes
  public static final int stretch = 2131362527;
  @IdRes
  public static final int submenuarrow = 2131362528;
  @IdRes
  public static final int submit_area = 2131362529;
  @IdRes
  public static final int tabMode = 2131362536;
  /**
   * The tag_ ids sit in two runs, 2131362538 to 2131362541 and 2131362547 to 2131362549, with
   * tag_screen_reader_focusable alone at 2131362545 between them.
   */
  @IdRes
  public static final int tag_accessibility_actions = 2131362538;
  @IdRes
  public static final int tag_accessibility_clickable_spans = 2131362539;
  @IdRes
  public static final int tag_accessibility_heading = 2131362540;
  @IdRes
  public static final int tag_accessibility_pane_title = 2131362541;
  @IdRes
  public static final int tag_screen_reader_focusable = 2131362545;
  @IdRes
  public static final int tag_transition_group = 2131362547;
  @IdRes
  public static final int tag_unhandled_key_event_manager = 2131362548;
  @IdRes
  public static final int tag_unhandled_key_listeners = 2131362549;
  /**
   * The four test_ ids run 2131362552 to 2131362555, and text and text2 continue at 2131362556 and
   * 2131362557.
   */
  @IdRes
  public static final int test_checkbox_android_button_tint = 2131362552;
  @IdRes
  public static final int test_checkbox_app_button_tint = 2131362553;
  @IdRes
  public static final int test_radiobutton_android_button_tint = 2131362554;
  @IdRes
  public static final int test_radiobutton_app_button_tint = 2131362555;
  @IdRes
  public static final int text = 2131362556;
  @IdRes
  public static final int text2 = 2131362557;
  @IdRes
  public static final int textSpacerNoButtons = 2131362559;
  @IdRes
  public static final int textSpacerNoTitle = 2131362560;
  /**
   * The textView_ aliases come before text_input_end_icon because 'V' has code 86 and '_' has code
   * 95; after them the literal order resumes at 2131362588, well above textSpacerNoTitle's
   * 2131362560.
   */
  @IdRes
  public static final int textView_actionItem_four = R.id.textView_actionItem_four;
  @IdRes
  public static final int textView_actionItem_one = R.id.textView_actionItem_one;
  @IdRes
  public static final int textView_actionItem_three = R.id.textView_actionItem_three;
  @IdRes
  public static final int textView_actionItem_two = R.id.textView_actionItem_two;
  @IdRes
  public static final int textView_onboarding_display = R.id.textView_onboarding_display;
  @IdRes
  public static final int textView_searchBar_title = R.id.textView_searchBar_title;
  @IdRes
  public static final int text_input_end_icon = 2131362588;
  /**
   * text_input_start_icon at 2131362590 steps over 2131362589, then the six textinput_ ids run
   * 2131362591 to 2131362596 without a gap.
   */
  @IdRes
  public static final int text_input_start_icon = 2131362590;
  @IdRes
  public static final int textinput_counter = 2131362591;
  @IdRes
  public static final int textinput_error = 2131362592;
  @IdRes
  public static final int textinput_helper_text = 2131362593;
  @IdRes
  public static final int textinput_placeholder = 2131362594;
  @IdRes
  public static final int textinput_prefix_text = 2131362595;
  @IdRes
  public static final int textinput_suffix_text = 2131362596;
  @IdRes
  public static final int time = 2131362599;
  @IdRes
  public static final int title = 2131362601;
  @IdRes
  public static final int titleDividerNoCustom = 2131362602;
  @IdRes
  public static final int title_template = 2131362606;
  @IdRes
  public static final int top = 2131362613;
  @IdRes
  public static final int topPanel = 2131362614;
  @IdRes
  public static final int touch_outside = 2131362620;
  /**
   * The five transition ids run 2131362623 to 2131362627, and triangle through up continue without
   * a gap to 2131362632.
   */
  @IdRes
  public static final int transition_current_scene = 2131362623;
  @IdRes
  public static final int transition_layout_save = 2131362624;
  @IdRes
  public static final int transition_position = 2131362625;
  @IdRes
  public static final int transition_scene_layoutid_cache = 2131362626;
  @IdRes
  public static final int transition_transform = 2131362627;
  @IdRes
  public static final int triangle = 2131362628;
  @IdRes
  public static final int unchecked = 2131362629;
  @IdRes
  public static final int uniform = 2131362630;
  @IdRes
  public static final int unlabeled = 2131362631;
  @IdRes
  public static final int up = 2131362632;
  /**
   * view_offset_helper at 2131362648 is 16 above up; the three view_tree ids then run 2131362652
   * to 2131362654, with visible at 2131362655.
   */
  @IdRes
  public static final int view_offset_helper = 2131362648;
  @IdRes
  public static final int view_tree_lifecycle_owner = 2131362652;
  @IdRes
  public static final int view_tree_saved_state_registry_owner = 2131362653;
  @IdRes
  public static final int view_tree_view_model_store_owner = 2131362654;
  @IdRes
  public static final int visible = 2131362655;
  /**
   * withinBounds, wrap and wrap_content run 2131362674 to 2131362676; wrap precedes wrap_content
   * because it is the shorter prefix.
   */
  @IdRes
  public static final int withinBounds = 2131362674;
  @IdRes
  public static final int wrap = 2131362675;
  @IdRes
  public static final int wrap_content = 2131362676;
  /**
   * zero_corner_chip holds 2131362680, the largest literal; with BOTTOM_END's 2131361793 at the
   * top, every literal in the table lies between these two.
   */
  @IdRes
  public static final int zero_corner_chip = 2131362680;
}
