/*
 * Composable callback whose e method chooses its body by kind. Kind 0 redraws a labeled action
 * from a String label and an Action. Any other kind provides a scoped value around content built
 * from the stored timestamp, flag and modifier. The constructor shown always sets kind 2, so
 * instances made through it take the default branch.
 */
package unnamed;

// Kind 0 and the default kind of LabeledActionLambda.java (and the default kind's constructor),
// waiting for CharacterDetailComposables.LabeledAction (in no file), b17, rh4 and ScopedContentLambda.
public final class LabeledActionLambda implements BinaryFunction {

    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final long timestamp;
    public final boolean flag;
    public final Modifier2 modifier;

    public LabeledActionLambda(b17 value, long timestamp, boolean flag, Modifier2 modifier, rh4 content) {
        this.kind = (byte) 2;
        this.arg0 = value;
        this.timestamp = timestamp;
        this.flag = flag;
        this.modifier = modifier;
        this.arg1 = content;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0:
                String label = (String) arg0;
                Action action = (Action) arg1;
                ComposerParam composer = (ComposerParam) composerArg;
                ((Integer) changedArg).getClass();
                // These flags come from the constant 1 alone, not from any stored value.
                int changed = Bits.J(1);
                CharacterDetailComposables.LabeledAction(changed, this.timestamp, composer, action, this.modifier, label, this.flag);
                return unitValue;
            default:
                b17 value = (b17) arg0;
                rh4 content = (rh4) arg1;
                ComposerParam composer3 = (ComposerParam) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                ComposerLink composerImpl = (ComposerLink) composer3;
                // The second argument depends on the low two bits of the flags: 2 gives false and
                // 3 gives true. When S returns false, V runs instead of providing the content.
                if (composerImpl.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    StoreUiHelpers.provideScopedValue(UiCompositionLocals.t.a(value), AuthProfileSupport.f1(1260045569, new ScopedContentLambda(this.timestamp, this.flag, this.modifier, content), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.V();
                }
                return unitValue;
        }
    }
}
