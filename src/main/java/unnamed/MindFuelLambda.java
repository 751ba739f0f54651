package unnamed;

import com.galrino.mobile.feature.storewallet.MindFuelOverview;

/**
 * The Mind Fuel section's cards' contents (see MindFuelSectionUi): the refill card
 * (kind 10, MindFuelSectionKt.restoreInfo: the refill rate and the memberships' link) and the level
 * card (kind 11, MindFuelSectionKt.mindFuelProgress: the amount against the limit, its bar, the
 * Mind Fuel page's link).
 */
public final class MindFuelLambda implements ComposableFunction3<Object, Object, Object, Object> {
    private final byte kind;
    private final Action action;
    private final Integer max;
    private final Integer restoreAmount;
    private final Integer restoreMinutes;
    private final Float progress;
    private final MindFuelOverview overview;

    public MindFuelLambda(Action action, Integer max, Integer restoreAmount, Integer restoreMinutes, byte kind) {
        this.kind = kind;
        this.action = action;
        this.max = max;
        this.restoreAmount = restoreAmount;
        this.restoreMinutes = restoreMinutes;
        this.progress = null;
        this.overview = null;
    }

    public MindFuelLambda(Float progress, MindFuelOverview overview, Number max, Action action, byte kind) {
        this.kind = kind;
        this.action = action;
        this.max = max == null ? null : max.intValue();
        this.restoreAmount = null;
        this.restoreMinutes = null;
        this.progress = progress;
        this.overview = overview;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 10) {
            MindFuelSectionUiKt.MindFuelRestoreInfoUi(max, restoreAmount, restoreMinutes, action, ComposerBridge.real(composer), 0);
        } else {
            MindFuelSectionUiKt.MindFuelProgressUi(overview, max, progress, action, ComposerBridge.real(composer), 0);
        }
        return UnitValue.INSTANCE;
    }
}
