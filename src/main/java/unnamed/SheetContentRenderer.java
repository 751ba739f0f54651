/*
 * A composable lambda with two cases, chosen by the selector its constructor sets. Case 1 draws a
 * slider thumb, and any other selector draws a state indicator aligned inside a column scope. Both
 * cases use the stored flag and state object and return Unit.
 */
package unnamed;

public final class SheetContentRenderer implements ComposableFunction3 {
    public final boolean flag;
    public final Object state;
    public final byte selector;

    public SheetContentRenderer(final AnimationHolder state, final boolean flag) {
        this.selector = 0;
        this.state = state;
        this.flag = flag;
    }

    public SheetContentRenderer(final SliderColorSet themeColors3, final boolean flag) {
        this.selector = 1;
        this.flag = flag;
        this.state = themeColors3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.selector) {
            default: {
                final WeightedColumnScope columnScope2 = (WeightedColumnScope) o;
                int intValue = ((Number) o3).intValue();
                // When bits 1 and 2 are both 0, the scope's change state is unknown, so the
                // composer is asked: 4 means changed and 2 means unchanged. For example, 0x1
                // becomes 0x5 if the scope changed.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= (((UiComposerImpl) o2).changed(columnScope2) ? 4 : 2);
                }
                final UiComposerImpl composer = (UiComposerImpl) o2;
                // Compares mask 0x13 with 0x12, so skipping is offered only when bits 1 and 4 are
                // set and bit 0 is clear.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 0x12)) {
                    final StateIndicatorDefaults a = StateIndicatorDefaults.INSTANCE;
                    final UiModifier aligned = columnScope2.align(ModifierCompanion.INSTANCE, ComposeKeys.boxAlignment);
                    a.Indicator((AnimationHolder) this.state, this.flag, aligned, 0L, 0L, 0.0f, composer, 1572864);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final ControlInteraction interaction = (ControlInteraction) o;
                final int intValue = ((Number) o3).intValue();
                final ControlDefaults a2 = ControlDefaults.INSTANCE;
                // Has no skip check and passes the caller's 0xE change bits through with 0x6000000
                // added.
                a2.thumb(interaction, null, this.flag, (SliderColorSet) this.state, null, null, 0.0f, 0.0f, (UiComposer) o2, intValue & 0xE | 0x6000000);
                return UnitValue.INSTANCE;
            }
        }
    }
}
