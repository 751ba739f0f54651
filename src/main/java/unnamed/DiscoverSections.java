package unnamed;

/** A discover section's title under the name DiscoverSections.titleRes: DiscoverScreensKt.sectionTitleRes. */
public final class DiscoverSections {
    private DiscoverSections() {
    }

    public static int titleRes(String key) {
        return DiscoverScreensKt.sectionTitleRes(key);
    }
}
