package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The screens' spacing steps (dp) and the padding modifiers they read from Spacing (see
 * Modifiers; a trailing int is the `$default` mask of the parameters after the modifier). The
 * steps are the tree's own: 16 for the standard page and card padding, 12 between items (the
 * GAP_12 and PADDING_12 tokens), 20 for a card's corners (the decoration theme's default card
 * radius), and 76 below a list, clear of the tab bar (SpacingTokens.CONTENT_PADDING_76).
 */
public final class Spacing {
    public static final float base = 16.0f;
    public static final float standard = 16.0f;
    public static final float STANDARD = 16.0f;
    public static final float DEFAULT = 16.0f;
    public static final float cardPadding = 16.0f;
    public static final float contentPadding = 16.0f;
    public static final float medium = 12.0f;
    public static final float MEDIUM = 12.0f;
    public static final float cardRadius = 20.0f;
    public static final float BOTTOM_PADDING = 76.0f;
    public static final float listBottomPadding = 76.0f;
    /** A list's content padding, 16 on every side (the trophies column's). */
    public static final ContentPadding listPadding = ContentPaddings.defaultPadding;

    private Spacing() {
    }

    public static ModifierRef paddingAll(Modifier m, float all) {
        return Modifiers.padding(m, all);
    }

    public static ModifierRef paddingXY(Modifier m, float horizontal, float vertical) {
        return Modifiers.padding(m, horizontal, vertical);
    }

    public static ModifierRef paddingHv(Modifier m, float horizontal, float vertical) {
        return Modifiers.padding(m, horizontal, vertical);
    }

    public static ModifierRef paddingXYMasked(Modifier m, float horizontal, float vertical, int mask) {
        return Modifiers.padding(m, horizontal, vertical, mask);
    }

    public static ModifierRef paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) {
        return Modifiers.padding(m, horizontal, vertical, mask);
    }

    public static ModifierRef padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }

    public static ModifierRef paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }

    /** PaddingValues(start, top, end, bottom) in dp; a set bit of mask leaves that side 0. */
    public static PaddingValuesSpec paddingValues(float start, float top, float end, float bottom, int mask) {
        return new PaddingValuesSpec(ProfilePageUiKt.paddingValuesOf(
                (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** A count as shown on cards: below 1,000 as is, then one decimal with K, M or B (1234 gives "1.2K"). */
    /** Horizontal padding (PaddingValues(horizontal)); the mask's vertical bit leaves the vertical sides at 0. */
    public static PaddingInsets horizontalInsets(int mask, float horizontal) {
        return new PaddingInsets(horizontal, 0.0F, horizontal, 0.0F);
    }

    /**
     * A date or date-time string (ISO 8601, as the backend sends them) as the device's medium date,
     * e.g. "May 3, 2025"; a date in another form is given back as it came, a blank one as "". The
     * int is the `$default` mask and pattern (unused here) the caller's format.
     */
    public static String formatDate(int mask, String value, Object pattern) {
        if (value == null || StringUtils.isBlank(value)) {
            return "";
        }
        String text = value.trim();
        java.time.LocalDate date = null;
        try {
            date = java.time.OffsetDateTime.parse(text).toLocalDate();
        } catch (java.time.format.DateTimeParseException ignored) {
        }
        if (date == null) {
            try {
                date = java.time.LocalDateTime.parse(text).toLocalDate();
            } catch (java.time.format.DateTimeParseException ignored) {
            }
        }
        if (date == null) {
            try {
                date = java.time.LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
            } catch (java.time.format.DateTimeParseException ignored) {
                return text;
            }
        }
        return date.format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM)
                .withLocale(java.util.Locale.getDefault()));
    }

    public static String formatCount(int count) {
        int absolute = Math.abs(count);
        if (absolute < 1000) {
            return String.valueOf(count);
        }
        double value = count;
        String suffix;
        if (absolute >= 999_950_000) {
            value /= 1_000_000_000d;
            suffix = "B";
        } else if (absolute >= 999_950) {
            value /= 1_000_000d;
            suffix = "M";
        } else {
            value /= 1_000d;
            suffix = "K";
        }
        java.text.NumberFormat format = java.text.NumberFormat.getNumberInstance();
        format.setMaximumFractionDigits(1);
        return format.format(value) + suffix;
    }
}
