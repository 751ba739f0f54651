package unnamed;

import java.util.List;

/**
 * The badge progress card's body (CharacterDetailComposables.BadgeProgress): the earned count of the
 * total, the share as a bar, and the earned badges' names (BadgeProgressUi.kt).
 */
public final class BadgeProgressLambda {
    private final List owned;
    private final float fraction;
    private final int earned;
    private final int total;

    public BadgeProgressLambda(List owned, float fraction, int earned, int total) {
        this.owned = owned;
        this.fraction = fraction;
        this.earned = earned;
        this.total = total;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        BadgeProgressUiKt.BadgeProgressBody(owned, fraction, earned, total, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
