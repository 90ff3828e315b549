/*
 * Maps each string resource name to a fixed int ID for Android string lookups. The 23 constants
 * run without gaps from 2131886253 to 2131886275 in alphabetical name order. 2131886253 is
 * 0x7F1200AD, with type byte 0x12 shared by every string here.
 */
package com.moe.hospital;

public final class R$string {
    public static final int mbridge_cm_feedback_btn_text = 2131886253;
    public static final int mbridge_cm_feedback_dialog_close_close = 2131886254;
    public static final int mbridge_cm_feedback_dialog_close_submit = 2131886255;
    /**
     * The six dialog content entries, fraud through sound_problems, hold 2131886256 to 2131886261,
     * one ID per choice.
     */
    public static final int mbridge_cm_feedback_dialog_content_fraud = 2131886256;
    public static final int mbridge_cm_feedback_dialog_content_misleading = 2131886257;
    public static final int mbridge_cm_feedback_dialog_content_not_play = 2131886258;
    public static final int mbridge_cm_feedback_dialog_content_other = 2131886259;
    public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131886260;
    public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131886261;
    public static final int mbridge_cm_feedback_dialog_privacy_des = 2131886262;
    public static final int mbridge_cm_feedback_dialog_submit_notice = 2131886263;
    public static final int mbridge_cm_feedback_dialog_title = 2131886264;
    public static final int mbridge_reward_appdesc = 2131886265;
    public static final int mbridge_reward_apptitle = 2131886266;
    public static final int mbridge_reward_clickable_cta_btntext = 2131886267;
    public static final int mbridge_reward_endcard_ad = 2131886268;
    public static final int mbridge_reward_endcard_vast_notice = 2131886269;
    public static final int mbridge_reward_heat_count_unit = 2131886270;
    public static final int mbridge_reward_install = 2131886271;
    /**
     * The three reward_time strings at 2131886272 to 2131886274 are separate resources; _left
     * precedes _left_skip_time because a name sorts before any longer name it begins.
     */
    public static final int mbridge_reward_video_view_reward_time_complete = 2131886272;
    public static final int mbridge_reward_video_view_reward_time_left = 2131886273;
    public static final int mbridge_reward_video_view_reward_time_left_skip_time = 2131886274;
    public static final int mbridge_reward_viewed_text_str = 2131886275;
}
