package unnamed;

/**
 * The platform that {@link PlatformHolder} chooses once from the SDK level ({@link AndroidPlatform}
 * or {@link JavaPlatform}); no caller asks it for anything yet.
 */
public interface Platform {
}
