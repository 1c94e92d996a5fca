/*
 * Holds int identifiers for strings as public static final fields, with no methods. Inline values
 * compile into callers, while blank finals are assigned in the static initializer. In declaration
 * order the values rise strictly from 2131886128 to 2131886670.
 */
package app.resources;

public final class StringRes {
	public static final int abc_action_bar_home_description = 	2131886128;
	/**
	 * Blank final set to 2131886129 below, between the inline values 2131886128 and 2131886130.
	 */
	public static final int abc_action_bar_up_description;
	public static final int abc_action_menu_overflow_description = 	2131886130;
	public static final int abc_action_mode_done = 	2131886131;
	public static final int abc_activity_chooser_view_see_all;
	public static final int abc_activitychooserview_choose_application;
	public static final int abc_capital_off = 	2131886134;
	public static final int abc_capital_on = 	2131886135;
	/**
	 * The ten shortcut-label fields run consecutively from 2131886136 to 2131886145, all assigned
	 * in the static block.
	 */
	public static final int abc_menu_alt_shortcut_label;
	public static final int abc_menu_ctrl_shortcut_label;
	public static final int abc_menu_delete_shortcut_label;
	public static final int abc_menu_enter_shortcut_label;
	public static final int abc_menu_function_shortcut_label;
	public static final int abc_menu_meta_shortcut_label;
	public static final int abc_menu_shift_shortcut_label;
	public static final int abc_menu_space_shortcut_label;
	public static final int abc_menu_sym_shortcut_label;
	public static final int abc_prepend_shortcut_label;
	public static final int abc_search_hint = 	2131886146;
	public static final int abc_searchview_description_clear = 	2131886147;
	public static final int abc_searchview_description_query = 	2131886148;
	public static final int abc_searchview_description_search;
	public static final int abc_searchview_description_submit = 	2131886150;
	public static final int abc_searchview_description_voice = 	2131886151;
	public static final int abc_shareactionprovider_share_with = 	2131886152;
	public static final int abc_shareactionprovider_share_with_application = 	2131886153;
	public static final int abc_toolbar_collapse_description = 	2131886154;
	/**
	 * Jumps from 2131886154 to 2131886614, so the values in between have no field here.
	 */
	public static final int search_menu_title = 	2131886614;
	public static final int status_bar_notification_info_overflow = 	2131886670;

	static {
		abc_action_bar_up_description = 2131886129;
		abc_activity_chooser_view_see_all = 2131886132;
		abc_activitychooserview_choose_application = 2131886133;
		abc_menu_alt_shortcut_label = 2131886136;
		abc_menu_ctrl_shortcut_label = 2131886137;
		abc_menu_delete_shortcut_label = 2131886138;
		abc_menu_enter_shortcut_label = 2131886139;
		abc_menu_function_shortcut_label = 2131886140;
		abc_menu_meta_shortcut_label = 2131886141;
		abc_menu_shift_shortcut_label = 2131886142;
		abc_menu_space_shortcut_label = 2131886143;
		abc_menu_sym_shortcut_label = 2131886144;
		abc_prepend_shortcut_label = 2131886145;
		// Only blank final after the shortcut labels; 2131886149 fills the slot between
		// abc_searchview_description_query (2131886148) and abc_searchview_description_submit
		// (2131886150).
		abc_searchview_description_search = 2131886149;
	}
}
