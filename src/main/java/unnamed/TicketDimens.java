/*
 * Static dimension constants for ticket layouts: card padding of 12, 8, 12, 8, a row height of 58
 * and a header height of 40. The static block checks each padding set for negative values and
 * calls Checks.throwIllegalArgument if any is found.
 */
package unnamed;

public abstract class TicketDimens {
    public static final DpPaddingValues CARD_PADDING;
    public static final float ROW_HEIGHT;
    public static final float HEADER_HEIGHT;

    static {
        float start = SizeModifiers.startPadding;
        float end = SizeModifiers.endPadding;
        new DpPaddingValues(start, 8.0f, end, 8.0f);
        if (!(16.0f >= 0.0f & 8.0f >= 0.0f & end >= 0.0f & 8.0f >= 0.0f)) {
            Checks.throwIllegalArgument("Padding must be non-negative");
        }
        CARD_PADDING = new DpPaddingValues(12.0f, 8.0f, 12.0f, 8.0f);
        if (!(12.0f >= 0.0f & 8.0f >= 0.0f & 16.0f >= 0.0f & 8.0f >= 0.0f)) {
            Checks.throwIllegalArgument("Padding must be non-negative");
        }
        ROW_HEIGHT = 58.0f;
        HEADER_HEIGHT = 40.0f;
    }
}
