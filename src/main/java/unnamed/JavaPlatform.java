package unnamed;

/**
 * The plain Java platform, {@link PlatformHolder}'s choice when the SDK level is unknown or 34 and
 * above.
 */
public final class JavaPlatform implements Platform {
}
