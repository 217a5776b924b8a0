/*
 * Holds named int constants, one per drawable-style name, in a final class with no methods. Each
 * is a compile-time constant, so Java copies its value into any class that reads it, and a changed
 * number reaches those readers only once they are recompiled. Read down the listing, the values
 * rise as the names go down the alphabet, so every value is distinct and all are positive, and the
 * sequence skips numbers in several places.
 */
package com.weldara.topics;

public final class DrawableIds {

  /**
   * The first and smallest value, 2131230738; the abc_ run that follows climbs by exactly 1 per
   * entry up to abc_vector_test at 2131230816, so its 79 names take 79 consecutive numbers.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230738;

  public static final int abc_action_bar_item_background_material = 2131230739;

  public static final int abc_btn_borderless_material = 2131230740;

  public static final int abc_btn_check_material = 2131230741;

  /**
   * The _anim variant takes the number right after abc_btn_check_material, 2131230742 after
   * 2131230741, and the radio pair at 2131230747 and 2131230748 repeats the pattern.
   */
  public static final int abc_btn_check_material_anim = 2131230742;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230743;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230744;

  public static final int abc_btn_colored_material = 2131230745;

  public static final int abc_btn_default_mtrl_shape = 2131230746;

  public static final int abc_btn_radio_material = 2131230747;

  public static final int abc_btn_radio_material_anim = 2131230748;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230749;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230750;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230751;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230752;

  public static final int abc_cab_background_internal_bg = 2131230753;

  public static final int abc_cab_background_top_material = 2131230754;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230755;

  public static final int abc_control_background_material = 2131230756;

  public static final int abc_dialog_material_background = 2131230757;

  public static final int abc_edit_text_material = 2131230758;

  public static final int abc_ic_ab_back_material = 2131230759;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230760;

  public static final int abc_ic_clear_material = 2131230761;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230762;

  public static final int abc_ic_go_search_api_material = 2131230763;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230764;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230765;

  public static final int abc_ic_menu_overflow_material = 2131230766;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230767;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230768;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230769;

  public static final int abc_ic_search_api_material = 2131230770;

  public static final int abc_ic_voice_search_api_material = 2131230771;

  /**
   * Each holo _dark/_light pair in this run takes two adjacent numbers with _dark first, for
   * example 2131230772 and 2131230773 here.
   */
  public static final int abc_item_background_holo_dark = 2131230772;

  public static final int abc_item_background_holo_light = 2131230773;

  public static final int abc_list_divider_material = 2131230774;

  public static final int abc_list_divider_mtrl_alpha = 2131230775;

  public static final int abc_list_focused_holo = 2131230776;

  public static final int abc_list_longpressed_holo = 2131230777;

  public static final int abc_list_pressed_holo_dark = 2131230778;

  public static final int abc_list_pressed_holo_light = 2131230779;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230780;

  public static final int abc_list_selector_background_transition_holo_light = 2131230781;

  public static final int abc_list_selector_disabled_holo_dark = 2131230782;

  public static final int abc_list_selector_disabled_holo_light = 2131230783;

  public static final int abc_list_selector_holo_dark = 2131230784;

  public static final int abc_list_selector_holo_light = 2131230785;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230786;

  public static final int abc_popup_background_mtrl_mult = 2131230787;

  public static final int abc_ratingbar_indicator_material = 2131230788;

  public static final int abc_ratingbar_material = 2131230789;

  public static final int abc_ratingbar_small_material = 2131230790;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230791;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230792;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230793;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230794;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230795;

  public static final int abc_seekbar_thumb_material = 2131230796;

  public static final int abc_seekbar_tick_mark_material = 2131230797;

  public static final int abc_seekbar_track_material = 2131230798;

  public static final int abc_spinner_mtrl_am_alpha = 2131230799;

  public static final int abc_spinner_textfield_background_material = 2131230800;

  public static final int abc_star_black_48dp = 2131230801;

  public static final int abc_star_half_black_48dp = 2131230802;

  public static final int abc_switch_thumb_material = 2131230803;

  public static final int abc_switch_track_mtrl_alpha = 2131230804;

  public static final int abc_tab_indicator_material = 2131230805;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230806;

  public static final int abc_text_cursor_material = 2131230807;

  public static final int abc_text_select_handle_left_mtrl = 2131230808;

  public static final int abc_text_select_handle_middle_mtrl = 2131230809;

  public static final int abc_text_select_handle_right_mtrl = 2131230810;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230811;

  public static final int abc_textfield_default_mtrl_alpha = 2131230812;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230813;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230814;

  public static final int abc_textfield_search_material = 2131230815;

  public static final int abc_vector_test = 2131230816;

  /**
   * First gap: abc_vector_test ends at 2131230816 and this entry is 2131230824, so the seven
   * numbers 2131230817 to 2131230823 have no name in this class; a loop over a numeric range of
   * these values cannot assume each number is declared here.
   */
  public static final int avd_hide_password = 2131230824;

  public static final int avd_show_password = 2131230825;

  /**
   * The btn_ group skips 2131230831 between its checkbox and radio halves, so btn_radio_off_mtrl
   * is four entries after this one yet five numbers away (2131230827 to 2131230832).
   */
  public static final int btn_checkbox_checked_mtrl = 2131230827;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230828;

  public static final int btn_checkbox_unchecked_mtrl = 2131230829;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230830;

  public static final int btn_radio_off_mtrl = 2131230832;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230833;

  public static final int btn_radio_on_mtrl = 2131230834;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230835;

  /**
   * Opens a run of 20 consecutive values, 2131230839 through corner_rounded_dialog at 2131230858.
   */
  public static final int common_full_open_on_phone = 2131230839;

  public static final int common_google_signin_btn_icon_dark = 2131230840;

  public static final int common_google_signin_btn_icon_dark_focused = 2131230841;

  public static final int common_google_signin_btn_icon_dark_normal = 2131230842;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131230843;

  public static final int common_google_signin_btn_icon_disabled = 2131230844;

  public static final int common_google_signin_btn_icon_light = 2131230845;

  public static final int common_google_signin_btn_icon_light_focused = 2131230846;

  public static final int common_google_signin_btn_icon_light_normal = 2131230847;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131230848;

  /**
   * The nine text_ names mirror the nine icon_ names above in the same order and sit exactly 9
   * higher, for example 2131230840 for the icon dark entry and 2131230849 here.
   */
  public static final int common_google_signin_btn_text_dark = 2131230849;

  public static final int common_google_signin_btn_text_dark_focused = 2131230850;

  public static final int common_google_signin_btn_text_dark_normal = 2131230851;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131230852;

  public static final int common_google_signin_btn_text_disabled = 2131230853;

  public static final int common_google_signin_btn_text_light = 2131230854;

  public static final int common_google_signin_btn_text_light_focused = 2131230855;

  public static final int common_google_signin_btn_text_light_normal = 2131230856;

  public static final int common_google_signin_btn_text_light_normal_background = 2131230857;

  public static final int corner_rounded_dialog = 2131230858;

  /**
   * Six undeclared numbers separate corner_rounded_dialog at 2131230858 from this 2131230865.
   */
  public static final int design_fab_background = 2131230865;

  public static final int design_ic_visibility = 2131230866;

  public static final int design_ic_visibility_off = 2131230867;

  public static final int design_password_eye = 2131230868;

  public static final int design_snackbar_background = 2131230869;

  /**
   * The largest jump in the class: from design_snackbar_background at 2131230869 to this
   * 2131230914, leaving 44 numbers undeclared.
   */
  public static final int googleg_disabled_color_18 = 2131230914;

  public static final int googleg_standard_color_18 = 2131230915;

  /**
   * The ic_ entries are not contiguous: nine numbers are skipped between 2131230920 here and
   * ic_cancel at 2131230930, and five more (2131230937 to 2131230941) before
   * ic_keyboard_black_24dp.
   */
  public static final int ic_arrow_right = 2131230920;

  public static final int ic_cancel = 2131230930;

  public static final int ic_clock_black_24dp = 2131230932;

  public static final int ic_close_24dp = 2131230933;

  public static final int ic_dot = 2131230934;

  public static final int ic_following_check_24 = 2131230935;

  public static final int ic_gradient_overlay = 2131230936;

  public static final int ic_keyboard_black_24dp = 2131230942;

  public static final int ic_logo_dark = 2131230947;

  public static final int ic_logo_light = 2131230948;

  public static final int ic_mtrl_checked_circle = 2131230950;

  public static final int ic_mtrl_chip_checked_black = 2131230951;

  public static final int ic_mtrl_chip_checked_circle = 2131230952;

  public static final int ic_mtrl_chip_close_circle = 2131230953;

  /**
   * ic_news and its six suffixed variants fill 2131230958 to 2131230964 without holes.
   */
  public static final int ic_news = 2131230958;

  public static final int ic_news_apps = 2131230959;

  public static final int ic_news_games = 2131230960;

  public static final int ic_news_horoscope = 2131230961;

  public static final int ic_news_money = 2131230962;

  public static final int ic_news_topics = 2131230963;

  public static final int ic_news_video = 2131230964;

  public static final int ic_offline_graphic = 2131230967;

  public static final int ic_onboarding_star = 2131230968;

  public static final int ic_selected = 2131230970;

  public static final int ic_settings = 2131230971;

  public static final int ic_something_went_wrong = 2131230974;

  /**
   * Follows ic_something_went_wrong at 2131230974 after seven skipped numbers; ic_topics_24 and
   * ic_topics_plus continue consecutively from 2131230982.
   */
  public static final int ic_topic_error = 2131230982;

  public static final int ic_topics_24 = 2131230983;

  public static final int ic_topics_plus = 2131230984;

  public static final int item_gradient = 2131230988;

  /**
   * The material_ entries run 2131230991 to 2131231000 without holes, and the mtrl_ entries resume
   * at 2131231003.
   */
  public static final int material_cursor_drawable = 2131230991;

  public static final int material_ic_calendar_black_24dp = 2131230992;

  public static final int material_ic_clear_black_24dp = 2131230993;

  public static final int material_ic_edit_black_24dp = 2131230994;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230995;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131230996;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131230997;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230998;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131230999;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231000;

  /**
   * From here through notification_tile_bg, the 22 entries take 22 consecutive numbers, 2131231003
   * to 2131231024.
   */
  public static final int mtrl_dialog_background = 2131231003;

  public static final int mtrl_dropdown_arrow = 2131231004;

  public static final int mtrl_ic_arrow_drop_down = 2131231005;

  public static final int mtrl_ic_arrow_drop_up = 2131231006;

  public static final int mtrl_ic_cancel = 2131231007;

  public static final int mtrl_ic_error = 2131231008;

  public static final int mtrl_navigation_bar_item_background = 2131231009;

  public static final int mtrl_popupmenu_background = 2131231010;

  public static final int mtrl_popupmenu_background_dark = 2131231011;

  public static final int mtrl_tabs_default_indicator = 2131231012;

  public static final int navigation_empty_icon = 2131231013;

  public static final int notification_action_background = 2131231014;

  public static final int notification_bg = 2131231015;

  public static final int notification_bg_low = 2131231016;

  public static final int notification_bg_low_normal = 2131231017;

  public static final int notification_bg_low_pressed = 2131231018;

  public static final int notification_bg_normal = 2131231019;

  public static final int notification_bg_normal_pressed = 2131231020;

  public static final int notification_icon_background = 2131231021;

  public static final int notification_template_icon_bg = 2131231022;

  public static final int notification_template_icon_low_bg = 2131231023;

  public static final int notification_tile_bg = 2131231024;

  /**
   * Skips two numbers after notification_tile_bg; from here on the values grow sparser:
   * 2131231027, 2131231028, 2131231030, 2131231035, 2131231047.
   */
  public static final int notify_panel_notification_icon_bg = 2131231027;

  public static final int onboarding_categories = 2131231028;

  public static final int retry_button_bg = 2131231030;

  public static final int rounded_background = 2131231035;

  /**
   * Comes after a gap of 11 numbers from rounded_background's 2131231035, and something_went_wrong
   * follows after a further 9.
   */
  public static final int selector_bottombar = 2131231047;

  /**
   * Distinct from ic_something_went_wrong despite the shared wording: 2131231057 here against
   * 2131230974 there, so the prefix decides which value a reader gets.
   */
  public static final int something_went_wrong = 2131231057;

  public static final int square_dot_shape = 2131231058;

  public static final int test_custom_background = 2131231059;

  public static final int tooltip_frame_dark = 2131231061;

  public static final int tooltip_frame_light = 2131231062;

  /**
   * The last and largest value is 2131231063, 325 above the first, so these 189 names are spread
   * over a span of 326 numbers, all below Integer.MAX_VALUE (2147483647).
   */
  public static final int topics_shape_circle = 2131231063;
}
