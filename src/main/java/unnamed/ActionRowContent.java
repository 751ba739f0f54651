/*
 * Holds the seven arguments of one section-header call and, when invoked, replays them into
 * JourneyUiComponents.showSectionHeader with the Composer taken from the first argument; the
 * second argument is ignored and the result is always UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionRowContent implements BinaryFunction {
    public final boolean showIcon;
    public final int changedFlags;
    public final IconGraphic icon;
    public final boolean enabled;
    public final String text;
    public final Action onClick;
    public final long containerColor;

    public ActionRowContent(IconGraphic icon, String text, boolean enabled, boolean showIcon, long containerColor, Action onClick, int changedFlags) {
        this.icon = icon;
        this.text = text;
        this.enabled = enabled;
        this.showIcon = showIcon;
        this.containerColor = containerColor;
        this.onClick = onClick;
        // All the flags are kept: seven parameters use bits above 15.
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before updateChangedFlags, so stored flags of 0 or 6 arrive there as
        // 1 or 7.
        int flags = Bits.updateChangedFlags(this.changedFlags | 1);
        JourneyUiComponents.showSectionHeader(icon, text, enabled, showIcon, containerColor, onClick, composer, flags);
        return UnitValue.INSTANCE;
    }
}
