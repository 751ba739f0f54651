/*
 * Restarts a feedCard call. When Compose invokes it with a composer, invoke hands all twenty-one
 * stored arguments back to FeedComponentsKt.feedCard, along with the three saved changed words and
 * the defaults mask. Each word passes through ChangedFlagsUtil.changedFlags, and only the first
 * also gets bit 0 set.
 */
package unnamed;

import kotlin.Unit;

/**
 * The fields follow feedCard's parameters in order, then the changed words and the defaults mask.
 * They are captured once and reused on every restart.
 */
public final class FeedCardRestart implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final String $iconName;
    public final ClickHandler $onClick;
    public final Modifier2 $modifier;
    public final String $tag;
    public final String $hintText;
    public final String $errorText;
    public final BondTextRole $titleRole;
    public final String $bodyText;
    public final String $supportingText;
    public final String $valueText;
    public final BondTextRole $valueRole;
    public final String $actionText;
    public final String $selectionDescription;
    public final boolean $enabled;
    public final ClickHandler $onAction;
    public final String $label;
    public final float $spacing;
    public final BondColours $colours;
    public final boolean $compact;
    /**
     * Under FeedComponentsKt's layout of one 3-bit slot per parameter from bit 1, ten slots fill
     * an int word. The 21 parameters therefore leave a single slot, bits 1 to 3, for the third
     * word.
     */
    public final int $$changed;
    public final int $$changed1;
    public final byte $$changed2;
    public final int $$default;

    public FeedCardRestart(String title, String subtitle, String iconName, ClickHandler onClick, Modifier2 modifier,
            String tag, String hintText, String errorText, BondTextRole titleRole, String bodyText,
            String supportingText, String valueText, BondTextRole valueRole, String actionText,
            String selectionDescription, boolean enabled, ClickHandler onAction, String label, float spacing,
            BondColours colours, boolean compact, int changed, int changed1, int changed2, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$iconName = iconName;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$tag = tag;
        this.$hintText = hintText;
        this.$errorText = errorText;
        this.$titleRole = titleRole;
        this.$bodyText = bodyText;
        this.$supportingText = supportingText;
        this.$valueText = valueText;
        this.$valueRole = valueRole;
        this.$actionText = actionText;
        this.$selectionDescription = selectionDescription;
        this.$enabled = enabled;
        this.$onAction = onAction;
        this.$label = label;
        this.$spacing = spacing;
        this.$colours = colours;
        this.$compact = compact;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        // The int is narrowed to a byte here and widened back in invoke, so values 0 to 127 return
        // unchanged.
        this.$$changed2 = (byte) changed2;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The added bit 0 lies outside every slot and forces feedCard to run its body on this
        // restart.
        int i = ChangedFlagsUtil.changedFlags(this.$$changed | 1);
        int i2 = ChangedFlagsUtil.changedFlags(this.$$changed1);
        int i3 = ChangedFlagsUtil.changedFlags(this.$$changed2);
        // The arguments must keep feedCard's parameter order: swapping two adjacent Strings would
        // still compile but would show the wrong text.
        FeedComponentsKt.feedCard(this.$title, this.$subtitle, this.$iconName, this.$onClick, this.$modifier, this.$tag, this.$hintText, this.$errorText, this.$titleRole, this.$bodyText, this.$supportingText, this.$valueText, this.$valueRole, this.$actionText, this.$selectionDescription, this.$enabled, this.$onAction, this.$label, this.$spacing, this.$colours, this.$compact, composer, i, i2, i3, this.$$default);
        return Unit.INSTANCE;
    }
}
