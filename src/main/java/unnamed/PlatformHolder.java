package unnamed;

public abstract class PlatformHolder {

    /**
     * Chosen once from the SDK level: {@link AndroidPlatform} below 34, {@link JavaPlatform} otherwise.
     */
    public static final Platform platform;

    static {
        Integer num = AndroidSdk.SDK_INT;
        // A null SDK level selects JavaPlatform, the same as level 34 or above.
        platform = num != null && num.intValue() < 34 ? new AndroidPlatform() : new JavaPlatform();
    }

    public PlatformHolder() {
    }

    public PlatformHolder(int i) {
    }

}
