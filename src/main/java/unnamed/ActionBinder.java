/*
 * Re-invokes the Switch composable with the captured checked state, callback, modifier and enabled
 * flag so a composition can run it again. The composer arrives as the first argument, and the
 * Integer second argument is only cast and dereferenced.
 */
package unnamed;

public final class ActionBinder implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final byte defaultFlags;

    public ActionBinder(boolean z, Function1 function1, Modifier2 modifier, boolean z2, int i, int i2) {
        this.checked = z;
        this.onCheckedChange = function1;
        this.modifier = modifier;
        this.enabled = z2;
        this.changedFlags = i;
        this.defaultFlags = (byte) i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the captured changed flags is forced on before Bits.updateChangedFlags rewrites
        // them, while the default flags are passed through unchanged.
        SwitchComponents.Switch(checked, onCheckedChange, modifier, enabled, composer, Bits.updateChangedFlags(changedFlags | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }
}
