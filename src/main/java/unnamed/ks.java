package unnamed;

/** feedCard's click handler (kind 0): calls onClick. */
public final class ks implements tm2 {
    private final tm2 onClick;

    public ks(tm2 onClick, byte kind) {
        this.onClick = onClick;
    }

    @Override
    public Object a() {
        onClick.a();
        return UnitValue.INSTANCE;
    }
}
