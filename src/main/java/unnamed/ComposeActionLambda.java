package unnamed;

/**
 * Re-invocation lambda shared by many composables. kind picks the target, arg0, arg1 and arg2 hold
 * captured arguments whose types depend on kind, and changed holds the caller's changed bits. A
 * mismatch between kind and stored argument types fails with ClassCastException at invoke time.
 */
// Kind 9 (ChatComposables.SearchBar's restart) stands here; the other kinds and their constructors
// wait in ComposeActionLambda.2.java for their names.
public final class ComposeActionLambda implements BinaryFunction {
    public final byte kind;
    public final Object arg0;
    public final Object arg2;
    public final Object arg1;
    public final int changed;

    @Override
    public final Object invoke(final Object o, final Object obj) {
        final UnitValue a = UnitValue.INSTANCE;
        switch (this.kind) {
            case 9: {
                final String s6 = (String)this.arg0;
                final StringCallback function9 = (StringCallback)this.arg2;
                final Action action10 = (Action)this.arg1;
                final UiComposer composer21 = (UiComposer)o;
                ((Integer)obj).getClass();
                final int flags5 = Bits.updateChangedFlags(1);
                // The stored changed value is a SearchBar argument, while the flags are the
                // constant 1.
                ChatComposables.SearchBar(s6, function9, action10, this.changed, composer21, flags5);
                return a;
            }
            // The other kinds wait in ComposeActionLambda.2.java.
            default:
                throw new IllegalStateException("ComposeActionLambda kind " + this.kind);
        }
    }

    /**
     * Fixes kind 9. The callback goes to arg2 and the action to arg1, matching the reads in the
     * SearchBar case.
     */
    public ComposeActionLambda(final String arg0, final StringCallback arg2, final Action arg1, final int changed, final int flags) {
        this.kind = 9;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.changed = changed;
    }
}
