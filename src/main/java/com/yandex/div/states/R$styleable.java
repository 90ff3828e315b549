/*
 * Constant int arrays of attribute IDs, read by position, so an ID's index within its array is the
 * only link between a slot and its attribute. The class has no methods or state beyond these
 * arrays, and nothing ties one array to another, so the same ID often sits at different indexes in
 * different arrays. Every array keeps its entries in ascending order, and inserting an entry
 * shifts the index of every later entry in that array.
 */
package com.yandex.div.states;

public final class R$styleable {

    /**
     * Twenty-nine entries, indexes 0 to 28. The first two IDs are also at indexes 0 and 1 of
     * anticipateOvershootInterpolator, but the IDs here at 13, 26 and 28 sit there at 3, 4 and 5.
     */
    public static final int[] RadiusLayout = {
            2130968680,
            2130968687,
            2130968688,
            2130968824,
            2130968825,
            2130968826,
            2130968827,
            2130968828,
            2130968829,
            2130968866,
            2130968882,
            2130968886,
            2130968910,
            2130968991,
            2130968997,
            2130969003,
            2130969004,
            2130969006,
            2130969019,
            2130969032,
            2130969138,
            2130969212,
            2130969249,
            2130969253,
            2130969254,
            2130969328,
            2130969331,
            2130969414,
            2130969424
    };

    /**
     * Its one ID is also index 0 of ys_progress, so index 0 reads the same attribute in both
     * arrays.
     */
    public static final int[] accelerateDecelerateInterpolator = {
            16842931
    };

    /**
     * A single entry, so 0 is its only valid index.
     */
    public static final int[] accelerateInterpolator = {
            16843071
    };

    /**
     * Zero length but not null: reading its length gives 0, and any index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] anticipateInterpolator = new int[0];

    /**
     * Shares IDs with RadiusLayout but places them at different indexes. An index taken from one
     * array must not be used with the other.
     */
    public static final int[] anticipateOvershootInterpolator = {
            2130968680,
            2130968687,
            2130968786,
            2130968991,
            2130969331,
            2130969424
    };

    public static final int[] bounceInterpolator = {
            2130968930,
            2130969020
    };

    /**
     * Eight entries. Its first ID is also index 1 of panel_frame_panel_frame_panel_frame__map.
     */
    public static final int[] coordinatorlayout_FloatingActionButton_Behavior_Layout = {
            16842994,
            2130968732,
            2130968733,
            2130969127,
            2130969128,
            2130969209,
            2130969294,
            2130969296
    };

    /**
     * Same six IDs in the same order as widget_widget_snackbar. The ID at index 1 here is at index
     * 2 of widget_widget__grid and index 4 of widget_widget__grid2.
     */
    public static final int[] coordinatorlayout_ScrimInsetsFrameLayout = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };

    /**
     * Index 0 holds the ID found at index 1 of widget_widget__grid, 2 of widget_widget__grid2 and
     * 0 of panel_frame_panel_frame_panel_frame__map; index 1 holds the first ID of
     * coordinatorlayout_SwipeDismissBehavior and the only one of widget_widget_snackbar_action.
     */
    public static final int[] coordinatorlayout_SnackbarLayout = {
            16842960,
            16843161
    };

    /**
     * Four entries; the last three are consecutive IDs that appear in no other array here.
     */
    public static final int[] coordinatorlayout_SwipeDismissBehavior = {
            16843161,
            16843849,
            16843850,
            16843851
    };

    public static final int[] fragment = {
            16843033,
            2130969307,
            2130969412,
            2130969413
    };

    /**
     * Its first ID is also index 2 of panel.
     */
    public static final int[] fragmentContainerView = {
            16843074,
            2130969409,
            2130969410,
            2130969411
    };

    /**
     * Seven entries. Only index 0 is shared with gradientColor.
     */
    public static final int[] gradient = {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };

    /**
     * Twenty-one entries, indexes 0 to 20. The IDs at 15, 16, 19 and 20 reappear in panel_frame at
     * 12, 13, 14 and 15, and the one at 16 is also index 7 of tv_text_b_auto_size.
     */
    public static final int[] gradientColor = {
            16842804,
            2130968674,
            2130968675,
            2130968676,
            2130968677,
            2130968678,
            2130968894,
            2130968895,
            2130968896,
            2130968897,
            2130968899,
            2130968900,
            2130968901,
            2130968902,
            2130968953,
            2130968975,
            2130968984,
            2130969052,
            2130969121,
            2130969374,
            2130969401
    };

    /**
     * The largest array here. Its index 1 holds the first ID of widget_widget__hor, and its entry
     * 2130969003 is also index 15 of RadiusLayout.
     */
    public static final int[] imageouter = {
            16842839,
            16842926,
            2130968576,
            2130968577,
            2130968578,
            2130968579,
            2130968580,
            2130968581,
            2130968582,
            2130968583,
            2130968584,
            2130968585,
            2130968586,
            2130968587,
            2130968588,
            2130968590,
            2130968591,
            2130968592,
            2130968593,
            2130968594,
            2130968595,
            2130968596,
            2130968597,
            2130968598,
            2130968599,
            2130968600,
            2130968601,
            2130968602,
            2130968603,
            2130968604,
            2130968605,
            2130968606,
            2130968607,
            2130968608,
            2130968612,
            2130968655,
            2130968656,
            2130968657,
            2130968658,
            2130968673,
            2130968709,
            2130968725,
            2130968726,
            2130968727,
            2130968728,
            2130968729,
            2130968735,
            2130968736,
            2130968748,
            2130968755,
            2130968793,
            2130968794,
            2130968795,
            2130968796,
            2130968797,
            2130968798,
            2130968799,
            2130968806,
            2130968807,
            2130968814,
            2130968837,
            2130968879,
            2130968880,
            2130968881,
            2130968887,
            2130968889,
            2130968904,
            2130968905,
            2130968907,
            2130968908,
            2130968909,
            2130969003,
            2130969017,
            2130969123,
            2130969124,
            2130969125,
            2130969126,
            2130969129,
            2130969130,
            2130969131,
            2130969132,
            2130969133,
            2130969134,
            2130969135,
            2130969136,
            2130969137,
            2130969230,
            2130969231,
            2130969232,
            2130969248,
            2130969250,
            2130969258,
            2130969260,
            2130969261,
            2130969262,
            2130969279,
            2130969280,
            2130969281,
            2130969282,
            2130969304,
            2130969305,
            2130969335,
            2130969385,
            2130969387,
            2130969388,
            2130969389,
            2130969391,
            2130969392,
            2130969393,
            2130969394,
            2130969397,
            2130969398,
            2130969426,
            2130969427,
            2130969428,
            2130969429,
            2130969447,
            2130969456,
            2130969457,
            2130969458,
            2130969459,
            2130969460,
            2130969461,
            2130969462,
            2130969463,
            2130969464,
            2130969465
    };

    public static final int[] mlayout = {
            2130968659
    };

    /**
     * Identical to mloading in the histogram and logging packages.
     */
    public static final int[] mloading = {
            2130969257,
            2130969288
    };

    /**
     * Five entries, the same as recordingView in the histogram and logging packages. Index 0
     * matches index 0 of viewPagerIndicator4.
     */
    public static final int[] recordingView = {
            16843173,
            16843551,
            16844359,
            2130968660,
            2130969050
    };

    public static final int[] recordingView2 = {
            16843015,
            2130968730,
            2130968737,
            2130968738
    };

    public static final int[] tv_box = {
            2130968668,
            2130968669,
            2130968694,
            2130968792,
            2130968898,
            2130968988,
            2130969303,
            2130969405
    };

    /**
     * Seven consecutive IDs, indexes 0 to 6. None of them appears in tv_text_b_auto_size.
     */
    public static final int[] tv_text_b = {
            2130968976,
            2130968977,
            2130968978,
            2130968979,
            2130968980,
            2130968981,
            2130968982
    };

    /**
     * Ten entries: five smaller IDs at indexes 0 to 4, then the larger ones. The ID at index 7 is
     * at 16 in gradientColor and 13 in panel_frame.
     */
    public static final int[] tv_text_b_auto_size = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130968974,
            2130968983,
            2130968984,
            2130968985,
            2130969444
    };

    /**
     * Twelve entries, indexes 0 to 11, all drawn from the smaller range of IDs.
     */
    public static final int[] viewPagerIndicator3 = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };

    /**
     * Index 0 shares its ID with index 0 of recordingView.
     */
    public static final int[] viewPagerIndicator4 = {
            16843173,
            16844052
    };

    /**
     * Nine entries. Index 0 matches index 0 of panel_frame_panel_frame__stl, and the ID at index 5
     * is at 11 in RadiusLayout.
     */
    public static final int[] ys_error = {
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130968886,
            2130968888,
            2130969174,
            2130969290
    };

    /**
     * Index 0 holds the only ID of accelerateDecelerateInterpolator.
     */
    public static final int[] ys_progress = {
            16842931,
            16842996,
            16842997,
            16843137
    };

    public static final int[] widget = {
            16843436,
            16843437
    };

    /**
     * Shares four IDs with widget_widget__grid2, but at different indexes.
     */
    public static final int[] widget_widget__grid = {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };

    /**
     * Twenty-three entries, indexes 0 to 22. Indexes 0 to 4 of widget_widget__grid hold the IDs
     * found here at 1, 2, 4, 5 and 6, and the ID at index 5 of widget_widget__grid has no match
     * here.
     */
    public static final int[] widget_widget__grid2 = {
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130968589,
            2130968609,
            2130968611,
            2130968661,
            2130968823,
            2130969012,
            2130969013,
            2130969217,
            2130969289,
            2130969430
    };

    /**
     * Nine entries. Index 0 matches index 1 of imageouter, and indexes 1 to 6 hold six consecutive
     * IDs.
     */
    public static final int[] widget_widget__hor = {
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130969251,
            2130969326
    };

    /**
     * Index 0 holds the ID found at index 1 of widget_widget_rectangle_border.
     */
    public static final int[] widget_widget__style2 = {
            16843126,
            16843465,
            2130969224
    };

    public static final int[] widget_widget__text = {
            2130969315
    };

    public static final int[] widget_widget__ticks = {
            2130969226,
            2130969229
    };

    /**
     * Seventeen entries. Index 0 matches index 1 of panel_frame_panel_frame__txt.
     */
    public static final int[] widget_widget__wheel_widget__rounds = {
            16842970,
            16843039,
            16843296,
            16843364,
            2130968779,
            2130968815,
            2130968874,
            2130968989,
            2130969014,
            2130969053,
            2130969255,
            2130969256,
            2130969277,
            2130969278,
            2130969327,
            2130969332,
            2130969449
    };

    /**
     * Its last ID, at index 4, is at 22 in RadiusLayout and 17 in panel_frame_panel_frame__stl.
     */
    public static final int[] widget_widget_rectangle_border = {
            16842930,
            16843126,
            16843131,
            16843362,
            2130969249
    };

    /**
     * Identical in order to coordinatorlayout_ScrimInsetsFrameLayout, so indexes 0 to 5 agree
     * between them.
     */
    public static final int[] widget_widget_snackbar = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };

    /**
     * Its one ID is index 0 of coordinatorlayout_SwipeDismissBehavior and index 1 of
     * coordinatorlayout_SnackbarLayout.
     */
    public static final int[] widget_widget_snackbar_action = {
            16843161
    };

    /**
     * Fourteen entries. Index 2 matches index 0 of fragmentContainerView.
     */
    public static final int[] panel = {
            16843044,
            16843045,
            16843074,
            2130969293,
            2130969306,
            2130969333,
            2130969334,
            2130969336,
            2130969406,
            2130969407,
            2130969408,
            2130969434,
            2130969435,
            2130969436
    };

    /**
     * Sixteen entries, indexes 0 to 15. The last four are shared with gradientColor, where they
     * sit at 15, 16, 19 and 20.
     */
    public static final int[] panel_frame = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130968975,
            2130968984,
            2130969374,
            2130969401
    };

    /**
     * Thirty entries. Indexes 5 to 10 match indexes 3 to 8 of RadiusLayout.
     */
    public static final int[] panel_frame_panel_frame__stl = {
            16842927,
            16843072,
            2130968731,
            2130968787,
            2130968788,
            2130968824,
            2130968825,
            2130968826,
            2130968827,
            2130968828,
            2130968829,
            2130969138,
            2130969139,
            2130969162,
            2130969175,
            2130969210,
            2130969211,
            2130969249,
            2130969328,
            2130969329,
            2130969330,
            2130969414,
            2130969416,
            2130969417,
            2130969418,
            2130969419,
            2130969420,
            2130969421,
            2130969422,
            2130969423
    };

    public static final int[] panel_frame_panel_frame__txt = {
            16842752,
            16842970,
            2130969227,
            2130969228,
            2130969403
    };

    public static final int[] panel_frame_panel_frame__typ = {
            16842964,
            2130968689,
            2130968690
    };

    /**
     * Three entries. Index 0 matches index 0 of coordinatorlayout_SnackbarLayout, and index 1
     * matches index 0 of coordinatorlayout_FloatingActionButton_Behavior_Layout.
     */
    public static final int[] panel_frame_panel_frame_panel_frame__map = {
            16842960,
            16842994,
            16842995
    };
}
