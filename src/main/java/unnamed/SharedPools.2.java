package unnamed;

// The fields of SharedPools that wait for names in no file (Serializer, Codec). Move them into
// SharedPools.java once those compile.
public final class SharedPools {
    public static final Serializer smallSerializer = new Serializer((byte) 11);
    public static final Codec sharedCodec = new Codec();
    public static final Serializer largeSerializer = new Serializer((byte) 10);
}
