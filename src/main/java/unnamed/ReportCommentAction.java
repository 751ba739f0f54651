/*
 * Applies a moderation action to a comment, chosen by kind: kind 0 reports the comment, and any
 * other kind blocks its author. Both go through the ProfileTheme held as reporter and return
 * UnitValue.
 */
package unnamed;

import com.galrino.mobile.core.moderation.ModerationBlockTarget;
import com.galrino.mobile.core.moderation.ModerationReportTarget;
import com.galrino.mobile.navigation.PortalCharacterComment;

public final class ReportCommentAction implements OneArgFunction {
    public final byte kind;
    public final ProfileTheme reporter;

    public ReportCommentAction(ProfileTheme reporter, byte kind) {
        this.kind = kind;
        this.reporter = reporter;
    }

    @Override
    public final Object i(Object value) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ProfileTheme reporter = this.reporter;
        switch (kind) {
            case 0:
                PortalCharacterComment comment = (PortalCharacterComment) value;
                comment.getClass();
                String id = comment.getId();
                String userId = comment.getUserId();
                // When StringUtils.X returns true for the user id, the report carries null instead
                // of the id.
                if (StringUtils.X(userId)) {
                    userId = null;
                }
                // The content passes through StringUtils.r0 with 200 before it goes into the
                // report target.
                reporter.report(new ModerationReportTarget.CharacterComment(id, userId, StringUtils.r0(200, comment.getContent())));
                return unitValue;
            default:
                PortalCharacterComment comment2 = (PortalCharacterComment) value;
                comment2.getClass();
                ModerationBlockTargetCompanion companion = ModerationBlockTarget.Companion;
                String userId2 = comment2.getUserId();
                String userName = comment2.getUserName();
                companion.getClass();
                // fromUser may return null, and in that case nothing is blocked.
                ModerationBlockTarget target = ModerationBlockTargetCompanion.fromUser(userId2, userName);
                if (target != null) {
                    reporter.block(target);
                }
                return unitValue;
        }
    }
}
