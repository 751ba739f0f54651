package unnamed;

/** A composition local under the name LocalKey (ByteCodec, and LocalRef with it, is one). */
public interface LocalKey {
}
