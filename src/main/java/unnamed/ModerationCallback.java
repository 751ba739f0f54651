package unnamed;

import com.galrino.mobile.navigation.PortalCharacterDetail;

/**
 * The character page's moderation host's block callback (kind 21): the blocked user's id; once the
 * character's creator is blocked the page is left.
 */
public final class ModerationCallback implements StringCallback {
    private final PortalCharacterDetail detail;
    private final Action onBack;

    public ModerationCallback(PortalCharacterDetail detail, Action onBack, byte kind) {
        this.detail = detail;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object userId) {
        if (detail != null && detail.getCreatorId().equals(userId)) {
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
