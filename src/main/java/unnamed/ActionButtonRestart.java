/*
 * When the composer invokes it, this class unboxes the changed argument and then calls
 * MindFuelScreens.ActionButton once with the captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of MindFuelScreens.ActionButton: calls it again with its label, icon, action,
 * modifier and variant, and the caller's `$default` mask.
 */
public final class ActionButtonRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final IconVector icon;
    public final NoArgCallback onClick;
    public final UiModifier modifier;
    public final boolean primary;
    public final int changed;
    /**
     * The caller's default mask is passed back unchanged, so parameters that took their defaults
     * keep taking them.
     */
    public final int defaults;

    public ActionButtonRestart(String label, IconVector icon, NoArgCallback onClick, UiModifier modifier, boolean primary,
            int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.primary = primary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changed argument is unboxed and discarded just above, so a non-Integer argument
        // throws ClassCastException before this call. The flags and mask come first, then
        // composer, onClick, icon, modifier, label and primary.
        MindFuelScreens.ActionButton(ChangedFlagsUtil.updateChangedFlags(changed | 1), defaults, (ComposerApi) composer, onClick,
                icon, modifier, label, primary);
        return UnitValue.INSTANCE;
    }
}
