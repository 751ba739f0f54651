/*
 * Reads the provider's current value and unwraps it. Kind 0 casts the result to
 * MouseWheelScrollDelta and any other kind casts it to Bounds, so a mismatched value throws
 * ClassCastException.
 */
package unnamed;

public final class TypedProvider implements ClickHandler {
    public final byte kind;
    public final ChannelSender provider;

    public TypedProvider(ChannelSender provider, byte b) {
        this.kind = b;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        ChannelSender provider = this.provider;
        if (kind == 0) {
            return (MouseWheelScrollDelta) NullableValue.unwrap(provider.current());
        }
        return (Bounds) NullableValue.unwrap(provider.current());
    }
}
