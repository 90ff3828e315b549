package com.yandex.div.histogram;

/**
 * Holds attribute ID arrays for this package. Each array is read by position, so an entry's index
 * within its array is what callers use to look up the matching value.
 */
public final class R$styleable {

    /**
     * Same contents as mloading in the logging package and mloading in the json package. Changing
     * one copy does not change the others.
     */
    public static final int[] mloading = {
            2130969257,
            2130969288
    };

    /**
     * Only the array reference is final. Any code holding it can still overwrite elements, and
     * every reader sees the change.
     */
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
     * Entries appear in ascending order. Inserting or reordering an ID moves the index of every
     * entry after it.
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
     * The first ID here is also the first entry of recordingView, so the same attribute is read at
     * index 0 of both arrays.
     */
    public static final int[] viewPagerIndicator4 = {
            16843173,
            16844052
    };
}
