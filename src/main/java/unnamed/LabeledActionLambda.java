/*
 * Holds the arguments for a labeled icon action. For kind 1, it passes the label, flag, timestamp,
 * action and modifier to StoryDetailComponents.LabeledIconAction along with the composer it is
 * invoked with.
 */
package unnamed;

public final class LabeledActionLambda implements BinaryFunction {
    public final byte kind;
    public final Object arg0;
    /**
     * Passed unchanged as the long argument of LabeledIconAction.
     */
    public final long timestamp;
    public final boolean flag;
    public final Modifier2 modifier;
    public final Object arg1;

    /**
     * Builds kind 1; the trailing int is ignored.
     */
    public LabeledActionLambda(String label, boolean flag, long timestamp, Action action, Modifier2 modifier, int unused) {
        this.kind = (byte) 1;
        this.arg0 = label;
        this.flag = flag;
        this.timestamp = timestamp;
        this.arg1 = action;
        this.modifier = modifier;
    }

    /**
     * Builds kind 0 from the same values in a different parameter order; the trailing int is
     * ignored.
     */
    public LabeledActionLambda(String label, boolean flag, Action action, Modifier2 modifier, long timestamp, int unused) {
        this.kind = (byte) 0;
        this.arg0 = label;
        this.flag = flag;
        this.arg1 = action;
        this.modifier = modifier;
        this.timestamp = timestamp;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 1:
                String label2 = (String) arg0;
                Action action2 = (Action) arg1;
                ComposerParam composer2 = (ComposerParam) composerArg;
                ((Integer) changedArg).getClass();
                // The changed value is always Bits.J(1) and does not depend on changedArg, which
                // is only cast and null-checked.
                int changed2 = Bits.J(1);
                // The arguments are reordered from the fields: changed first, then timestamp,
                // composer, action, modifier, label and flag.
                com.galrino.mobile.navigation.StoryDetailComponents.LabeledIconAction(changed2, this.timestamp, composer2, action2, this.modifier, label2, this.flag);
                return unitValue;
            default:
                // Kind 0 (CharacterDetailComposables.LabeledAction) and the default kind (b17, rh4,
                // ScopedContentLambda) wait in LabeledActionLambda.2.java.
                throw new IllegalStateException("LabeledActionLambda kind " + kind + " waits in LabeledActionLambda.2.java");
        }
    }
}
