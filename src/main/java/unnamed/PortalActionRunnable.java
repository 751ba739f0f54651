package unnamed;

/**
 * A single Action that dispatches on kind. target and payload are cast per case, so each
 * constructor call must pair a kind with matching types.
 */
public final class PortalActionRunnable implements Action {
    public final Object target;
    public final Object payload;
    public final byte kind;

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                vm2 onSelect = (vm2) this.target;
                WalletSection it = (WalletSection) this.payload;
                onSelect.i(it);
                return UnitValue.INSTANCE;
            }
            case 2: {
                vm2 onSelect = (vm2) this.target;
                OverviewTab it = (OverviewTab) this.payload;
                onSelect.i(it);
                return UnitValue.INSTANCE;
            }
            // Kinds 0 and 3-12 (moderation, sharing, stories, trophies, links) wait for other parts' names
            // in PortalActionRunnable.2.java.
            default:
                throw new IllegalStateException("PortalActionRunnable kind " + this.kind);
        }
    }

    public PortalActionRunnable(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.payload = obj2;
    }
}
