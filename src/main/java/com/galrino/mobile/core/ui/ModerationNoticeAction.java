/*
 * Runs after a report succeeds. It passes null to the model's setReportTarget, which ends
 * ModerationHost's report branch, because that branch is composed only while reportTarget is
 * non-null. It then stores a new ModerationNotice, built from the captured title and message, in
 * the shared notice state that ModerationHost watches to show the result.
 */
package com.galrino.mobile.core.ui;

import unnamed.Action;
import unnamed.MutableState;
import unnamed.ProfileTheme;
import unnamed.UnitValue;

// 举报成功后：关闭举报面板，并以标题/文案显示结果提示。
public final class ModerationNoticeAction implements Action {
    public final ProfileTheme model;
    public final String title;
    public final String message;
    public final MutableState noticeState;

    public ModerationNoticeAction(ProfileTheme modelValue, String titleValue, String messageValue, MutableState noticeStateValue) {
        this.model = modelValue;
        this.title = titleValue;
        this.message = messageValue;
        this.noticeState = noticeStateValue;
    }

    @Override
    public final Object run() {
        this.model.setReportTarget(null);
        ModerationNotice modNotice =
                new ModerationNotice(this.title, this.message);
        this.noticeState.setValue(modNotice);
        return UnitValue.INSTANCE;
    }
}
