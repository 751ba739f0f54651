package unnamed;

/**
 * The icons read by this name: the first commit's Rounded.Add (the manage page) and
 * AutoMirrored.Rounded.ArrowBack (a top bar's back button), from MiscUtilsKt.kt, each built once.
 */
public final class MiscUtilsKt {
    private MiscUtilsKt() {
    }

    public static VectorIcon getAddIcon() {
        return (VectorIcon) MiscUtilsKtKt.roundedAdd();
    }

    public static VectorIcon getArrowBackIcon() {
        return (VectorIcon) MiscUtilsKtKt.roundedArrowBack();
    }
}
