package unnamed;

/** A composition local under the name UiLocal (see ByteCodec): read through the composer, and provided with a value. */
public interface UiLocal {
    ProvidedLocal provides(Object value);
}
