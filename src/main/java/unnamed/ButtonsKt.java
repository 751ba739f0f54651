package unnamed;

import kotlin.jvm.functions.Function0;

/** A tab as a pill (TabButton, as the gift page's tabs call it): GalrinoComponents.Pill with the given modifier. */
public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static void TabButton(int changed, Object composer, NoArgFunction onClick, Object modifier, String label, boolean selected) {
        GalrinoComponents.Pill(0, 0, composer, (Function0) onClick, null, modifier, label, selected, false);
    }
}
