/*
 * Re-runs the auth profile's selection panel with the arguments it captured, in the shape Compose
 * uses for a restartable group's update lambda. The constructor stores the view model, modifier,
 * title, selectState, options, loading flag and the two actions; invoke(composer, changed) passes
 * all of them back to AuthProfileComposablesKt.selectionPanel. Every kind, the default included,
 * makes that same call.
 */
package unnamed;

import java.util.List;

/**
 * Each $-field holds the value the panel was first composed with, so a recomposition sees the same
 * inputs.
 */
public final class SelectionPanelRestart implements BinaryFunction {
    public final byte kind;
    public final Action $onPrimaryAction;
    public final List $options;
    public final boolean $selectLoading;
    public final Action $onSecondaryAction;
    public final Modifier2 $modifier;
    public final ScreenRoute $selectState;
    public final String $title;
    public final AuthProfileViewModel $viewModel;

    /**
     * The int i is not stored; kind only selects a branch in invoke.
     */
    public SelectionPanelRestart(AuthProfileViewModel viewModel, Modifier2 modifier, String title, ScreenRoute selectState, List options, boolean selectLoading, Action onPrimaryAction, Action onSecondaryAction, int i, byte kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$modifier = modifier;
        this.$title = title;
        this.$selectState = selectState;
        this.$options = options;
        this.$selectLoading = selectLoading;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                ((Integer) obj2).intValue();
                int firstFlags = Bits.changedFlags(224265);
                AuthProfileComposablesKt.selectionPanel(this.$viewModel, this.$modifier, this.$title, this.$selectState, this.$options, this.$selectLoading, this.$onPrimaryAction, this.$onSecondaryAction, (Composer) obj, firstFlags);
                return unitValue;
            case 1:
                ((Integer) obj2).intValue();
                int secondFlags = Bits.changedFlags(224265);
                AuthProfileComposablesKt.selectionPanel(this.$viewModel, this.$modifier, this.$title, this.$selectState, this.$options, this.$selectLoading, this.$onPrimaryAction, this.$onSecondaryAction, (Composer) obj, secondFlags);
                return unitValue;
            default:
                ((Integer) obj2).intValue();
                int defaultFlags = Bits.changedFlags(224265);
                AuthProfileComposablesKt.selectionPanel(this.$viewModel, this.$modifier, this.$title, this.$selectState, this.$options, this.$selectLoading, this.$onPrimaryAction, this.$onSecondaryAction, (Composer) obj, defaultFlags);
                return unitValue;
        }
    }
}
