/*
 * Supplies a value from a StateHolder3, chosen by kind: kinds 0 and 2 return its timestampMillis,
 * and kind 1 and every other kind return the RenderState from its contentProvider.
 */
package unnamed;

public final class ValueSupplier implements Action {
    public final byte kind;
    public final StateHolder3 source;

    public ValueSupplier(StateHolder3 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        StateHolder3 source = this.source;
        switch (kind) {
            case 0:
                return source.timestampMillis;
            case 1:
                // A non-null result of another type throws ClassCastException here.
                return (RenderState) source.contentProvider.a();
            case 2:
                return source.timestampMillis;
            default:
                return (RenderState) source.contentProvider.a();
        }
    }
}
