package unnamed;

/**
 * A remembered value's first value under its short name FalseStateInit (rememberSaveable's init): kind 28 is
 * the story chapter card's expanded flag, false at first.
 */
public final class FalseStateInit implements NoArgFunction {
    private final byte kind;

    public FalseStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateRef.of(Boolean.FALSE);
    }
}
