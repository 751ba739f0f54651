/*
 * Holds the session stitching token boolean flag, which defaults to false.
 */
package unnamed;

public final class SessionStitchingFlags {
    public static final BooleanFlag sessionStitchingTokenEnabled = FlagProvider.DEFAULT.flag("measurement.session_stitching_token_enabled", false);
}
