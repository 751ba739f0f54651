/*
 * Nine button variants, each usable both as a ButtonStyle and as a componentButtonVariant.
 */
package unnamed;

public enum ButtonVariant implements ButtonStyle, componentButtonVariant {
    Primary,
    Secondary,
    Destructive,
    Ghost,
    Icon,
    Base,
    Raised,
    Interactive,
    Hero;

    private static final EnumValueList $ENTRIES = new EnumValueEntries(values());
}
