/*
 * Six constant arrays of attribute IDs whose names, entries and order match the arrays of the same
 * names in the histogram package, though each initializer builds its own array object. The class
 * has no methods or other state, so an index is valid only against the array it was taken from.
 */
package com.yandex.div.logging;

public final class R$styleable {

    public static final int[] mloading = {
            2130969257,
            2130969288
    };

    public static final int[] recordingView = {
            16843173,
            16843551,
            16844359,
            2130968660,
            2130969050
    };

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
     * Ten entries, with the five smaller IDs at indexes 0 to 4, so the first of the larger IDs is
     * at index 5.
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
     * Two entries, with indexes 0 and 1. Its first ID is also at index 0 of recordingView.
     */
    public static final int[] viewPagerIndicator4 = {
            16843173,
            16844052
    };
}
