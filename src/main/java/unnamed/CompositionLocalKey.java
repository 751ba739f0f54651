package unnamed;

/** A composition local under the name CompositionLocalKey (ByteCodec, and LocalRef with it, is one). */
public interface CompositionLocalKey {
}
