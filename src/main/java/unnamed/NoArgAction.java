package unnamed;

/**
 * An action that captures nothing. Kind 20 is the memorial store's missions link, which that
 * route leaves without a destination: it does nothing.
 */
public final class NoArgAction implements Action {
    public final byte kind;

    public NoArgAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return kotlin.Unit.INSTANCE;
    }
}
