/*
 * Emits one line of text for a ModerationNotice inside a composable slot. ModerationHost builds
 * two instances from the same notice, with kind 0 and kind 1, and passes them as separate slots of
 * the notice display. Each call reads the Typography provided through TypographyScheme.LOCAL, so
 * the text follows whichever theme is in scope.
 */
package com.galrino.mobile.core.ui;

import unnamed.BinaryFunction;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.FontScale;
import unnamed.TextComposable;
import unnamed.TextStyle;
import unnamed.Typography;
import unnamed.TypographyScheme;
import unnamed.UnitValue;

// Content of the moderation notice dialog: kind 0 draws the title, any other kind draws the message.
public final class ModerationNoticeContent implements BinaryFunction {
    public final byte kind;
    public final ModerationNotice notice;

    public ModerationNoticeContent(ModerationNotice notice, byte kind) {
        this.kind = kind;
        this.notice = notice;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second argument is the changed-bits integer supplied by the composer. Its bit 0 and
        // its low two bits decide whether the text is emitted again or the group is skipped.
        int i = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the low two bits equal 2, the second argument is false and the else branch
                // skips to the group end. Otherwise the text is composed again from the notice's
                // current value.
                if (composerImpl.shouldExecute((i & 1), (i & 3) != 2)) {
                    String noticeTitle = this.notice.getTitle();
                    TextStyle noticeTitleStyle = ((Typography) composerImpl.consume(TypographyScheme.LOCAL)).titleStyle;
                    // The title gets both the title style and FontScale.titleWeight. The message
                    // branch passes no weight and only the body style, so the two lines differ in
                    // size and weight.
                    TextComposable.text(noticeTitle, null, 0L, 0L, null, FontScale.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, noticeTitleStyle, composerImpl, 1572864, 0, 131006);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 1), (i & 3) != 2)) {
                    String noticeMessage = this.notice.getMessage();
                    TextStyle noticeMessageStyle = ((Typography) composerImpl.consume(TypographyScheme.LOCAL)).bodyStyle;
                    TextComposable.text(noticeMessage, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, noticeMessageStyle, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
