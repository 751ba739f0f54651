package unnamed;

/**
 * A route-argument lambda chosen by kind, run on a {@link ConfigBuilder}. Kind 4 (the optional
 * "tab" query argument, read back as null when absent): a nullable string.
 */
public class NavArgumentConfig implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public NavArgumentConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ConfigBuilder builder = (ConfigBuilder) receiver;
        if (kind != 4) {
            throw new IllegalStateException("NavArgumentConfig kind " + kind);
        }
        builder.prepare();
        builder.options.enabled = true;
        return UnitValue.INSTANCE;
    }
}
