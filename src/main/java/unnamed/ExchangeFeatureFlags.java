/*
 * Registers one boolean feature flag, off by default, with the shared provider.
 */
package unnamed;

public final class ExchangeFeatureFlags {
    public static final FeatureFlag featureFlag;

    static {
        featureFlag = FeatureFlags.provider.flag("45801916", false);
    }
}
