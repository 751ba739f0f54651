package unnamed;

/** A composition local (a LocalRef, see ByteCodec) under the name CompositionLocal. */
public interface CompositionLocal {
}
