package unnamed;

/** The dialog card (FeedComponentsKt.paletteCard) under the name the memory action dialog calls it. */
public final class BadgeScreensKt {
    private BadgeScreensKt() {
    }

    public static void paletteCard(NoArgFunction onDismissRequest, Object modifier, Object unused2, String title, Object unused4,
            ComposableLambdaBridge content, Object composer, int changed, int defaults) {
        FeedComponentsKt.paletteCard(onDismissRequest, modifier, unused2, title, unused4, content, composer, changed, defaults);
    }
}
