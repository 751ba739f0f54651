/*
 * Declares one boolean feature flag, off by default, created through FlagFactory.
 */
package unnamed;

public final class ConflictingApisFlags {
   public static final FeatureFlag removeConflictingFirstPartyApis = FlagFactory.instance.createBoolean("measurement.remove_conflicting_first_party_apis.dev", false);
}
