package com.elleto.b2bautozimall;

/**
 * Every field here is a public static final int set to a literal, so each is a compile-time
 * constant. Java copies the number into every class that reads it. Changing a value here does
 * nothing for already compiled callers until they are rebuilt too.
 */
public final class R2 {
    /**
     * All values in this class are distinct and run from 9213 to 9569. Because they are distinct
     * constants, they can serve as case labels in one switch without clashing, and as annotation
     * arguments.
     */
    public static final class styleable {
        /**
         * Within a prefix group the numbers are consecutive in name order. For example,
         * GradientColor_android_type minus GradientColor_android_centerY is 9222 - 9213 = 9, which
         * spans ten entries.
         */
        public static final int GradientColor_android_centerY = 9213;
        public static final int GradientColor_android_endColor = 9214;
        public static final int GradientColor_android_endX = 9215;
        public static final int GradientColor_android_endY = 9216;
        public static final int GradientColor_android_gradientRadius = 9217;
        public static final int GradientColor_android_startColor = 9218;
        public static final int GradientColor_android_startX = 9219;
        public static final int GradientColor_android_startY = 9220;
        public static final int GradientColor_android_tileMode = 9221;
        public static final int GradientColor_android_type = 9222;
        /**
         * The GridLayout_Layout_ entries (9232 to 9245) are listed before the plain GridLayout_
         * entries (9225 to 9231). Source order is therefore not numeric order, and code that needs
         * ascending values has to sort them itself.
         */
        public static final int GridLayout_Layout_android_layout_height = 9232;
        public static final int GridLayout_Layout_android_layout_margin = 9233;
        public static final int GridLayout_Layout_android_layout_marginBottom = 9234;
        public static final int GridLayout_Layout_android_layout_marginLeft = 9235;
        public static final int GridLayout_Layout_android_layout_marginRight = 9236;
        public static final int GridLayout_Layout_android_layout_marginTop = 9237;
        public static final int GridLayout_Layout_android_layout_width = 9238;
        public static final int GridLayout_Layout_layout_column = 9239;
        public static final int GridLayout_Layout_layout_columnSpan = 9240;
        public static final int GridLayout_Layout_layout_columnWeight = 9241;
        public static final int GridLayout_Layout_layout_gravity = 9242;
        public static final int GridLayout_Layout_layout_row = 9243;
        public static final int GridLayout_Layout_layout_rowSpan = 9244;
        public static final int GridLayout_Layout_layout_rowWeight = 9245;
        /**
         * These seven run from 9225 to 9231, directly below the GridLayout_Layout_ block that
         * starts at 9232.
         */
        public static final int GridLayout_alignmentMode = 9225;
        public static final int GridLayout_columnCount = 9226;
        public static final int GridLayout_columnOrderPreserved = 9227;
        public static final int GridLayout_orientation = 9228;
        public static final int GridLayout_rowCount = 9229;
        public static final int GridLayout_rowOrderPreserved = 9230;
        public static final int GridLayout_useDefaultMargins = 9231;
        /**
         * The three HPicker entries take 9246 to 9248, right after the last GridLayout_Layout_
         * value of 9245.
         */
        public static final int HPicker_defValue = 9246;
        public static final int HPicker_maxValue = 9247;
        public static final int HPicker_minValue = 9248;
        public static final int HorizontalListView_android_divider = 9249;
        public static final int HorizontalListView_android_fadingEdgeLength = 9250;
        public static final int HorizontalListView_android_requiresFadingEdge = 9251;
        public static final int HorizontalListView_dividerWidth = 9252;
        public static final int HorizontalPicker_MaxValue = 9253;
        public static final int HorizontalPicker_MinValue = 9254;
        public static final int HorizontalPicker_TextBackground = 9255;
        /**
         * ImageView_uri (9262) and SimpleDraweeView_uri (9489) share a suffix but not a value.
         * Always use the full prefixed name, because the bare attribute name does not identify a
         * number.
         */
        public static final int ImageView_clickCommand = 9256;
        public static final int ImageView_onFailureCommand = 9257;
        public static final int ImageView_onSuccessCommand = 9258;
        public static final int ImageView_placeholderImageRes = 9259;
        public static final int ImageView_request_height = 9260;
        public static final int ImageView_request_width = 9261;
        public static final int ImageView_uri = 9262;
        public static final int IndexBar_indexBarPressBackground = 9263;
        public static final int IndexBar_indexBarTextSize = 9264;
        public static final int LinePageIndicator_android_background = 9265;
        public static final int LinePageIndicator_centered = 9266;
        public static final int LinePageIndicator_gapWidth = 9267;
        public static final int LinePageIndicator_lineWidth = 9268;
        public static final int LinePageIndicator_selectedColor = 9269;
        public static final int LinePageIndicator_strokeWidth = 9270;
        public static final int LinePageIndicator_unselectedColor = 9271;
        public static final int LinearConstraintLayout_android_orientation = 9272;
        /**
         * The LinearLayoutCompat_Layout_ block (9282 to 9285) sits above the LinearLayoutCompat_
         * block (9273 to 9281), so the higher numbers appear first in the file.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9282;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 9283;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 9284;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 9285;
        public static final int LinearLayoutCompat_android_baselineAligned = 9273;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9274;
        public static final int LinearLayoutCompat_android_gravity = 9275;
        public static final int LinearLayoutCompat_android_orientation = 9276;
        public static final int LinearLayoutCompat_android_weightSum = 9277;
        public static final int LinearLayoutCompat_divider = 9278;
        public static final int LinearLayoutCompat_dividerPadding = 9279;
        public static final int LinearLayoutCompat_measureWithLargestChild = 9280;
        public static final int LinearLayoutCompat_showDividers = 9281;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9286;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 9287;
        public static final int ListView_onItemClickCommand = 9288;
        public static final int LoadingView_animation_speed = 9289;
        public static final int LoadingView_left_ball_color = 9290;
        public static final int LoadingView_need_animation = 9291;
        public static final int LoadingView_radius1 = 9292;
        public static final int LoadingView_right_ball_color = 9293;
        public static final int MaterialButton_android_insetBottom = 9294;
        public static final int MaterialButton_android_insetLeft = 9295;
        public static final int MaterialButton_android_insetRight = 9296;
        public static final int MaterialButton_android_insetTop = 9297;
        /**
         * MaterialButton_strokeColor is 9308 and MaterialCardView_strokeColor is 9310. Equal
         * suffixes in different groups never imply equal values here.
         */
        public static final int MaterialButton_backgroundTint = 9298;
        public static final int MaterialButton_backgroundTintMode = 9299;
        public static final int MaterialButton_cornerRadius = 9300;
        public static final int MaterialButton_icon = 9301;
        public static final int MaterialButton_iconGravity = 9302;
        public static final int MaterialButton_iconPadding = 9303;
        public static final int MaterialButton_iconSize = 9304;
        public static final int MaterialButton_iconTint = 9305;
        public static final int MaterialButton_iconTintMode = 9306;
        public static final int MaterialButton_rippleColor = 9307;
        public static final int MaterialButton_strokeColor = 9308;
        public static final int MaterialButton_strokeWidth = 9309;
        public static final int MaterialCardView_strokeColor = 9310;
        public static final int MaterialCardView_strokeWidth = 9311;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 9312;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 9313;
        public static final int MaterialComponentsTheme_chipGroupStyle = 9314;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 9315;
        public static final int MaterialComponentsTheme_chipStyle = 9316;
        public static final int MaterialComponentsTheme_colorAccent = 9317;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 9318;
        public static final int MaterialComponentsTheme_colorPrimary = 9319;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 9320;
        public static final int MaterialComponentsTheme_colorSecondary = 9321;
        public static final int MaterialComponentsTheme_editTextStyle = 9322;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 9323;
        public static final int MaterialComponentsTheme_materialButtonStyle = 9324;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 9325;
        public static final int MaterialComponentsTheme_navigationViewStyle = 9326;
        public static final int MaterialComponentsTheme_scrimBackground = 9327;
        /**
         * This constant is 9328, while Snackbar_snackbarButtonStyle is 9527. The two are separate
         * constants and are not interchangeable.
         */
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 9328;
        public static final int MaterialComponentsTheme_tabStyle = 9329;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 9330;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 9331;
        public static final int MaterialComponentsTheme_textAppearanceButton = 9332;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 9333;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 9334;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 9335;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 9336;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 9337;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 9338;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 9339;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 9340;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 9341;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 9342;
        public static final int MaterialComponentsTheme_textInputStyle = 9343;
        /**
         * MenuGroup_android_enabled is 9345 and MenuItem_android_enabled is 9357. Passing a
         * constant from the wrong group yields a different number, not an error.
         */
        public static final int MenuGroup_android_checkableBehavior = 9344;
        public static final int MenuGroup_android_enabled = 9345;
        public static final int MenuGroup_android_id = 9346;
        public static final int MenuGroup_android_menuCategory = 9347;
        public static final int MenuGroup_android_orderInCategory = 9348;
        public static final int MenuGroup_android_visible = 9349;
        public static final int MenuItem_actionLayout = 9350;
        public static final int MenuItem_actionProviderClass = 9351;
        public static final int MenuItem_actionViewClass = 9352;
        public static final int MenuItem_alphabeticModifiers = 9353;
        public static final int MenuItem_android_alphabeticShortcut = 9354;
        public static final int MenuItem_android_checkable = 9355;
        public static final int MenuItem_android_checked = 9356;
        public static final int MenuItem_android_enabled = 9357;
        public static final int MenuItem_android_icon = 9358;
        public static final int MenuItem_android_id = 9359;
        public static final int MenuItem_android_menuCategory = 9360;
        public static final int MenuItem_android_numericShortcut = 9361;
        public static final int MenuItem_android_onClick = 9362;
        public static final int MenuItem_android_orderInCategory = 9363;
        public static final int MenuItem_android_title = 9364;
        public static final int MenuItem_android_titleCondensed = 9365;
        public static final int MenuItem_android_visible = 9366;
        public static final int MenuItem_contentDescription = 9367;
        public static final int MenuItem_iconTint = 9368;
        public static final int MenuItem_iconTintMode = 9369;
        public static final int MenuItem_numericModifiers = 9370;
        public static final int MenuItem_showAsAction = 9371;
        public static final int MenuItem_tooltipText = 9372;
        public static final int MenuView_android_headerBackground = 9373;
        public static final int MenuView_android_horizontalDivider = 9374;
        public static final int MenuView_android_itemBackground = 9375;
        public static final int MenuView_android_itemIconDisabledAlpha = 9376;
        public static final int MenuView_android_itemTextAppearance = 9377;
        public static final int MenuView_android_verticalDivider = 9378;
        public static final int MenuView_android_windowAnimationStyle = 9379;
        public static final int MenuView_preserveIconSpacing = 9380;
        public static final int MenuView_subMenuArrow = 9381;
        public static final int NavigationView_android_background = 9382;
        public static final int NavigationView_android_fitsSystemWindows = 9383;
        public static final int NavigationView_android_maxWidth = 9384;
        public static final int NavigationView_elevation = 9385;
        public static final int NavigationView_headerLayout = 9386;
        public static final int NavigationView_itemBackground = 9387;
        public static final int NavigationView_itemHorizontalPadding = 9388;
        public static final int NavigationView_itemIconPadding = 9389;
        public static final int NavigationView_itemIconTint = 9390;
        public static final int NavigationView_itemTextAppearance = 9391;
        public static final int NavigationView_itemTextColor = 9392;
        public static final int NavigationView_menu = 9393;
        /**
         * NestedScrollView_onScrollChangeCommand is 9394 and ScrollView_onScrollChangeCommand is
         * 9470, even though the suffix is identical.
         */
        public static final int NestedScrollView_onScrollChangeCommand = 9394;
        public static final int NumberPicker_internalLayout = 9395;
        public static final int NumberPicker_internalMaxHeight = 9396;
        public static final int NumberPicker_internalMaxWidth = 9397;
        public static final int NumberPicker_internalMinHeight = 9398;
        public static final int NumberPicker_internalMinWidth = 9399;
        public static final int NumberPicker_selectionDivider = 9400;
        public static final int NumberPicker_selectionDividerHeight = 9401;
        public static final int NumberPicker_selectionDividersDistance = 9402;
        public static final int NumberPicker_solidColor = 9403;
        public static final int NumberPicker_virtualButtonPressedDrawable = 9404;
        /**
         * This entry (9408) is listed above the PopupWindow_ entries (9405 to 9407), another place
         * where file order and numeric order differ.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 9408;
        public static final int PopupWindow_android_popupAnimationStyle = 9405;
        public static final int PopupWindow_android_popupBackground = 9406;
        public static final int PopupWindow_overlapAnchor = 9407;
        public static final int PullToRefresh_isSwipeMode = 9409;
        public static final int PullToRefresh_ptrAdapterViewBackground = 9410;
        public static final int PullToRefresh_ptrAnimationStyle = 9411;
        public static final int PullToRefresh_ptrDrawable = 9412;
        public static final int PullToRefresh_ptrDrawableBottom = 9413;
        public static final int PullToRefresh_ptrDrawableEnd = 9414;
        public static final int PullToRefresh_ptrDrawableStart = 9415;
        public static final int PullToRefresh_ptrDrawableTop = 9416;
        public static final int PullToRefresh_ptrHeaderBackground = 9417;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 9418;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 9419;
        public static final int PullToRefresh_ptrHeaderTextColor = 9420;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 9421;
        public static final int PullToRefresh_ptrMode = 9422;
        public static final int PullToRefresh_ptrOverScroll = 9423;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 9424;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 9425;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 9426;
        public static final int PullToRefresh_ptrShowIndicator = 9427;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 9428;
        public static final int RTextView_background_normal = 9429;
        public static final int RTextView_background_pressed = 9430;
        public static final int RTextView_background_unable = 9431;
        public static final int RTextView_border_color_normal = 9432;
        public static final int RTextView_border_color_pressed = 9433;
        public static final int RTextView_border_color_unable = 9434;
        public static final int RTextView_border_dash_gap = 9435;
        public static final int RTextView_border_dash_width = 9436;
        public static final int RTextView_border_width_normal = 9437;
        public static final int RTextView_border_width_pressed = 9438;
        public static final int RTextView_border_width_unable = 9439;
        public static final int RTextView_corner_radius = 9440;
        public static final int RTextView_corner_radius_bottom_left = 9441;
        public static final int RTextView_corner_radius_bottom_right = 9442;
        public static final int RTextView_corner_radius_top_left = 9443;
        public static final int RTextView_corner_radius_top_right = 9444;
        public static final int RTextView_icon_direction = 9445;
        public static final int RTextView_icon_height = 9446;
        public static final int RTextView_icon_src_normal = 9447;
        public static final int RTextView_icon_src_pressed = 9448;
        public static final int RTextView_icon_src_unable = 9449;
        public static final int RTextView_icon_width = 9450;
        public static final int RTextView_text_color_normal = 9451;
        public static final int RTextView_text_color_pressed = 9452;
        public static final int RTextView_text_color_unable = 9453;
        public static final int RTextView_text_typeface = 9454;
        public static final int RecycleListView_paddingBottomNoButtons = 9455;
        public static final int RecycleListView_paddingTopNoTitle = 9456;
        public static final int RecyclerView_android_clipToPadding = 9457;
        public static final int RecyclerView_android_descendantFocusability = 9458;
        public static final int RecyclerView_android_orientation = 9459;
        public static final int RecyclerView_fastScrollEnabled = 9460;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9461;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9462;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9463;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9464;
        public static final int RecyclerView_layoutManager = 9465;
        public static final int RecyclerView_reverseLayout = 9466;
        public static final int RecyclerView_spanCount = 9467;
        public static final int RecyclerView_stackFromEnd = 9468;
        /**
         * This entry (9470) sits above ScrimInsetsFrameLayout_insetForeground (9469), so the two
         * adjacent lines run downward numerically.
         */
        public static final int ScrollView_onScrollChangeCommand = 9470;
        public static final int ScrimInsetsFrameLayout_insetForeground = 9469;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9471;
        public static final int SearchView_android_focusable = 9472;
        public static final int SearchView_android_imeOptions = 9473;
        public static final int SearchView_android_inputType = 9474;
        public static final int SearchView_android_maxWidth = 9475;
        public static final int SearchView_closeIcon = 9476;
        public static final int SearchView_commitIcon = 9477;
        public static final int SearchView_defaultQueryHint = 9478;
        public static final int SearchView_goIcon = 9479;
        public static final int SearchView_iconifiedByDefault = 9480;
        public static final int SearchView_layout = 9481;
        public static final int SearchView_queryBackground = 9482;
        public static final int SearchView_queryHint = 9483;
        public static final int SearchView_searchHintIcon = 9484;
        public static final int SearchView_searchIcon = 9485;
        public static final int SearchView_submitBackground = 9486;
        public static final int SearchView_suggestionRowLayout = 9487;
        public static final int SearchView_voiceIcon = 9488;
        public static final int SimpleDraweeView_uri = 9489;
        public static final int SlidingMenu_rightPadding = 9490;
        /**
         * The two SmartRefreshLayout_Layout_ entries (9525 and 9526) come before the
         * SmartRefreshLayout_ block they follow numerically. That block runs 9491 to 9524, which
         * is 34 entries.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9525;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9526;
        public static final int SmartRefreshLayout_srlAccentColor = 9491;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9492;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9493;
        public static final int SmartRefreshLayout_srlDragRate = 9494;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 9495;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 9496;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 9497;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9498;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 9499;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 9500;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 9501;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 9502;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 9503;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 9504;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 9505;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 9506;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 9507;
        public static final int SmartRefreshLayout_srlEnableRefresh = 9508;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 9509;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 9510;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 9511;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 9512;
        public static final int SmartRefreshLayout_srlFooterHeight = 9513;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 9514;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 9515;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 9516;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 9517;
        public static final int SmartRefreshLayout_srlHeaderHeight = 9518;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 9519;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 9520;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 9521;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 9522;
        public static final int SmartRefreshLayout_srlPrimaryColor = 9523;
        public static final int SmartRefreshLayout_srlReboundDuration = 9524;
        /**
         * The Snackbar_ pair (9527 and 9528) continues directly from the
         * SmartRefreshLayout_Layout_ values ending at 9526.
         */
        public static final int Snackbar_snackbarButtonStyle = 9527;
        public static final int Snackbar_snackbarStyle = 9528;
        public static final int SnackbarLayout_android_maxWidth = 9529;
        public static final int SnackbarLayout_elevation = 9530;
        public static final int SnackbarLayout_maxActionInlineWidth = 9531;
        public static final int SpinKitView_SpinKit_Color = 9532;
        public static final int SpinKitView_SpinKit_Style = 9533;
        public static final int Spinner_android_dropDownWidth = 9534;
        public static final int Spinner_android_entries = 9535;
        public static final int Spinner_android_popupBackground = 9536;
        public static final int Spinner_android_prompt = 9537;
        public static final int Spinner_popupTheme = 9538;
        /**
         * StateListDrawableItem_android_drawable (9545) is listed above the StateListDrawable_
         * entries (9539 to 9544), so the item value is the larger one despite coming first.
         */
        public static final int StateListDrawableItem_android_drawable = 9545;
        public static final int StateListDrawable_android_constantSize = 9539;
        public static final int StateListDrawable_android_dither = 9540;
        public static final int StateListDrawable_android_enterFadeDuration = 9541;
        public static final int StateListDrawable_android_exitFadeDuration = 9542;
        public static final int StateListDrawable_android_variablePadding = 9543;
        public static final int StateListDrawable_android_visible = 9544;
        /**
         * The SwipeMenuLayout_ entries (9546 to 9551) resume numbering right after 9545, the value
         * of the StateListDrawableItem_ line above.
         */
        public static final int SwipeMenuLayout_contentViewId = 9546;
        public static final int SwipeMenuLayout_ios = 9547;
        public static final int SwipeMenuLayout_leftSwipe = 9548;
        public static final int SwipeMenuLayout_leftViewId = 9549;
        public static final int SwipeMenuLayout_rightViewId = 9550;
        public static final int SwipeMenuLayout_swipeEnable = 9551;
        public static final int SwipeRefreshLayout_onRefreshCommand = 9552;
        public static final int SwitchCompat_android_textOff = 9553;
        public static final int SwitchCompat_android_textOn = 9554;
        public static final int SwitchCompat_android_thumb = 9555;
        public static final int SwitchCompat_showText = 9556;
        public static final int SwitchCompat_splitTrack = 9557;
        public static final int SwitchCompat_switchMinWidth = 9558;
        public static final int SwitchCompat_switchPadding = 9559;
        public static final int SwitchCompat_switchTextAppearance = 9560;
        public static final int SwitchCompat_thumbTextPadding = 9561;
        public static final int SwitchCompat_thumbTint = 9562;
        public static final int SwitchCompat_thumbTintMode = 9563;
        public static final int SwitchCompat_track = 9564;
        public static final int SwitchCompat_trackTint = 9565;
        public static final int SwitchCompat_trackTintMode = 9566;
        /**
         * These three TabItem_ entries end the listing at 9569, the highest value in this class.
         */
        public static final int TabItem_android_icon = 9567;
        public static final int TabItem_android_layout = 9568;
        public static final int TabItem_android_text = 9569;
    }
}
