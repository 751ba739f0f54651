package unnamed;

/** The back arrow as a square post's page reads it: {@link MiscUtilsKt#getArrowBackIcon}. */
public final class TextProfileFragment {
    private TextProfileFragment() {
    }

    public static VectorIcon getArrowBackIcon() {
        return MiscUtilsKt.getArrowBackIcon();
    }
}
