/*
 * Confirm handler for the block dialog built by ModerationHost. Each run first clears the model's
 * block target and then checks the shared submitting flag. If no request is running, it either
 * posts a sign-in notice into the shared notice state or sets the flag and starts
 * ModerationBlockCoroutine. That coroutine receives the session, target, all texts, both states
 * and the onBlocked callback.
 */
package com.galrino.mobile.core.ui;

import com.galrino.mobile.core.moderation.ModerationBlockTarget;

import unnamed.Action;
import unnamed.AppUtils;
import unnamed.AuthSession;
import unnamed.ReceiverCoroutineScope;
import unnamed.MutableState;
import unnamed.ProfileTheme;
import unnamed.StringCallback;
import unnamed.UnitValue;

// 拉黑确认提交：未登录时提示需要登录，否则在协程中通过 ModerationBlockCoroutine 提交拉黑。
public final class ModerationSubmitAction implements Action {
    public final ProfileTheme model;
    public final AuthSession session;
    public final String failedTitle;
    public final String signInRequiredMessage;
    public final ReceiverCoroutineScope scope;
    public final MutableState isSubmitting;
    public final MutableState noticeState;
    public final ModerationBlockTarget target;
    public final String successTitle;
    public final String successMessage;
    public final StringCallback onBlocked;
    public final String networkFailedMessage;
    public final String failedMessage;

    public ModerationSubmitAction(ProfileTheme modelValue, AuthSession sessionValue, String failedTitleValue, String signInRequiredMessageValue, ReceiverCoroutineScope scopeValue, MutableState isSubmittingValue, MutableState noticeStateValue, ModerationBlockTarget targetValue, String successTitleValue, String successMessageValue, StringCallback onBlockedValue, String networkFailedMessageValue, String failedMessageValue) {
        this.model = modelValue;
        this.session = sessionValue;
        this.failedTitle = failedTitleValue;
        this.signInRequiredMessage = signInRequiredMessageValue;
        this.scope = scopeValue;
        this.isSubmitting = isSubmittingValue;
        this.noticeState = noticeStateValue;
        this.target = targetValue;
        this.successTitle = successTitleValue;
        this.successMessage = successMessageValue;
        this.onBlocked = onBlockedValue;
        this.networkFailedMessage = networkFailedMessageValue;
        this.failedMessage = failedMessageValue;
    }

    @Override
    public final Object run() {
        // The block target is cleared before any check, so the confirm dialog closes even when
        // this call is then ignored or ends in a sign-in notice.
        this.model.setBlockTarget(null);

        // Unboxing needs the state to hold a non-null Boolean; ModerationHost creates it holding
        // FALSE.
        boolean submitting = (Boolean) this.isSubmitting.getValue();
        // A second confirm while a block request is still marked as submitting does nothing beyond
        // closing the dialog.
        if (submitting) {
            return UnitValue.INSTANCE;
        }

        // A null session is handled like a signed-out one, and the failure title is reused as the
        // notice title.
        if (this.session == null || !this.session.isSignedIn()) {
            ModerationNotice modNotice =
                    new ModerationNotice(this.failedTitle, this.signInRequiredMessage);
            this.noticeState.setValue(modNotice);
        } else {
            // The flag is set before launching, so a confirm made before the coroutine starts
            // returns at the check above.
            this.isSubmitting.setValue(Boolean.TRUE);
            ModerationBlockCoroutine continuation =
                    new ModerationBlockCoroutine(this.session, this.target, this.successTitle, this.successMessage, this.onBlocked, this.failedTitle, (androidx.compose.runtime.MutableState) this.noticeState, this.signInRequiredMessage, this.networkFailedMessage, this.failedMessage, (androidx.compose.runtime.MutableState) this.isSubmitting);
            // The coroutine's work is started in the scope that ModerationHost remembered, not
            // tied to this call's lifetime.
            AppUtils.createStateFlowWithDefaults(this.scope, null, null, continuation, 3);
        }

        return UnitValue.INSTANCE;
    }
}
