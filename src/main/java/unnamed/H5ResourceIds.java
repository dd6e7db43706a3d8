/*
 * Gives resource ids of the imported R class camel-case names, with one nested holder class per
 * resource type, from animations through styleables and XML files. Each field is public static
 * final and is assigned straight from the matching R field, so it holds the same value as that
 * field and does no lookup of its own; the styleable arrays are the same array objects R holds,
 * not copies. There are no methods and every field is final, so call order does not matter:
 * callers read a field and pass it to the Android API that expects that type, such as Resources,
 * LayoutInflater or TypedArray. The nested class a field sits in is its type, and equal field
 * names in two classes, like ColorRes.h5Transparent and StyleRes.h5Transparent, are different
 * resources.
 */
package unnamed;

import com.alipay.mobile.nebula.R;

/**
 * Resource ids of the nebula H5 library, grouped by resource type.
 */
public final class H5ResourceIds {
	
	/**
	 * Holds animation resource ids. Each is an id, not an Animation, so it goes to
	 * AnimationUtils.loadAnimation(context, id) or, as an enter and exit pair, to
	 * Activity.overridePendingTransition(enterAnim, exitAnim). The In fields fit the first slot
	 * and the Out fields the second by name, but the animation files, not these names, decide what
	 * each one does.
	 */
	public static final class AnimRes {
        /**
         * h5TabswitchIn and h5TabswitchOut are two separate resources with different values; a
         * transition call that wants both needs both fields, and passing the same one twice plays
         * one animation on both the entering and the leaving screen.
         */
        public static final int h5TabswitchIn = R.anim.h5_tabswitch_in;
        public static final int h5TabswitchOut = R.anim.h5_tabswitch_out;
        /**
         * The four translate ids are independent resources. Left and Right appear only in their
         * names; which way each animation slides is set by its resource file, so check that file
         * before pairing, say, h5TranslateInRight with h5TranslateOutLeft.
         */
        public static final int h5TranslateInLeft = R.anim.h5_translate_in_left;
        public static final int h5TranslateInRight = R.anim.h5_translate_in_right;
        public static final int h5TranslateOutLeft = R.anim.h5_translate_out_left;
        public static final int h5TranslateOutRight = R.anim.h5_translate_out_right;
    }

    /**
     * Holds one array resource id. The field is an id, not the array; read the contents with the
     * Resources getter that fits the array's element type, such as getStringArray for a
     * string-array or obtainTypedArray for a mixed one, whose TypedArray must then be recycled.
     */
    public static final class ArrayRes {
        /**
         * Not to be confused with IdRes.h5SegmentItem1 to h5SegmentItem4, which are view ids; this
         * one names an array resource and has a value of its own.
         */
        public static final int h5SegmentItemArray = R.array.h5_segment_item_array;

    }

    /**
     * Holds attribute resource ids from R.attr. An attribute id names an attribute, not its value:
     * resolve it against a theme with Theme.resolveAttribute, or read it in a custom view through
     * the styleable arrays in StyleableRes. The styleable index for the same attribute is a
     * different number, for example AttrRes.dotColor versus StyleableRes.h5DotViewDotColor, and
     * only the index works with a TypedArray obtained from a styleable array.
     */
    public static final class AttrRes {
        /**
         * bizType is the attribute that StyleableRes.apWebView lists; its position in that array
         * is StyleableRes.apWebViewBizType, which is what the TypedArray getters take.
         */
        public static final int bizType = R.attr.bizType;
        public static final int dotColor = R.attr.dotColor;
        /**
         * Each of the ten tab attributes here, from tabBackground to tabTextColor, has an index
         * field in StyleableRes named h5TabLayout plus the capitalized attribute name, for example
         * tabPadding and h5TabLayoutTabPadding.
         */
        public static final int tabBackground = R.attr.tabBackground;
        public static final int tabIndicatorColor = R.attr.tabIndicatorColor;
        public static final int tabIndicatorHeight = R.attr.tabIndicatorHeight;
        public static final int tabIndicatorScrollable = R.attr.tabIndicatorScrollable;
        public static final int tabMaxWidth = R.attr.tabMaxWidth;
        public static final int tabMinWidth = R.attr.tabMinWidth;
        public static final int tabPadding = R.attr.tabPadding;
        public static final int tabSelectedTextColor = R.attr.tabSelectedTextColor;
        public static final int tabTextAppearance = R.attr.tabTextAppearance;
        public static final int tabTextColor = R.attr.tabTextColor;
    }

    /**
     * Holds color resource ids, not color values. An id must go through Resources.getColor or
     * ContextCompat.getColor before it reaches a method that takes an ARGB int, such as
     * TextView.setTextColor(int); passed there directly, the id's bits are drawn as a color and
     * the result is wrong without any error. Methods that take a resource id, such as
     * View.setBackgroundResource, accept these fields as they are.
     */
    public static final class ColorRes {
        public static final int h5AuButtonTextForText = R.color.h5_au_button_text_for_text;
        public static final int h5CardBackground = R.color.h5_card_background;
        public static final int h5CardShadow = R.color.h5_card_shadow;
        public static final int h5LiteBlue = R.color.h5_lite_blue;
        public static final int h5MainTextColor = R.color.h5_mainTextColor;
        public static final int h5NavBar = R.color.h5_nav_bar;
        public static final int h5NavBarBottomline = R.color.h5_nav_bar_bottomline;
        public static final int h5NavBarDivider = R.color.h5_nav_bar_divider;
        public static final int h5NavMenuDivider = R.color.h5_nav_menu_divider;
        /**
         * h5Provider is a color id; StringRes.h5Provider is a string with the same field name and
         * another value, so the nested class in the reference decides which one is read.
         */
        public static final int h5Provider = R.color.h5_provider;
        public static final int h5ProviderText = R.color.h5_provider_text;
        public static final int h5SubBtnEnableFalse = R.color.h5_subBtnEnableFalse;
        /**
         * h5Transparent here is a color, while StyleRes.h5Transparent is a style; static imports
         * of both classes would make the simple name ambiguous, so qualify it with the nested
         * class.
         */
        public static final int h5Transparent = R.color.h5_transparent;
        public static final int h5WebLoadingDefaultBg = R.color.h5_web_loading_default_bg;
        public static final int h5WebLoadingDotDark = R.color.h5_web_loading_dot_dark;
        public static final int h5WebLoadingDotLight = R.color.h5_web_loading_dot_light;
        public static final int h5WebLoadingText = R.color.h5_web_loading_text;
        public static final int h5White = R.color.h5_white;
        /**
         * The three network check colors carry no h5 prefix in either the field or the resource
         * name, so a search for network_check_ finds them in the values XML.
         */
        public static final int networkCheckSplit = R.color.network_check_split;
        public static final int networkCheckTitle = R.color.network_check_title;
        public static final int networkCheckValue = R.color.network_check_value;
    }

    /**
     * Holds dimension resource ids, resolved to pixels at run time for the current display
     * density. getDimensionPixelSize rounds and keeps a non-zero result at least one pixel,
     * getDimensionPixelOffset truncates, and getDimension returns the float: a value that scales
     * to 10.6 px comes back as 11, 10 and 10.6. Sizes and offsets read from the same id can
     * therefore differ by a pixel.
     */
    public static final class DimenRes {
        /**
         * The core-prefixed nav text sizes are separate resources from the h5NavButtonText,
         * h5NavSubtitleText and h5NavTitleText ids further down; changing one set in XML leaves
         * the other as it was.
         */
        public static final int coreH5NavButtonText = R.dimen.core_h5_nav_button_text;
        public static final int coreH5NavSubtitleText = R.dimen.core_h5_nav_subtitle_text;
        public static final int coreH5NavTitleText = R.dimen.core_h5_nav_title_text;
        public static final int h5BottomHeightTab = R.dimen.h5_bottom_height_tab;
        public static final int h5BottomHeightTabIcon = R.dimen.h5_bottom_height_tab_icon;
        /**
         * h5BottomHeightTab, h5BottomHeightTabIcon and h5BottomHeightTabLargeIcon are three
         * independent dimensions, each with its own value.
         */
        public static final int h5BottomHeightTabLargeIcon = R.dimen.h5_bottom_height_tab_large_icon;
        public static final int h5BugMeInfoTextPadding = R.dimen.h5_bug_me_info_text_padding;
        public static final int h5LoadingBackButtonWidth = R.dimen.h5_loading_back_button_width;
        public static final int h5LoadingDividerHeight = R.dimen.h5_loading_divider_height;
        public static final int h5LoadingDividerWidth = R.dimen.h5_loading_divider_width;
        public static final int h5LoadingDotMarginCenter = R.dimen.h5_loading_dot_margin_center;
        public static final int h5LoadingDotMarginTop = R.dimen.h5_loading_dot_margin_top;
        public static final int h5LoadingDotSize = R.dimen.h5_loading_dot_size;
        public static final int h5LoadingTitleHeight = R.dimen.h5_loading_title_height;
        public static final int h5LoadingTitleMarginTop = R.dimen.h5_loading_title_margin_top;
        public static final int h5LoadingTitleWidth = R.dimen.h5_loading_title_width;
        public static final int h5NavButtonText = R.dimen.h5_nav_button_text;
        public static final int h5NavMenuFont = R.dimen.h5_nav_menu_font;
        public static final int h5NavMenuIcon = R.dimen.h5_nav_menu_icon;
        public static final int h5NavOptionsSelectorMarginRight = R.dimen.h5_nav_options_selector_margin_right;
        public static final int h5NavOptionsSelectorPadding = R.dimen.h5_nav_options_selector_padding;
        /**
         * The field keeps the spelling of its resource, h5_nav_segment_conner_radius, so a search
         * for that exact name finds the value in the values XML.
         */
        public static final int h5NavSegmentConnerRadius = R.dimen.h5_nav_segment_conner_radius;
        public static final int h5NavSegmentStrokeBorder = R.dimen.h5_nav_segment_stroke_border;
        public static final int h5NavSubtitleText = R.dimen.h5_nav_subtitle_text;
        public static final int h5NavTitleText = R.dimen.h5_nav_title_text;
        public static final int h5PromptHeight = R.dimen.h5_prompt_height;
        public static final int h5TitleHeight = R.dimen.h5_title_height;
        public static final int h5ToolBarHeight = R.dimen.h5_tool_bar_height;
        public static final int h5ToolBarIcon = R.dimen.h5_tool_bar_icon;
        /**
         * navOptionsSelectorWidth has no h5 prefix, unlike h5NavOptionsSelectorMarginRight and
         * h5NavOptionsSelectorPadding above; it is still a separate dimension with its own value.
         */
        public static final int navOptionsSelectorWidth = R.dimen.nav_options_selector_width;
    }

    /**
     * These are drawable ids. Load them through Resources or a Context.
     */
    public static final class DrawableRes {
        /**
         * Views also take these ids directly through setImageResource or setBackgroundResource.
         * Drawables loaded more than once from one id can share constant state, so a Drawable
         * should be mutate()d before its alpha or color filter is changed, or the change can show
         * on every other user of that id.
         */
        public static final int btnTextPressBackgroundNoRoundCorner = R.drawable.btn_text_press_background_no_round_corner;
        public static final int defaultLoadingIcon = R.drawable.default_loading_icon;
        /**
         * Ten drawables come in pairs whose second field ends in W and whose resource name ends in
         * a lowercase w, from filter and filterW through user and userW; each member of a pair is
         * its own resource with its own value.
         */
        public static final int filter = R.drawable.filter;
        public static final int filterW = R.drawable.filterw;
        public static final int h5AuButtonBgForTextNoRoundCorner = R.drawable.h5_au_button_bg_for_text_no_round_corner;
        public static final int h5AuDialogBg = R.drawable.h5_au_dialog_bg;
        public static final int h5BottomBg = R.drawable.h5_bottom_bg;
        public static final int h5BottomDialogBg = R.drawable.h5_bottom_dialog_bg;
        public static final int h5BtnDebugConsole = R.drawable.h5_btn_debug_console;
        public static final int h5BtnDialogBg = R.drawable.h5_btn_dialog_bg;
        public static final int h5BtnDialogBgPress = R.drawable.h5_btn_dialog_bg_press;
        public static final int h5BtnDisableBgDarkbg = R.drawable.h5_btn_disable_bg_darkbg;
        public static final int h5BtnSubBgDarkbg = R.drawable.h5_btn_sub_bg_darkbg;
        public static final int h5BtnSubBgDarkbgPress = R.drawable.h5_btn_sub_bg_darkbg_press;
        public static final int h5BugmeDivider = R.drawable.h5_bugme_divider;
        public static final int h5DialogButton = R.drawable.h5_dialog_button;
        public static final int h5DialogCard = R.drawable.h5_dialog_card;
        public static final int h5DialogCardNos = R.drawable.h5_dialog_card_nos;
        public static final int h5DialogCardNosPressed = R.drawable.h5_dialog_card_nos_pressed;
        public static final int h5DialogSheetButtonBg = R.drawable.h5_dialog_sheet_button_bg;
        public static final int h5DialogWindow = R.drawable.h5_dialog_window;
        public static final int h5EmbedLocation = R.drawable.h5_embed_location;
        public static final int h5EmbedMarker = R.drawable.h5_embed_marker;
        /**
         * The font bar drawables come in sets of Disable, Enable and Selector for the close
         * button, for sizes 1 to 4 and for the plain size; all eighteen are separate resources
         * with separate values.
         */
        public static final int h5FontCloseDisable = R.drawable.h5_font_close_disable;
        public static final int h5FontCloseEnable = R.drawable.h5_font_close_enable;
        public static final int h5FontCloseSelector = R.drawable.h5_font_close_selector;
        public static final int h5FontSize1Disable = R.drawable.h5_font_size1_disable;
        public static final int h5FontSize1Enable = R.drawable.h5_font_size1_enable;
        public static final int h5FontSize1Selector = R.drawable.h5_font_size1_selector;
        public static final int h5FontSize2Disable = R.drawable.h5_font_size2_disable;
        public static final int h5FontSize2Enable = R.drawable.h5_font_size2_enable;
        public static final int h5FontSize2Selector = R.drawable.h5_font_size2_selector;
        public static final int h5FontSize3Disable = R.drawable.h5_font_size3_disable;
        public static final int h5FontSize3Enable = R.drawable.h5_font_size3_enable;
        public static final int h5FontSize3Selector = R.drawable.h5_font_size3_selector;
        public static final int h5FontSize4Disable = R.drawable.h5_font_size4_disable;
        public static final int h5FontSize4Enable = R.drawable.h5_font_size4_enable;
        public static final int h5FontSize4Selector = R.drawable.h5_font_size4_selector;
        public static final int h5FontSizeDisable = R.drawable.h5_font_size_disable;
        public static final int h5FontSizeEnable = R.drawable.h5_font_size_enable;
        public static final int h5FontSizeSelector = R.drawable.h5_font_size_selector;
        /**
         * h5LoadingBg and h5LoadingViewBg are different drawables, and neither shares a value with
         * LayoutRes.h5LoadingView or IdRes.h5LoadingViewId despite the common name stem.
         */
        public static final int h5LoadingBg = R.drawable.h5_loading_bg;
        public static final int h5LoadingViewBg = R.drawable.h5_loading_view_bg;
        public static final int h5MiniWidgetToastBg = R.drawable.h5_mini_widget_toast_bg;
        public static final int h5MsgFlagBg = R.drawable.h5_msg_flag_bg;
        public static final int h5NavBrowse = R.drawable.h5_nav_browse;
        public static final int h5NavComplain = R.drawable.h5_nav_complain;
        public static final int h5NavCopy = R.drawable.h5_nav_copy;
        public static final int h5NavDefault = R.drawable.h5_nav_default;
        public static final int h5NavFavorites = R.drawable.h5_nav_favorites;
        public static final int h5NavFont = R.drawable.h5_nav_font;
        public static final int h5NavMenuNormal = R.drawable.h5_nav_menu_normal;
        public static final int h5NavMenuPressed = R.drawable.h5_nav_menu_pressed;
        public static final int h5NavMenuSelector = R.drawable.h5_nav_menu_selector;
        public static final int h5NavRefresh = R.drawable.h5_nav_refresh;
        public static final int h5NavSegmentItemChecked = R.drawable.h5_nav_segment_item_checked;
        public static final int h5NavSegmentItemUnchecked = R.drawable.h5_nav_segment_item_unchecked;
        public static final int h5NavShareFriend = R.drawable.h5_nav_share_friend;
        public static final int h5OptionsDisable = R.drawable.h5_options_disable;
        public static final int h5OptionsEnable = R.drawable.h5_options_enable;
        public static final int h5OptionsSelector = R.drawable.h5_options_selector;
        public static final int h5PointLarge = R.drawable.h5_point_large;
        public static final int h5PointSmall = R.drawable.h5_point_small;
        public static final int h5PopmenuDivider = R.drawable.h5_popmenu_divider;
        public static final int h5Redpoint = R.drawable.h5_redpoint;
        public static final int h5SessiontabDefaultitem = R.drawable.h5_sessiontab_defaultitem;
        public static final int h5SimpleTipWarn = R.drawable.h5_simple_tip_warn;
        public static final int h5SimpleToastBg = R.drawable.h5_simple_toast_bg;
        public static final int h5SimpleToastFalse = R.drawable.h5_simple_toast_false;
        public static final int h5SubButtonSubDarkbg = R.drawable.h5_sub_button_sub_darkbg;
        public static final int h5SubsubBtnColor = R.drawable.h5_subsub_btn_color;
        public static final int h5TitleBarBackBtn = R.drawable.h5_title_bar_back_btn;
        public static final int h5TitleBarBackBtnBgSelector = R.drawable.h5_title_bar_back_btn_bg_selector;
        public static final int h5TitleBarBackBtnPress = R.drawable.h5_title_bar_back_btn_press;
        public static final int h5TitleBarBackBtnSelector = R.drawable.h5_title_bar_back_btn_selector;
        /**
         * The title bar progress drawables come as a plain, a Gold and a White variant, each with
         * a Bg counterpart, six ids in all, each with its own value.
         */
        public static final int h5TitleBarProgress = R.drawable.h5_title_bar_progress;
        public static final int h5TitleBarProgressBg = R.drawable.h5_title_bar_progress_bg;
        public static final int h5TitleBarProgressBgGold = R.drawable.h5_title_bar_progress_bg_gold;
        public static final int h5TitleBarProgressBgWhite = R.drawable.h5_title_bar_progress_bg_white;
        public static final int h5TitleBarProgressGold = R.drawable.h5_title_bar_progress_gold;
        public static final int h5TitleBarProgressWhite = R.drawable.h5_title_bar_progress_white;
        public static final int h5TitlebarMoreNormal = R.drawable.h5_titlebar_more_normal;
        public static final int h5ToastException = R.drawable.h5_toast_exception;
        public static final int h5ToastFalse = R.drawable.h5_toast_false;
        public static final int h5ToastOk = R.drawable.h5_toast_ok;
        public static final int h5TransCloseTvBg = R.drawable.h5_trans_close_tv_bg;
        public static final int h5TransTitlebarBack = R.drawable.h5_trans_titlebar_back;
        /**
         * h5Uclogo and h5UclogoWhite are drawables; IdRes.h5TvProviderUclogo has a similar name
         * but is a view id and cannot be passed where a drawable is expected.
         */
        public static final int h5Uclogo = R.drawable.h5_uclogo;
        public static final int h5UclogoWhite = R.drawable.h5_uclogo_white;
        public static final int h5WhiteTitleBarCloseBtn = R.drawable.h5_white_title_bar_close_btn;
        public static final int h5WhiteTitlebarMoreNormal = R.drawable.h5_white_titlebar_more_normal;
        public static final int h5WvProgress = R.drawable.h5_wv_progress;
        public static final int help = R.drawable.help;
        public static final int helpW = R.drawable.helpw;
        public static final int info = R.drawable.info;
        public static final int infoW = R.drawable.infow;
        public static final int locate = R.drawable.locate;
        public static final int locateW = R.drawable.locatew;
        public static final int mail = R.drawable.mail;
        public static final int mailW = R.drawable.mailw;
        public static final int plus = R.drawable.plus;
        public static final int plusW = R.drawable.plusw;
        public static final int popmenuShadowBg = R.drawable.popmenu_shadow_bg;
        public static final int richscan = R.drawable.richscan;
        public static final int richscanW = R.drawable.richscanw;
        public static final int search = R.drawable.search;
        public static final int searchW = R.drawable.searchw;
        public static final int settings = R.drawable.settings;
        public static final int settingsW = R.drawable.settingsw;
        public static final int tinyBackHomeBtnBg = R.drawable.tiny_back_home_btn_bg;
        public static final int tinyBackHomeBtnBgWhite = R.drawable.tiny_back_home_btn_bg_white;
        public static final int user = R.drawable.user;
        public static final int userW = R.drawable.userw;

    }

    /**
     * These are view ids, used with findViewById or setId. Some share a field name or resource
     * name with a layout in LayoutRes, but ids and layouts of one name have different values.
     */
    public static final class IdRes {
        /**
         * Because each field is initialised from an R field, it is a compile-time constant only
         * when that R field is one. A switch over view ids can use these fields as case labels
         * only in that case; otherwise the compiler rejects the labels and an if-else chain
         * comparing against the fields is needed.
         */
        public static final int adView = R.id.adView;
        /**
         * findViewById returns null when no view in the searched hierarchy has the requested id,
         * so each of these ids works only after a layout holding it has been set or inflated into
         * the view being searched.
         */
        public static final int bottomLl = R.id.bottom_ll;
        public static final int cancel = R.id.cancel;
        public static final int dialogBg = R.id.dialog_bg;
        public static final int dns = R.id.dns;
        public static final int editLine = R.id.edit_line;
        public static final int emptyView = R.id.empty_view;
        public static final int ensure = R.id.ensure;
        public static final int errorCode = R.id.error_code;
        public static final int fragmentContent = R.id.fragment_content;
        public static final int h5ActionSheetContent = R.id.h5_action_sheet_content;
        public static final int h5ActionSheetTitle = R.id.h5_action_sheet_title;
        /**
         * Six ids come in an unsuffixed and a 1-suffixed form: h5BtDot, h5BtDotBg, h5BtDotNumber,
         * h5BtImage, h5BtOptions and h5BtText. The two of a pair have different values, which lets
         * one hierarchy hold both copies and still find each one; h5NavOptions and h5NavOptions1
         * follow the same pattern.
         */
        public static final int h5BtDot = R.id.h5_bt_dot;
        public static final int h5BtDot1 = R.id.h5_bt_dot1;
        public static final int h5BtDotBg = R.id.h5_bt_dot_bg;
        public static final int h5BtDotBg1 = R.id.h5_bt_dot_bg1;
        public static final int h5BtDotNumber = R.id.h5_bt_dot_number;
        public static final int h5BtDotNumber1 = R.id.h5_bt_dot_number1;
        public static final int h5BtImage = R.id.h5_bt_image;
        public static final int h5BtImage1 = R.id.h5_bt_image1;
        public static final int h5BtOptions = R.id.h5_bt_options;
        public static final int h5BtOptions1 = R.id.h5_bt_options1;
        public static final int h5BtText = R.id.h5_bt_text;
        public static final int h5BtText1 = R.id.h5_bt_text1;
        /**
         * The bugme ids are view ids only; the bugme layouts in LayoutRes and
         * XmlRes.h5BugmeSetting are other resource types with values of their own.
         */
        public static final int h5BugmeClearAll = R.id.h5_bugme_clear_all;
        public static final int h5BugmeClearTab = R.id.h5_bugme_clear_tab;
        public static final int h5BugmeInfoAppid = R.id.h5_bugme_info_appid;
        public static final int h5BugmeInfoButtonDump = R.id.h5_bugme_info_button_dump;
        public static final int h5BugmeInfoButtonScreenshot = R.id.h5_bugme_info_button_screenshot;
        public static final int h5BugmeInfoName = R.id.h5_bugme_info_name;
        public static final int h5BugmeInfoPkgNick = R.id.h5_bugme_info_pkg_nick;
        public static final int h5BugmeInfoVersion = R.id.h5_bugme_info_version;
        public static final int h5BugmeInfoWebview = R.id.h5_bugme_info_webview;
        public static final int h5BugmeTabs = R.id.h5_bugme_tabs;
        public static final int h5BugmeViewPager = R.id.h5_bugme_viewPager;
        public static final int h5ButtonLayout = R.id.h5_buttonLayout;
        public static final int h5CloseTv = R.id.h5_close_tv;
        public static final int h5ContentView = R.id.h5_contentView;
        public static final int h5CustomView = R.id.h5_custom_view;
        public static final int h5Description = R.id.h5_description;
        public static final int h5EmbedTitleSearch = R.id.h5_embed_title_search;
        /**
         * Each Stub id, here and in h5FullSearchBarStub, h5LlTitleStub, h5NavLoadingStub and
         * h5SessiontabStub, has a value separate from any id without the suffix, so swapping them
         * in findViewById finds a different view or none.
         */
        public static final int h5EmbedTitleSearchStub = R.id.h5_embed_title_search_stub;
        public static final int h5EmbedviewIdfromjs = R.id.h5_embedview_idfromjs;
        public static final int h5EmbedviewZindex = R.id.h5_embedview_zindex;
        public static final int h5ErrorCheckLayout = R.id.h5_error_check_layout;
        public static final int h5FalseImage = R.id.h5_false_image;
        /**
         * This has the same field name as LayoutRes.h5FontBar but is a view id. Use it with
         * findViewById, not for inflating.
         */
        public static final int h5FontBar = R.id.h5_font_bar;
        public static final int h5FontBlank = R.id.h5_font_blank;
        public static final int h5FontClose = R.id.h5_font_close;
        public static final int h5FontSize1 = R.id.h5_font_size1;
        public static final int h5FontSize2 = R.id.h5_font_size2;
        public static final int h5FontSize3 = R.id.h5_font_size3;
        public static final int h5FontSize4 = R.id.h5_font_size4;
        public static final int h5Fragment = R.id.h5_fragment;
        public static final int h5FullSearchBar = R.id.h5_full_search_bar;
        public static final int h5FullSearchBarStub = R.id.h5_full_search_bar_stub;
        public static final int h5HDivider = R.id.h5_h_divider;
        public static final int h5HDividerIntitle = R.id.h5_h_divider_intitle;
        public static final int h5IvBgImage = R.id.h5_iv_bg_image;
        public static final int h5IvFontClose = R.id.h5_iv_font_close;
        /**
         * h5IvFontSize1 to h5IvFontSize4 and h5IvFontClose are view ids distinct from h5FontSize1
         * to h5FontSize4 and h5FontClose above, and from the drawables with the same stems in
         * DrawableRes.
         */
        public static final int h5IvFontSize1 = R.id.h5_iv_font_size1;
        public static final int h5IvFontSize2 = R.id.h5_iv_font_size2;
        public static final int h5IvFontSize3 = R.id.h5_iv_font_size3;
        public static final int h5IvFontSize4 = R.id.h5_iv_font_size4;
        public static final int h5IvIcon = R.id.h5_iv_icon;
        public static final int h5LlLvNavTitle = R.id.h5_ll_lv_nav_title;
        public static final int h5LlLvTitle = R.id.h5_ll_lv_title;
        public static final int h5LlLvTitleLoading = R.id.h5_ll_lv_title_loading;
        public static final int h5LlTitle = R.id.h5_ll_title;
        public static final int h5LlTitleStub = R.id.h5_ll_title_stub;
        public static final int h5LoadingBody = R.id.h5_loading_body;
        public static final int h5LoadingMessage = R.id.h5_loading_message;
        public static final int h5LoadingProgress = R.id.h5_loading_progress;
        /**
         * The Id suffix exists only in the field name, and the resource is h5_loading_view.
         * LayoutRes.h5LoadingView is a layout with the same resource name but a different value.
         * Pass this one to findViewById and that one to an inflater.
         */
        public static final int h5LoadingViewId = R.id.h5_loading_view;
        public static final int h5LvNavBack = R.id.h5_lv_nav_back;
        public static final int h5LvNavBackLoading = R.id.h5_lv_nav_back_loading;
        public static final int h5LvTvTitle = R.id.h5_lv_tv_title;
        public static final int h5LyProviderLayout = R.id.h5_ly_provider_layout;
        /**
         * Its resource name is h5_ly_providerLayout, which differs from h5LyProviderLayout's
         * h5_ly_provider_layout only in spelling. They are two ids, so a view given one is not
         * found by looking up the other.
         */
        public static final int h5LyProviderLayoutAlt = R.id.h5_ly_providerLayout;
        public static final int h5MarginLeftView = R.id.h5_marginLeftView;
        public static final int h5MarginRightView = R.id.h5_marginRightView;
        public static final int h5MaterialBackground = R.id.h5_material_background;
        public static final int h5Message = R.id.h5_message;
        public static final int h5MessageContentView = R.id.h5_message_content_view;
        public static final int h5MiniToastIcon = R.id.h5_mini_toast_icon;
        public static final int h5MiniToastText = R.id.h5_mini_toast_text;
        public static final int h5NavBack = R.id.h5_nav_back;
        public static final int h5NavBackToHome = R.id.h5_nav_back_to_home;
        public static final int h5NavClose = R.id.h5_nav_close;
        public static final int h5NavDisclaimer = R.id.h5_nav_disclaimer;
        /**
         * The resource is h5_nav_loading, and the Id suffix is only in the field.
         * LayoutRes.h5NavLoading is the layout of that name, and h5NavLoadingStub and
         * h5NavLoadingLoading are further separate ids.
         */
        public static final int h5NavLoadingId = R.id.h5_nav_loading;
        public static final int h5NavLoadingLoading = R.id.h5_nav_loading_loading;
        public static final int h5NavLoadingStub = R.id.h5_nav_loading_stub;
        public static final int h5NavOptions = R.id.h5_nav_options;
        public static final int h5NavOptions1 = R.id.h5_nav_options1;
        public static final int h5NavSegGroup = R.id.h5_nav_seg_group;
        public static final int h5PbProgress = R.id.h5_pb_progress;
        public static final int h5PcContainer = R.id.h5_pc_container;
        public static final int h5PopmenuContainer = R.id.h5_popmenu_container;
        public static final int h5PopmenuDot = R.id.h5_popmenu_dot;
        public static final int h5PopmenuDotBg = R.id.h5_popmenu_dot_bg;
        public static final int h5PopmenuDotNum = R.id.h5_popmenu_dot_num;
        public static final int h5ProgressPb = R.id.h5_progress_pb;
        public static final int h5PullrefreshLoading = R.id.h5_pullrefresh_loading;
        public static final int h5PullrefreshProgress = R.id.h5_pullrefresh_progress;
        public static final int h5PullrefreshTitle = R.id.h5_pullrefresh_title;
        public static final int h5RlTitle = R.id.h5_rl_title;
        public static final int h5RlTitleBar = R.id.h5_rl_title_bar;
        /**
         * h5SegmentItem1 to h5SegmentItem4 are four view ids, not positions;
         * ArrayRes.h5SegmentItemArray is an array resource, a separate type with its own value.
         */
        public static final int h5SegmentItem1 = R.id.h5_segment_item1;
        public static final int h5SegmentItem2 = R.id.h5_segment_item2;
        public static final int h5SegmentItem3 = R.id.h5_segment_item3;
        public static final int h5SegmentItem4 = R.id.h5_segment_item4;
        public static final int h5SessiontabStub = R.id.h5_sessiontab_stub;
        public static final int h5Sessiontabcontainer = R.id.h5_sessiontabcontainer;
        public static final int h5StatusBarAdjustView = R.id.h5_status_bar_adjust_view;
        public static final int h5TabbaritemBadge = R.id.h5_tabbaritem_badge;
        public static final int h5TabbaritemDotView = R.id.h5_tabbaritem_dotView;
        public static final int h5TabbaritemTxticon = R.id.h5_tabbaritem_txticon;
        public static final int h5Tabhost = R.id.h5_tabhost;
        public static final int h5Tabrootview = R.id.h5_tabrootview;
        /**
         * h5TfNavBack, h5LvNavBack, h5NavBack, h5TvNavBack and h5LvNavBackLoading are five
         * separate ids sharing the NavBack stem; a lookup finds a view only with the exact id the
         * layout assigns to it.
         */
        public static final int h5TfNavBack = R.id.h5_tf_nav_back;
        public static final int h5TfNavLy = R.id.h5_tf_nav_ly;
        public static final int h5TitleBar = R.id.h5_title_bar;
        public static final int h5TitleBarLayout = R.id.h5_title_bar_layout;
        public static final int h5TransProgressRl = R.id.h5_trans_progress_rl;
        /**
         * The resource is h5_trans_web_content. LayoutRes.h5TransWebContent is the layout of that
         * name and has a different value.
         */
        public static final int h5TransWebContentId = R.id.h5_trans_web_content;
        public static final int h5TvNavBack = R.id.h5_tv_nav_back;
        public static final int h5TvNavBackToHome = R.id.h5_tv_nav_back_to_home;
        public static final int h5TvProviderDomain = R.id.h5_tv_provider_domain;
        public static final int h5TvProviderUc = R.id.h5_tv_provider_uc;
        public static final int h5TvProviderUclogo = R.id.h5_tv_provider_uclogo;
        public static final int h5TvSubtitle = R.id.h5_tv_subtitle;
        public static final int h5TvTitle = R.id.h5_tv_title;
        public static final int h5TvTitleImg = R.id.h5_tv_title_img;
        public static final int h5VDivider = R.id.h5_v_divider;
        public static final int h5WarningtipsLeft = R.id.h5_warningtips_left;
        /**
         * The resource is h5_web_content. LayoutRes.h5WebContent is the layout of that name and
         * has a different value.
         */
        public static final int h5WebContentId = R.id.h5_web_content;
        /**
         * inputContent keeps its camel-case resource name, and refreshOverView maps to
         * refresh_overView; neither carries the h5 prefix, like the short ids below it.
         */
        public static final int inputContent = R.id.inputContent;
        public static final int message = R.id.message;
        public static final int messageTextview = R.id.message_textview;
        public static final int reason = R.id.reason;
        public static final int refreshOverView = R.id.refresh_overView;
        public static final int rlH5ActionSheet = R.id.rl_h5_action_sheet;
        public static final int rootLayout = R.id.root_layout;
        public static final int state = R.id.state;
        public static final int title = R.id.title;
        public static final int toastImageBg = R.id.toast_image_bg;
        public static final int url = R.id.url;
    }

    /**
     * Holds layout resource ids for LayoutInflater.inflate or Activity.setContentView. With
     * inflate(id, parent, attachToRoot), a non-null parent lets the root's layout params apply,
     * and attachToRoot true returns the parent rather than the inflated root. Five names here also
     * exist as view ids in IdRes, and passing a layout id to findViewById does not find the view
     * of the same name.
     */
    public static final class LayoutRes {
        /**
         * activityH5BugmeSetting is a layout; XmlRes.h5BugmeSetting is an XML resource with a
         * different value even though both names end in bugme setting.
         */
        public static final int activityH5BugmeSetting = R.layout.activity_h5_bugme_setting;
        public static final int h5ActionSheet = R.layout.h5_action_sheet;
        public static final int h5Activity = R.layout.h5_activity;
        public static final int h5AsCancelButton = R.layout.h5_as_cancel_button;
        public static final int h5AsDefaultButton = R.layout.h5_as_default_button;
        public static final int h5BugmeInfo = R.layout.h5_bugme_info;
        public static final int h5BugmeTabview = R.layout.h5_bugme_tabview;
        public static final int h5Dialog = R.layout.h5_dialog;
        public static final int h5EmptyLinearlayout = R.layout.h5_empty_linearlayout;
        public static final int h5FontBar = R.layout.h5_font_bar;
        public static final int h5Loading = R.layout.h5_loading;
        public static final int h5LoadingFragment = R.layout.h5_loading_fragment;
        public static final int h5LoadingView = R.layout.h5_loading_view;
        public static final int h5NavLoading = R.layout.h5_nav_loading;
        public static final int h5NavMenuItem = R.layout.h5_nav_menu_item;
        public static final int h5NavigationBar = R.layout.h5_navigation_bar;
        public static final int h5NetworkCheckActivity = R.layout.h5_network_check_activity;
        public static final int h5Popmenu = R.layout.h5_popmenu;
        public static final int h5PromptInputDialog = R.layout.h5_prompt_input_dialog;
        public static final int h5PullHeader = R.layout.h5_pull_header;
        /**
         * h5SessiontabStubLayout is a layout, distinct in type and value from the view id
         * IdRes.h5SessiontabStub.
         */
        public static final int h5SessiontabStubLayout = R.layout.h5_sessiontab_stub_layout;
        public static final int h5Tabbaritem = R.layout.h5_tabbaritem;
        public static final int h5Tip = R.layout.h5_tip;
        public static final int h5Toast = R.layout.h5_toast;
        public static final int h5ToastLikeDialog = R.layout.h5_toast_like_dialog;
        public static final int h5TransProgressContent = R.layout.h5_trans_progress_content;
        public static final int h5TransWebContent = R.layout.h5_trans_web_content;
        public static final int h5WebContent = R.layout.h5_web_content;
    }

    /**
     * Holds raw resource ids. Resources.openRawResource(id) returns an InputStream over the file's
     * unprocessed bytes, which the caller must close; an id that matches no resource makes it
     * throw Resources.NotFoundException.
     */
    public static final class RawRes {
        public static final int h5BizlogPre = R.raw.h5_bizlog_pre;
        public static final int h5Bridge = R.raw.h5_bridge;
        public static final int h5BugmeHookappx = R.raw.h5_bugme_hookappx;
        public static final int h5DebugConsoleSw = R.raw.h5_debug_console_sw;
        public static final int h5DevVorlon = R.raw.h5_dev_vorlon;
        public static final int h5Keyboard = R.raw.h5_keyboard;
        public static final int h5Newembedview = R.raw.h5_newembedview;
        public static final int h5PageError = R.raw.h5_page_error;
        public static final int h5Performance = R.raw.h5_performance;
        public static final int h5Scan = R.raw.h5_scan;
        public static final int h5Startparam = R.raw.h5_startparam;
        public static final int h5TransPageError = R.raw.h5_trans_page_error;
        /**
         * The lowercase l after h5 follows the resource name h5location_min, which unlike its
         * neighbours has no underscore between h5 and location.
         */
        public static final int h5locationMin = R.raw.h5location_min;
        public static final int redirectLink = R.raw.redirect_link;
        public static final int securityLink = R.raw.security_link;
        public static final int whiteLink = R.raw.white_link;
    }

    /**
     * Holds string resource ids. Text comes from Context.getString(id), or getString(id, args) for
     * formatted strings, and TextView.setText accepts the id directly; concatenating the field
     * itself into text yields the decimal id, not the message.
     */
    public static final class StringRes {
        public static final int barBackToHome = R.string.bar_back_to_home;
        public static final int h5AddFavoritesFailed = R.string.h5_add_favorites_failed;
        public static final int h5AddFavoritesSuccess = R.string.h5_add_favorites_success;
        public static final int h5AppName = R.string.h5_app_name;
        public static final int h5AppOffline = R.string.h5_app_offline;
        public static final int h5Backward = R.string.h5_backward;
        public static final int h5BizCannotFindService = R.string.h5_biz_cannot_find_service;
        public static final int h5BizCannotSaveResult = R.string.h5_biz_cannot_save_result;
        public static final int h5BizNoPermission = R.string.h5_biz_no_permission;
        public static final int h5BizServiceAlreadyStarted = R.string.h5_biz_service_already_started;
        public static final int h5Blank = R.string.h5_blank;
        public static final int h5BrowserProvider = R.string.h5_browser_provider;
        public static final int h5BugMeErrorParam = R.string.h5_bug_me_error_param;
        public static final int h5BugMeErrUser = R.string.h5_bug_me_err_user;
        public static final int h5CameraPhoto = R.string.h5_camera_photo;
        public static final int h5CancelSelect = R.string.h5_cancel_select;
        public static final int h5ChooseCamera = R.string.h5_choose_camera;
        public static final int h5Choosedate = R.string.h5_choosedate;
        public static final int h5Choosetime = R.string.h5_choosetime;
        public static final int h5Close = R.string.h5_close;
        public static final int h5Copied = R.string.h5_copied;
        public static final int h5Datecancel = R.string.h5_datecancel;
        public static final int h5Datevalid = R.string.h5_datevalid;
        public static final int h5DefaultCancel = R.string.h5_default_cancel;
        public static final int h5DefaultConfirm = R.string.h5_default_confirm;
        public static final int h5DeleteMsg = R.string.h5_delete_msg;
        public static final int h5DevAppToast = R.string.h5_dev_app_toast;
        /**
         * The field lowercases DNS while the resource name keeps h5_DNS_resolution_failed, so
         * search the strings XML by the resource spelling; the same holds for
         * h5SslCertificateError and the two h5URLError fields.
         */
        public static final int h5DnsResolutionFailed = R.string.h5_DNS_resolution_failed;
        /**
         * Six messages have a second resource whose name ends in New: DNS resolution, timeout,
         * menu report, network error, server error and URL error. Each pair is two strings with
         * two values, and which one shows depends only on the id the caller picks.
         */
        public static final int h5DnsResolutionFailedNew = R.string.h5_DNS_resolution_failed_new;
        public static final int h5DownloadNoEnoughSpace = R.string.h5_download_no_enough_space;
        public static final int h5DownloadNoPermission = R.string.h5_download_no_permission;
        public static final int h5DownloadSucceed = R.string.h5_download_succeed;
        public static final int h5DpkButton = R.string.h5_dpk_button;
        public static final int h5DpkMessage = R.string.h5_dpk_message;
        public static final int h5DpkTitle = R.string.h5_dpk_title;
        public static final int h5ErrorNoStoragePermission = R.string.h5_error_no_storage_permission;
        public static final int h5ErrorPageNetworkUnavailable = R.string.h5_error_page_network_unavailable;
        public static final int h5ErrorPageNetworkUnavailableSub = R.string.h5_error_page_network_unavailable_sub;
        public static final int h5ErrorPageSiteError = R.string.h5_error_page_site_error;
        public static final int h5ErrorPageSiteErrorSub = R.string.h5_error_page_site_error_sub;
        public static final int h5ErrorPageUnknownError = R.string.h5_error_page_unknown_error;
        public static final int h5ErrorPageUnknownErrorSub = R.string.h5_error_page_unknown_error_sub;
        public static final int h5ErrorTimeout = R.string.h5_error_timeout;
        public static final int h5ErrorTimeoutNew = R.string.h5_error_timeout_new;
        public static final int h5FileChooser = R.string.h5_file_chooser;
        public static final int h5GalleryPhoto = R.string.h5_gallery_photo;
        public static final int h5Getpicfailed = R.string.h5_getpicfailed;
        public static final int h5Googleplaynotinstall = R.string.h5_googleplaynotinstall;
        public static final int h5IfDownloadFile = R.string.h5_if_download_file;
        public static final int h5Image = R.string.h5_image;
        public static final int h5Invalidparam = R.string.h5_invalidparam;
        public static final int h5LastRefresh = R.string.h5_last_refresh;
        public static final int h5LoadingFailed = R.string.h5_loading_failed;
        public static final int h5LoadingTxt = R.string.h5_loading_txt;
        public static final int h5Locationmsg = R.string.h5_locationmsg;
        public static final int h5Locationnegbtn = R.string.h5_locationnegbtn;
        public static final int h5Locationposbtn = R.string.h5_locationposbtn;
        public static final int h5Longterm = R.string.h5_longterm;
        public static final int h5MenuCopy = R.string.h5_menu_copy;
        public static final int h5MenuFavorites = R.string.h5_menu_favorites;
        public static final int h5MenuFont = R.string.h5_menu_font;
        public static final int h5MenuOpenInBrowser = R.string.h5_menu_open_in_browser;
        public static final int h5MenuRefresh = R.string.h5_menu_refresh;
        public static final int h5MenuReport = R.string.h5_menu_report;
        public static final int h5MenuReportNew = R.string.h5_menu_report_new;
        public static final int h5MenuShare = R.string.h5_menu_share;
        public static final int h5More = R.string.h5_more;
        public static final int h5NetworkCheck = R.string.h5_network_check;
        public static final int h5NetworkCheckApn = R.string.h5_network_check_apn;
        public static final int h5NetworkCheckDisabled = R.string.h5_network_check_disabled;
        public static final int h5NetworkCheckDisabling = R.string.h5_network_check_disabling;
        public static final int h5NetworkCheckDns = R.string.h5_network_check_dns;
        public static final int h5NetworkCheckEnabled = R.string.h5_network_check_enabled;
        public static final int h5NetworkCheckEnabling = R.string.h5_network_check_enabling;
        public static final int h5NetworkCheckErrorcode = R.string.h5_network_check_errorcode;
        public static final int h5NetworkCheckFail = R.string.h5_network_check_fail;
        public static final int h5NetworkCheckGate = R.string.h5_network_check_gate;
        public static final int h5NetworkCheckIp = R.string.h5_network_check_ip;
        public static final int h5NetworkCheckReason = R.string.h5_network_check_reason;
        public static final int h5NetworkCheckState = R.string.h5_network_check_state;
        public static final int h5NetworkCheckUnknow = R.string.h5_network_check_unknow;
        public static final int h5NetworkCheckUrl = R.string.h5_network_check_url;
        public static final int h5NetworkCheckWifi = R.string.h5_network_check_wifi;
        public static final int h5NetworkError = R.string.h5_network_error;
        public static final int h5NetworkErrorNew = R.string.h5_network_error_new;
        public static final int h5NetworkPoor = R.string.h5_network_poor;
        public static final int h5NetworkUnavailable = R.string.h5_network_unavailable;
        public static final int h5NoGrantPermission = R.string.h5_no_grant_permission;
        public static final int h5NoRightToInvoke = R.string.h5_no_right_to_invoke;
        /**
         * h5NoRightToInvoke and h5NorightInvoke come from two differently spelled resources and
         * are separate strings with separate values.
         */
        public static final int h5NorightInvoke = R.string.h5_norightinvoke;
        public static final int h5NotGetValue = R.string.h5_not_get_value;
        public static final int h5Provider = R.string.h5_provider;
        public static final int h5PullCanRefresh = R.string.h5_pull_can_refresh;
        public static final int h5Record = R.string.h5_record;
        public static final int h5RedirectLoop = R.string.h5_redirect_loop;
        public static final int h5Refreshing = R.string.h5_refreshing;
        public static final int h5ReleaseToRefresh = R.string.h5_release_to_refresh;
        public static final int h5SaveImageFailed = R.string.h5_save_image_failed;
        public static final int h5SaveImageTo = R.string.h5_save_image_to;
        public static final int h5SaveSelect = R.string.h5_save_select;
        public static final int h5SaveToPhone = R.string.h5_save_to_phone;
        public static final int h5Savepicfailed = R.string.h5_savepicfailed;
        public static final int h5SdCardUnavailable = R.string.h5_sd_card_unavailable;
        public static final int h5SecurityTips = R.string.h5_security_tips;
        public static final int h5SendToContact = R.string.h5_send_to_contact;
        public static final int h5SendToFavorites = R.string.h5_send_to_favorites;
        public static final int h5ServerError = R.string.h5_server_error;
        public static final int h5ServerErrorNew = R.string.h5_server_error_new;
        public static final int h5SessiontabNoticeFailmsg = R.string.h5_sessiontab_notice_failmsg;
        public static final int h5SessiontabNoticeFailtitle = R.string.h5_sessiontab_notice_failtitle;
        public static final int h5SessiontabToast = R.string.h5_sessiontab_toast;
        /**
         * h5Sessionwarningpart1 and h5Sessionwarningpart2 are two separate string ids, each read
         * with its own getString call.
         */
        public static final int h5Sessionwarningpart1 = R.string.h5_sessionwarningpart1;
        public static final int h5Sessionwarningpart2 = R.string.h5_sessionwarningpart2;
        public static final int h5Shareurl = R.string.h5_shareurl;
        public static final int h5SnapError = R.string.h5_snap_error;
        public static final int h5SnapSdError = R.string.h5_snap_sd_error;
        public static final int h5SrcNotSupported = R.string.h5_src_not_supported;
        public static final int h5SslCertificateError = R.string.h5_SSL_certificate_error;
        public static final int h5ToastTextWhenGatewayFailed = R.string.h5_toast_text_when_gateway_failed;
        public static final int h5UnknownError = R.string.h5_unknown_error;
        public static final int h5UpdateFail = R.string.h5_update_fail;
        public static final int h5URLError = R.string.h5_URL_error;
        public static final int h5URLErrorNew = R.string.h5_URL_error_new;
        public static final int h5UserCacelOperation = R.string.h5_user_cacel_operation;
        public static final int h5Wrongparam = R.string.h5_wrongparam;
        public static final int tinyappProvider = R.string.tinyapp_provider;
    }

    /**
     * Holds style resource ids, used as a theme with Context.setTheme or a Dialog constructor, or
     * as the defStyleRes of obtainStyledAttributes. In R a dot in a style name becomes an
     * underscore, so Widget_Design_TabLayout and TextAppearance_Design_Tab are the styles written
     * Widget.Design.TabLayout and TextAppearance.Design.Tab in XML.
     */
    public static final class StyleRes {
        public static final int widgetDesignTabLayout = R.style.Widget_Design_TabLayout;
        public static final int h5DialogButtonStyle = R.style.h5_dialogButtonStyle;
        public static final int h5DialogActivity = R.style.h5_dialog_activity;
        public static final int h5LoadingStyle = R.style.h5_loading_style;
        public static final int h5PromptDialogButtonStyle = R.style.h5_prompt_dialogButtonStyle;
        public static final int h5PromptNoTitleTransBgDialogStyle = R.style.h5_prompt_noTitleTransBgDialogStyle;
        public static final int h5SubSubButtonDarkbgStyle = R.style.h5_subSubButtonDarkbgStyle;
        public static final int h5Transparent = R.style.h5_transparent;
        public static final int h5WbProgress = R.style.h5_wb_progress;
        public static final int tablauncherTheme = R.style.tablauncher_theme;
        public static final int toastLikeDialogStyle = R.style.toastLikeDialogStyle;

        /**
         * TitleTheme holds the id of TextAppearance_Design_Tab; the field name does not match the
         * resource, so look the style up by its resource name rather than by this field's name.
         */
        public static final int TitleTheme = R.style.TextAppearance_Design_Tab;
        
    }

    /**
     * Holds styleable attribute sets as int[] arrays and indexes into them. The pattern is
     * context.obtainStyledAttributes(attrs, h5TabLayout), then a getter with an index field such
     * as getColor(h5TabLayoutTabIndicatorColor, fallback), then recycle(). Each array field refers
     * to the same array object as its R.styleable field, and final fixes only the reference, so a
     * write to an element would be seen through R as well.
     */
    public static final class StyleableRes {
        /**
         * h5DotViewDotColor is the position of dotColor in h5DotView, not the attribute id
         * AttrRes.dotColor; only the position works with a TypedArray obtained from that array.
         */
        public static final int[] h5DotView = R.styleable.H5DotView;
        public static final int h5DotViewDotColor = R.styleable.H5DotView_dotColor;
        /**
         * h5TabLayout has the ten index fields below. An index is valid only with the TypedArray
         * obtained from its own array; used with one from h5DotView or apWebView it reads a
         * different slot or none at all.
         */
        public static final int[] h5TabLayout = R.styleable.H5TabLayout;
        public static final int h5TabLayoutTabBackground = R.styleable.H5TabLayout_tabBackground;
        public static final int h5TabLayoutTabIndicatorColor = R.styleable.H5TabLayout_tabIndicatorColor;
        public static final int h5TabLayoutTabIndicatorHeight = R.styleable.H5TabLayout_tabIndicatorHeight;
        public static final int h5TabLayoutTabIndicatorScrollable = R.styleable.H5TabLayout_tabIndicatorScrollable;
        public static final int h5TabLayoutTabMaxWidth = R.styleable.H5TabLayout_tabMaxWidth;
        public static final int h5TabLayoutTabMinWidth = R.styleable.H5TabLayout_tabMinWidth;
        public static final int h5TabLayoutTabPadding = R.styleable.H5TabLayout_tabPadding;
        public static final int h5TabLayoutTabSelectedTextColor = R.styleable.H5TabLayout_tabSelectedTextColor;
        public static final int h5TabLayoutTabTextAppearance = R.styleable.H5TabLayout_tabTextAppearance;
        public static final int h5TabLayoutTabTextColor = R.styleable.H5TabLayout_tabTextColor;
        /**
         * apWebView is the attribute set holding bizType, and apWebViewBizType is bizType's
         * position in it. The lowercase a of the field matches R.styleable.apWebView.
         */
        public static final int[] apWebView = R.styleable.apWebView;
        public static final int apWebViewBizType = R.styleable.apWebView_bizType;
    }

	/**
	 * This is the id of an XML resource, read with Resources.getXml. It is distinct from the
	 * layout LayoutRes.activityH5BugmeSetting.
	 */
	public static final class XmlRes {
        /**
         * Resources.getXml returns an XmlResourceParser; walk it with next() until END_DOCUMENT
         * and close it afterwards.
         */
        public static final int h5BugmeSetting = R.xml.h5_bugme_setting;
	}
	
	
}
