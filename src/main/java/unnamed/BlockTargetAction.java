package unnamed;

import com.galrino.mobile.core.moderation.ModerationBlockTarget;

/** Asks the moderation model to confirm blocking the target (kind 0: a square post's publisher, from its page's menu). */
public final class BlockTargetAction implements Action {
    public final ProfileTheme moderation;
    public final ModerationBlockTarget target;
    public final byte kind;

    public BlockTargetAction(ProfileTheme moderation, ModerationBlockTarget target, byte kind) {
        this.moderation = moderation;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        moderation.block(target);
        return UnitValue.INSTANCE;
    }
}
