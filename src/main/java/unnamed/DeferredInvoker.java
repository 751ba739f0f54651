package unnamed;

/**
 * Holds the arguments for one of four composable calls and makes that call when invoked. Kind is
 * fixed by the constructor chosen.
 */
// Kind 2 (the collection group sheet); the other kinds wait in DeferredInvoker.2.java.
public final class DeferredInvoker implements BinaryFunction {
    public final byte kind;
    public final Object receiver;
    public final String tag;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final byte flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                ((Integer) obj2).getClass();
                int i2 = ChangedFlagsUtil.updateChangedFlags(9);
                DiscoverScreensKt.CollectionGroupSheet(
                        (PortalViewModel) this.receiver,
                        (g54) this.firstArg,
                        this.tag,
                        (vm2) this.secondArg,
                        (tm2) this.thirdArg,
                        (o91) obj,
                        i2,
                        this.flags);
                return UnitValue.INSTANCE;
            // Kinds 0, 1 and 3 wait in DeferredInvoker.2.java for their names.
            default:
                throw new IllegalStateException("DeferredInvoker kind " + this.kind);
        }
    }

    /**
     * Sets kind 2. Parameter i is not stored and only i2 is kept.
     */
    public DeferredInvoker(PortalViewModel portalViewModel, g54 modifier, String str, vm2 function1, tm2 action, int i, int i2) {
        this.kind = (byte) 2;
        this.receiver = portalViewModel;
        this.firstArg = modifier;
        this.tag = str;
        this.secondArg = function1;
        this.thirdArg = action;
        this.flags = (byte) i2;
    }
}
