package unnamed;

/** The route-argument lambdas' helper: applyLabel gives the argument its default value. */
public final class ConfigBuilderUtils {
    private ConfigBuilderUtils() {
    }

    public static void applyLabel(ConfigBuilder builder, String value) {
        builder.setName(value);
    }
}
