package unnamed;

/** An action that does nothing (a status row's action left to its default). */
public final class NoOpAction implements Action {
    private final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
