package unnamed;

/** The person icon and sp text units under the names the home feed reads from ExtraUi. */
public final class ExtraUi {
    private static IconVector personIconValue;

    private ExtraUi() {
    }

    /** The library's Rounded.Person (creators). */
    public static IconVector personIcon() {
        if (personIconValue == null) {
            personIconValue = IconPaths.copy(androidx.compose.material.icons.rounded.PersonKt.getPerson(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return personIconValue;
    }

    /** value.sp as a packed TextUnit. */
    public static long sp(int value) {
        return TextUnitPacking.sp(value);
    }
}
