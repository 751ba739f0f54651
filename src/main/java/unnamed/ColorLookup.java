package unnamed;

/** Resolves a colour token of the material theme (the colour's Color.value bits). */
public final class ColorLookup {
    private ColorLookup() {
    }

    public static long fromToken(int token, Object composer) {
        return TooltipThemeKt.tooltipColor(token, ComposerBridge.real(composer), 0);
    }
}
