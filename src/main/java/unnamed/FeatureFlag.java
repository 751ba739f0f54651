package unnamed;

/** A measurement flag read under its key, with its default value. */
public final class FeatureFlag extends BooleanFlag {
    public final String key;
    public final Object defaultValue;

    public FeatureFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
