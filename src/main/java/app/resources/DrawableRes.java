/*
 * Holds a flat table of int identifiers for drawables, one public static final field per entry,
 * with no methods, so callers simply read the fields. Some fields get their value inline and are
 * compile-time constants, which the Java compiler copies into every class that reads them. The
 * rest are blank finals assigned in the static initializer and read at run time, and the first
 * such read triggers initialization of this class. Taken together in declaration order, the values
 * rise strictly from 2131230734 to 2131230911, so no two fields share a value.
 */
package app.resources;

/**
 * Final with no declared constructor, so it can't be subclassed; the implicit public constructor
 * still allows an instance, but it would hold nothing because every field is static.
 */
public final class DrawableRes {
	/**
	 * Blank final with no initializer here, so the compiler demands exactly one assignment in the
	 * static block below (2131230734). Unlike an inline constant, it can't be used as a switch
	 * case label or an annotation value.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha;
	/**
	 * Inline constant 2131230735, one above abc_ab_share_pack_mtrl_alpha's 2131230734 set in the
	 * static block. Other classes embed this number when they compile, so a changed value only
	 * reaches classes that are recompiled.
	 */
	public static final int abc_action_bar_item_background_material =	2131230735;
	public static final int abc_btn_borderless_material;
	public static final int abc_btn_check_material;
	public static final int abc_btn_check_material_anim;
	/**
	 * The frames _000 and _015 take the consecutive values 2131230739 and 2131230740. They sit
	 * between abc_btn_check_material_anim (2131230738) and abc_btn_colored_material (2131230741),
	 * both set in the static block. Moving a field between inline and static-block initialization
	 * keeps its value but changes whether callers copy it.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 =	2131230739;
	public static final int abc_btn_check_to_on_mtrl_015 =	2131230740;
	public static final int abc_btn_colored_material;
	public static final int abc_btn_default_mtrl_shape;
	public static final int abc_btn_radio_material;
	public static final int abc_btn_radio_material_anim;
	public static final int abc_btn_radio_to_on_mtrl_000 =	2131230745;
	public static final int abc_btn_radio_to_on_mtrl_015 =	2131230746;
	public static final int abc_btn_switch_to_on_mtrl_00001 =	2131230747;
	public static final int abc_btn_switch_to_on_mtrl_00012 =	2131230748;
	public static final int abc_cab_background_internal_bg;
	public static final int abc_cab_background_top_material;
	public static final int abc_cab_background_top_mtrl_alpha;
	public static final int abc_control_background_material =	2131230752;
	public static final int abc_dialog_material_background;
	public static final int abc_edit_text_material;
	public static final int abc_ic_ab_back_material;
	public static final int abc_ic_arrow_drop_right_black_24dp =	2131230756;
	public static final int abc_ic_clear_material =	2131230757;
	public static final int abc_ic_commit_search_api_mtrl_alpha;
	public static final int abc_ic_go_search_api_material =	2131230759;
	public static final int abc_ic_menu_copy_mtrl_am_alpha;
	public static final int abc_ic_menu_cut_mtrl_alpha;
	public static final int abc_ic_menu_overflow_material =	2131230762;
	public static final int abc_ic_menu_paste_mtrl_am_alpha;
	public static final int abc_ic_menu_selectall_mtrl_alpha;
	public static final int abc_ic_menu_share_mtrl_alpha;
	public static final int abc_ic_search_api_material =	2131230766;
	public static final int abc_ic_star_black_16dp =	2131230767;
	public static final int abc_ic_star_black_36dp =	2131230768;
	public static final int abc_ic_star_black_48dp =	2131230769;
	public static final int abc_ic_star_half_black_16dp =	2131230770;
	public static final int abc_ic_star_half_black_36dp =	2131230771;
	public static final int abc_ic_star_half_black_48dp =	2131230772;
	public static final int abc_ic_voice_search_api_material =	2131230773;
	public static final int abc_item_background_holo_dark =	2131230774;
	public static final int abc_item_background_holo_light =	2131230775;
	public static final int abc_list_divider_material =	2131230776;
	/**
	 * Gets 2131230777 in the static block, filling the slot between abc_list_divider_material
	 * (2131230776) and abc_list_focused_holo (2131230778), so the run stays contiguous.
	 */
	public static final int abc_list_divider_mtrl_alpha;
	public static final int abc_list_focused_holo =	2131230778;
	public static final int abc_list_longpressed_holo =	2131230779;
	public static final int abc_list_pressed_holo_dark =	2131230780;
	public static final int abc_list_pressed_holo_light =	2131230781;
	public static final int abc_list_selector_background_transition_holo_dark =	2131230782;
	public static final int abc_list_selector_background_transition_holo_light =	2131230783;
	public static final int abc_list_selector_disabled_holo_dark =	2131230784;
	public static final int abc_list_selector_disabled_holo_light =	2131230785;
	public static final int abc_list_selector_holo_dark =	2131230786;
	public static final int abc_list_selector_holo_light =	2131230787;
	public static final int abc_menu_hardkey_panel_mtrl_mult;
	public static final int abc_popup_background_mtrl_mult;
	public static final int abc_ratingbar_indicator_material;
	public static final int abc_ratingbar_material;
	public static final int abc_ratingbar_small_material;
	/**
	 * The scrubber entries occupy 2131230793 through 2131230797 inline, directly after
	 * abc_ratingbar_small_material's 2131230792 from the static block.
	 */
	public static final int abc_scrubber_control_off_mtrl_alpha =	2131230793;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 =	2131230794;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 =	2131230795;
	public static final int abc_scrubber_primary_mtrl_alpha =	2131230796;
	public static final int abc_scrubber_track_mtrl_alpha =	2131230797;
	public static final int abc_seekbar_thumb_material;
	public static final int abc_seekbar_tick_mark_material;
	public static final int abc_seekbar_track_material;
	public static final int abc_spinner_mtrl_am_alpha;
	public static final int abc_spinner_textfield_background_material;
	public static final int abc_switch_thumb_material;
	public static final int abc_switch_track_mtrl_alpha;
	public static final int abc_tab_indicator_material;
	public static final int abc_tab_indicator_mtrl_alpha =	2131230806;
	public static final int abc_text_cursor_material;
	public static final int abc_text_select_handle_left_mtrl_dark;
	public static final int abc_text_select_handle_left_mtrl_light;
	public static final int abc_text_select_handle_middle_mtrl_dark;
	public static final int abc_text_select_handle_middle_mtrl_light;
	public static final int abc_text_select_handle_right_mtrl_dark;
	public static final int abc_text_select_handle_right_mtrl_light;
	public static final int abc_textfield_activated_mtrl_alpha;
	public static final int abc_textfield_default_mtrl_alpha;
	public static final int abc_textfield_search_activated_mtrl_alpha;
	public static final int abc_textfield_search_default_mtrl_alpha;
	public static final int abc_textfield_search_material;
	/**
	 * Last value in the abc_ run, 2131230819. The next field jumps to 2131230830, so 2131230820
	 * through 2131230829 have no field in this class.
	 */
	public static final int abc_vector_test =	2131230819;
	public static final int btn_checkbox_checked_mtrl =	2131230830;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation =	2131230831;
	public static final int btn_checkbox_unchecked_mtrl =	2131230832;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation =	2131230833;
	public static final int btn_radio_off_mtrl =	2131230834;
	public static final int btn_radio_off_to_on_mtrl_animation =	2131230835;
	public static final int btn_radio_on_mtrl =	2131230836;
	public static final int btn_radio_on_to_off_mtrl_animation =	2131230837;
	/**
	 * Jumps from 2131230837 to 2131230885, then fills 2131230885 through 2131230896 one by one
	 * across the notification entries.
	 */
	public static final int notification_action_background =	2131230885;
	public static final int notification_bg =	2131230886;
	public static final int notification_bg_low =	2131230887;
	public static final int notification_bg_low_normal =	2131230888;
	public static final int notification_bg_low_pressed =	2131230889;
	public static final int notification_bg_normal =	2131230890;
	public static final int notification_bg_normal_pressed =	2131230891;
	public static final int notification_icon_background =	2131230892;
	public static final int notification_template_icon_bg =	2131230893;
	public static final int notification_template_icon_low_bg =	2131230894;
	public static final int notification_tile_bg =	2131230895;
	public static final int notify_panel_notification_icon_bg =	2131230896;
	/**
	 * The two tooltip frames end the table at 2131230910 and 2131230911, after a gap that follows
	 * 2131230896.
	 */
	public static final int tooltip_frame_dark =	2131230910;
	public static final int tooltip_frame_light =	2131230911;

	static {
		// Runs once, during class initialization, assigning every blank final declared above.
		// Leaving a field out or assigning it twice is a compile error.
		abc_ab_share_pack_mtrl_alpha = 2131230734;
		abc_btn_borderless_material = 2131230736;
		abc_btn_check_material = 2131230737;
		abc_btn_check_material_anim = 2131230738;
		abc_btn_colored_material = 2131230741;
		abc_btn_default_mtrl_shape = 2131230742;
		abc_btn_radio_material = 2131230743;
		abc_btn_radio_material_anim = 2131230744;
		abc_cab_background_internal_bg = 2131230749;
		abc_cab_background_top_material = 2131230750;
		abc_cab_background_top_mtrl_alpha = 2131230751;
		abc_dialog_material_background = 2131230753;
		abc_edit_text_material = 2131230754;
		abc_ic_ab_back_material = 2131230755;
		abc_ic_commit_search_api_mtrl_alpha = 2131230758;
		abc_ic_menu_copy_mtrl_am_alpha = 2131230760;
		abc_ic_menu_cut_mtrl_alpha = 2131230761;
		abc_ic_menu_paste_mtrl_am_alpha = 2131230763;
		abc_ic_menu_selectall_mtrl_alpha = 2131230764;
		abc_ic_menu_share_mtrl_alpha = 2131230765;
		abc_list_divider_mtrl_alpha = 2131230777;
		abc_menu_hardkey_panel_mtrl_mult = 2131230788;
		abc_popup_background_mtrl_mult = 2131230789;
		abc_ratingbar_indicator_material = 2131230790;
		abc_ratingbar_material = 2131230791;
		abc_ratingbar_small_material = 2131230792;
		abc_seekbar_thumb_material = 2131230798;
		abc_seekbar_tick_mark_material = 2131230799;
		abc_seekbar_track_material = 2131230800;
		abc_spinner_mtrl_am_alpha = 2131230801;
		abc_spinner_textfield_background_material = 2131230802;
		abc_switch_thumb_material = 2131230803;
		abc_switch_track_mtrl_alpha = 2131230804;
		abc_tab_indicator_material = 2131230805;
		abc_text_cursor_material = 2131230807;
		abc_text_select_handle_left_mtrl_dark = 2131230808;
		abc_text_select_handle_left_mtrl_light = 2131230809;
		abc_text_select_handle_middle_mtrl_dark = 2131230810;
		abc_text_select_handle_middle_mtrl_light = 2131230811;
		abc_text_select_handle_right_mtrl_dark = 2131230812;
		abc_text_select_handle_right_mtrl_light = 2131230813;
		abc_textfield_activated_mtrl_alpha = 2131230814;
		abc_textfield_default_mtrl_alpha = 2131230815;
		abc_textfield_search_activated_mtrl_alpha = 2131230816;
		abc_textfield_search_default_mtrl_alpha = 2131230817;
		// Last assignment, 2131230818, one below the inline abc_vector_test (2131230819). The
		// order of assignments here doesn't matter because none of them reads another field.
		abc_textfield_search_material = 2131230818;
	}
}
