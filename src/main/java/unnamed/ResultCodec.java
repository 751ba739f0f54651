package unnamed;

/** ResultSource's codec: encode and decode a name with the flags the caller passes. */
public interface ResultCodec {
    Object encode(ItemFilter name, int flags);

    Object decode(ItemFilter name, int flags);
}
