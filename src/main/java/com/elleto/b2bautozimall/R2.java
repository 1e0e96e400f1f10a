package com.elleto.b2bautozimall;

/**
 * Resource constants: the nested styleable class holds the attribute index values,
 * here from ClassicsFooter through GradientColor.
 */
public final class R2 {
  /**
   * Every field in this class is a static final int set from a literal, so it is a compile-time
   * constant. Java copies such a value into each class that reads it when that class is compiled.
   * A changed value therefore only reaches callers that are recompiled. Being constants, these
   * fields can also serve as switch case labels and annotation element values, which a field read
   * at run time could not.
   */
  public static final class styleable {
    /**
     * Values here are hex: 0x22c2 is 8898, and ClassicsFooter_srlTextSizeTitle at 0x22c7 is five
     * above it. No two fields in this class share a value, and anything added has to keep it that
     * way.
     */
    public static final int ClassicsFooter_srlDrawableProgress=0x22c2;

    public static final int ClassicsFooter_srlDrawableProgressSize=0x22c3;

    public static final int ClassicsFooter_srlDrawableSize=0x22c4;

    public static final int ClassicsFooter_srlFinishDuration=0x22c5;

    public static final int ClassicsFooter_srlPrimaryColor=0x22c6;

    public static final int ClassicsFooter_srlTextSizeTitle=0x22c7;

    /**
     * ClassicsHeader_ repeats several ClassicsFooter_ attribute names with its own values. For
     * example, srlPrimaryColor is 0x22c6 for the footer and 0x22d2 for the header. A constant from
     * one group cannot stand in for the same name in the other.
     */
    public static final int ClassicsHeader_srlAccentColor=0x22c8;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle=0x22c9;

    public static final int ClassicsHeader_srlDrawableArrow=0x22ca;

    public static final int ClassicsHeader_srlDrawableArrowSize=0x22cb;

    public static final int ClassicsHeader_srlDrawableMarginRight=0x22cc;

    public static final int ClassicsHeader_srlDrawableProgress=0x22cd;

    public static final int ClassicsHeader_srlDrawableProgressSize=0x22ce;

    public static final int ClassicsHeader_srlDrawableSize=0x22cf;

    public static final int ClassicsHeader_srlEnableLastTime=0x22d0;

    public static final int ClassicsHeader_srlFinishDuration=0x22d1;

    public static final int ClassicsHeader_srlPrimaryColor=0x22d2;

    public static final int ClassicsHeader_srlTextSizeTime=0x22d3;

    public static final int ClassicsHeader_srlTextSizeTitle=0x22d4;

    public static final int ClassicsHeader_srlTextTimeMarginTop=0x22d5;

    public static final int CollapsingToolbarLayout_collapsedTitleGravity=0x22d6;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance=0x22d7;

    public static final int CollapsingToolbarLayout_contentScrim=0x22d8;

    public static final int CollapsingToolbarLayout_expandedTitleGravity=0x22d9;

    public static final int CollapsingToolbarLayout_expandedTitleMargin=0x22da;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom=0x22db;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd=0x22dc;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart=0x22dd;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop=0x22de;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance=0x22df;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration=0x22e0;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=0x22e1;

    public static final int CollapsingToolbarLayout_statusBarScrim=0x22e2;

    public static final int CollapsingToolbarLayout_title=0x22e3;

    public static final int CollapsingToolbarLayout_titleEnabled=0x22e4;

    public static final int CollapsingToolbarLayout_toolbarId=0x22e5;

    /**
     * CollapsingToolbarLayout_Layout_ is a separate prefix from CollapsingToolbarLayout_, but its
     * values carry straight on: toolbarId is 0x22e5 and layout_collapseMode is 0x22e6.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=0x22e6;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=0x22e7;

    public static final int ColorStateListItem_alpha=0x22e8;

    /**
     * ColorStateListItem_alpha (0x22e8) and ColorStateListItem_android_alpha (0x22e9) are distinct
     * constants. The android_ prefix marks a different entry, not an alias, and the same holds for
     * the other android_ pairs below.
     */
    public static final int ColorStateListItem_android_alpha=0x22e9;

    public static final int ColorStateListItem_android_color=0x22ea;

    public static final int CompoundButton_android_button=0x22eb;

    public static final int CompoundButton_buttonCompat=0x22ec;

    public static final int CompoundButton_buttonTint=0x22ed;

    public static final int CompoundButton_buttonTintMode=0x22ee;

    /**
     * ConstraintLayout_Layout_ takes the 60 values 0x22ef through 0x232a.
     * ConstraintLayout_placeholder_ follows at 0x232b.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight=0x22ef;

    public static final int ConstraintLayout_Layout_android_maxWidth=0x22f0;

    public static final int ConstraintLayout_Layout_android_minHeight=0x22f1;

    public static final int ConstraintLayout_Layout_android_minWidth=0x22f2;

    public static final int ConstraintLayout_Layout_android_orientation=0x22f3;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=0x22f4;

    public static final int ConstraintLayout_Layout_barrierDirection=0x22f5;

    public static final int ConstraintLayout_Layout_chainUseRtl=0x22f6;

    /**
     * This entry has no ConstraintSet_ counterpart. For that reason the gap between matching
     * ConstraintLayout_Layout_ and ConstraintSet_ names is not fixed. It is 84 for
     * barrierDirection (0x22f5 vs 0x2349) but 83 for goneMarginTop (0x2329 vs 0x237c).
     */
    public static final int ConstraintLayout_Layout_constraintSet=0x22f7;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids=0x22f8;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight=0x22f9;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth=0x22fa;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator=0x22fb;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf=0x22fc;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator=0x22fd;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf=0x22fe;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf=0x22ff;

    public static final int ConstraintLayout_Layout_layout_constraintCircle=0x2300;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle=0x2301;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius=0x2302;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio=0x2303;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf=0x2304;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf=0x2305;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin=0x2306;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end=0x2307;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent=0x2308;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default=0x2309;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max=0x230a;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min=0x230b;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent=0x230c;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias=0x230d;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle=0x230e;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight=0x230f;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator=0x2310;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf=0x2311;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf=0x2312;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator=0x2313;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf=0x2314;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf=0x2315;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf=0x2316;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf=0x2317;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator=0x2318;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf=0x2319;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf=0x231a;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias=0x231b;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle=0x231c;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight=0x231d;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default=0x231e;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max=0x231f;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min=0x2320;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent=0x2321;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX=0x2322;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY=0x2323;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom=0x2324;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd=0x2325;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft=0x2326;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight=0x2327;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart=0x2328;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop=0x2329;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel=0x232a;

    public static final int ConstraintLayout_placeholder_content=0x232b;

    public static final int ConstraintLayout_placeholder_emptyVisibility=0x232c;

    /**
     * ConstraintSet_ takes the 80 values 0x232d through 0x237c. Many of its names match
     * ConstraintLayout_Layout_ ones, but each has its own value, so the two groups cannot be used
     * interchangeably.
     */
    public static final int ConstraintSet_android_alpha=0x232d;

    public static final int ConstraintSet_android_elevation=0x232e;

    public static final int ConstraintSet_android_id=0x232f;

    public static final int ConstraintSet_android_layout_height=0x2330;

    public static final int ConstraintSet_android_layout_marginBottom=0x2331;

    public static final int ConstraintSet_android_layout_marginEnd=0x2332;

    public static final int ConstraintSet_android_layout_marginLeft=0x2333;

    public static final int ConstraintSet_android_layout_marginRight=0x2334;

    public static final int ConstraintSet_android_layout_marginStart=0x2335;

    public static final int ConstraintSet_android_layout_marginTop=0x2336;

    public static final int ConstraintSet_android_layout_width=0x2337;

    public static final int ConstraintSet_android_maxHeight=0x2338;

    public static final int ConstraintSet_android_maxWidth=0x2339;

    public static final int ConstraintSet_android_minHeight=0x233a;

    public static final int ConstraintSet_android_minWidth=0x233b;

    public static final int ConstraintSet_android_orientation=0x233c;

    public static final int ConstraintSet_android_rotation=0x233d;

    public static final int ConstraintSet_android_rotationX=0x233e;

    public static final int ConstraintSet_android_rotationY=0x233f;

    public static final int ConstraintSet_android_scaleX=0x2340;

    public static final int ConstraintSet_android_scaleY=0x2341;

    public static final int ConstraintSet_android_transformPivotX=0x2342;

    public static final int ConstraintSet_android_transformPivotY=0x2343;

    public static final int ConstraintSet_android_translationX=0x2344;

    public static final int ConstraintSet_android_translationY=0x2345;

    public static final int ConstraintSet_android_translationZ=0x2346;

    public static final int ConstraintSet_android_visibility=0x2347;

    public static final int ConstraintSet_barrierAllowsGoneWidgets=0x2348;

    public static final int ConstraintSet_barrierDirection=0x2349;

    public static final int ConstraintSet_chainUseRtl=0x234a;

    public static final int ConstraintSet_constraint_referenced_ids=0x234b;

    public static final int ConstraintSet_layout_constrainedHeight=0x234c;

    public static final int ConstraintSet_layout_constrainedWidth=0x234d;

    public static final int ConstraintSet_layout_constraintBaseline_creator=0x234e;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=0x234f;

    public static final int ConstraintSet_layout_constraintBottom_creator=0x2350;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf=0x2351;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf=0x2352;

    public static final int ConstraintSet_layout_constraintCircle=0x2353;

    public static final int ConstraintSet_layout_constraintCircleAngle=0x2354;

    public static final int ConstraintSet_layout_constraintCircleRadius=0x2355;

    public static final int ConstraintSet_layout_constraintDimensionRatio=0x2356;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf=0x2357;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf=0x2358;

    public static final int ConstraintSet_layout_constraintGuide_begin=0x2359;

    public static final int ConstraintSet_layout_constraintGuide_end=0x235a;

    public static final int ConstraintSet_layout_constraintGuide_percent=0x235b;

    public static final int ConstraintSet_layout_constraintHeight_default=0x235c;

    public static final int ConstraintSet_layout_constraintHeight_max=0x235d;

    public static final int ConstraintSet_layout_constraintHeight_min=0x235e;

    public static final int ConstraintSet_layout_constraintHeight_percent=0x235f;

    public static final int ConstraintSet_layout_constraintHorizontal_bias=0x2360;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=0x2361;

    public static final int ConstraintSet_layout_constraintHorizontal_weight=0x2362;

    public static final int ConstraintSet_layout_constraintLeft_creator=0x2363;

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf=0x2364;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf=0x2365;

    public static final int ConstraintSet_layout_constraintRight_creator=0x2366;

    public static final int ConstraintSet_layout_constraintRight_toLeftOf=0x2367;

    public static final int ConstraintSet_layout_constraintRight_toRightOf=0x2368;

    public static final int ConstraintSet_layout_constraintStart_toEndOf=0x2369;

    public static final int ConstraintSet_layout_constraintStart_toStartOf=0x236a;

    public static final int ConstraintSet_layout_constraintTop_creator=0x236b;

    public static final int ConstraintSet_layout_constraintTop_toBottomOf=0x236c;

    public static final int ConstraintSet_layout_constraintTop_toTopOf=0x236d;

    public static final int ConstraintSet_layout_constraintVertical_bias=0x236e;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle=0x236f;

    public static final int ConstraintSet_layout_constraintVertical_weight=0x2370;

    public static final int ConstraintSet_layout_constraintWidth_default=0x2371;

    public static final int ConstraintSet_layout_constraintWidth_max=0x2372;

    public static final int ConstraintSet_layout_constraintWidth_min=0x2373;

    public static final int ConstraintSet_layout_constraintWidth_percent=0x2374;

    public static final int ConstraintSet_layout_editor_absoluteX=0x2375;

    public static final int ConstraintSet_layout_editor_absoluteY=0x2376;

    public static final int ConstraintSet_layout_goneMarginBottom=0x2377;

    public static final int ConstraintSet_layout_goneMarginEnd=0x2378;

    public static final int ConstraintSet_layout_goneMarginLeft=0x2379;

    public static final int ConstraintSet_layout_goneMarginRight=0x237a;

    public static final int ConstraintSet_layout_goneMarginStart=0x237b;

    public static final int ConstraintSet_layout_goneMarginTop=0x237c;

    /**
     * ContactItemView_ and the groups after it keep counting upward from
     * ConstraintSet_layout_goneMarginTop at 0x237c.
     */
    public static final int ContactItemView_contactItemImage=0x237d;

    public static final int ContactItemView_contactItemName=0x237e;

    public static final int CoordinatorLayout_keylines=0x237f;

    public static final int CoordinatorLayout_statusBarBackground=0x2380;

    public static final int CoordinatorLayout_Layout_android_layout_gravity=0x2381;

    public static final int CoordinatorLayout_Layout_layout_anchor=0x2382;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity=0x2383;

    public static final int CoordinatorLayout_Layout_layout_behavior=0x2384;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=0x2385;

    public static final int CoordinatorLayout_Layout_layout_insetEdge=0x2386;

    public static final int CoordinatorLayout_Layout_layout_keyline=0x2387;

    public static final int CountEditText_max_count=0x2388;

    /**
     * CropImageView_ takes the 29 values 0x2389 through 0x23a5 in name order. DesignTheme_ follows
     * at 0x23a6.
     */
    public static final int CropImageView_cropAspectRatioX=0x2389;

    public static final int CropImageView_cropAspectRatioY=0x238a;

    public static final int CropImageView_cropAutoZoomEnabled=0x238b;

    public static final int CropImageView_cropBackgroundColor=0x238c;

    public static final int CropImageView_cropBorderCornerColor=0x238d;

    public static final int CropImageView_cropBorderCornerLength=0x238e;

    public static final int CropImageView_cropBorderCornerOffset=0x238f;

    public static final int CropImageView_cropBorderCornerThickness=0x2390;

    public static final int CropImageView_cropBorderLineColor=0x2391;

    public static final int CropImageView_cropBorderLineThickness=0x2392;

    public static final int CropImageView_cropFixAspectRatio=0x2393;

    public static final int CropImageView_cropGuidelines=0x2394;

    public static final int CropImageView_cropGuidelinesColor=0x2395;

    public static final int CropImageView_cropGuidelinesThickness=0x2396;

    public static final int CropImageView_cropInitialCropWindowPaddingRatio=0x2397;

    public static final int CropImageView_cropMaxCropResultHeightPX=0x2398;

    public static final int CropImageView_cropMaxCropResultWidthPX=0x2399;

    public static final int CropImageView_cropMaxZoom=0x239a;

    public static final int CropImageView_cropMinCropResultHeightPX=0x239b;

    public static final int CropImageView_cropMinCropResultWidthPX=0x239c;

    public static final int CropImageView_cropMinCropWindowHeight=0x239d;

    public static final int CropImageView_cropMinCropWindowWidth=0x239e;

    public static final int CropImageView_cropMultiTouchEnabled=0x239f;

    public static final int CropImageView_cropScaleType=0x23a0;

    public static final int CropImageView_cropShape=0x23a1;

    public static final int CropImageView_cropShowCropOverlay=0x23a2;

    public static final int CropImageView_cropShowProgressBar=0x23a3;

    public static final int CropImageView_cropSnapRadius=0x23a4;

    public static final int CropImageView_cropTouchRadius=0x23a5;

    public static final int DesignTheme_bottomSheetDialogTheme=0x23a6;

    public static final int DesignTheme_bottomSheetStyle=0x23a7;

    public static final int DrawerArrowToggle_arrowHeadLength=0x23a8;

    public static final int DrawerArrowToggle_arrowShaftLength=0x23a9;

    public static final int DrawerArrowToggle_barLength=0x23aa;

    public static final int DrawerArrowToggle_color=0x23ab;

    public static final int DrawerArrowToggle_drawableSize=0x23ac;

    public static final int DrawerArrowToggle_gapBetweenBars=0x23ad;

    public static final int DrawerArrowToggle_spinBars=0x23ae;

    public static final int DrawerArrowToggle_thickness=0x23af;

    /**
     * Here the order of declaration and the order of values part ways. Names are sorted by
     * character code, and uppercase B (0x42) comes before lowercase b (0x62), so this entry is
     * listed first in its group. Its value 0x23c3, however, is one above
     * FloatingActionButton_useCompatPadding at 0x23c2. A field's position in the file says nothing
     * about its value.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=0x23c3;

    /**
     * The plain FloatingActionButton_ fields take the 19 values 0x23b0 through 0x23c2. They start
     * right after DrawerArrowToggle_thickness at 0x23af.
     */
    public static final int FloatingActionButton_backgroundTint=0x23b0;

    public static final int FloatingActionButton_backgroundTintMode=0x23b1;

    public static final int FloatingActionButton_borderWidth=0x23b2;

    public static final int FloatingActionButton_elevation=0x23b3;

    public static final int FloatingActionButton_fabCustomSize=0x23b4;

    public static final int FloatingActionButton_fabSize=0x23b5;

    public static final int FloatingActionButton_fab_colorDisabled=0x23b6;

    public static final int FloatingActionButton_fab_colorNormal=0x23b7;

    public static final int FloatingActionButton_fab_colorPressed=0x23b8;

    public static final int FloatingActionButton_fab_colorRipple=0x23b9;

    public static final int FloatingActionButton_fab_shadow=0x23ba;

    public static final int FloatingActionButton_fab_type=0x23bb;

    public static final int FloatingActionButton_hideMotionSpec=0x23bc;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ=0x23bd;

    public static final int FloatingActionButton_maxImageSize=0x23be;

    public static final int FloatingActionButton_pressedTranslationZ=0x23bf;

    public static final int FloatingActionButton_rippleColor=0x23c0;

    public static final int FloatingActionButton_showMotionSpec=0x23c1;

    public static final int FloatingActionButton_useCompatPadding=0x23c2;

    /**
     * FlowLayout_ uses 0x23c4 and 0x23c5, continuing after the 0x23c3 assigned to the Behavior
     * entry above.
     */
    public static final int FlowLayout_itemSpacing=0x23c4;

    public static final int FlowLayout_lineSpacing=0x23c5;

    /**
     * FontFamilyFont_ is listed before FontFamily_ because F (0x46) sorts before the underscore
     * (0x5f). Its values 0x23cd through 0x23d6 still come after FontFamily_'s values.
     */
    public static final int FontFamilyFont_android_font=0x23cd;

    public static final int FontFamilyFont_android_fontStyle=0x23ce;

    public static final int FontFamilyFont_android_fontVariationSettings=0x23cf;

    public static final int FontFamilyFont_android_fontWeight=0x23d0;

    public static final int FontFamilyFont_android_ttcIndex=0x23d1;

    /**
     * FontFamilyFont_font (0x23d2) is a separate constant from FontFamilyFont_android_font
     * (0x23cd). The same applies to fontStyle, fontVariationSettings, fontWeight and ttcIndex,
     * each of which is five above its android_ twin.
     */
    public static final int FontFamilyFont_font=0x23d2;

    public static final int FontFamilyFont_fontStyle=0x23d3;

    public static final int FontFamilyFont_fontVariationSettings=0x23d4;

    public static final int FontFamilyFont_fontWeight=0x23d5;

    public static final int FontFamilyFont_ttcIndex=0x23d6;

    /**
     * FontFamily_ takes the seven values 0x23c6 through 0x23cc. This run ends directly below
     * FontFamilyFont_android_font at 0x23cd.
     */
    public static final int FontFamily_fontProviderAuthority=0x23c6;

    public static final int FontFamily_fontProviderCerts=0x23c7;

    public static final int FontFamily_fontProviderFetchStrategy=0x23c8;

    public static final int FontFamily_fontProviderFetchTimeout=0x23c9;

    public static final int FontFamily_fontProviderPackage=0x23ca;

    public static final int FontFamily_fontProviderQuery=0x23cb;

    public static final int FontFamily_fontProviderSystemFontFamily=0x23cc;

    /**
     * ForegroundLinearLayout_ resumes the upward count at 0x23d7, one past FontFamilyFont_ttcIndex
     * at 0x23d6.
     */
    public static final int ForegroundLinearLayout_android_foreground=0x23d7;

    public static final int ForegroundLinearLayout_android_foregroundGravity=0x23d8;

    public static final int ForegroundLinearLayout_foregroundInsidePadding=0x23d9;

    /**
     * Fragment_ and FragmentContainerView_ both have android_name and android_tag, but under
     * different values: 0x23db and 0x23dc for Fragment_, 0x23dd and 0x23de for
     * FragmentContainerView_.
     */
    public static final int Fragment_android_id=0x23da;

    public static final int Fragment_android_name=0x23db;

    public static final int Fragment_android_tag=0x23dc;

    public static final int FragmentContainerView_android_name=0x23dd;

    public static final int FragmentContainerView_android_tag=0x23de;

    /**
     * GenericDraweeView_ takes the 25 values 0x23df through 0x23f7.
     */
    public static final int GenericDraweeView_actualImageScaleType=0x23df;

    public static final int GenericDraweeView_backgroundImage=0x23e0;

    public static final int GenericDraweeView_fadeDuration=0x23e1;

    public static final int GenericDraweeView_failureImage=0x23e2;

    public static final int GenericDraweeView_failureImageScaleType=0x23e3;

    public static final int GenericDraweeView_overlayImage=0x23e4;

    public static final int GenericDraweeView_placeholderImage=0x23e5;

    public static final int GenericDraweeView_placeholderImageScaleType=0x23e6;

    public static final int GenericDraweeView_pressedStateOverlayImage=0x23e7;

    public static final int GenericDraweeView_progressBarAutoRotateInterval=0x23e8;

    public static final int GenericDraweeView_progressBarImage=0x23e9;

    public static final int GenericDraweeView_progressBarImageScaleType=0x23ea;

    public static final int GenericDraweeView_retryImage=0x23eb;

    public static final int GenericDraweeView_retryImageScaleType=0x23ec;

    public static final int GenericDraweeView_roundAsCircle=0x23ed;

    public static final int GenericDraweeView_roundBottomLeft=0x23ee;

    public static final int GenericDraweeView_roundBottomRight=0x23ef;

    public static final int GenericDraweeView_roundTopLeft=0x23f0;

    public static final int GenericDraweeView_roundTopRight=0x23f1;

    public static final int GenericDraweeView_roundWithOverlayColor=0x23f2;

    public static final int GenericDraweeView_roundedCornerRadius=0x23f3;

    public static final int GenericDraweeView_roundingBorderColor=0x23f4;

    public static final int GenericDraweeView_roundingBorderPadding=0x23f5;

    public static final int GenericDraweeView_roundingBorderWidth=0x23f6;

    public static final int GenericDraweeView_viewAspectRatio=0x23f7;

    public static final int GifTextureView_gifSource=0x23f8;

    public static final int GifTextureView_isOpaque=0x23f9;

    public static final int GifView_freezesAnimation=0x23fa;

    /**
     * GradientColorItem_ sorts before GradientColor_ because I (0x49) comes before the underscore
     * (0x5f). Yet it holds 0x2407 and 0x2408, above the GradientColor_ values declared after it.
     */
    public static final int GradientColorItem_android_color=0x2407;

    public static final int GradientColorItem_android_offset=0x2408;

    /**
     * GradientColor_ continues from GifView_freezesAnimation at 0x23fa, starting at 0x23fb.
     */
    public static final int GradientColor_android_centerColor=0x23fb;

    public static final int GradientColor_android_centerX=0x23fc;
  }
}
