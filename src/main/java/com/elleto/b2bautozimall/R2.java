/*
 * Holds named int constants in four nested classes, styleable, id, drawable and dimen, with no
 * methods, no mutable state and no call order to respect. Every field is public static final with
 * a literal initializer, so Java treats each one as a compile-time constant. Code that writes
 * R2.id.tv_name has 5641 copied into it when it compiles, and such a field may appear in a switch
 * case label or an annotation argument. Inside each class the values climb by one through long
 * runs, first in hex and then in decimal. The ranges of the four classes do not overlap, so a
 * value here names exactly one field.
 */
package com.elleto.b2bautozimall;

/**
 * Resource constants: the nested styleable class holds the attribute index values,
 * here from ClassicsFooter through GradientColor.
 */
public final class R2 {
  /**
   * The styleable fields run from ClassicsFooter_srlDrawableProgress to TabItem_android_text, 672
   * fields in all. Their values fill 8898 through 9569: the hex literals end at 0x23fc, which is
   * 9212, and the decimal literals continue at 9213. Worked count: 9569 − 8898 + 1 = 672, so there
   * is one value per field. A few subgroups, such as GridLayout_Layout_ and FontFamilyFont_, are
   * declared ahead of the group they follow in value.
   */
  public static final class styleable {
    /**
     * The first styleable value is 0x22c2, which is 0x2200 (8704) plus 0xc2 (194), giving 8898.
     * The six ClassicsFooter_ fields take 8898 through 8903 (0x22c7) in declaration order. A new
     * field squeezed in between would need a value that ClassicsHeader_ already holds, because
     * ClassicsHeader_ starts at 8904.
     */
    public static final int ClassicsFooter_srlDrawableProgress=0x22c2;

    public static final int ClassicsFooter_srlDrawableProgressSize=0x22c3;

    public static final int ClassicsFooter_srlDrawableSize=0x22c4;

    public static final int ClassicsFooter_srlFinishDuration=0x22c5;

    /**
     * ClassicsFooter_srlPrimaryColor is 0x22c6 (8902), ClassicsHeader_srlPrimaryColor is 0x22d2
     * (8914) and SmartRefreshLayout_srlPrimaryColor is 9523. The shared suffix brings no shared
     * value, so a reader of this attribute must use the field of its own group.
     */
    public static final int ClassicsFooter_srlPrimaryColor=0x22c6;

    public static final int ClassicsFooter_srlTextSizeTitle=0x22c7;

    /**
     * The ClassicsHeader_ fields span 0x22c8 to 0x22d5, that is 8904 to 8917, fourteen fields.
     * They start directly after the footer's last value, 8903.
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

    /**
     * Footer and header share several suffixes, but the distance between matching fields changes.
     * srlDrawableProgress is 8898 in the footer and 0x22cd (8909) in the header, 11 apart.
     * srlFinishDuration is 0x22c5 (8901) against 0x22d1 (8913), 12 apart. No fixed offset turns
     * one group's value into the other's, so each value must be read from its own field.
     */
    public static final int ClassicsHeader_srlFinishDuration=0x22d1;

    public static final int ClassicsHeader_srlPrimaryColor=0x22d2;

    public static final int ClassicsHeader_srlTextSizeTime=0x22d3;

    public static final int ClassicsHeader_srlTextSizeTitle=0x22d4;

    public static final int ClassicsHeader_srlTextTimeMarginTop=0x22d5;

    /**
     * The CollapsingToolbarLayout_ fields span 0x22d6 to 0x22e5, that is 8918 to 8933, sixteen
     * fields. The two CollapsingToolbarLayout_Layout_ fields follow at 8934 and 8935, so here the
     * nested-name group comes after its parent in both text and value. GridLayout_ further down is
     * laid out the other way round.
     */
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

    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=0x22e6;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=0x22e7;

    /**
     * ColorStateListItem_alpha (0x22e8 = 8936) and ColorStateListItem_android_alpha (0x22e9 =
     * 8937) are two separate fields one apart. The android_ infix names a different field, not an
     * alias. ColorStateListItem_android_color closes the trio at 8938.
     */
    public static final int ColorStateListItem_alpha=0x22e8;

    public static final int ColorStateListItem_android_alpha=0x22e9;

    public static final int ColorStateListItem_android_color=0x22ea;

    /**
     * CompoundButton_ takes 0x22eb to 0x22ee, that is 8939 to 8942, four fields. buttonTint and
     * buttonTintMode sit side by side at 8941 and 8942.
     */
    public static final int CompoundButton_android_button=0x22eb;

    public static final int CompoundButton_buttonCompat=0x22ec;

    public static final int CompoundButton_buttonTint=0x22ed;

    public static final int CompoundButton_buttonTintMode=0x22ee;

    /**
     * ConstraintLayout_Layout_ is the longest styleable run. It holds 60 fields from 0x22ef (8943)
     * to 0x232a (9002). Worked count: 9002 − 8943 + 1 = 60.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight=0x22ef;

    public static final int ConstraintLayout_Layout_android_maxWidth=0x22f0;

    public static final int ConstraintLayout_Layout_android_minHeight=0x22f1;

    public static final int ConstraintLayout_Layout_android_minWidth=0x22f2;

    /**
     * ConstraintLayout_Layout_android_orientation is 0x22f3 (8947). The same suffix has other
     * values elsewhere: 0x233c (9020) under ConstraintSet_, 9272 under LinearConstraintLayout_,
     * 9276 under LinearLayoutCompat_ and 9459 under RecyclerView_. That makes five fields with
     * five different values.
     */
    public static final int ConstraintLayout_Layout_android_orientation=0x22f3;

    /**
     * ConstraintLayout_Layout_barrierAllowsGoneWidgets is 0x22f4 (8948), and
     * ConstraintSet_barrierAllowsGoneWidgets is 0x2348 (9032), 84 higher. barrierDirection (8949
     * against 9033) and chainUseRtl (8950 against 9034) keep the same gap of 84.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=0x22f4;

    public static final int ConstraintLayout_Layout_barrierDirection=0x22f5;

    public static final int ConstraintLayout_Layout_chainUseRtl=0x22f6;

    /**
     * ConstraintLayout_Layout_constraintSet (0x22f7 = 8951) has no ConstraintSet_ twin, so the
     * twin gap shrinks by one after it. constraint_referenced_ids is 0x22f8 (8952) here and 0x234b
     * (9035) under ConstraintSet_, 83 apart rather than 84.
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

    /**
     * The editor_absoluteX and editor_absoluteY fields are 0x2322 (8994) and 0x2323 (8995). Their
     * ConstraintSet_ twins are 9077 and 9078, which is the same 83 gap that holds from
     * constraint_referenced_ids onward.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX=0x2322;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY=0x2323;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom=0x2324;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd=0x2325;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft=0x2326;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight=0x2327;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart=0x2328;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop=0x2329;

    /**
     * ConstraintLayout_Layout_layout_optimizationLevel, at 0x232a (9002), closes the 60-field run
     * and has no ConstraintSet_ twin. The 83 gap therefore ends with goneMarginTop, which is 9001
     * here and 9084 under ConstraintSet_.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel=0x232a;

    /**
     * The two ConstraintLayout_placeholder_ fields, 9003 and 9004, sit between the layout run and
     * ConstraintSet_, whose first value 0x232d (9005) follows directly. Their group name has no
     * _Layout_ part, so they are a separate group from the 60 fields above.
     */
    public static final int ConstraintLayout_placeholder_content=0x232b;

    public static final int ConstraintLayout_placeholder_emptyVisibility=0x232c;

    /**
     * ConstraintSet_ holds 80 fields from 0x232d (9005) to 0x237c (9084). The first 27,
     * android_alpha through android_visibility, take 9005 to 9031. Of those 27, only the four
     * min/max sizes and orientation also appear among the ConstraintLayout_Layout_ names.
     */
    public static final int ConstraintSet_android_alpha=0x232d;

    public static final int ConstraintSet_android_elevation=0x232e;

    /**
     * ConstraintSet_android_id is 0x232f (9007). Fragment_android_id is 0x23da (9178),
     * MenuGroup_android_id is 9346 and MenuItem_android_id is 9359. Four fields end in android_id
     * and each has its own value.
     */
    public static final int ConstraintSet_android_id=0x232f;

    public static final int ConstraintSet_android_layout_height=0x2330;

    public static final int ConstraintSet_android_layout_marginBottom=0x2331;

    public static final int ConstraintSet_android_layout_marginEnd=0x2332;

    public static final int ConstraintSet_android_layout_marginLeft=0x2333;

    public static final int ConstraintSet_android_layout_marginRight=0x2334;

    public static final int ConstraintSet_android_layout_marginStart=0x2335;

    public static final int ConstraintSet_android_layout_marginTop=0x2336;

    public static final int ConstraintSet_android_layout_width=0x2337;

    /**
     * ConstraintSet_android_maxWidth is 0x2339 (9017). The suffix appears five times in this
     * class: ConstraintLayout_Layout_ at 0x22f0 (8944), NavigationView_ at 9384, SearchView_ at
     * 9475 and SnackbarLayout_ at 9529, each a different number.
     */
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

    /**
     * ConstraintSet_layout_constraintBaseline_creator is 0x234e (9038), and its
     * ConstraintLayout_Layout_ twin is 0x22fb (8955), 83 apart. The gap stays at 83 down to
     * goneMarginTop because both lists keep the same names in the same order from
     * constraint_referenced_ids on. A value can be checked against its twin this way, but it
     * cannot be computed from a field outside that stretch.
     */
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

    /**
     * ConstraintSet_layout_goneMarginTop, at 0x237c (9084), ends the 80-field ConstraintSet_ run.
     * ContactItemView_contactItemImage and contactItemName take the next two values, 0x237d (9085)
     * and 0x237e (9086).
     */
    public static final int ConstraintSet_layout_goneMarginTop=0x237c;

    public static final int ContactItemView_contactItemImage=0x237d;

    public static final int ContactItemView_contactItemName=0x237e;

    /**
     * CoordinatorLayout_ holds keylines and statusBarBackground at 9087 and 9088. The seven
     * CoordinatorLayout_Layout_ fields follow at 0x2381 to 0x2387, that is 9089 to 9095.
     * layout_keyline (9095) and keylines (9087) are distinct fields eight apart despite the shared
     * stem.
     */
    public static final int CoordinatorLayout_keylines=0x237f;

    public static final int CoordinatorLayout_statusBarBackground=0x2380;

    public static final int CoordinatorLayout_Layout_android_layout_gravity=0x2381;

    public static final int CoordinatorLayout_Layout_layout_anchor=0x2382;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity=0x2383;

    public static final int CoordinatorLayout_Layout_layout_behavior=0x2384;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=0x2385;

    public static final int CoordinatorLayout_Layout_layout_insetEdge=0x2386;

    public static final int CoordinatorLayout_Layout_layout_keyline=0x2387;

    /**
     * CountEditText_max_count, at 0x2388 (9096), is a group with a single field and sits between
     * the CoordinatorLayout_Layout_ run and CropImageView_.
     */
    public static final int CountEditText_max_count=0x2388;

    /**
     * The CropImageView_ fields span 0x2389 to 0x23a5, that is 9097 to 9125, twenty-nine fields.
     * Names with a shared stem sit together. For example, the four cropBorderCorner fields are at
     * 9101 to 9104 in the order Color, Length, Offset, Thickness.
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

    /**
     * DesignTheme_bottomSheetDialogTheme is 0x23a6 (9126), while
     * MaterialComponentsTheme_bottomSheetDialogTheme is 9312. bottomSheetStyle likewise is 9127
     * here and 9313 there. Each field belongs to its group, so switching the prefix changes the
     * number.
     */
    public static final int DesignTheme_bottomSheetDialogTheme=0x23a6;

    public static final int DesignTheme_bottomSheetStyle=0x23a7;

    /**
     * The eight DrawerArrowToggle_ fields take 0x23a8 to 0x23af, that is 9128 to 9135.
     * DrawerArrowToggle_color is 9131, unrelated to any other field ending in color.
     */
    public static final int DrawerArrowToggle_arrowHeadLength=0x23a8;

    public static final int DrawerArrowToggle_arrowShaftLength=0x23a9;

    public static final int DrawerArrowToggle_barLength=0x23aa;

    public static final int DrawerArrowToggle_color=0x23ab;

    public static final int DrawerArrowToggle_drawableSize=0x23ac;

    public static final int DrawerArrowToggle_gapBetweenBars=0x23ad;

    public static final int DrawerArrowToggle_spinBars=0x23ae;

    public static final int DrawerArrowToggle_thickness=0x23af;

    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is declared before the other
     * FloatingActionButton_ fields, yet it holds 0x23c3 (9155), one above useCompatPadding (0x23c2
     * = 9154). In Java, the order in which fields are declared has no effect on their values, so
     * moving this line changes nothing; only the literal counts.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=0x23c3;

    /**
     * The main FloatingActionButton_ run covers 0x23b0 to 0x23c2, that is 9136 to 9154, nineteen
     * fields. It starts directly after DrawerArrowToggle_thickness (9135). backgroundTint is 9136,
     * unlike MaterialButton_backgroundTint at 9298.
     */
    public static final int FloatingActionButton_backgroundTint=0x23b0;

    public static final int FloatingActionButton_backgroundTintMode=0x23b1;

    public static final int FloatingActionButton_borderWidth=0x23b2;

    /**
     * FloatingActionButton_elevation is 0x23b3 (9139). NavigationView_elevation is 9385 and
     * SnackbarLayout_elevation is 9530, three fields with the same suffix and three values.
     */
    public static final int FloatingActionButton_elevation=0x23b3;

    public static final int FloatingActionButton_fabCustomSize=0x23b4;

    public static final int FloatingActionButton_fabSize=0x23b5;

    /**
     * fab_colorDisabled through fab_type take 0x23b6 to 0x23bb, that is 9142 to 9147. They sit
     * inside the run between fabSize (9141) and hideMotionSpec (9148). The snake-case and
     * camel-case names are numbered as one sequence.
     */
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

    /**
     * FloatingActionButton_rippleColor is 0x23c0 (9152), and MaterialButton_rippleColor is 9307. A
     * widget that reads one of them cannot use the other's constant.
     */
    public static final int FloatingActionButton_rippleColor=0x23c0;

    public static final int FloatingActionButton_showMotionSpec=0x23c1;

    public static final int FloatingActionButton_useCompatPadding=0x23c2;

    /**
     * The two FlowLayout_ fields, itemSpacing and lineSpacing, take 9156 and 9157. They come right
     * after autoHide (9155) and right before FontFamily_ begins at 9158.
     */
    public static final int FlowLayout_itemSpacing=0x23c4;

    public static final int FlowLayout_lineSpacing=0x23c5;

    /**
     * The FontFamilyFont_ fields are written before FontFamily_ but hold the higher block, 0x23cd
     * to 0x23d6, that is 9165 to 9174, ten fields. FontFamily_ takes 0x23c6 to 0x23cc, that is
     * 9158 to 9164, between FlowLayout_ and them.
     */
    public static final int FontFamilyFont_android_font=0x23cd;

    public static final int FontFamilyFont_android_fontStyle=0x23ce;

    public static final int FontFamilyFont_android_fontVariationSettings=0x23cf;

    public static final int FontFamilyFont_android_fontWeight=0x23d0;

    public static final int FontFamilyFont_android_ttcIndex=0x23d1;

    /**
     * FontFamilyFont_font is 0x23d2 (9170), while FontFamilyFont_android_font is 0x23cd (9165).
     * Each of the five attributes, font, fontStyle, fontVariationSettings, fontWeight and
     * ttcIndex, appears twice. In each case the plain form is exactly five above its android_
     * form, for example fontWeight 9173 against android_fontWeight 9168.
     */
    public static final int FontFamilyFont_font=0x23d2;

    public static final int FontFamilyFont_fontStyle=0x23d3;

    public static final int FontFamilyFont_fontVariationSettings=0x23d4;

    public static final int FontFamilyFont_fontWeight=0x23d5;

    public static final int FontFamilyFont_ttcIndex=0x23d6;

    /**
     * The seven FontFamily_ fields run from fontProviderAuthority (9158) to
     * fontProviderSystemFontFamily (9164). The group ends one value below
     * FontFamilyFont_android_font.
     */
    public static final int FontFamily_fontProviderAuthority=0x23c6;

    public static final int FontFamily_fontProviderCerts=0x23c7;

    public static final int FontFamily_fontProviderFetchStrategy=0x23c8;

    public static final int FontFamily_fontProviderFetchTimeout=0x23c9;

    public static final int FontFamily_fontProviderPackage=0x23ca;

    public static final int FontFamily_fontProviderQuery=0x23cb;

    public static final int FontFamily_fontProviderSystemFontFamily=0x23cc;

    /**
     * The three ForegroundLinearLayout_ fields take 0x23d7 to 0x23d9, that is 9175 to 9177.
     * android_foreground and android_foregroundGravity are adjacent at 9175 and 9176.
     */
    public static final int ForegroundLinearLayout_android_foreground=0x23d7;

    public static final int ForegroundLinearLayout_android_foregroundGravity=0x23d8;

    public static final int ForegroundLinearLayout_foregroundInsidePadding=0x23d9;

    /**
     * The Fragment_ fields take 0x23da to 0x23dc, that is 9178 to 9180. FragmentContainerView_
     * repeats the suffixes android_name and android_tag at 9181 and 9182. So Fragment_android_name
     * (9179) and FragmentContainerView_android_name (9181) differ by two.
     */
    public static final int Fragment_android_id=0x23da;

    public static final int Fragment_android_name=0x23db;

    public static final int Fragment_android_tag=0x23dc;

    public static final int FragmentContainerView_android_name=0x23dd;

    public static final int FragmentContainerView_android_tag=0x23de;

    /**
     * GenericDraweeView_ holds 25 fields from 0x23df (9183) to 0x23f7 (9207). Each image field is
     * followed by its scale-type field where one exists, for example failureImage at 0x23e2 (9186)
     * and failureImageScaleType at 0x23e3 (9187).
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

    /**
     * After roundAsCircle (0x23ed = 9197), the four corner fields roundBottomLeft,
     * roundBottomRight, roundTopLeft and roundTopRight take 9198 to 9201. The round-related fields
     * finish with roundingBorderWidth at 9206.
     */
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

    /**
     * GifTextureView_gifSource and isOpaque are 0x23f8 (9208) and 0x23f9 (9209).
     * GifView_freezesAnimation, at 0x23fa (9210), is a group with a single field just before
     * GradientColor_.
     */
    public static final int GifTextureView_gifSource=0x23f8;

    public static final int GifTextureView_isOpaque=0x23f9;

    public static final int GifView_freezesAnimation=0x23fa;

    /**
     * GradientColorItem_ is declared before GradientColor_, yet it holds 0x2407 and 0x2408.
     * Worked: 0x2400 is 9216, plus 7 and 8 gives 9223 and 9224. These are the two values between
     * GradientColor_android_type (9222) and GridLayout_alignmentMode (9225).
     */
    public static final int GradientColorItem_android_color=0x2407;

    public static final int GradientColorItem_android_offset=0x2408;

    /**
     * GradientColor_ starts in hex at 0x23fb (9211) and 0x23fc (9212) and then continues in
     * decimal with no skipped value.
     */
    public static final int GradientColor_android_centerColor=0x23fb;

    public static final int GradientColor_android_centerX=0x23fc;
        /**
         * From here the literals are decimal and continue at 9213, one above 0x23fc. Hex and
         * decimal int literals denote the same type, so the numbering does not restart. A field
         * added here in hex must be converted first: 9213 is 0x23fd.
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
        /**
         * GradientColor_android_type, at 9222, closes GradientColor_'s twelve fields, 9211 through
         * 9222. The next two values belong to GradientColorItem_, declared above.
         */
        public static final int GradientColor_android_type = 9222;
        /**
         * The GridLayout_Layout_ fields are listed before GridLayout_ but hold the higher block,
         * 9232 to 9245, fourteen fields. GridLayout_Layout_layout_gravity (9242) and
         * CoordinatorLayout_Layout_android_layout_gravity (9089) show one attribute name keeping
         * different values in different groups.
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
         * GridLayout_ holds seven fields, 9225 to 9231, directly after
         * GradientColorItem_android_offset (9224). columnCount is 9226 and rowCount is 9229.
         */
        public static final int GridLayout_alignmentMode = 9225;
        public static final int GridLayout_columnCount = 9226;
        public static final int GridLayout_columnOrderPreserved = 9227;
        public static final int GridLayout_orientation = 9228;
        public static final int GridLayout_rowCount = 9229;
        public static final int GridLayout_rowOrderPreserved = 9230;
        public static final int GridLayout_useDefaultMargins = 9231;
        /**
         * HPicker_ (9246 to 9248) and HorizontalPicker_ (9253 to 9255) are separate groups.
         * HPicker_maxValue is 9247, while HorizontalPicker_MaxValue, with a capital M, is 9253.
         * Java names are case-sensitive, so each spelling must match its declaration exactly.
         */
        public static final int HPicker_defValue = 9246;
        public static final int HPicker_maxValue = 9247;
        public static final int HPicker_minValue = 9248;
        /**
         * HorizontalListView_ holds four fields, 9249 to 9252. dividerWidth (9252) is a separate
         * field from android_divider (9249), and both are unrelated to LinearLayoutCompat_divider
         * at 9278.
         */
        public static final int HorizontalListView_android_divider = 9249;
        public static final int HorizontalListView_android_fadingEdgeLength = 9250;
        public static final int HorizontalListView_android_requiresFadingEdge = 9251;
        public static final int HorizontalListView_dividerWidth = 9252;
        public static final int HorizontalPicker_MaxValue = 9253;
        public static final int HorizontalPicker_MinValue = 9254;
        public static final int HorizontalPicker_TextBackground = 9255;
        /**
         * ImageView_ covers seven fields, 9256 to 9262. ImageView_uri (9262) and
         * SimpleDraweeView_uri (9489) share a suffix but not a value. The three ...Command fields
         * here, 9256 to 9258, are also distinct from ListView_onItemClickCommand (9288).
         */
        public static final int ImageView_clickCommand = 9256;
        public static final int ImageView_onFailureCommand = 9257;
        public static final int ImageView_onSuccessCommand = 9258;
        public static final int ImageView_placeholderImageRes = 9259;
        public static final int ImageView_request_height = 9260;
        public static final int ImageView_request_width = 9261;
        public static final int ImageView_uri = 9262;
        /**
         * The two IndexBar_ fields take 9263 and 9264, between ImageView_uri and the
         * LinePageIndicator_ group.
         */
        public static final int IndexBar_indexBarPressBackground = 9263;
        public static final int IndexBar_indexBarTextSize = 9264;
        /**
         * LinePageIndicator_ holds seven fields, 9265 to 9271. Its strokeWidth (9270) differs from
         * MaterialButton_strokeWidth (9309) and MaterialCardView_strokeWidth (9311).
         */
        public static final int LinePageIndicator_android_background = 9265;
        public static final int LinePageIndicator_centered = 9266;
        public static final int LinePageIndicator_gapWidth = 9267;
        public static final int LinePageIndicator_lineWidth = 9268;
        public static final int LinePageIndicator_selectedColor = 9269;
        public static final int LinePageIndicator_strokeWidth = 9270;
        public static final int LinePageIndicator_unselectedColor = 9271;
        /**
         * LinearConstraintLayout_android_orientation, at 9272, is a group with a single field. It
         * is unrelated by value to ConstraintLayout_Layout_android_orientation (8947).
         */
        public static final int LinearConstraintLayout_android_orientation = 9272;
        /**
         * As with GridLayout_, the LinearLayoutCompat_Layout_ fields come first in the text but
         * take the higher values, 9282 to 9285. They sit after LinearLayoutCompat_'s nine fields,
         * 9273 to 9281.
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
        /**
         * ListPopupWindow_ holds its two dropdown offsets at 9286 and 9287.
         * ListView_onItemClickCommand, at 9288, forms a group of one.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9286;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 9287;
        public static final int ListView_onItemClickCommand = 9288;
        /**
         * LoadingView_ holds five fields, 9289 to 9293. The two ball colours are split by
         * need_animation (9291) and radius1 (9292), so they are not adjacent: left is 9290 and
         * right is 9293.
         */
        public static final int LoadingView_animation_speed = 9289;
        public static final int LoadingView_left_ball_color = 9290;
        public static final int LoadingView_need_animation = 9291;
        public static final int LoadingView_radius1 = 9292;
        public static final int LoadingView_right_ball_color = 9293;
        /**
         * MaterialButton_ holds sixteen fields, 9294 to 9309. The four inset fields come first, at
         * 9294 to 9297, in the order Bottom, Left, Right, Top.
         */
        public static final int MaterialButton_android_insetBottom = 9294;
        public static final int MaterialButton_android_insetLeft = 9295;
        public static final int MaterialButton_android_insetRight = 9296;
        public static final int MaterialButton_android_insetTop = 9297;
        /**
         * MaterialButton_backgroundTint is 9298 against FloatingActionButton_backgroundTint at
         * 0x23b0 (9136). backgroundTintMode is 9299 here and 0x23b1 (9137) there, so the two pairs
         * are 162 apart.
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
        /**
         * MaterialCardView_strokeColor and strokeWidth are 9310 and 9311, directly after
         * MaterialButton_strokeWidth (9309). They are still separate fields from the
         * MaterialButton_ pair.
         */
        public static final int MaterialCardView_strokeColor = 9310;
        public static final int MaterialCardView_strokeWidth = 9311;
        /**
         * MaterialComponentsTheme_ holds 32 fields from 9312 to 9343. Worked count: 9343 − 9312 +
         * 1 = 32.
         */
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
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 9328;
        public static final int MaterialComponentsTheme_tabStyle = 9329;
        /**
         * The textAppearance fields run from Body1 (9330) to Subtitle2 (9342). Headline1 through
         * Headline6 sit at 9334 to 9339, so HeadlineN is 9333 + N for N from 1 to 6.
         */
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
         * MenuGroup_ holds six fields, 9344 to 9349. Each android_ suffix here also appears under
         * MenuItem_ with a different value, for example android_enabled at 9345 against 9357.
         */
        public static final int MenuGroup_android_checkableBehavior = 9344;
        public static final int MenuGroup_android_enabled = 9345;
        public static final int MenuGroup_android_id = 9346;
        public static final int MenuGroup_android_menuCategory = 9347;
        public static final int MenuGroup_android_orderInCategory = 9348;
        public static final int MenuGroup_android_visible = 9349;
        /**
         * MenuItem_ holds 23 fields, 9350 to 9372. The android_ fields, 9354 to 9366, sit between
         * the plain-named alphabeticModifiers (9353) and contentDescription (9367).
         */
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
        /**
         * MenuItem_iconTint is 9368, MaterialButton_iconTint is 9305, and
         * NavigationView_itemIconTint, a different name, is 9390.
         */
        public static final int MenuItem_iconTint = 9368;
        public static final int MenuItem_iconTintMode = 9369;
        public static final int MenuItem_numericModifiers = 9370;
        public static final int MenuItem_showAsAction = 9371;
        public static final int MenuItem_tooltipText = 9372;
        /**
         * MenuView_ holds nine fields, 9373 to 9381. Its android_itemBackground (9375) is separate
         * from NavigationView_itemBackground (9387).
         */
        public static final int MenuView_android_headerBackground = 9373;
        public static final int MenuView_android_horizontalDivider = 9374;
        public static final int MenuView_android_itemBackground = 9375;
        public static final int MenuView_android_itemIconDisabledAlpha = 9376;
        public static final int MenuView_android_itemTextAppearance = 9377;
        public static final int MenuView_android_verticalDivider = 9378;
        public static final int MenuView_android_windowAnimationStyle = 9379;
        public static final int MenuView_preserveIconSpacing = 9380;
        public static final int MenuView_subMenuArrow = 9381;
        /**
         * NavigationView_ holds twelve fields, 9382 to 9393, from android_background to menu.
         */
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
         * 9470. These are two groups with the same suffix, 76 apart.
         */
        public static final int NestedScrollView_onScrollChangeCommand = 9394;
        /**
         * NumberPicker_ holds ten fields, 9395 to 9404. The three selection-divider fields are
         * adjacent at 9400 to 9402.
         */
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
         * PopupWindowBackgroundState_state_above_anchor is listed before PopupWindow_ but holds
         * 9408, one above PopupWindow_overlapAnchor (9407).
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 9408;
        /**
         * PopupWindow_android_popupBackground is 9406, while Spinner_android_popupBackground is
         * 9536.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 9405;
        public static final int PopupWindow_android_popupBackground = 9406;
        public static final int PopupWindow_overlapAnchor = 9407;
        /**
         * PullToRefresh_ holds twenty fields, 9409 to 9428. isSwipeMode comes first at 9409, ahead
         * of the ptr-prefixed fields, which fill 9410 to 9428.
         */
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
        /**
         * RTextView_ holds 26 fields, 9429 to 9454. Each normal, pressed and unable set sits three
         * in a row in that order: background 9429 to 9431, border_color 9432 to 9434, border_width
         * 9437 to 9439, icon_src 9447 to 9449 and text_color 9451 to 9453. In each set, unable is
         * normal plus 2.
         */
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
        /**
         * corner_radius (9440) is followed by the four corner-specific radii, 9441 to 9444, in the
         * order bottom_left, bottom_right, top_left, top_right.
         */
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
        /**
         * RecycleListView_ (9455 and 9456) and RecyclerView_ (9457 to 9468) differ by one letter
         * in the group name. They are separate groups with separate values.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 9455;
        public static final int RecycleListView_paddingTopNoTitle = 9456;
        /**
         * RecyclerView_ holds twelve fields. Its three android_ fields come first, at 9457 to
         * 9459, and the rest run to stackFromEnd at 9468.
         */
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
         * ScrollView_onScrollChangeCommand (9470) is declared before
         * ScrimInsetsFrameLayout_insetForeground (9469). Only the literal decides the value, so
         * this order in the text is harmless.
         */
        public static final int ScrollView_onScrollChangeCommand = 9470;
        public static final int ScrimInsetsFrameLayout_insetForeground = 9469;
        /**
         * ScrollingViewBehavior_Layout_behavior_overlapTop is 9471, far from the other behavior_
         * field, FloatingActionButton_Behavior_Layout_behavior_autoHide (9155).
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9471;
        /**
         * SearchView_ holds seventeen fields, 9472 to 9488. The four android_ fields come first,
         * at 9472 to 9475.
         */
        public static final int SearchView_android_focusable = 9472;
        public static final int SearchView_android_imeOptions = 9473;
        public static final int SearchView_android_inputType = 9474;
        public static final int SearchView_android_maxWidth = 9475;
        public static final int SearchView_closeIcon = 9476;
        public static final int SearchView_commitIcon = 9477;
        public static final int SearchView_defaultQueryHint = 9478;
        public static final int SearchView_goIcon = 9479;
        public static final int SearchView_iconifiedByDefault = 9480;
        /**
         * SearchView_layout is 9481. It is a different field from TabItem_android_layout (9568).
         */
        public static final int SearchView_layout = 9481;
        public static final int SearchView_queryBackground = 9482;
        public static final int SearchView_queryHint = 9483;
        public static final int SearchView_searchHintIcon = 9484;
        public static final int SearchView_searchIcon = 9485;
        public static final int SearchView_submitBackground = 9486;
        public static final int SearchView_suggestionRowLayout = 9487;
        public static final int SearchView_voiceIcon = 9488;
        /**
         * SimpleDraweeView_uri (9489) and SlidingMenu_rightPadding (9490) are groups with a single
         * field each, directly before SmartRefreshLayout_.
         */
        public static final int SimpleDraweeView_uri = 9489;
        public static final int SlidingMenu_rightPadding = 9490;
        /**
         * The two SmartRefreshLayout_Layout_ fields are declared first but hold 9525 and 9526.
         * These values come after the main SmartRefreshLayout_ run, which holds 34 fields from
         * 9491 to 9524.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9525;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9526;
        /**
         * The main SmartRefreshLayout_ run starts with srlAccentColor at 9491 and ends with
         * srlReboundDuration at 9524. Worked count: 9524 − 9491 + 1 = 34.
         */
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
        /**
         * srlEnableLoadMore (9501), srlEnableAutoLoadMore (9495) and
         * srlEnableLoadMoreWhenContentNotFull (9502) are three separate fields despite the shared
         * stem.
         */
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
        /**
         * The five srlFooter fields, 9513 to 9517, and the five srlHeader fields, 9518 to 9522,
         * keep the same suffix order, so each header value is its footer value plus 5. That offset
         * does not hold elsewhere in the group: srlFixedFooterViewId (9511) and
         * srlFixedHeaderViewId (9512) are one apart.
         */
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
         * Snackbar_ holds 9527 and 9528. Snackbar_snackbarButtonStyle (9527) differs from
         * MaterialComponentsTheme_snackbarButtonStyle (9328).
         */
        public static final int Snackbar_snackbarButtonStyle = 9527;
        public static final int Snackbar_snackbarStyle = 9528;
        /**
         * The three SnackbarLayout_ fields take 9529 to 9531. SnackbarLayout_ is a separate group
         * from Snackbar_ just above.
         */
        public static final int SnackbarLayout_android_maxWidth = 9529;
        public static final int SnackbarLayout_elevation = 9530;
        public static final int SnackbarLayout_maxActionInlineWidth = 9531;
        /**
         * SpinKitView_ holds 9532 and 9533. The capitalised SpinKit_ infix must be written as
         * declared.
         */
        public static final int SpinKitView_SpinKit_Color = 9532;
        public static final int SpinKitView_SpinKit_Style = 9533;
        /**
         * Spinner_ holds five fields, 9534 to 9538. Its four android_ fields come before
         * popupTheme.
         */
        public static final int Spinner_android_dropDownWidth = 9534;
        public static final int Spinner_android_entries = 9535;
        public static final int Spinner_android_popupBackground = 9536;
        public static final int Spinner_android_prompt = 9537;
        public static final int Spinner_popupTheme = 9538;
        /**
         * StateListDrawableItem_android_drawable is listed before StateListDrawable_ (9539 to
         * 9544) yet holds 9545. StateListDrawable_android_visible (9544) differs from
         * MenuGroup_android_visible (9349) and MenuItem_android_visible (9366).
         */
        public static final int StateListDrawableItem_android_drawable = 9545;
        public static final int StateListDrawable_android_constantSize = 9539;
        public static final int StateListDrawable_android_dither = 9540;
        public static final int StateListDrawable_android_enterFadeDuration = 9541;
        public static final int StateListDrawable_android_exitFadeDuration = 9542;
        public static final int StateListDrawable_android_variablePadding = 9543;
        public static final int StateListDrawable_android_visible = 9544;
        /**
         * SwipeMenuLayout_ holds six fields, 9546 to 9551. contentViewId, leftViewId and
         * rightViewId are 9546, 9549 and 9550.
         */
        public static final int SwipeMenuLayout_contentViewId = 9546;
        public static final int SwipeMenuLayout_ios = 9547;
        public static final int SwipeMenuLayout_leftSwipe = 9548;
        public static final int SwipeMenuLayout_leftViewId = 9549;
        public static final int SwipeMenuLayout_rightViewId = 9550;
        public static final int SwipeMenuLayout_swipeEnable = 9551;
        /**
         * SwipeRefreshLayout_onRefreshCommand, at 9552, is a group with a single field between
         * SwipeMenuLayout_ and SwitchCompat_.
         */
        public static final int SwipeRefreshLayout_onRefreshCommand = 9552;
        /**
         * SwitchCompat_ holds fourteen fields, 9553 to 9566. thumbTint and thumbTintMode are
         * adjacent at 9562 and 9563, as are trackTint and trackTintMode at 9565 and 9566.
         */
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
         * TabItem_ takes 9567 to 9569, and android_text (9569) is the highest styleable value.
         * TabItem_android_icon (9567) differs from MenuItem_android_icon (9358).
         */
        public static final int TabItem_android_icon = 9567;
        public static final int TabItem_android_layout = 9568;
        public static final int TabItem_android_text = 9569;
  }

  /**
   * The id class holds 821 hex fields from 0x1432 to 0x1766, that is 5170 to 5990, each one above
   * the last, followed by two decimal blocks of 38 and 72 fields. Worked: 0x1432 is 0x1400 (5120)
   * plus 0x32 (50), giving 5170.
   */
  public static final class id {
        /**
         * textMessageLayout, at 5170, is the first id value. The names below it keep increasing by
         * one until yy_zbar.
         */
        public static final int textMessageLayout = 0x1432;
        public static final int textSpacerNoButtons = 0x1433;
        public static final int textSpacerNoTitle = 0x1434;
        /**
         * textView is 0x1435 (5173) and textview is 0x1474 (5236). Java names are case-sensitive,
         * so these are two fields 63 apart. A one-letter case slip compiles and silently picks the
         * other id.
         */
        public static final int textView = 0x1435;
        /**
         * textView1 (5174) and textView2 (5175) are one apart. A digit suffix is not an offset in
         * general; see animation_ and xnemoji_ in the drawable class.
         */
        public static final int textView1 = 0x1436;
        public static final int textView2 = 0x1437;
        public static final int textViewAlreadyRead = 0x1438;
        public static final int textViewName = 0x1439;
        public static final int textViewTime = 0x143a;
        /**
         * The textView_ fields run from textView_activityDescription at 0x143b (5179) to
         * textView_up_to_cancel at 0x1465 (5221), 43 fields.
         */
        public static final int textView_activityDescription = 0x143b;
        public static final int textView_add_cart = 0x143c;
        public static final int textView_all_money = 0x143d;
        public static final int textView_bank_name = 0x143e;
        public static final int textView_car_addbrand = 0x143f;
        public static final int textView_category_all_child = 0x1440;
        public static final int textView_city = 0x1441;
        public static final int textView_count_down = 0x1442;
        public static final int textView_favories_num = 0x1443;
        public static final int textView_flagShipStore = 0x1444;
        public static final int textView_goodsNum = 0x1445;
        public static final int textView_goods_comments = 0x1446;
        public static final int textView_goods_set_big_price = 0x1447;
        public static final int textView_goods_set_name = 0x1448;
        public static final int textView_goods_set_price = 0x1449;
        public static final int textView_goods_set_save_price = 0x144a;
        public static final int textView_goods_set_small_price = 0x144b;
        public static final int textView_goods_setprice = 0x144c;
        public static final int textView_header = 0x144d;
        public static final int textView_header_id = 0x144e;
        public static final int textView_header_id_title = 0x144f;
        public static final int textView_info = 0x1450;
        public static final int textView_invoice_create = 0x1451;
        public static final int textView_jyj_total_price = 0x1452;
        public static final int textView_jyj_total_quantity = 0x1453;
        /**
         * textView_name is 0x1454 (5204), textview_name is 0x14ce (5326), text_name is 0x146d
         * (5229) and tv_name is 0x1609 (5641). These four fields differ only in the spelling of
         * their prefix.
         */
        public static final int textView_name = 0x1454;
        public static final int textView_oneGift = 0x1455;
        public static final int textView_order_header = 0x1456;
        public static final int textView_order_orderId = 0x1457;
        public static final int textView_order_sub = 0x1458;
        public static final int textView_price = 0x1459;
        public static final int textView_price_title = 0x145a;
        public static final int textView_release_to_cancel = 0x145b;
        public static final int textView_result_fail = 0x145c;
        public static final int textView_result_success = 0x145d;
        public static final int textView_return_money = 0x145e;
        public static final int textView_rule = 0x145f;
        public static final int textView_time = 0x1460;
        public static final int textView_title = 0x1461;
        public static final int textView_total_all_money = 0x1462;
        public static final int textView_total_count = 0x1463;
        public static final int textView_total_money = 0x1464;
        public static final int textView_up_to_cancel = 0x1465;
        public static final int textWatcher = 0x1466;
        /**
         * The text_ fields take 0x1467 to 0x1470, that is 5223 to 5232. text_title (5232) differs
         * from textView_title (0x1461 = 5217), textview_title (0x150e = 5390), title (0x1524 =
         * 5412) and tv_title (0x1684 = 5764).
         */
        public static final int text_content = 0x1467;
        public static final int text_input_password_toggle = 0x1468;
        public static final int text_message = 0x1469;
        public static final int text_minPackage = 0x146a;
        public static final int text_minPackage_item = 0x146b;
        public static final int text_more = 0x146c;
        public static final int text_name = 0x146d;
        public static final int text_rdcInfo = 0x146e;
        public static final int text_synchronized = 0x146f;
        public static final int text_title = 0x1470;
        /**
         * textinput_counter, textinput_error and textinput_helper_text take 0x1471 to 0x1473, that
         * is 5233 to 5235.
         */
        public static final int textinput_counter = 0x1471;
        public static final int textinput_error = 0x1472;
        public static final int textinput_helper_text = 0x1473;
        public static final int textview = 0x1474;
        /**
         * The textview_ run, all lower case, holds 167 fields from textview_add_invoice at 0x1475
         * (5237) to textview_zbar_hint at 0x151b (5403).
         */
        public static final int textview_add_invoice = 0x1475;
        public static final int textview_add_to_cart = 0x1476;
        public static final int textview_afresh = 0x1477;
        public static final int textview_agree = 0x1478;
        public static final int textview_apply_loan = 0x1479;
        public static final int textview_big_price = 0x147a;
        public static final int textview_brand_name = 0x147b;
        public static final int textview_brandname = 0x147c;
        public static final int textview_cancel = 0x147d;
        public static final int textview_cancel_header = 0x147e;
        public static final int textview_cancel_return = 0x147f;
        public static final int textview_car = 0x1480;
        public static final int textview_car_type = 0x1481;
        public static final int textview_cart_del = 0x1482;
        public static final int textview_cart_num = 0x1483;
        public static final int textview_cart_pay = 0x1484;
        public static final int textview_cart_pay_money = 0x1485;
        public static final int textview_change_promotion_name = 0x1486;
        public static final int textview_change_promotion_type = 0x1487;
        public static final int textview_char = 0x1488;
        /**
         * textview_choose_chooseProFlag (0x1489) and textview_choose_chooseProFlag1 (0x148a) are
         * adjacent but separate ids. The same holds for textview_choose_gift and
         * textview_choose_gift1 (0x148b and 0x148c).
         */
        public static final int textview_choose_chooseProFlag = 0x1489;
        public static final int textview_choose_chooseProFlag1 = 0x148a;
        public static final int textview_choose_gift = 0x148b;
        public static final int textview_choose_gift1 = 0x148c;
        public static final int textview_commit = 0x148d;
        public static final int textview_company = 0x148e;
        public static final int textview_connector = 0x148f;
        public static final int textview_connector_phone = 0x1490;
        public static final int textview_count = 0x1491;
        public static final int textview_create_time = 0x1492;
        public static final int textview_date = 0x1493;
        public static final int textview_delete = 0x1494;
        public static final int textview_delivery = 0x1495;
        public static final int textview_deliverySource = 0x1496;
        public static final int textview_delivery_cycle = 0x1497;
        public static final int textview_desc = 0x1498;
        public static final int textview_discount = 0x1499;
        public static final int textview_discount_money = 0x149a;
        public static final int textview_empty = 0x149b;
        public static final int textview_end_time = 0x149c;
        public static final int textview_entry = 0x149d;
        public static final int textview_evaluate = 0x149e;
        public static final int textview_exchange_integral = 0x149f;
        public static final int textview_express_buy = 0x14a0;
        public static final int textview_favories = 0x14a1;
        public static final int textview_feedback_num = 0x14a2;
        public static final int textview_fitting = 0x14a3;
        public static final int textview_flag = 0x14a4;
        public static final int textview_gift_name = 0x14a5;
        public static final int textview_goodsUnit = 0x14a6;
        public static final int textview_goods_arrivalCycle = 0x14a7;
        public static final int textview_goods_chooseProFlag = 0x14a8;
        public static final int textview_goods_desc = 0x14a9;
        public static final int textview_goods_descend = 0x14aa;
        public static final int textview_goods_gift = 0x14ab;
        public static final int textview_goods_name = 0x14ac;
        public static final int textview_goods_num = 0x14ad;
        public static final int textview_goods_price = 0x14ae;
        public static final int textview_goods_promotionTitle = 0x14af;
        public static final int textview_goods_quality = 0x14b0;
        public static final int textview_goods_source = 0x14b1;
        public static final int textview_goodset_name = 0x14b2;
        public static final int textview_goodset_num = 0x14b3;
        public static final int textview_goodset_price = 0x14b4;
        public static final int textview_goodsstyle = 0x14b5;
        public static final int textview_huangou_arrivalCycle = 0x14b6;
        public static final int textview_huangou_goods_desc = 0x14b7;
        public static final int textview_huangou_num = 0x14b8;
        public static final int textview_huangou_price = 0x14b9;
        public static final int textview_image_num = 0x14ba;
        public static final int textview_insure = 0x14bb;
        public static final int textview_integral_point = 0x14bc;
        public static final int textview_invoice_detail = 0x14bd;
        public static final int textview_jumpto_favorite = 0x14be;
        public static final int textview_jumpto_goodslist = 0x14bf;
        public static final int textview_label = 0x14c0;
        public static final int textview_licence = 0x14c1;
        public static final int textview_licence_ys = 0x14c2;
        public static final int textview_list_bank = 0x14c3;
        public static final int textview_logistics = 0x14c4;
        public static final int textview_lzzf = 0x14c5;
        public static final int textview_market_price = 0x14c6;
        public static final int textview_member = 0x14c7;
        public static final int textview_member_num = 0x14c8;
        public static final int textview_member_price = 0x14c9;
        public static final int textview_money = 0x14ca;
        public static final int textview_msg_num = 0x14cb;
        public static final int textview_msg_num1 = 0x14cc;
        public static final int textview_my_order = 0x14cd;
        public static final int textview_name = 0x14ce;
        public static final int textview_no_promotion_price = 0x14cf;
        public static final int textview_normal_name = 0x14d0;
        public static final int textview_number = 0x14d1;
        /**
         * textview_oe is 0x14d2 (5330), tv_OE is 0x1547 (5447) and tv_oe is 0x1613 (5651). Three
         * spellings give three ids.
         */
        public static final int textview_oe = 0x14d2;
        public static final int textview_ok = 0x14d3;
        public static final int textview_opt_desc = 0x14d4;
        public static final int textview_opt_time = 0x14d5;
        public static final int textview_order_address = 0x14d6;
        public static final int textview_order_header_id = 0x14d7;
        public static final int textview_order_header_id_name = 0x14d8;
        public static final int textview_order_header_num = 0x14d9;
        public static final int textview_order_header_status = 0x14da;
        public static final int textview_order_header_status_name = 0x14db;
        public static final int textview_order_id = 0x14dc;
        public static final int textview_order_origin = 0x14dd;
        public static final int textview_order_status = 0x14de;
        public static final int textview_order_submit = 0x14df;
        public static final int textview_order_time = 0x14e0;
        public static final int textview_order_trace = 0x14e1;
        public static final int textview_order_trace_last = 0x14e2;
        public static final int textview_other = 0x14e3;
        public static final int textview_outOf_date = 0x14e4;
        public static final int textview_package = 0x14e5;
        public static final int textview_package_min = 0x14e6;
        public static final int textview_parts = 0x14e7;
        public static final int textview_partyShort = 0x14e8;
        public static final int textview_pay = 0x14e9;
        public static final int textview_pay_header = 0x14ea;
        public static final int textview_pay_loan_header = 0x14eb;
        public static final int textview_pay_selected = 0x14ec;
        public static final int textview_price = 0x14ed;
        public static final int textview_product_address = 0x14ee;
        public static final int textview_promotion_flag = 0x14ef;
        public static final int textview_promotion_gift = 0x14f0;
        public static final int textview_promotion_gift_num = 0x14f1;
        public static final int textview_promotion_gift_price = 0x14f2;
        public static final int textview_promotion_name = 0x14f3;
        public static final int textview_promotion_type = 0x14f4;
        public static final int textview_quantity = 0x14f5;
        public static final int textview_read_all = 0x14f6;
        public static final int textview_remind = 0x14f7;
        public static final int textview_repair = 0x14f8;
        public static final int textview_reset_pwd = 0x14f9;
        public static final int textview_return = 0x14fa;
        public static final int textview_search_name = 0x14fb;
        public static final int textview_select = 0x14fc;
        /**
         * textview_select_all is 0x14fd (5373), while tv_select_all is 0x164f (5711).
         */
        public static final int textview_select_all = 0x14fd;
        public static final int textview_select_service = 0x14fe;
        public static final int textview_selector = 0x14ff;
        public static final int textview_sell_service = 0x1500;
        public static final int textview_sellerStockChangeQuantity = 0x1501;
        public static final int textview_serialnumber = 0x1502;
        public static final int textview_service = 0x1503;
        public static final int textview_service_price = 0x1504;
        public static final int textview_servie_name = 0x1505;
        public static final int textview_shop = 0x1506;
        public static final int textview_sos = 0x1507;
        public static final int textview_stock = 0x1508;
        public static final int textview_stock_num = 0x1509;
        public static final int textview_store_name = 0x150a;
        public static final int textview_tag = 0x150b;
        public static final int textview_ticket = 0x150c;
        public static final int textview_time = 0x150d;
        public static final int textview_title = 0x150e;
        public static final int textview_title1 = 0x150f;
        public static final int textview_title_tag = 0x1510;
        public static final int textview_to_main = 0x1511;
        public static final int textview_unit = 0x1512;
        public static final int textview_unit_count = 0x1513;
        public static final int textview_unit_price = 0x1514;
        public static final int textview_url = 0x1515;
        public static final int textview_used = 0x1516;
        public static final int textview_user_address = 0x1517;
        public static final int textview_user_name = 0x1518;
        public static final int textview_user_phone = 0x1519;
        public static final int textview_username = 0x151a;
        public static final int textview_zbar_hint = 0x151b;
        /**
         * tfl_goods, at 0x151c (5404), directly follows textview_zbar_hint (5403), the last field
         * of the textview_ run.
         */
        public static final int tfl_goods = 0x151c;
        public static final int time = 0x151d;
        public static final int time_edit = 0x151e;
        public static final int timepicker = 0x151f;
        public static final int timer = 0x1520;
        public static final int timer_tip = 0x1521;
        public static final int timer_tip_container = 0x1522;
        public static final int tip_view = 0x1523;
        /**
         * id title is 0x1524 (5412). The drawable class also has a field named title, at 3259.
         * Because the two live in different nested classes, R2.id.title and R2.drawable.title
         * coexist.
         */
        public static final int title = 0x1524;
        public static final int titleDividerNoCustom = 0x1525;
        public static final int title_bar = 0x1526;
        public static final int title_container = 0x1527;
        public static final int title_imageView = 0x1528;
        public static final int title_template = 0x1529;
        public static final int title_text = 0x152a;
        public static final int title_title = 0x152b;
        public static final int tl_title = 0x152c;
        public static final int toggle_layout = 0x152d;
        public static final int toolbar = 0x152e;
        public static final int toolbar_layout = 0x152f;
        public static final int top = 0x1530;
        public static final int topPanel = 0x1531;
        public static final int top_divider_line = 0x1532;
        public static final int top_icon = 0x1533;
        public static final int top_line = 0x1534;
        public static final int top_title = 0x1535;
        public static final int touch_outside = 0x1536;
        public static final int trans_fail_icon = 0x1537;
        public static final int transition_current_scene = 0x1538;
        public static final int transition_layout_save = 0x1539;
        public static final int transition_position = 0x153a;
        public static final int transition_scene_layoutid_cache = 0x153b;
        public static final int transition_transform = 0x153c;
        public static final int triangle = 0x153d;
        public static final int triangle_view = 0x153e;
        /**
         * tv (0x153f = 5439), tv000 (5440) and tv001 (5441) come before tvRichpushTitle (5442) and
         * tvTitle (5443). tv_4s starts the underscored tv_ run at 5444.
         */
        public static final int tv = 0x153f;
        public static final int tv000 = 0x1540;
        public static final int tv001 = 0x1541;
        public static final int tvRichpushTitle = 0x1542;
        public static final int tvTitle = 0x1543;
        /**
         * The tv_ run holds 343 fields from tv_4s at 0x1544 (5444) to tv_zy_num at 0x169a (5786).
         * Worked count: 5786 − 5444 + 1 = 343.
         */
        public static final int tv_4s = 0x1544;
        public static final int tv_4s_des = 0x1545;
        public static final int tv_86 = 0x1546;
        public static final int tv_OE = 0x1547;
        public static final int tv_add_cart_animation = 0x1548;
        public static final int tv_address = 0x1549;
        public static final int tv_address_delete = 0x154a;
        public static final int tv_address_edit = 0x154b;
        public static final int tv_after = 0x154c;
        public static final int tv_all = 0x154d;
        public static final int tv_apply_return = 0x154e;
        public static final int tv_areaname = 0x154f;
        public static final int tv_arrive_info = 0x1550;
        public static final int tv_attribute = 0x1551;
        public static final int tv_back = 0x1552;
        public static final int tv_bank_info = 0x1553;
        public static final int tv_bank_name = 0x1554;
        public static final int tv_before = 0x1555;
        public static final int tv_bill = 0x1556;
        public static final int tv_bottom = 0x1557;
        public static final int tv_bottom_price = 0x1558;
        public static final int tv_bottom_price1 = 0x1559;
        public static final int tv_bottom_text = 0x155a;
        public static final int tv_brandName = 0x155b;
        public static final int tv_buy = 0x155c;
        public static final int tv_cancel = 0x155d;
        public static final int tv_carModelName = 0x155e;
        public static final int tv_carType = 0x155f;
        public static final int tv_car_name = 0x1560;
        public static final int tv_cart_del = 0x1561;
        public static final int tv_cart_pay = 0x1562;
        public static final int tv_cart_total_money = 0x1563;
        public static final int tv_category = 0x1564;
        public static final int tv_category_child = 0x1565;
        public static final int tv_center = 0x1566;
        public static final int tv_change = 0x1567;
        public static final int tv_change_list = 0x1568;
        public static final int tv_channel_name = 0x1569;
        public static final int tv_chat_username = 0x156a;
        public static final int tv_chatcontent = 0x156b;
        public static final int tv_chatting = 0x156c;
        public static final int tv_chekeUserName = 0x156d;
        public static final int tv_choose = 0x156e;
        public static final int tv_choose_goods = 0x156f;
        public static final int tv_clear = 0x1570;
        public static final int tv_close = 0x1571;
        public static final int tv_close_auth = 0x1572;
        public static final int tv_code = 0x1573;
        public static final int tv_code_txt = 0x1574;
        public static final int tv_collection_all = 0x1575;
        public static final int tv_collection_count = 0x1576;
        public static final int tv_commit = 0x1577;
        public static final int tv_company = 0x1578;
        public static final int tv_complete = 0x1579;
        public static final int tv_confirm = 0x157a;
        public static final int tv_confirm_pay = 0x157b;
        public static final int tv_contents = 0x157c;
        public static final int tv_count = 0x157d;
        public static final int tv_coupon = 0x157e;
        public static final int tv_create_time = 0x157f;
        public static final int tv_csgroupname = 0x1580;
        public static final int tv_date_time = 0x1581;
        public static final int tv_del = 0x1582;
        public static final int tv_deliver_company = 0x1583;
        public static final int tv_deliver_id = 0x1584;
        public static final int tv_des = 0x1585;
        public static final int tv_dialog_left_button = 0x1586;
        public static final int tv_dialog_msg = 0x1587;
        public static final int tv_dialog_right_button = 0x1588;
        public static final int tv_dialog_title = 0x1589;
        public static final int tv_dismiss = 0x158a;
        public static final int tv_doller = 0x158b;
        public static final int tv_edit_msg = 0x158c;
        public static final int tv_email = 0x158d;
        public static final int tv_empty = 0x158e;
        public static final int tv_exchange_credit = 0x158f;
        public static final int tv_exchange_rule = 0x1590;
        public static final int tv_exchange_tip = 0x1591;
        public static final int tv_explorer_back = 0x1592;
        public static final int tv_favorite_flag = 0x1593;
        public static final int tv_fial_reason = 0x1594;
        public static final int tv_filter = 0x1595;
        public static final int tv_filter_reset = 0x1596;
        public static final int tv_fitting_flag = 0x1597;
        public static final int tv_flag = 0x1598;
        public static final int tv_flag_left = 0x1599;
        public static final int tv_flag_right = 0x159a;
        public static final int tv_free_interest = 0x159b;
        public static final int tv_general_save = 0x159c;
        public static final int tv_get_code = 0x159d;
        public static final int tv_gift_name = 0x159e;
        public static final int tv_go_adver = 0x159f;
        public static final int tv_go_auth = 0x15a0;
        public static final int tv_go_inquiry = 0x15a1;
        public static final int tv_go_main = 0x15a2;
        public static final int tv_go_on = 0x15a3;
        public static final int tv_go_to_auth = 0x15a4;
        public static final int tv_go_user = 0x15a5;
        public static final int tv_goodBrand = 0x15a6;
        public static final int tv_goodCategory = 0x15a7;
        public static final int tv_goodCode = 0x15a8;
        public static final int tv_goodInfo = 0x15a9;
        public static final int tv_goodName = 0x15aa;
        public static final int tv_goodNote = 0x15ab;
        public static final int tv_goodOE = 0x15ac;
        public static final int tv_goodPrice = 0x15ad;
        public static final int tv_goodSpec = 0x15ae;
        public static final int tv_goodStyle = 0x15af;
        public static final int tv_goodUnit = 0x15b0;
        public static final int tv_good_item_discount = 0x15b1;
        public static final int tv_good_item_discount1 = 0x15b2;
        public static final int tv_good_item_supplierName = 0x15b3;
        public static final int tv_good_name = 0x15b4;
        public static final int tv_good_price = 0x15b5;
        public static final int tv_good_price_old = 0x15b6;
        public static final int tv_good_stock = 0x15b7;
        public static final int tv_good_type = 0x15b8;
        public static final int tv_good_type2 = 0x15b9;
        public static final int tv_good_warehouse = 0x15ba;
        public static final int tv_goods = 0x15bb;
        public static final int tv_goodsInfo = 0x15bc;
        public static final int tv_goodsName = 0x15bd;
        public static final int tv_goodsPrice = 0x15be;
        public static final int tv_goods_address = 0x15bf;
        public static final int tv_goods_count = 0x15c0;
        public static final int tv_goods_desc = 0x15c1;
        public static final int tv_goods_num = 0x15c2;
        public static final int tv_goods_price = 0x15c3;
        public static final int tv_goods_stock = 0x15c4;
        public static final int tv_goods_time = 0x15c5;
        public static final int tv_goods_type = 0x15c6;
        public static final int tv_goodsname = 0x15c7;
        public static final int tv_goodsprice = 0x15c8;
        public static final int tv_goon = 0x15c9;
        public static final int tv_gray_btn = 0x15ca;
        public static final int tv_group_price = 0x15cb;
        public static final int tv_group_quantity = 0x15cc;
        public static final int tv_groupbuying_flag = 0x15cd;
        public static final int tv_hasStock = 0x15ce;
        public static final int tv_hit_letter = 0x15cf;
        public static final int tv_hot_store = 0x15d0;
        public static final int tv_hot_word = 0x15d1;
        public static final int tv_huangou_set = 0x15d2;
        public static final int tv_img_type = 0x15d3;
        public static final int tv_info = 0x15d4;
        public static final int tv_inquiry = 0x15d5;
        public static final int tv_inquiry_all = 0x15d6;
        public static final int tv_integral = 0x15d7;
        public static final int tv_invice = 0x15d8;
        public static final int tv_invoice = 0x15d9;
        public static final int tv_item = 0x15da;
        public static final int tv_item_filter = 0x15db;
        public static final int tv_item_pw_menu = 0x15dc;
        public static final int tv_jmrz = 0x15dd;
        public static final int tv_jump = 0x15de;
        public static final int tv_jumpto_goodslist = 0x15df;
        public static final int tv_jy_goods = 0x15e0;
        public static final int tv_jy_money = 0x15e1;
        public static final int tv_jy_num = 0x15e2;
        public static final int tv_jyj_confirm_shop_name = 0x15e3;
        public static final int tv_l_gif_sendtime = 0x15e4;
        public static final int tv_label = 0x15e5;
        public static final int tv_last_time = 0x15e6;
        public static final int tv_lastmsg = 0x15e7;
        public static final int tv_lastmsgtime = 0x15e8;
        public static final int tv_leave = 0x15e9;
        public static final int tv_leave_msg_title = 0x15ea;
        public static final int tv_leaveinfo = 0x15eb;
        public static final int tv_leavemsg = 0x15ec;
        public static final int tv_leavemsgBoard = 0x15ed;
        public static final int tv_left = 0x15ee;
        public static final int tv_left_button = 0x15ef;
        public static final int tv_length_l = 0x15f0;
        public static final int tv_length_r = 0x15f1;
        public static final int tv_li_sendtime = 0x15f2;
        public static final int tv_line_v = 0x15f3;
        public static final int tv_list_title = 0x15f4;
        public static final int tv_load_more_message = 0x15f5;
        public static final int tv_loadmore = 0x15f6;
        public static final int tv_loan_des = 0x15f7;
        public static final int tv_login_msg = 0x15f8;
        public static final int tv_look = 0x15f9;
        public static final int tv_look_detail = 0x15fa;
        public static final int tv_lt_sendtime = 0x15fb;
        public static final int tv_lv_sendtime = 0x15fc;
        public static final int tv_lzzf = 0x15fd;
        public static final int tv_main_brand = 0x15fe;
        public static final int tv_main_business = 0x15ff;
        public static final int tv_main_part = 0x1600;
        public static final int tv_manager = 0x1601;
        public static final int tv_manual_select = 0x1602;
        public static final int tv_menu_item = 0x1603;
        public static final int tv_message = 0x1604;
        public static final int tv_mq = 0x1605;
        public static final int tv_msg = 0x1606;
        public static final int tv_msg_code = 0x1607;
        public static final int tv_msg_tip = 0x1608;
        /**
         * tv_name is 0x1609 (5641). It is one of four name ids that differ only by prefix,
         * alongside textView_name, textview_name and text_name.
         */
        public static final int tv_name = 0x1609;
        public static final int tv_need = 0x160a;
        public static final int tv_next_time = 0x160b;
        public static final int tv_nick_name = 0x160c;
        public static final int tv_nickname = 0x160d;
        public static final int tv_no_need = 0x160e;
        public static final int tv_not_oil = 0x160f;
        public static final int tv_note = 0x1610;
        public static final int tv_num = 0x1611;
        public static final int tv_number = 0x1612;
        public static final int tv_oe = 0x1613;
        public static final int tv_oem = 0x1614;
        public static final int tv_oil = 0x1615;
        public static final int tv_ok = 0x1616;
        public static final int tv_online_state = 0x1617;
        public static final int tv_orange_btn = 0x1618;
        public static final int tv_order = 0x1619;
        public static final int tv_order_apply = 0x161a;
        public static final int tv_order_del = 0x161b;
        public static final int tv_order_id = 0x161c;
        public static final int tv_order_num = 0x161d;
        public static final int tv_order_state = 0x161e;
        public static final int tv_order_status = 0x161f;
        public static final int tv_order_time = 0x1620;
        public static final int tv_other = 0x1621;
        public static final int tv_overdu_payment = 0x1622;
        public static final int tv_part_info = 0x1623;
        public static final int tv_part_name = 0x1624;
        public static final int tv_party = 0x1625;
        public static final int tv_pay = 0x1626;
        public static final int tv_pay_endtime = 0x1627;
        public static final int tv_pay_interest_rate = 0x1628;
        public static final int tv_pay_money = 0x1629;
        public static final int tv_phone = 0x162a;
        public static final int tv_photo = 0x162b;
        public static final int tv_pic_back = 0x162c;
        public static final int tv_pj = 0x162d;
        public static final int tv_pj_del = 0x162e;
        public static final int tv_pj_name = 0x162f;
        public static final int tv_pre_order_id = 0x1630;
        public static final int tv_preview = 0x1631;
        public static final int tv_price = 0x1632;
        public static final int tv_prompt = 0x1633;
        public static final int tv_publishTime = 0x1634;
        public static final int tv_push_title = 0x1635;
        public static final int tv_quality = 0x1636;
        public static final int tv_r_gif_sendtime = 0x1637;
        public static final int tv_real_pay = 0x1638;
        public static final int tv_recommand_left = 0x1639;
        public static final int tv_recommand_right = 0x163a;
        public static final int tv_remark = 0x163b;
        public static final int tv_request = 0x163c;
        public static final int tv_reserve = 0x163d;
        public static final int tv_reset = 0x163e;
        public static final int tv_rest_pay = 0x163f;
        public static final int tv_rest_pay1 = 0x1640;
        public static final int tv_rest_pay_label = 0x1641;
        public static final int tv_reviews_num1 = 0x1642;
        public static final int tv_reviews_num2 = 0x1643;
        public static final int tv_reviews_num3 = 0x1644;
        public static final int tv_ri_sendtime = 0x1645;
        /**
         * tv_right_button is 0x1646 (5702). The next field, at 0x1647, carries on by one, and the
         * blank lines between the fields below have no effect on their values.
         */
        public static final int tv_right_button = 0x1646;

        public static final int tv_rmb_sig = 0x1647;

        public static final int tv_robot_session_continue = 0x1648;

        public static final int tv_robot_text = 0x1649;

        public static final int tv_rt_sendtime = 0x164a;

        public static final int tv_rv_sendtime = 0x164b;

        public static final int tv_rvideo_sendtime = 0x164c;

        public static final int tv_save = 0x164d;

        public static final int tv_scan = 0x164e;

        /**
         * tv_select_all is 0x164f (5711). tv_select_area, tv_select_car, tv_select_category and
         * tv_select_count follow at 5712 to 5715.
         */
        public static final int tv_select_all = 0x164f;

        public static final int tv_select_area = 0x1650;

        public static final int tv_select_car = 0x1651;

        public static final int tv_select_category = 0x1652;

        public static final int tv_select_count = 0x1653;

        public static final int tv_sell = 0x1654;

        public static final int tv_sell_all = 0x1655;

        public static final int tv_seller = 0x1656;

        public static final int tv_send_goods = 0x1657;

        public static final int tv_sended = 0x1658;

        public static final int tv_service = 0x1659;

        public static final int tv_service_phone = 0x165a;

        public static final int tv_set = 0x165b;

        public static final int tv_setting = 0x165c;

        public static final int tv_setting_logout = 0x165d;

        public static final int tv_shop = 0x165e;

        public static final int tv_shop_name = 0x165f;

        public static final int tv_should_pay = 0x1660;

        public static final int tv_should_pay_label = 0x1661;

        public static final int tv_shrz = 0x1662;

        public static final int tv_sign = 0x1663;

        public static final int tv_single_title = 0x1664;

        public static final int tv_sorts = 0x1665;

        public static final int tv_spec_flag = 0x1666;

        public static final int tv_special_save = 0x1667;

        public static final int tv_speed_register = 0x1668;

        public static final int tv_spinner = 0x1669;

        public static final int tv_spinner1 = 0x166a;

        public static final int tv_status = 0x166b;

        public static final int tv_stolocal = 0x166c;

        public static final int tv_store_detail = 0x166d;

        public static final int tv_store_name = 0x166e;

        public static final int tv_submit = 0x166f;

        public static final int tv_submit1 = 0x1670;

        public static final int tv_subtitle = 0x1671;

        public static final int tv_success_tips = 0x1672;

        public static final int tv_suit = 0x1673;

        public static final int tv_super_store_collection = 0x1674;

        public static final int tv_super_store_name = 0x1675;

        public static final int tv_super_store_people = 0x1676;

        public static final int tv_supplier = 0x1677;

        public static final int tv_supplier_name = 0x1678;

        public static final int tv_systemmsg_text = 0x1679;

        public static final int tv_systemmsg_text2 = 0x167a;

        public static final int tv_tag = 0x167b;

        public static final int tv_text = 0x167c;

        public static final int tv_time = 0x167d;

        public static final int tv_time_line = 0x167e;

        public static final int tv_time_txt = 0x167f;

        public static final int tv_tip = 0x1680;

        public static final int tv_tips = 0x1681;

        public static final int tv_tips2 = 0x1682;

        public static final int tv_tips3 = 0x1683;

        /**
         * tv_title is 0x1684 (5764). It is one of five title-like ids in this class with distinct
         * values.
         */
        public static final int tv_title = 0x1684;

        public static final int tv_title_label = 0x1685;

        public static final int tv_tocancel = 0x1686;

        public static final int tv_toconfirm = 0x1687;

        public static final int tv_tool = 0x1688;

        public static final int tv_top = 0x1689;

        public static final int tv_total_money = 0x168a;

        public static final int tv_total_name = 0x168b;

        public static final int tv_transactional = 0x168c;

        public static final int tv_type = 0x168d;

        public static final int tv_unsend = 0x168e;

        public static final int tv_update = 0x168f;

        public static final int tv_update_info = 0x1690;

        public static final int tv_update_to_member = 0x1691;

        public static final int tv_user_name = 0x1692;

        public static final int tv_vin = 0x1693;

        public static final int tv_voice_speak = 0x1694;

        public static final int tv_wareHouse_name = 0x1695;

        public static final int tv_wurencang = 0x1696;

        public static final int tv_zhuanjie = 0x1697;

        public static final int tv_zy_goods = 0x1698;

        public static final int tv_zy_money = 0x1699;

        /**
         * tv_zy_num, at 0x169a (5786), ends the tv_ run. type_template_HorizontallistView and
         * type_template_listView take 5787 and 5788.
         */
        public static final int tv_zy_num = 0x169a;

        public static final int type_template_HorizontallistView = 0x169b;

        public static final int type_template_listView = 0x169c;

        /**
         * The umeng_ ids run from umeng_back at 0x169d (5789) to umeng_xp_ScrollView at 0x16de
         * (5854), 66 fields.
         */
        public static final int umeng_back = 0x169d;

        public static final int umeng_del = 0x169e;

        public static final int umeng_image_edge = 0x169f;

        public static final int umeng_share_btn = 0x16a0;

        public static final int umeng_share_icon = 0x16a1;

        public static final int umeng_socialize_alert_body = 0x16a2;

        public static final int umeng_socialize_alert_button = 0x16a3;

        public static final int umeng_socialize_alert_footer = 0x16a4;

        public static final int umeng_socialize_avatar_imv = 0x16a5;

        public static final int umeng_socialize_bind_cancel = 0x16a6;

        public static final int umeng_socialize_bind_douban = 0x16a7;

        public static final int umeng_socialize_bind_no_tip = 0x16a8;

        public static final int umeng_socialize_bind_qzone = 0x16a9;

        public static final int umeng_socialize_bind_renren = 0x16aa;

        public static final int umeng_socialize_bind_sina = 0x16ab;

        public static final int umeng_socialize_bind_tel = 0x16ac;

        public static final int umeng_socialize_first_area = 0x16ad;

        public static final int umeng_socialize_first_area_title = 0x16ae;

        public static final int umeng_socialize_follow = 0x16af;

        public static final int umeng_socialize_follow_check = 0x16b0;

        public static final int umeng_socialize_follow_layout = 0x16b1;

        public static final int umeng_socialize_full_alert_dialog_divider = 0x16b2;

        public static final int umeng_socialize_full_alert_dialog_item_icon = 0x16b3;

        public static final int umeng_socialize_full_alert_dialog_item_status = 0x16b4;

        public static final int umeng_socialize_full_alert_dialog_item_text = 0x16b5;

        public static final int umeng_socialize_list_fds = 0x16b6;

        public static final int umeng_socialize_list_fds_root = 0x16b7;

        public static final int umeng_socialize_list_progress = 0x16b8;

        public static final int umeng_socialize_list_recently_fds_root = 0x16b9;

        /**
         * id umeng_socialize_location_ic is 0x16ba (5818). The drawable class has a field of the
         * same name at 3321, which is a separate constant.
         */
        public static final int umeng_socialize_location_ic = 0x16ba;

        public static final int umeng_socialize_location_progressbar = 0x16bb;

        public static final int umeng_socialize_platforms_lv = 0x16bc;

        public static final int umeng_socialize_platforms_lv_second = 0x16bd;

        public static final int umeng_socialize_second_area = 0x16be;

        public static final int umeng_socialize_second_area_title = 0x16bf;

        public static final int umeng_socialize_share_at = 0x16c0;

        public static final int umeng_socialize_share_bottom_area = 0x16c1;

        public static final int umeng_socialize_share_edittext = 0x16c2;

        public static final int umeng_socialize_share_image = 0x16c3;

        public static final int umeng_socialize_share_info = 0x16c4;

        public static final int umeng_socialize_share_location = 0x16c5;

        public static final int umeng_socialize_share_previewImg = 0x16c6;

        public static final int umeng_socialize_share_previewImg_progressbar = 0x16c7;

        public static final int umeng_socialize_share_previewImg_remove = 0x16c8;

        public static final int umeng_socialize_share_root = 0x16c9;

        public static final int umeng_socialize_share_titlebar = 0x16ca;

        public static final int umeng_socialize_share_word_num = 0x16cb;

        public static final int umeng_socialize_shareboard_image = 0x16cc;

        public static final int umeng_socialize_shareboard_pltform_name = 0x16cd;

        public static final int umeng_socialize_spinner_img = 0x16ce;

        public static final int umeng_socialize_spinner_txt = 0x16cf;

        public static final int umeng_socialize_switcher = 0x16d0;

        public static final int umeng_socialize_text_view = 0x16d1;

        public static final int umeng_socialize_tipinfo = 0x16d2;

        public static final int umeng_socialize_title = 0x16d3;

        public static final int umeng_socialize_title_bar_leftBt = 0x16d4;

        public static final int umeng_socialize_title_bar_middleTv = 0x16d5;

        public static final int umeng_socialize_title_bar_middle_tab = 0x16d6;

        public static final int umeng_socialize_title_bar_rightBt = 0x16d7;

        public static final int umeng_socialize_title_bar_rightBt_progress = 0x16d8;

        public static final int umeng_socialize_title_middle_left = 0x16d9;

        public static final int umeng_socialize_title_middle_right = 0x16da;

        public static final int umeng_socialize_titlebar = 0x16db;

        public static final int umeng_title = 0x16dc;

        public static final int umeng_web_title = 0x16dd;

        public static final int umeng_xp_ScrollView = 0x16de;

        public static final int unchecked = 0x16df;

        public static final int underline = 0x16e0;

        public static final int uniform = 0x16e1;

        public static final int unknown = 0x16e2;

        public static final int unlabeled = 0x16e3;

        public static final int unread_msg_number = 0x16e4;

        public static final int unread_number_explosion = 0x16e5;

        public static final int unread_number_tip = 0x16e6;

        public static final int unsolved = 0x16e7;

        public static final int up = 0x16e8;

        public static final int useLogo = 0x16e9;

        public static final int user_profile_title = 0x16ea;

        public static final int user_profile_toggle = 0x16eb;

        public static final int v_blank = 0x16ec;

        public static final int v_cell_line = 0x16ed;

        public static final int v_cmargin_correntell_line = 0x16ee;

        public static final int valuation_text = 0x16ef;

        public static final int vertical = 0x16f0;

        public static final int video = 0x16f1;

        public static final int videoIcon = 0x16f2;

        public static final int videoView = 0x16f3;

        public static final int videoView_show = 0x16f4;

        public static final int video_view = 0x16f5;

        public static final int videoplay_layout = 0x16f6;

        public static final int videoplayer = 0x16f7;

        /**
         * view01 is 0x16f8 (5880), view02 is 5881, view1 is 5882 and view2 is 5883. view01 and
         * view1 are separate fields two apart.
         */
        public static final int view01 = 0x16f8;

        public static final int view02 = 0x16f9;

        public static final int view1 = 0x16fa;

        public static final int view2 = 0x16fb;

        public static final int viewOther = 0x16fc;

        /**
         * viewPager is 0x16fd (5885), view_pager is 0x1711 (5905) and viewpager_banner is 0x171d
         * (5917). The names look alike, but their values are far apart.
         */
        public static final int viewPager = 0x16fd;

        public static final int viewPagerImage = 0x16fe;

        public static final int view_bottom = 0x16ff;

        public static final int view_bottom_line = 0x1700;

        public static final int view_empty = 0x1701;

        public static final int view_empty_2 = 0x1702;

        public static final int view_empty_key = 0x1703;

        public static final int view_h_line = 0x1704;

        public static final int view_header_line = 0x1705;

        public static final int view_item = 0x1706;

        public static final int view_line = 0x1707;

        public static final int view_line_bottom = 0x1708;

        public static final int view_line_goods_set = 0x1709;

        public static final int view_line_promotion_info = 0x170a;

        public static final int view_line_start = 0x170b;

        public static final int view_line_top = 0x170c;

        public static final int view_main = 0x170d;

        public static final int view_nav_bar = 0x170e;

        public static final int view_offset_helper = 0x170f;

        public static final int view_page = 0x1710;

        public static final int view_pager = 0x1711;

        public static final int view_pager_image = 0x1712;

        public static final int view_point_mall_line = 0x1713;

        public static final int view_search = 0x1714;

        public static final int view_tess_range = 0x1715;

        public static final int view_top_empty = 0x1716;

        /**
         * The view_tree_ ids take 0x1717 to 0x1719, that is 5911 to 5913, in the order
         * lifecycle_owner, saved_state_registry_owner, view_model_store_owner.
         */
        public static final int view_tree_lifecycle_owner = 0x1717;

        public static final int view_tree_saved_state_registry_owner = 0x1718;

        public static final int view_tree_view_model_store_owner = 0x1719;

        public static final int view_val01 = 0x171a;

        public static final int view_val02 = 0x171b;

        public static final int viewfinder_view = 0x171c;

        public static final int viewpager_banner = 0x171d;

        public static final int viewpager_banner_car = 0x171e;

        public static final int viewpager_photo = 0x171f;

        public static final int visible = 0x1720;

        public static final int visible_removing_fragment_view_tag = 0x1721;

        public static final int vmarqueeView = 0x1722;

        public static final int voice_trans_layout = 0x1723;

        public static final int voice_trans_text = 0x1724;

        public static final int vp_contains = 0x1725;

        public static final int vp_content = 0x1726;

        public static final int watch_image_view = 0x1727;

        public static final int watch_picture_activity_layout = 0x1728;

        /**
         * webView is 0x1729 (5929), webView_detail is 5930 and webview is 0x172b (5931). Case
         * alone separates webView from webview.
         */
        public static final int webView = 0x1729;

        public static final int webView_detail = 0x172a;

        public static final int webview = 0x172b;

        public static final int wi_address = 0x172c;

        public static final int wi_after_sell = 0x172d;

        public static final int wi_complete = 0x172e;

        public static final int wi_expired = 0x172f;

        public static final int wi_invoice_info = 0x1730;

        public static final int wi_invoice_manager = 0x1731;

        public static final int wi_manager = 0x1732;

        public static final int wi_order = 0x1733;

        public static final int wi_pay = 0x1734;

        public static final int wi_quote = 0x1735;

        public static final int wi_quote_ing = 0x1736;

        public static final int wi_recepit = 0x1737;

        public static final int wi_record = 0x1738;

        public static final int wi_service = 0x1739;

        public static final int wi_shop = 0x173a;

        public static final int wi_suggest = 0x173b;

        public static final int withText = 0x173c;

        public static final int wrap = 0x173d;

        public static final int wrap_content = 0x173e;

        public static final int wvPopwin = 0x173f;

        public static final int wv_biggif = 0x1740;

        public static final int wv_goods = 0x1741;

        public static final int wv_l_gif_picture = 0x1742;

        public static final int wv_r_gif_picture = 0x1743;

        public static final int wv_xn_explorer = 0x1744;

        /**
         * x5_webView, at 0x1745 (5957), is a fourth web-view-like id, distinct from webView,
         * webView_detail and webview.
         */
        public static final int x5_webView = 0x1745;

        public static final int xn_pb_login = 0x1746;

        public static final int xncard = 0x1747;

        public static final int year = 0x1748;

        public static final int yixin_profile_buddy_operations = 0x1749;

        /**
         * The yy_ ids run from yy_bps_background_button at 0x174a (5962) to yy_zbar at 0x1766
         * (5990), 29 fields.
         */
        public static final int yy_bps_background_button = 0x174a;

        public static final int yy_bps_content = 0x174b;

        public static final int yy_cell_bottom_gap = 0x174c;

        public static final int yy_cell_cantainter_bg = 0x174d;

        public static final int yy_cell_cantainter_content = 0x174e;

        public static final int yy_cell_cantainter_right = 0x174f;

        /**
         * id yy_cell_chevron_right is 0x1750 (5968), while drawable yy_cell_chevron_right is 3440.
         */
        public static final int yy_cell_chevron_right = 0x1750;

        public static final int yy_cell_horizontal_gap = 0x1751;

        public static final int yy_cell_top_gap = 0x1752;

        /**
         * id yy_loading is 0x1753 (5971). The drawable yy_loading_1 to yy_loading_8 and
         * yy_loading_animation fields are separate constants.
         */
        public static final int yy_loading = 0x1753;

        public static final int yy_loading_imageView = 0x1754;

        public static final int yy_loading_textView = 0x1755;

        public static final int yy_nav_bar_parent = 0x1756;

        public static final int yy_nav_content_parent = 0x1757;

        public static final int yy_nav_loading_parent = 0x1758;

        public static final int yy_navigation_bar = 0x1759;

        public static final int yy_navigation_bar1 = 0x175a;

        public static final int yy_navigation_bar_edittext = 0x175b;

        public static final int yy_navigation_bar_include = 0x175c;

        /**
         * yy_navigation_bar_left_button is 0x175d (5981). navigation_bar_left_button is 20048 and
         * pop_navigation_bar_left_button is 10020, so there are three left-button ids in three
         * blocks.
         */
        public static final int yy_navigation_bar_left_button = 0x175d;

        public static final int yy_navigation_bar_right_btn = 0x175e;

        public static final int yy_navigation_bar_right_button = 0x175f;

        public static final int yy_navigation_bar_right_ib = 0x1760;

        public static final int yy_navigation_bar_shadow = 0x1761;

        public static final int yy_navigation_bar_text = 0x1762;

        public static final int yy_navigation_bar_text1 = 0x1763;

        public static final int yy_navigation_bar_title = 0x1764;

        public static final int yy_ps_test_button = 0x1765;

        /**
         * yy_zbar, at 0x1766 (5990), is the last hex id. The next value, 10000, is 4010 higher and
         * written in decimal.
         */
        public static final int yy_zbar = 0x1766;
        // mall user area: ids the com.elnelin screens bind, values from 10000 up
        public static final int cell_bank_id = 10000;
        /**
         * cell_bank_name is 10001, one above cell_bank_id. The cell_ fields take 10000 to 10005.
         */
        public static final int cell_bank_name = 10001;
        public static final int cell_company_invoice = 10002;
        public static final int cell_company_invoice_address = 10003;
        public static final int cell_company_invoice_phone = 10004;
        public static final int cell_tax_payer_number = 10005;
        public static final int drawer_layout = 10006;
        public static final int edittext_feedback = 10007;
        public static final int fl_right_menu = 10008;
        public static final int imageview_to_top = 10009;
        public static final int iv_left_header_icon = 10010;
        public static final int iv_middle = 10011;
        public static final int iv_pay_qr = 10012;
        public static final int iv_right_header_icon = 10013;
        /**
         * listView (10014) and listview (10015) are adjacent but distinct. listView_all (20040)
         * and listview_maintain_getlist (20041) add two more list ids in the next block.
         */
        public static final int listView = 10014;
        public static final int listview = 10015;
        public static final int pic_one_left = 10016;
        public static final int pic_one_right = 10017;
        public static final int pic_two_left = 10018;
        public static final int pic_two_right = 10019;
        public static final int pop_navigation_bar_left_button = 10020;
        public static final int radio_order_invoice_end = 10021;
        public static final int radio_order_invoice_in = 10022;
        public static final int radio_order_invoice_not = 10023;
        public static final int radiogroup_order_invoice = 10024;
        public static final int rb_alipay = 10025;
        public static final int rb_discount_outOfDate = 10026;
        public static final int rb_discount_used = 10027;
        public static final int rb_discount_useless = 10028;
        public static final int rb_weipay = 10029;
        public static final int rg_tab = 10030;
        public static final int rg_title = 10031;
        public static final int text_order_cancel = 10032;
        public static final int text_order_header_id = 10033;
        public static final int text_order_pay = 10034;
        public static final int text_order_pay_loan = 10035;
        public static final int text_order_time = 10036;
        /**
         * view_oredr_opterat, at 10037, closes this block of 38 fields, 10000 to 10037. It is
         * spelled exactly as declared and must be written that way.
         */
        public static final int view_oredr_opterat = 10037;
        // shopping areas: names only their @BindView annotations read
        public static final int button_cart = 20001;
        public static final int button_left = 20002;
        public static final int radio_select_carModel = 20003;
        public static final int radio_select_category = 20004;
        public static final int cell_order_all = 20005;
        public static final int dragGridView = 20006;
        public static final int et_search = 20007;
        public static final int fl_content = 20008;
        public static final int flayout_guide = 20009;
        public static final int gridView = 20010;
        public static final int image_brand = 20011;
        public static final int indicator = 20012;
        /**
         * iv_back (20013) and tv_back (0x1552 = 5458) are separate ids with similar names in
         * different blocks.
         */
        public static final int iv_back = 20013;
        public static final int iv_car_logo = 20014;
        public static final int iv_carmodel = 20015;
        public static final int iv_clear = 20016;
        public static final int iv_guide_08 = 20017;
        public static final int iv_guide_09 = 20018;
        public static final int iv_inquiry = 20019;
        public static final int iv_logo = 20020;
        public static final int iv_maintain = 20021;
        public static final int iv_right_arrow = 20022;
        public static final int iv_scan = 20023;
        public static final int iv_search = 20024;
        public static final int iv_voice = 20025;
        public static final int layout_attributes = 20026;
        public static final int layout_auth = 20027;
        public static final int layout_car = 20028;
        public static final int layout_carmodel = 20029;
        public static final int layout_close = 20030;
        public static final int layout_good_title = 20031;
        public static final int layout_goods_operate = 20032;
        public static final int layout_header = 20033;
        public static final int layout_inquiry = 20034;
        public static final int layout_maintain = 20035;
        public static final int layout_open_root = 20036;
        public static final int layout_scan = 20037;
        public static final int layout_title = 20038;
        public static final int layout_txt = 20039;
        /**
         * listView_all (20040) and listview_maintain_getlist (20041) start with listView and
         * listview, but each is its own field.
         */
        public static final int listView_all = 20040;
        public static final int listview_maintain_getlist = 20041;
        public static final int lv_filter = 20042;
        public static final int lv_strings = 20043;
        public static final int ly_empty = 20044;
        public static final int mNestedScrollView = 20045;
        public static final int magic_indicator = 20046;
        public static final int my_category_text = 20047;
        /**
         * The navigation_bar_ left, right and title ids take 20048 to 20050. They are unrelated by
         * value to the yy_navigation_bar_ ids (5977 to 5988).
         */
        public static final int navigation_bar_left_button = 20048;
        public static final int navigation_bar_right_button = 20049;
        public static final int navigation_bar_title = 20050;
        /**
         * radioButton_a, _f, _j, _n, _r and _v take 20051 to 20056. The letters skip, but the
         * values do not, so a letter cannot be turned into an id arithmetically.
         */
        public static final int radioButton_a = 20051;
        public static final int radioButton_f = 20052;
        public static final int radioButton_j = 20053;
        public static final int radioButton_n = 20054;
        public static final int radioButton_r = 20055;
        public static final int radioButton_v = 20056;
        public static final int radioGroup = 20057;
        public static final int radioGroup_all = 20058;
        public static final int rb_all = 20059;
        public static final int rb_area = 20060;
        public static final int rv_category = 20061;
        public static final int rv_nav = 20062;
        public static final int rv_part = 20063;
        public static final int tab_bar = 20064;
        public static final int tab_view = 20065;
        /**
         * textView_page (20066) sits far from the textView_ hex run (5179 to 5221), although it
         * shares that prefix.
         */
        public static final int textView_page = 20066;
        public static final int text_brand_name = 20067;
        /**
         * tv_search is 20068, et_search is 20007, iv_search is 20024 and view_search is 0x1714
         * (5908). There are four search-related ids.
         */
        public static final int tv_search = 20068;
        public static final int view_all = 20069;
        public static final int view_brnad_item = 20070;
        public static final int view_filter = 20071;
        /**
         * view_goods_count, at 20072, is the highest id value shown.
         */
        public static final int view_goods_count = 20072;
  }

  /**
   * The drawable class holds 168 hex fields from 0x07f9 to 0x08a0, that is 2041 to 2208, then 332
   * decimal fields from 3130 to 3461. Worked: 3461 − 3130 + 1 = 332.
   */
  public static final class drawable {

        /**
         * The abc_ drawables run from 0x07f9 (2041) to abc_vector_test at 0x0861 (2145), 105
         * fields. Worked: 0x0861 is 0x0800 (2048) plus 0x61 (97).
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x07f9;

        public static final int abc_action_bar_item_background_material = 0x07fa;

        public static final int abc_btn_borderless_material = 0x07fb;

        public static final int abc_btn_check_material = 0x07fc;

        public static final int abc_btn_check_material_anim = 0x07fd;

        /**
         * abc_btn_check_to_on_mtrl_000 (0x07fe = 2046) and abc_btn_check_to_on_mtrl_015 (0x07ff =
         * 2047) are one apart. The digits in the names do not carry into the values.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x07fe;

        public static final int abc_btn_check_to_on_mtrl_015 = 0x07ff;

        public static final int abc_btn_colored_material = 0x0800;

        public static final int abc_btn_default_mtrl_shape = 0x0801;

        public static final int abc_btn_radio_material = 0x0802;

        public static final int abc_btn_radio_material_anim = 0x0803;

        /**
         * The same holds for the radio pair: _000 is 0x0804 and _015 is 0x0805, consecutive
         * values.
         */
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x0804;

        public static final int abc_btn_radio_to_on_mtrl_015 = 0x0805;

        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x0806;

        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x0807;

        /**
         * abc_btn_switch_to_on_mtrl_00001 (0x0808) and abc_btn_switch_to_on_mtrl_00012 (0x0809)
         * are again neighbours, whatever their name digits.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x0808;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x0809;

        public static final int abc_cab_background_internal_bg = 0x080a;

        public static final int abc_cab_background_top_material = 0x080b;

        public static final int abc_cab_background_top_mtrl_alpha = 0x080c;

        public static final int abc_control_background_material = 0x080d;

        public static final int abc_dialog_material_background = 0x080e;

        public static final int abc_dialog_material_background_dark = 0x080f;

        public static final int abc_dialog_material_background_light = 0x0810;

        public static final int abc_edit_text_material = 0x0811;

        public static final int abc_ic_ab_back_material = 0x0812;

        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x0813;

        public static final int abc_ic_arrow_drop_right_black_24dp = 0x0814;

        public static final int abc_ic_clear_material = 0x0815;

        public static final int abc_ic_clear_mtrl_alpha = 0x0816;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x0817;

        public static final int abc_ic_go_search_api_material = 0x0818;

        public static final int abc_ic_go_search_api_mtrl_alpha = 0x0819;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x081a;

        public static final int abc_ic_menu_cut_mtrl_alpha = 0x081b;

        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x081c;

        public static final int abc_ic_menu_overflow_material = 0x081d;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x081e;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x081f;

        public static final int abc_ic_menu_share_mtrl_alpha = 0x0820;

        public static final int abc_ic_search_api_material = 0x0821;

        public static final int abc_ic_search_api_mtrl_alpha = 0x0822;

        public static final int abc_ic_star_black_16dp = 0x0823;

        public static final int abc_ic_star_black_36dp = 0x0824;

        public static final int abc_ic_star_black_48dp = 0x0825;

        public static final int abc_ic_star_half_black_16dp = 0x0826;

        public static final int abc_ic_star_half_black_36dp = 0x0827;

        public static final int abc_ic_star_half_black_48dp = 0x0828;

        public static final int abc_ic_voice_search_api_material = 0x0829;

        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x082a;

        public static final int abc_item_background_holo_dark = 0x082b;

        public static final int abc_item_background_holo_light = 0x082c;

        public static final int abc_list_divider_material = 0x082d;

        public static final int abc_list_divider_mtrl_alpha = 0x082e;

        public static final int abc_list_focused_holo = 0x082f;

        public static final int abc_list_longpressed_holo = 0x0830;

        public static final int abc_list_pressed_holo_dark = 0x0831;

        public static final int abc_list_pressed_holo_light = 0x0832;

        public static final int abc_list_selector_background_transition_holo_dark = 0x0833;

        public static final int abc_list_selector_background_transition_holo_light = 0x0834;

        public static final int abc_list_selector_disabled_holo_dark = 0x0835;

        public static final int abc_list_selector_disabled_holo_light = 0x0836;

        public static final int abc_list_selector_holo_dark = 0x0837;

        public static final int abc_list_selector_holo_light = 0x0838;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x0839;

        public static final int abc_popup_background_mtrl_mult = 0x083a;

        public static final int abc_ratingbar_full_material = 0x083b;

        public static final int abc_ratingbar_indicator_material = 0x083c;

        public static final int abc_ratingbar_material = 0x083d;

        public static final int abc_ratingbar_small_material = 0x083e;

        public static final int abc_scrubber_control_off_mtrl_alpha = 0x083f;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x0840;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x0841;

        public static final int abc_scrubber_primary_mtrl_alpha = 0x0842;

        public static final int abc_scrubber_track_mtrl_alpha = 0x0843;

        public static final int abc_seekbar_thumb_material = 0x0844;

        public static final int abc_seekbar_tick_mark_material = 0x0845;

        public static final int abc_seekbar_track_material = 0x0846;

        public static final int abc_spinner_mtrl_am_alpha = 0x0847;

        public static final int abc_spinner_textfield_background_material = 0x0848;

        public static final int abc_star_black_48dp = 0x0849;

        public static final int abc_star_half_black_48dp = 0x084a;

        public static final int abc_switch_thumb_material = 0x084b;

        public static final int abc_switch_track_mtrl_alpha = 0x084c;

        public static final int abc_tab_indicator_material = 0x084d;

        public static final int abc_tab_indicator_mtrl_alpha = 0x084e;

        public static final int abc_text_cursor_material = 0x084f;

        public static final int abc_text_select_handle_left_mtrl = 0x0850;

        public static final int abc_text_select_handle_left_mtrl_alpha = 0x0851;

        public static final int abc_text_select_handle_left_mtrl_dark = 0x0852;

        public static final int abc_text_select_handle_left_mtrl_light = 0x0853;

        public static final int abc_text_select_handle_middle_mtrl = 0x0854;

        public static final int abc_text_select_handle_middle_mtrl_alpha = 0x0855;

        public static final int abc_text_select_handle_middle_mtrl_dark = 0x0856;

        public static final int abc_text_select_handle_middle_mtrl_light = 0x0857;

        public static final int abc_text_select_handle_right_mtrl = 0x0858;

        public static final int abc_text_select_handle_right_mtrl_alpha = 0x0859;

        public static final int abc_text_select_handle_right_mtrl_dark = 0x085a;

        public static final int abc_text_select_handle_right_mtrl_light = 0x085b;

        public static final int abc_textfield_activated_mtrl_alpha = 0x085c;

        public static final int abc_textfield_default_mtrl_alpha = 0x085d;

        public static final int abc_textfield_search_activated_mtrl_alpha = 0x085e;

        public static final int abc_textfield_search_default_mtrl_alpha = 0x085f;

        public static final int abc_textfield_search_material = 0x0860;

        public static final int abc_vector_test = 0x0861;

        /**
         * accept_btn, at 0x0862 (2146), is the first drawable after the abc_ run.
         */
        public static final int accept_btn = 0x0862;

        public static final int account_security = 0x0863;

        public static final int ad_bg = 0x0864;

        public static final int aliwx_notification_bg = 0x0865;

        public static final int anim_loading_white = 0x0866;

        /**
         * animation_1 is 0x0867 (2151), but the next values go to animation_10 through
         * animation_19 (2152 to 2161), and animation_2 comes only at 0x0872 (2162). Code that
         * computes animation_1 + (n − 1) would get animation_10 for n = 2, so each frame must be
         * named.
         */
        public static final int animation_1 = 0x0867;

        public static final int animation_10 = 0x0868;

        public static final int animation_11 = 0x0869;

        public static final int animation_12 = 0x086a;

        public static final int animation_13 = 0x086b;

        public static final int animation_14 = 0x086c;

        public static final int animation_15 = 0x086d;

        public static final int animation_16 = 0x086e;

        public static final int animation_17 = 0x086f;

        public static final int animation_18 = 0x0870;

        public static final int animation_19 = 0x0871;

        /**
         * animation_2 is 0x0872 (2162), and animation_20 to animation_25 follow at 2163 to 2168.
         * animation_3 is 0x0879 (2169), and animation_9 ends the set at 0x087f (2175).
         */
        public static final int animation_2 = 0x0872;

        public static final int animation_20 = 0x0873;

        public static final int animation_21 = 0x0874;

        public static final int animation_22 = 0x0875;

        public static final int animation_23 = 0x0876;

        public static final int animation_24 = 0x0877;

        public static final int animation_25 = 0x0878;

        public static final int animation_3 = 0x0879;

        public static final int animation_4 = 0x087a;

        public static final int animation_5 = 0x087b;

        public static final int animation_6 = 0x087c;

        public static final int animation_7 = 0x087d;

        public static final int animation_8 = 0x087e;

        public static final int animation_9 = 0x087f;

        /**
         * Each app_icon_ base sits one below its _active form: edit is 0x0880 and 0x0881, manager
         * is 0x0882 and 0x0883, pre is 0x0884 and 0x0885.
         */
        public static final int app_icon_edit = 0x0880;

        public static final int app_icon_edit_active = 0x0881;

        public static final int app_icon_manager = 0x0882;

        public static final int app_icon_manager_active = 0x0883;

        public static final int app_icon_pre = 0x0884;

        public static final int app_icon_pre_active = 0x0885;

        /**
         * arrow is 0x0886 (2182) and arrow_down_normal is 0x0887 (2183), two separate drawables.
         */
        public static final int arrow = 0x0886;

        public static final int arrow_down_normal = 0x0887;

        /**
         * arrow_down_normal and obdator_default_head are neighbours, 0x0887 and 0x0888. Values say
         * nothing about grouping by meaning, only about name order.
         */
        public static final int obdator_default_head = 0x0888;

        /**
         * avatar_default, at 0x0889 (2185), is one above obdator_default_head (2184). The run
         * continues by one to back_radio_line.
         */
        public static final int avatar_default = 0x0889;

        public static final int avd_hide_password = 0x088a;

        public static final int avd_show_password = 0x088b;

        public static final int back_goods_index = 0x088c;

        public static final int back_goods_index_new = 0x088d;

        public static final int back_gray_point = 0x088e;

        public static final int back_item_right_reder = 0x088f;

        public static final int back_line_stripe = 0x0890;

        public static final int back_mall_filter_new = 0x0891;

        public static final int back_none = 0x0892;

        public static final int back_none_36 = 0x0893;

        public static final int back_num = 0x0894;

        public static final int back_num_red = 0x0895;

        public static final int back_num_yellow = 0x0896;

        public static final int back_order_logistics_point = 0x0897;

        public static final int back_order_status_gre = 0x0898;

        public static final int back_order_status_org = 0x0899;

        /**
         * The back_radio_corner_ drawables come in pairs, each base one below its _active form:
         * center at 0x089a and 0x089b, lift at 0x089c and 0x089d, right at 0x089e and 0x089f.
         */
        public static final int back_radio_corner_center = 0x089a;

        public static final int back_radio_corner_center_active = 0x089b;

        public static final int back_radio_corner_lift = 0x089c;

        public static final int back_radio_corner_lift_active = 0x089d;

        public static final int back_radio_corner_right = 0x089e;

        public static final int back_radio_corner_right_active = 0x089f;

        /**
         * back_radio_line, at 0x08a0 (2208), is the last hex drawable. The next,
         * selector_checkbox, is 3130, 922 higher and written in decimal.
         */
        public static final int back_radio_line = 0x08a0;
        /**
         * The selector_ drawables run from 3130 to selector_username_clear at 3196, 67 fields.
         */
        public static final int selector_checkbox = 3130;
        public static final int selector_checkbox_askorder = 3131;
        public static final int selector_checkbox_need_noneed = 3132;
        public static final int selector_checkbox_order = 3133;
        public static final int selector_checkbox_reson = 3134;
        public static final int selector_clear_gray = 3135;
        public static final int selector_color_gray_black = 3136;
        public static final int selector_color_gray_blue = 3137;
        public static final int selector_color_gray_orange = 3138;
        public static final int selector_color_gray_orange1 = 3139;
        public static final int selector_color_gray_org = 3140;
        public static final int selector_color_gray_white = 3141;
        public static final int selector_color_normal_blue = 3142;
        public static final int selector_common_button_enable = 3143;
        public static final int selector_common_button_org = 3144;
        public static final int selector_data_brand = 3145;
        public static final int selector_data_filter_focus = 3146;
        public static final int selector_favorite_orange = 3147;
        public static final int selector_filter_goods_list = 3148;
        public static final int selector_filter_left = 3149;
        public static final int selector_filter_right_icon = 3150;
        public static final int selector_filter_up_icon = 3151;
        public static final int selector_has_set_right_ic = 3152;
        public static final int selector_icon_down_arrow_new = 3153;
        public static final int selector_menu_left_bg = 3154;
        public static final int selector_menu_left_v = 3155;
        public static final int selector_need_invoice_left = 3156;
        public static final int selector_pickerview_btn = 3157;
        public static final int selector_pwd = 3158;
        /**
         * selector_radio_corner_center is 3159, against back_radio_corner_center at 0x089a (2202).
         * The selector_ set spells left (3160) where the back_ set spells lift (0x089c), and each
         * must be written as declared.
         */
        public static final int selector_radio_corner_center = 3159;
        public static final int selector_radio_corner_left = 3160;
        public static final int selector_radio_corner_right = 3161;
        public static final int selector_radio_line = 3162;
        public static final int selector_radio_order_package = 3163;
        public static final int selector_radio_quality = 3164;
        public static final int selector_radio_quality_color = 3165;
        public static final int selector_radio_scan_alipay = 3166;
        public static final int selector_radio_scan_alipay_bg = 3167;
        public static final int selector_radio_scan_middle = 3168;
        public static final int selector_radio_scan_weipay = 3169;
        public static final int selector_radio_scan_weipay_bg = 3170;
        public static final int selector_rect_radius_gray_org = 3171;
        public static final int selector_rectangle_checkbox = 3172;
        public static final int selector_scan_tess = 3173;
        public static final int selector_scan_zbar = 3174;
        public static final int selector_scroll_msg = 3175;
        public static final int selector_scroll_scan = 3176;
        public static final int selector_show_type = 3177;
        public static final int selector_small_stroke_gray = 3178;
        public static final int selector_super_store_directory = 3179;
        public static final int selector_super_store_edit = 3180;
        public static final int selector_super_store_manager = 3181;
        public static final int selector_super_store_pre = 3182;
        public static final int selector_switch = 3183;
        /**
         * The ten selector_tabhost_ drawables take 3184 to 3193, with the jyj_ variants grouped at
         * 3186 to 3189.
         */
        public static final int selector_tabhost_cart = 3184;
        public static final int selector_tabhost_find = 3185;
        public static final int selector_tabhost_jyj_cart = 3186;
        public static final int selector_tabhost_jyj_home = 3187;
        public static final int selector_tabhost_jyj_search = 3188;
        public static final int selector_tabhost_jyj_user = 3189;
        public static final int selector_tabhost_message = 3190;
        public static final int selector_tabhost_parts = 3191;
        public static final int selector_tabhost_search = 3192;
        public static final int selector_tabhost_user = 3193;
        public static final int selector_time_buttom = 3194;
        public static final int selector_tv_filter = 3195;
        public static final int selector_username_clear = 3196;
        public static final int send_bt = 3197;
        public static final int shadow_left = 3198;
        public static final int shadoww = 3199;
        /**
         * The shape_ drawables take 3200 to 3212. shape_circle_gray (3201) and
         * shape_circle_gray_e6e6e6 (3202) are separate fields.
         */
        public static final int shape_alert_dialog_edit = 3200;
        public static final int shape_circle_gray = 3201;
        public static final int shape_circle_gray_e6e6e6 = 3202;
        public static final int shape_circle_green = 3203;
        public static final int shape_circle_red = 3204;
        public static final int shape_circle_red_small = 3205;
        public static final int shape_circle_red_small_cart = 3206;
        public static final int shape_circle_yellow = 3207;
        public static final int shape_left_circle = 3208;
        public static final int shape_right_circle = 3209;
        public static final int shape_search = 3210;
        public static final int shape_tag = 3211;
        public static final int shape_tag_gray = 3212;
        public static final int simple_count_badge_bg = 3213;
        public static final int sl = 3214;
        public static final int sliding_bg = 3215;
        public static final int solid_divider_ccc = 3216;
        public static final int solid_divider_fff = 3217;
        public static final int special_blue_circle = 3218;
        public static final int special_blue_oval = 3219;
        public static final int special_orange_circle = 3220;
        public static final int special_orange_oval = 3221;
        public static final int special_red_circle = 3222;
        public static final int special_red_oval = 3223;
        public static final int spinner_back = 3224;
        public static final int spinner_back_item = 3225;
        /**
         * The splash_ fields fill a 4 × 4 grid in row order: splash_r_c = 3226 + 4 × (r − 1) + (c
         * − 1). Worked: splash_3_2 = 3226 + 8 + 1 = 3235, which matches its literal.
         */
        public static final int splash_1_1 = 3226;
        public static final int splash_1_2 = 3227;
        public static final int splash_1_3 = 3228;
        public static final int splash_1_4 = 3229;
        public static final int splash_2_1 = 3230;
        public static final int splash_2_2 = 3231;
        public static final int splash_2_3 = 3232;
        public static final int splash_2_4 = 3233;
        public static final int splash_3_1 = 3234;
        public static final int splash_3_2 = 3235;
        public static final int splash_3_3 = 3236;
        public static final int splash_3_4 = 3237;
        public static final int splash_4_1 = 3238;
        public static final int splash_4_2 = 3239;
        public static final int splash_4_3 = 3240;
        public static final int splash_4_4 = 3241;
        public static final int squ_friends_sends_pictures_no = 3242;
        public static final int sr = 3243;
        public static final int summary = 3244;
        public static final int switchto = 3245;
        /**
         * sy is 3246, and sy1 to sy7 follow at 3247 to 3253, so syN = 3246 + N for N from 1 to 7.
         */
        public static final int sy = 3246;
        public static final int sy1 = 3247;
        public static final int sy2 = 3248;
        public static final int sy3 = 3249;
        public static final int sy4 = 3250;
        public static final int sy5 = 3251;
        public static final int sy6 = 3252;
        public static final int sy7 = 3253;
        /**
         * The sym_keyboard_ drawables take 3254 to 3256, in the order delete, left, right.
         */
        public static final int sym_keyboard_delete = 3254;
        public static final int sym_keyboard_left = 3255;
        public static final int sym_keyboard_right = 3256;
        public static final int system_shape = 3257;
        public static final int time_show = 3258;
        public static final int title = 3259;
        public static final int toast = 3260;
        public static final int tooltip_frame_dark = 3261;
        public static final int tooltip_frame_light = 3262;
        /**
         * The umeng_socialize_ drawables run from 3263 to 3389, 127 fields.
         */
        public static final int umeng_socialize_action_back = 3263;
        public static final int umeng_socialize_action_back_normal = 3264;
        public static final int umeng_socialize_action_back_selected = 3265;
        public static final int umeng_socialize_alipay = 3266;
        public static final int umeng_socialize_at_button = 3267;
        public static final int umeng_socialize_at_normal = 3268;
        public static final int umeng_socialize_at_selected = 3269;
        public static final int umeng_socialize_back_icon = 3270;
        public static final int umeng_socialize_bind_bg = 3271;
        public static final int umeng_socialize_btn_bg = 3272;
        public static final int umeng_socialize_button_blue = 3273;
        public static final int umeng_socialize_button_grey = 3274;
        public static final int umeng_socialize_button_grey_blue = 3275;
        public static final int umeng_socialize_button_login = 3276;
        public static final int umeng_socialize_button_login_normal = 3277;
        public static final int umeng_socialize_button_login_pressed = 3278;
        public static final int umeng_socialize_button_red = 3279;
        public static final int umeng_socialize_button_red_blue = 3280;
        public static final int umeng_socialize_button_white = 3281;
        public static final int umeng_socialize_button_white_blue = 3282;
        public static final int umeng_socialize_copy = 3283;
        public static final int umeng_socialize_copyurl = 3284;
        public static final int umeng_socialize_default_avatar = 3285;
        public static final int umeng_socialize_delete = 3286;
        /**
         * Where both an _off and an _on form exist, _on is one above _off. Examples are douban at
         * 3287 and 3288, gmail at 3304 and 3305, qq at 3335 and 3336, sina at 3355 and 3356, and
         * tx at 3374 and 3375. facebook_off (3294) has no _on form.
         */
        public static final int umeng_socialize_douban_off = 3287;
        public static final int umeng_socialize_douban_on = 3288;
        public static final int umeng_socialize_edit_bg = 3289;
        public static final int umeng_socialize_evernote = 3290;
        /**
         * A _gray form often sits one above its base, as with evernote at 3290 and 3291. It is not
         * a rule: laiwang is 3311 but laiwang_gray is 3314, with the two laiwang_dynamic fields
         * between them, and yixin is 3384 but yixin_gray is 3387.
         */
        public static final int umeng_socialize_evernote_gray = 3291;
        public static final int umeng_socialize_facebook = 3292;
        public static final int umeng_socialize_facebook_close = 3293;
        public static final int umeng_socialize_facebook_off = 3294;
        public static final int umeng_socialize_fav = 3295;
        public static final int umeng_socialize_fetch_image = 3296;
        public static final int umeng_socialize_flickr = 3297;
        public static final int umeng_socialize_flickr_gray = 3298;
        public static final int umeng_socialize_follow_check = 3299;
        public static final int umeng_socialize_follow_off = 3300;
        public static final int umeng_socialize_follow_on = 3301;
        public static final int umeng_socialize_foursquare = 3302;
        public static final int umeng_socialize_foursquare_gray = 3303;
        public static final int umeng_socialize_gmail_off = 3304;
        public static final int umeng_socialize_gmail_on = 3305;
        public static final int umeng_socialize_google = 3306;
        public static final int umeng_socialize_instagram_off = 3307;
        public static final int umeng_socialize_instagram_on = 3308;
        public static final int umeng_socialize_kakao = 3309;
        public static final int umeng_socialize_kakao_gray = 3310;
        public static final int umeng_socialize_laiwang = 3311;
        public static final int umeng_socialize_laiwang_dynamic = 3312;
        public static final int umeng_socialize_laiwang_dynamic_gray = 3313;
        public static final int umeng_socialize_laiwang_gray = 3314;
        public static final int umeng_socialize_light_bar_bg = 3315;
        public static final int umeng_socialize_light_bar_bg_pad = 3316;
        public static final int umeng_socialize_line = 3317;
        public static final int umeng_socialize_line_gray = 3318;
        public static final int umeng_socialize_linkedin = 3319;
        public static final int umeng_socialize_linkedin_gray = 3320;
        public static final int umeng_socialize_location_ic = 3321;
        public static final int umeng_socialize_location_off = 3322;
        public static final int umeng_socialize_location_on = 3323;
        public static final int umeng_socialize_menu_default = 3324;
        public static final int umeng_socialize_more = 3325;
        public static final int umeng_socialize_nav_bar_bg = 3326;
        public static final int umeng_socialize_nav_bar_bg_pad = 3327;
        public static final int umeng_socialize_oauth_check = 3328;
        public static final int umeng_socialize_oauth_check_off = 3329;
        public static final int umeng_socialize_oauth_check_on = 3330;
        public static final int umeng_socialize_pinterest = 3331;
        public static final int umeng_socialize_pinterest_gray = 3332;
        public static final int umeng_socialize_pocket = 3333;
        public static final int umeng_socialize_pocket_gray = 3334;
        public static final int umeng_socialize_qq_off = 3335;
        public static final int umeng_socialize_qq_on = 3336;
        public static final int umeng_socialize_qzone_off = 3337;
        public static final int umeng_socialize_qzone_on = 3338;
        public static final int umeng_socialize_refersh = 3339;
        public static final int umeng_socialize_renren_off = 3340;
        public static final int umeng_socialize_renren_on = 3341;
        public static final int umeng_socialize_search_icon = 3342;
        public static final int umeng_socialize_shape_solid_black = 3343;
        public static final int umeng_socialize_shape_solid_grey = 3344;
        public static final int umeng_socialize_share_music = 3345;
        public static final int umeng_socialize_share_pic = 3346;
        public static final int umeng_socialize_share_to_button = 3347;
        public static final int umeng_socialize_share_transparent_corner = 3348;
        public static final int umeng_socialize_share_video = 3349;
        public static final int umeng_socialize_share_web = 3350;
        public static final int umeng_socialize_shareboard_item_background = 3351;
        public static final int umeng_socialize_sidebar_normal = 3352;
        public static final int umeng_socialize_sidebar_selected = 3353;
        public static final int umeng_socialize_sidebar_selector = 3354;
        public static final int umeng_socialize_sina_off = 3355;
        public static final int umeng_socialize_sina_on = 3356;
        public static final int umeng_socialize_sms_off = 3357;
        public static final int umeng_socialize_sms_on = 3358;
        /**
         * The title bar buttons come in threes: title_back_bt is 3359 with _normal at 3360 and
         * _selected at 3361, and title_right_bt repeats the pattern at 3362 to 3364.
         */
        public static final int umeng_socialize_title_back_bt = 3359;
        public static final int umeng_socialize_title_back_bt_normal = 3360;
        public static final int umeng_socialize_title_back_bt_selected = 3361;
        public static final int umeng_socialize_title_right_bt = 3362;
        public static final int umeng_socialize_title_right_bt_normal = 3363;
        public static final int umeng_socialize_title_right_bt_selected = 3364;
        public static final int umeng_socialize_title_tab_button_left = 3365;
        public static final int umeng_socialize_title_tab_button_right = 3366;
        public static final int umeng_socialize_title_tab_left_normal = 3367;
        public static final int umeng_socialize_title_tab_left_pressed = 3368;
        public static final int umeng_socialize_title_tab_right_normal = 3369;
        public static final int umeng_socialize_title_tab_right_pressed = 3370;
        public static final int umeng_socialize_tumblr = 3371;
        public static final int umeng_socialize_tumblr_gray = 3372;
        public static final int umeng_socialize_twitter = 3373;
        public static final int umeng_socialize_tx_off = 3374;
        public static final int umeng_socialize_tx_on = 3375;
        public static final int umeng_socialize_wechat = 3376;
        public static final int umeng_socialize_wechat_gray = 3377;
        public static final int umeng_socialize_whatsapp = 3378;
        public static final int umeng_socialize_whatsapp_gray = 3379;
        public static final int umeng_socialize_window_shadow_pad = 3380;
        public static final int umeng_socialize_wxcircle = 3381;
        public static final int umeng_socialize_wxcircle_gray = 3382;
        public static final int umeng_socialize_x_button = 3383;
        public static final int umeng_socialize_yixin = 3384;
        public static final int umeng_socialize_yixin_circle = 3385;
        public static final int umeng_socialize_yixin_circle_gray = 3386;
        public static final int umeng_socialize_yixin_gray = 3387;
        public static final int umeng_socialize_ynote = 3388;
        public static final int umeng_socialize_ynote_gray = 3389;
        public static final int upfalse = 3390;
        public static final int user_address_default_new_bg = 3391;
        public static final int user_fragment_list_bg = 3392;
        public static final int user_history_empty_view = 3393;
        public static final int user_right_icon = 3394;
        public static final int valu_left = 3395;
        public static final int valu_right = 3396;
        public static final int valuation = 3397;
        public static final int valuation2 = 3398;
        public static final int valuationshape = 3399;
        public static final int valution = 3400;
        public static final int valution2 = 3401;
        public static final int video_play = 3402;
        public static final int video_press_bg = 3403;
        public static final int visitor = 3404;
        public static final int voice_anim = 3405;
        public static final int voice_animation = 3406;
        public static final int voice_leftanim = 3407;
        public static final int voice_selector = 3408;
        public static final int voiceshape = 3409;
        public static final int voiceutil_voice_2 = 3410;
        public static final int voiceutil_voice_3 = 3411;
        public static final int weichuli = 3412;
        public static final int wheel_bg = 3413;
        public static final int wheel_val = 3414;
        public static final int xn_btn_selector = 3415;
        public static final int xn_copytext = 3416;
        public static final int xn_play = 3417;
        public static final int xn_wb_shape = 3418;
        /**
         * xnemoji_1 is 3419, xnemoji_10 to xnemoji_19 are 3420 to 3429, xnemoji_2 is 3430 and
         * xnemoji_20 is 3431. xnemoji_3 to xnemoji_9 then take 3432 to 3438. As with animation_,
         * the number in the name is not an offset.
         */
        public static final int xnemoji_1 = 3419;
        public static final int xnemoji_10 = 3420;
        public static final int xnemoji_11 = 3421;
        public static final int xnemoji_12 = 3422;
        public static final int xnemoji_13 = 3423;
        public static final int xnemoji_14 = 3424;
        public static final int xnemoji_15 = 3425;
        public static final int xnemoji_16 = 3426;
        public static final int xnemoji_17 = 3427;
        public static final int xnemoji_18 = 3428;
        public static final int xnemoji_19 = 3429;
        public static final int xnemoji_2 = 3430;
        public static final int xnemoji_20 = 3431;
        public static final int xnemoji_3 = 3432;
        public static final int xnemoji_4 = 3433;
        public static final int xnemoji_5 = 3434;
        public static final int xnemoji_6 = 3435;
        public static final int xnemoji_7 = 3436;
        public static final int xnemoji_8 = 3437;
        public static final int xnemoji_9 = 3438;
        public static final int yw_1222 = 3439;
        /**
         * drawable yy_cell_chevron_right is 3440, separate from the id of the same name at 0x1750
         * (5968).
         */
        public static final int yy_cell_chevron_right = 3440;
        public static final int yy_cell_plain_bg = 3441;
        public static final int yy_cell_plain_bg_no_pressed_style = 3442;
        public static final int yy_cell_plain_bg_pressed_style = 3443;
        /**
         * Each yy_cell_round_bg_ base sits one below its _no_pressed_style form: bottom at 3444
         * and 3445, middle at 3446 and 3447, single at 3448 and 3449, top at 3450 and 3451.
         */
        public static final int yy_cell_round_bg_bottom = 3444;
        public static final int yy_cell_round_bg_bottom_no_pressed_style = 3445;
        public static final int yy_cell_round_bg_middle = 3446;
        public static final int yy_cell_round_bg_middle_no_pressed_style = 3447;
        public static final int yy_cell_round_bg_single = 3448;
        public static final int yy_cell_round_bg_single_no_pressed_style = 3449;
        public static final int yy_cell_round_bg_top = 3450;
        public static final int yy_cell_round_bg_top_no_pressed_style = 3451;
        /**
         * yy_loading_1 to yy_loading_8 take 3452 to 3459, so yy_loading_N = 3451 + N. This holds
         * because the suffixes have one digit each, unlike animation_.
         */
        public static final int yy_loading_1 = 3452;
        public static final int yy_loading_2 = 3453;
        public static final int yy_loading_3 = 3454;
        public static final int yy_loading_4 = 3455;
        public static final int yy_loading_5 = 3456;
        public static final int yy_loading_6 = 3457;
        public static final int yy_loading_7 = 3458;
        public static final int yy_loading_8 = 3459;
        public static final int yy_loading_animation = 3460;
        /**
         * yy_selector_b_rect, at 3461, is the highest drawable value shown.
         */
        public static final int yy_selector_b_rect = 3461;
  }

  /**
   * The dimen class holds 101 decimal fields from 1594 to 1694, each one above the last. Worked:
   * 1694 − 1594 + 1 = 101.
   */
  public static final class dimen {
        /**
         * The abc_ dimens take 1594 to 1677, 84 fields, from abc_action_bar_content_inset_material
         * to abc_text_size_title_material_toolbar.
         */
        public static final int abc_action_bar_content_inset_material = 1594;
        public static final int abc_action_bar_content_inset_with_nav = 1595;
        public static final int abc_action_bar_default_height_material = 1596;
        public static final int abc_action_bar_default_padding_end_material = 1597;
        public static final int abc_action_bar_default_padding_start_material = 1598;
        public static final int abc_action_bar_elevation_material = 1599;
        public static final int abc_action_bar_icon_vertical_padding_material = 1600;
        public static final int abc_action_bar_overflow_padding_end_material = 1601;
        public static final int abc_action_bar_overflow_padding_start_material = 1602;
        public static final int abc_action_bar_progress_bar_size = 1603;
        public static final int abc_action_bar_stacked_max_height = 1604;
        public static final int abc_action_bar_stacked_tab_max_width = 1605;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1606;
        public static final int abc_action_bar_subtitle_top_margin_material = 1607;
        public static final int abc_action_button_min_height_material = 1608;
        public static final int abc_action_button_min_width_material = 1609;
        public static final int abc_action_button_min_width_overflow_material = 1610;
        public static final int abc_alert_dialog_button_bar_height = 1611;
        public static final int abc_alert_dialog_button_dimen = 1612;
        public static final int abc_button_inset_horizontal_material = 1613;
        public static final int abc_button_inset_vertical_material = 1614;
        public static final int abc_button_padding_horizontal_material = 1615;
        public static final int abc_button_padding_vertical_material = 1616;
        public static final int abc_cascading_menus_min_smallest_width = 1617;
        public static final int abc_config_prefDialogWidth = 1618;
        public static final int abc_control_corner_material = 1619;
        public static final int abc_control_inset_material = 1620;
        public static final int abc_control_padding_material = 1621;
        public static final int abc_dialog_corner_radius_material = 1622;
        public static final int abc_dialog_fixed_height_major = 1623;
        public static final int abc_dialog_fixed_height_minor = 1624;
        public static final int abc_dialog_fixed_width_major = 1625;
        public static final int abc_dialog_fixed_width_minor = 1626;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1627;
        public static final int abc_dialog_list_padding_top_no_title = 1628;
        public static final int abc_dialog_list_padding_vertical_material = 1629;
        public static final int abc_dialog_min_width_major = 1630;
        public static final int abc_dialog_min_width_minor = 1631;
        public static final int abc_dialog_padding_material = 1632;
        public static final int abc_dialog_padding_top_material = 1633;
        public static final int abc_dialog_title_divider_material = 1634;
        /**
         * abc_disabled_alpha_material_dark (1635) and abc_disabled_alpha_material_light (1636) are
         * a dark and light pair one apart.
         */
        public static final int abc_disabled_alpha_material_dark = 1635;
        public static final int abc_disabled_alpha_material_light = 1636;
        public static final int abc_dropdownitem_icon_width = 1637;
        public static final int abc_dropdownitem_text_padding_left = 1638;
        public static final int abc_dropdownitem_text_padding_right = 1639;
        public static final int abc_edit_text_inset_bottom_material = 1640;
        public static final int abc_edit_text_inset_horizontal_material = 1641;
        public static final int abc_edit_text_inset_top_material = 1642;
        public static final int abc_floating_window_z = 1643;
        public static final int abc_list_item_height_large_material = 1644;
        public static final int abc_list_item_height_material = 1645;
        public static final int abc_list_item_height_small_material = 1646;
        public static final int abc_list_item_padding_horizontal_material = 1647;
        public static final int abc_panel_menu_list_width = 1648;
        public static final int abc_progress_bar_height_material = 1649;
        public static final int abc_search_view_preferred_height = 1650;
        public static final int abc_search_view_preferred_width = 1651;
        public static final int abc_search_view_text_min_width = 1652;
        public static final int abc_seekbar_track_background_height_material = 1653;
        public static final int abc_seekbar_track_progress_height_material = 1654;
        public static final int abc_select_dialog_padding_start_material = 1655;
        public static final int abc_star_big = 1656;
        public static final int abc_star_medium = 1657;
        public static final int abc_star_small = 1658;
        public static final int abc_switch_padding = 1659;
        public static final int abc_text_size_body_1_material = 1660;
        public static final int abc_text_size_body_2_material = 1661;
        public static final int abc_text_size_button_material = 1662;
        public static final int abc_text_size_caption_material = 1663;
        public static final int abc_text_size_display_1_material = 1664;
        public static final int abc_text_size_display_2_material = 1665;
        public static final int abc_text_size_display_3_material = 1666;
        public static final int abc_text_size_display_4_material = 1667;
        public static final int abc_text_size_headline_material = 1668;
        public static final int abc_text_size_large_material = 1669;
        public static final int abc_text_size_medium_material = 1670;
        public static final int abc_text_size_menu_header_material = 1671;
        public static final int abc_text_size_menu_material = 1672;
        public static final int abc_text_size_small_material = 1673;
        public static final int abc_text_size_subhead_material = 1674;
        public static final int abc_text_size_subtitle_material_toolbar = 1675;
        public static final int abc_text_size_title_material = 1676;
        public static final int abc_text_size_title_material_toolbar = 1677;
        /**
         * action_bar_height is 1678, a separate field from abc_action_bar_default_height_material
         * (1596).
         */
        public static final int action_bar_height = 1678;
        public static final int activity_horizontal_margin = 1679;
        public static final int activity_vertical_margin = 1680;
        public static final int alphabet_size = 1681;
        /**
         * avatarSize (1682) and avatar_size_default (1685) are distinct fields. The
         * avatar_size_in_ fields for contact, profile and session take 1686 to 1688.
         */
        public static final int avatarSize = 1682;
        public static final int avatar_max_size = 1683;
        public static final int avatar_notification_size = 1684;
        public static final int avatar_size_default = 1685;
        public static final int avatar_size_in_contact = 1686;
        public static final int avatar_size_in_profile = 1687;
        public static final int avatar_size_in_session = 1688;
        public static final int avatar_size_robot = 1689;
        public static final int big_text_size = 1690;
        public static final int bottom_component_margin_horizontal = 1691;
        public static final int bottom_component_margin_vertical = 1692;
        public static final int bubble_head_margin_horizontal = 1693;
        /**
         * bubble_layout_margin_side, at 1694, is the last dimen value and the last field in R2.
         */
        public static final int bubble_layout_margin_side = 1694;
  }

}
