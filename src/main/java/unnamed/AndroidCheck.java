package unnamed;

/**
 * Protobuf's Android check: true on an Android device, that is where libcore's Memory class is
 * found and Robolectric's is not.
 */
public final class AndroidCheck {
    private AndroidCheck() {
    }

    public static boolean isAndroid() {
        return has("libcore.io.Memory") && !has("org.robolectric.Robolectric");
    }

    private static boolean has(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
