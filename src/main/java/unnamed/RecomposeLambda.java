/*
 * A two-argument callback that calls back into a composable with the stored changed flags. Variant
 * 0 passes target as a StoreController to renderStore, and any other variant passes it as an
 * Action to actionContent.
 */
package unnamed;

public final class RecomposeLambda implements ContentLambda2 {
    public final byte variant;
    public final byte changed;
    public final Object target;

    public RecomposeLambda(byte variant, int changed, Object target) {
        this.variant = variant;
        this.target = target;
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object target = this.target;
        switch (variant) {
            case 0:
                // The low bit is forced on before updateChangedFlags, so a stored changed value of
                // 6 becomes 7.
                AppHelpers.renderStore((StoreController) target, (ComposerParam) obj, ChangedFlagsUtil.updateChangedFlags(this.changed | 1));
                return unitValue;
            default:
                LineBreakerBase.actionContent((Action) target, (ComposerParam) obj, ChangedFlagsUtil.updateChangedFlags(this.changed | 1));
                return unitValue;
        }
    }
}
