/*
 * Holds one feature flag, created with createSession under a numeric key and defaulting to false.
 */
package unnamed;

public final class SdkConfigFlags {
    public static final FeatureFlag sdkFlag = FlagSource.flags.createSession("45836881", false);
}
