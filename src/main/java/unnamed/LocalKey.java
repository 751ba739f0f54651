package unnamed;

/** A composition local under the name LocalKey (ByteCodec, and LocalRef with it, is one). */
public interface LocalKey {
    /** The local provided with value (CompositionLocal's provides). */
    ProvidedLocal provides(Object value);
}
