package unnamed;

/** The content screen's selected item card's author stat icon (ContentIcons.person) under the name it calls. */
public final class PersonIcons {
    private PersonIcons() {
    }

    public static VectorImage authorIcon() {
        return ContentIcons.person();
    }
}
