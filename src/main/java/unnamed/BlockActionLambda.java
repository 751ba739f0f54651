package unnamed;

import com.galrino.mobile.core.moderation.ModerationBlockTarget;

/**
 * Kind 0: the character page's Block (PortalDetailScreen's top bar): a guest signs in first
 * (onGuest); otherwise the creator is the moderation model's block target (its confirmation opens).
 */
public final class BlockActionLambda implements Action {
    private final boolean guest;
    private final ClickHandler onGuest;
    private final ProfileTheme moderation;
    private final ModerationBlockTarget target;
    private final byte kind;

    public BlockActionLambda(boolean guest, ClickHandler onGuest, ProfileTheme moderation, ModerationBlockTarget target, byte kind) {
        this.guest = guest;
        this.onGuest = onGuest;
        this.moderation = moderation;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (guest) {
            onGuest.invoke();
        } else {
            moderation.block(target);
        }
        return UnitValue.INSTANCE;
    }
}
