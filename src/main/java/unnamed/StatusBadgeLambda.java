package unnamed;

/** ContactScreenKt.StatusBadge's restart lambda (kind 20): InfoRowLambda's badge kind. */
public final class StatusBadgeLambda implements Function2<Object, Object, Object> {
    private final InfoRowLambda restart;

    public StatusBadgeLambda(String status, int changed, byte kind) {
        this.restart = new InfoRowLambda(status, null, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return restart.invoke(composer, force);
    }
}
