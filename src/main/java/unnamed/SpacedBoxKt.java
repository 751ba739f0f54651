package unnamed;

/**
 * The home feed's loading skeleton (PlaceholderUi.skeleton) under the name its restart,
 * SpacedBoxLambda, calls: the count, an unused int, the changed and default bits, the composer and
 * the modifier.
 */
public final class SpacedBoxKt {
    private SpacedBoxKt() {
    }

    public static void SpacedBox(int count, int unused, int changed, int defaults, Object composer, Object modifier) {
        PlaceholderUi.skeleton(count, unused, changed, defaults, composer, modifier);
    }
}
