/*
 * A clickable node that reports its toggle state, role, autofill value and an action to a
 * ValueListener for autofill and semantics.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleRow extends ClickHandlingNode {
    public ToggleState toggleState;

    @Override // unnamed.ClickHandlingNode
    public final void populateAutofill(ValueListener listener) {
        ConfigUtils.setToggleState(listener, toggleState);
        ConfigUtils.setRole(listener, DisplayHelper.SIZE_TWO);
        // The autofill value is true only when toggleState is On, and any other state reports
        // false. Role and action are written on the same listener after the state.
        AutofillValue forToggle = AutofillValue.forToggle(toggleState == ToggleState.On);
        ConfigUtils.setAutofillValue(listener, new AutofillValueHolder(forToggle));
        ConfigUtils.setAction(listener, new SemanticsAction(listener, (byte) 2));
    }

    public AutofillToggleRow(MutableInteractions function0, ColorScheme toggleableState, boolean z, boolean z2, String str, ElementRoleValue mutableInteractionSource, Action roleDescription) {
        super(function0, toggleableState, z, z2, str, mutableInteractionSource, roleDescription);
    }
}
