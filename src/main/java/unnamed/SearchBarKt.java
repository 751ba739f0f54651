package unnamed;

/** The shell's padding for a page's list under the name SearchBarKt.ShellStyle. */
public final class SearchBarKt {
    private SearchBarKt() {
    }

    /** The legal page's list padding: 8 above, 24 below, none at the sides (its rows pad themselves); a guess: no caller tells the values. */
    public static final Rect3 ShellStyle = new Rect3(0.0F, 8.0F, 0.0F, 24.0F);
}
