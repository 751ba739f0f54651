package unnamed;

/** A composition local under the name CompositionKey (ByteCodec, and LocalRef with it, is one). */
public interface CompositionKey {
}
