/*
 * Copies the share content's title and link to the system clipboard as plain text, then marks the
 * link as copied, posts a non-error notice and records a "copy_link" share event. ShareSheet
 * creates and remembers this action for its copy button, and reads the same copied and notice
 * values to choose the button label, icon and notice line.
 */
package com.galrino.mobile.core.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.alphaneai.android.direct.R;

import unnamed.Action;
import unnamed.ComposeUiScreens;
import unnamed.EventCallback;
import unnamed.EventTracker;
import unnamed.MutableValue;
import unnamed.UnitValue;

public final class CopyLinkAction implements Action {
    public final Context context;
    public final GalrinoShareContent content;
    public final MutableValue copiedState;
    public final MutableValue noticeState;
    public final EventTracker tracker;
    public final EventCallback scope;

    public CopyLinkAction(Context context, GalrinoShareContent content, MutableValue copiedState,
            MutableValue noticeState, EventTracker tracker, EventCallback scope) {
        this.context = context;
        this.content = content;
        this.copiedState = copiedState;
        this.noticeState = noticeState;
        this.tracker = tracker;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        // The clipboard service can be missing; the copied flag, notice and event below still run
        // when nothing was copied.
        if (clipboard != null) {
            GalrinoShareContent content = this.content;
            clipboard.setPrimaryClip(ClipData.newPlainText(content.getTitle(), content.getLink()));
        }
        this.copiedState.setValue(Boolean.TRUE);
        // The false flag marks the notice as non-error, so ShareSheet draws it in the secondary
        // text color rather than the error color.
        this.noticeState.setValue(new ShareNotice(context.getString(R.string.core_share_notice_link_copied), false));
        ComposeUiScreens.trackShareAction(this.tracker, this.scope, "copy_link");
        return UnitValue.INSTANCE;
    }
}
