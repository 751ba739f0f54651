package unnamed;

/**
 * Kotlin's Intrinsics and a few Compose helpers under one short name (a merged class): j is
 * Intrinsics.areEqual; A caches the bolt icon that CharacterDetailContent4 builds once.
 */
public final class n53 {
    public static kz2 A;

    private n53() {
    }

    public static boolean j(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
