package unnamed;

/** The pill chip (UiKit.chip) under the name the account screen's tab row calls it by. */
public final class TabChips {
    private TabChips() {
    }

    public static void tabChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier,
            Object icon, Object unused5, Object unused6, float unused7, Object unused8, boolean unused9, Object composer,
            int changed, int changed1, int defaults) {
        UiKit.chip(label, selected, onClick, modifier, icon, unused5, unused6, unused7, unused8, unused9, composer, changed,
                changed1, defaults);
    }
}
