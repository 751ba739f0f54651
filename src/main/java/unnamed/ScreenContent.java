/*
 * Captures every argument of a text-field composable at construction and replays them when apply
 * runs with a composer. This lets the field be drawn again later with the same label, texts,
 * switches, sizes, styling and icons. Only the composer comes from the call; the second argument
 * is only checked to be an Integer.
 */
package unnamed;

public final class ScreenContent implements BinaryFunction {
    public final String tag;
    public final OneArgFunction composer;
    public final Modifier2 modifier;
    public final String label;
    public final String subtitle;
    public final String description;
    public final String actionText;
    public final boolean enabled;
    public final boolean loading;
    public final boolean visible;
    public final int width;
    public final int height;
    public final ImeKeyboardOptions colors;
    public final LambdaPair typography;
    public final ComposableLambdaBridge leadingIcon;
    public final ComposableLambdaBridge trailingIcon;
    public final ResourceFactory shape;
    /**
     * These three flag words are carried through to TextField. changedFlags and defaultFlags pass
     * through updateChangedFlags in apply, and extraFlags goes as stored.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public ScreenContent(String tag, OneArgFunction composer, Modifier2 modifier, String label, String subtitle, String description, String actionText, boolean enabled, boolean loading, boolean visible, int width, int height, ImeKeyboardOptions colors, LambdaPair typography, ComposableLambdaBridge leadingIcon, ComposableLambdaBridge trailingIcon, ResourceFactory shape, int changedFlags, int defaultFlags, int extraFlags) {
        this.tag = tag;
        this.composer = composer;
        this.modifier = modifier;
        this.label = label;
        this.subtitle = subtitle;
        this.description = description;
        this.actionText = actionText;
        this.enabled = enabled;
        this.loading = loading;
        this.visible = visible;
        this.width = width;
        this.height = height;
        this.colors = colors;
        this.typography = typography;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object apply(Object obj1, Object obj2) {
        ComposerParam composer = (ComposerParam) obj1;
        ((Integer) obj2).getClass();
        // The low bit is forced on before updating, so a stored changedFlags of 6 goes in as 7;
        // defaultFlags gets no such bit.
        int defaults = ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);

        int defaults1 = ChangedFlagsUtil.updateChangedFlags(this.defaultFlags);
        // Arguments must stay in TextField's parameter order, with the composer after shape and
        // the three flag words last.
        GalrinoComponents.TextField(this.tag, this.composer, this.modifier, this.label, this.subtitle, this.description, this.actionText, this.enabled, this.loading, this.visible, this.width, this.height, this.colors, this.typography, this.leadingIcon, this.trailingIcon, this.shape, composer, defaults, defaults1, this.extraFlags);
        return UnitValue.INSTANCE;
    }
}
