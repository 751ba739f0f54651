package unnamed;

/**
 * A small object chosen by kind; CborMap hands kind 11 to SharedUtils.appendJsonEntries as the
 * joiner of its entries (each key and value as "key: value", the entries one a line).
 */
public final class Threads {
    public final byte kind;

    public Threads(byte kind) {
        this.kind = kind;
    }

    /** Whether the caller runs on the main thread (LazyFlagValue's check). */
    public static boolean isMainThread() {
        return android.os.Looper.getMainLooper() == android.os.Looper.myLooper();
    }
}
