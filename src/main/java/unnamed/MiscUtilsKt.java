package unnamed;

/** The icons the manage page reads by this name: the first commit's Rounded.Add (MiscUtilsKt.kt), built once. */
public final class MiscUtilsKt {
    private MiscUtilsKt() {
    }

    public static VectorIcon getAddIcon() {
        return (VectorIcon) MiscUtilsKtKt.roundedAdd();
    }
}
