package unnamed;

/** A section's header row under the name SectionContent: FeedComponentsKt.sectionHeader with the same arguments. */
public final class SectionContent {
    private SectionContent() {
    }

    public static void sectionHeader(String title, ModifierValue modifier, String actionLabel, NoArgFunction onAction, ComposerParam composer,
            int changed, int defaults) {
        FeedComponentsKt.sectionHeader(title, modifier, actionLabel, onAction, composer, changed, defaults);
    }
}
