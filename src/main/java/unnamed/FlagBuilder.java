package unnamed;

/** Makes the measurement flags. */
public final class FlagBuilder {
    public final FeatureFlag createSession(String key, boolean defaultValue) {
        return new FeatureFlag(key, Boolean.valueOf(defaultValue));
    }

    public final FeatureFlag createBoolean(String key, boolean defaultValue) {
        return new FeatureFlag(key, Boolean.valueOf(defaultValue));
    }

    /** A boolean flag under the name ExchangeFeatureFlags and SessionStitchingFlags call. */
    public final FeatureFlag flag(String key, boolean defaultValue) {
        return createBoolean(key, defaultValue);
    }
}
