/*
 * Holds a Binding as source, plus one ByteKeyFactory built once and shared by all instances.
 */
package unnamed;

public final class AnimationHolder {
    public static final ByteKeyFactory defaultCodec = new ByteKeyFactory(new PortalMappers((byte) 5), new ProfileKeyMapper((byte) 26), (byte) 6);
    public final Binding source;

    public AnimationHolder(Binding binding) {
        this.source = binding;
    }
}
