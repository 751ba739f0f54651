package unnamed;

/**
 * The square feed's setters of its remembered flag (SquareDetailContent): kind 1 sets it, kinds 2
 * and 3 (the two handlers the flag's overlay is given) clear it. A reading of the callers: the
 * flag is false until kind 1 runs, and while it is set the overlay is shown.
 */
public final class ContentLambda implements ClickHandler {
    public final MutableState state;
    public final byte kind;

    public ContentLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(this.kind == 1));
        return UnitValue.INSTANCE;
    }
}
