package unnamed;

/** A composition local under the name DynamicLocal (ByteCodec, and LocalRef with it, is one). */
public interface DynamicLocal {
}
