package unnamed;

/**
 * A message's schema as the generated code gives it (its default instance, the info string and
 * the field objects); {@link gf7} hands it to protobuf-lite's newMessageInfo.
 */
public class jg7 {
    public final gf7 defaultInstance;
    public final String info;
    public final Object[] objects;

    public jg7(gf7 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
