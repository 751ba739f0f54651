/*
 * Keeps the arguments for a composable action card and, when run as a two-argument function,
 * passes them to JourneyUiComponents.JourneyActionCard with the first argument cast to the
 * composer. The two constructors take the same values in different orders and set kind to 0 or 1,
 * which invoke checks before it reaches the card call.
 */
package unnamed;

public final class ActionInvoker implements BinaryFunction {
    public final byte kind;

    public final VectorImage source;
    public final String first;
    public final String second;
    public final Action callback;
    public final long delay;
    /**
     * Only the low eight bits of the constructor's int are kept, so a flags value of 300 is stored
     * as 44.
     */
    public final byte flags;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        UnitObject result;
        switch (kind) {
            case 0: {
                // Kind 0 (PortalBondContent.BondActionCard, in no file) waits in ActionInvoker.2.java.
                throw new IllegalStateException("ActionInvoker kind 0 waits in ActionInvoker.2.java");
            }
        }
        final var composer = (ComposerParam) obj;
        // obj2 is not read here; the changed-flags value is derived from 1 on every call.
        JourneyUiComponents.JourneyActionCard(ChangedFlagsUtil.updateChangedFlags(1), flags, delay, composer, callback, source, first, second);
        result = UnitObject.a;
        return result;
    }

    public ActionInvoker(final VectorImage source, final String first, final String second, final Action callback, final long delay, final int n, final int flags) {
        super();
        kind = 0;
        this.source = source;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.delay = delay;
        this.flags = (byte) flags;
    }

    public ActionInvoker(final String first, final String second, final VectorImage source, final long delay, final Action callback, final int n, final int flags) {
        super();
        kind = 1;
        this.first = first;
        this.second = second;
        this.source = source;
        this.delay = delay;
        this.callback = callback;
        this.flags = (byte) flags;
    }
}
