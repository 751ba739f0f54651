package unnamed;

/** The activity list's icon under the name ActivityIcons: a history clock (CommonComponents.historyIcon). */
public final class ActivityIcons {
    private ActivityIcons() {
    }

    public static VectorIcon historyIcon() {
        return CommonComponents.historyIcon();
    }
}
