package unnamed;

/** A remembered action with no receiver, by kind; kind 14 is the memberships host's (a billing host draws them): in no file. */
public final class StaticAction implements Action {
    public final byte kind;

    public StaticAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("StaticAction kind " + this.kind + " is in no file");
    }
}
