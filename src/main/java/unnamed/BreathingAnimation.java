package unnamed;

/** padding(all) under the name the payment return page's buttons call it. */
public final class BreathingAnimation {
    private BreathingAnimation() {
    }

    public static ModifierRef padding(Modifier2 modifier, float all) {
        return SizeModifiers.padding((androidx.compose.ui.Modifier) modifier, all);
    }
}
