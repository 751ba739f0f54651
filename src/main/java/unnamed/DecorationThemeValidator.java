/*
 * Decides whether a decoration theme is acceptable. A theme needs a non-blank id and valid light
 * and dark palettes. A palette passes only if every color is in hex form, its page gradient and
 * numeric settings are in range, its texture and motion kinds come from fixed sets, and its text
 * and accent colors meet minimum contrast ratios. Contrast is found by blending colors by their
 * alpha, converting them to relative luminance and comparing the two luminances. The hex checks
 * run before any contrast check, because blendColor parses the digits with Long.parseLong, which
 * throws on non-hex text.
 */
package unnamed;

import com.galrino.mobile.core.ui.DecorationTheme;
import com.galrino.mobile.core.ui.DecorationThemeGradientStop;
import com.galrino.mobile.core.ui.DecorationThemePalette;

import java.util.List;

public abstract class DecorationThemeValidator {
    public static final IdValidator hexColor;
    public static final double[] white;

    static {
        // Accepts '#' followed by six hex digits, optionally followed by two more for alpha.
        hexColor = new IdValidator("#[0-9A-Fa-f]{6}([0-9A-Fa-f]{2})?");
        // Opaque white as red, green and blue channels in the 0 to 1 range. It is the backdrop
        // that backgrounds are blended over.
        white = new double[]{1.0d, 1.0d, 1.0d};
    }

    // Parses #RRGGBB or #RRGGBBAA and blends the color over the given background by its alpha.
    public static final double[] blendColor(String hex, double[] background) {
        String value = StringUtils.removePrefix("#", hex);
        String rgb = StringUtils.take(6, value);
        PortalScreenUtils.checkRadix(16);
        long rgbBits = Long.parseLong(rgb, 16);
        // Six-digit colors default to fully opaque, so the factor is 1 and the background has no
        // effect.
        long alpha = 255;
        if (value.length() == 8) {
            String alphaHex = StringUtils.takeLast(2, value);
            PortalScreenUtils.checkRadix(16);
            alpha = Long.parseLong(alphaHex, 16);
        }
        // Puts alpha in bits 24 to 31 above the 24-bit RGB value.
        long argb = (alpha << 24) | rgbBits;
        // Alpha is scaled to 0 to 1. For example, alpha 0x80 (128) gives about 0.502.
        double factor = ((argb >>> 24) & 255) / 255.0d;
        double[] result = new double[3];
        for (int i = 0; i < 3; i++) {
            // A shift of 16, 8 and 0 picks red, green and blue. Each channel is mixed as (1 - f) *
            // background + f * color. For example, #FF000080 over white gives red 0.498 + 0.502 =
            // 1.0 and green 0.498 + 0 = 0.498.
            result[i] = ((1.0d - factor) * background[i]) + ((((argb >>> (16 - (i << 3))) & 255) / 255.0d) * factor);
        }
        return result;
    }

    /**
     * The background is blended over white first, then the foreground is blended over that result,
     * so translucent colors are judged as they would show on white. The ratio runs from 1 to 21.
     * For example, black on white gives (1 + 0.05) / (0 + 0.05) = 21, whichever argument is which.
     */
    public static final double contrastRatio(String foreground, String background) {
        double[] blendedBackground = blendColor(background, white);
        double l1 = relativeLuminance(blendColor(foreground, blendedBackground));
        double l2 = relativeLuminance(blendedBackground);
        return (Math.max(l1, l2) + 0.05d) / (Math.min(l1, l2) + 0.05d);
    }

    /**
     * Applies the sRGB transfer function to turn a gamma-encoded channel into linear light. For
     * example, 0.5 becomes about 0.214, while 0.04 takes the linear branch and becomes about
     * 0.0031.
     */
    public static final double linearChannel(double value) {
        return value <= 0.04045d ? value / 12.92d : Math.pow((0.055d + value) / 1.055d, 2.4d);
    }

    public static final boolean isValidTheme(DecorationTheme theme) {
        // Evaluation short-circuits, so a blank id or an invalid light palette means the dark
        // palette is never checked.
        return !StringUtils.isBlank(theme.getDecorationId()) && isValidPalette(theme.getLight()) && isValidPalette(theme.getDark());
    }

    public static final boolean isValidPalette(DecorationThemePalette palette) {
        // Every color used in a contrast pair below is in this list, which is why the format check
        // can safely come first. Card shadow, accent, accent soft, muted, badge and premium are
        // checked for format only.
        List<String> colors = PortalScreenUtils.listOfVarargs(new String[]{palette.getPageBackground(), palette.getSurfaceBackground(), palette.getSurfaceForeground(), palette.getCardBackground(), palette.getCardForeground(), palette.getCardMuted(), palette.getCardGlass(), palette.getCardBorder(), palette.getCardShadow(), palette.getPrimary(), palette.getPrimaryForeground(), palette.getSecondary(), palette.getSecondaryForeground(), palette.getButtonRing(), palette.getInputBackground(), palette.getInputForeground(), palette.getInputBorder(), palette.getNavBackground(), palette.getNavForeground(), palette.getNavActive(), palette.getNavBorder(), palette.getChatUser(), palette.getChatUserForeground(), palette.getChatAi(), palette.getChatAiForeground(), palette.getAccent(), palette.getAccentSoft(), palette.getMuted(), palette.getMutedForeground(), palette.getBadge(), palette.getPremium(), palette.getSuccess(), palette.getWarning(), palette.getDestructive(), palette.getError()});
        if (!colors.isEmpty()) {
            for (String color : colors) {
                if (!hexColor.matches(color)) {
                    return false;
                }
            }
        }
        int size = palette.getPageGradient().size();
        // Two to four gradient stops are allowed. Five or more fail, as do zero or one.
        if (!(2 <= size && size < 5)) {
            return false;
        }
        // Starting at -1 lets the first stop sit at exactly 0.0.
        float previousLocation = -1.0f;
        for (DecorationThemeGradientStop stop : palette.getPageGradient()) {
            // The absolute-value test is true only for an infinite location. A NaN location fails
            // the range test because comparisons with NaN are false. Locations must strictly
            // increase, so stops at 0.0, 0.5, 0.5 fail.
            if (!hexColor.matches(stop.getColor()) || Math.abs(stop.getLocation()) > Float.MAX_VALUE || !(0.0f <= stop.getLocation() && stop.getLocation() <= 1.0f) || stop.getLocation() <= previousLocation) {
                return false;
            }
            previousLocation = stop.getLocation();
        }
        // Each numeric setting uses the same pattern, rejecting infinity and NaN together with
        // out-of-range values.
        if (Math.abs(palette.getCardShadowOpacity()) > Float.MAX_VALUE || !(0.0f <= palette.getCardShadowOpacity() && palette.getCardShadowOpacity() <= 1.0f)) {
            return false;
        }
        if (Math.abs(palette.getCardRadius()) > Float.MAX_VALUE || !(0.0f <= palette.getCardRadius() && palette.getCardRadius() <= 64.0f)) {
            return false;
        }
        // Input density has its own narrow range, 0.35 to 0.72, unlike the 0 to 1 ranges around
        // it.
        if (Math.abs(palette.getInputDensity()) > Float.MAX_VALUE || !(0.35f <= palette.getInputDensity() && palette.getInputDensity() <= 0.72f)) {
            return false;
        }
        if (!ArrayCollections.of(new String[]{"none", "dots", "lines", "grid"}).contains(palette.getTextureKind())) {
            return false;
        }
        if (Math.abs(palette.getTextureOpacity()) > Float.MAX_VALUE || !(0.0f <= palette.getTextureOpacity() && palette.getTextureOpacity() <= 1.0f)) {
            return false;
        }
        if (Math.abs(palette.getTextureStrength()) > Float.MAX_VALUE || !(0.0f <= palette.getTextureStrength() && palette.getTextureStrength() <= 1.0f)) {
            return false;
        }
        if (!ArrayCollections.of(new String[]{"none", "soft", "breathing_glow"}).contains(palette.getMotionKind())) {
            return false;
        }
        if (Math.abs(palette.getMotionGlow()) > Float.MAX_VALUE || !(0.0f <= palette.getMotionGlow() && palette.getMotionGlow() <= 1.0f)) {
            return false;
        }
        // Text colors against their backgrounds need a contrast ratio of at least 4.5.
        List<ValuePair> textPairs = PortalScreenUtils.listOfVarargs(new ValuePair[]{
                new ValuePair(palette.getSurfaceForeground(), palette.getPageBackground()),
                new ValuePair(palette.getSurfaceForeground(), palette.getSurfaceBackground()),
                new ValuePair(palette.getCardForeground(), palette.getCardBackground()),
                new ValuePair(palette.getCardForeground(), palette.getCardMuted()),
                new ValuePair(palette.getCardForeground(), palette.getCardGlass()),
                new ValuePair(palette.getPrimaryForeground(), palette.getPrimary()),
                new ValuePair(palette.getSecondaryForeground(), palette.getSecondary()),
                new ValuePair(palette.getInputForeground(), palette.getInputBackground()),
                new ValuePair(palette.getNavForeground(), palette.getNavBackground()),
                new ValuePair(palette.getNavActive(), palette.getNavBackground()),
                new ValuePair(palette.getChatUserForeground(), palette.getChatUser()),
                new ValuePair(palette.getChatAiForeground(), palette.getChatAi()),
                new ValuePair(palette.getMutedForeground(), palette.getPageBackground()),
                new ValuePair(palette.getMutedForeground(), palette.getSurfaceBackground()),
                new ValuePair(palette.getMutedForeground(), palette.getCardBackground()),
                new ValuePair(palette.getError(), palette.getPageBackground()),
                new ValuePair(palette.getError(), palette.getSurfaceBackground()),
                new ValuePair(palette.getError(), palette.getCardBackground())});
        // Borders, rings and status colors need a contrast ratio of at least 3.
        List<ValuePair> accentPairs = PortalScreenUtils.listOfVarargs(new ValuePair[]{
                new ValuePair(palette.getCardBorder(), palette.getPageBackground()),
                new ValuePair(palette.getCardBorder(), palette.getCardBackground()),
                new ValuePair(palette.getInputBorder(), palette.getInputBackground()),
                new ValuePair(palette.getNavBorder(), palette.getNavBackground()),
                new ValuePair(palette.getButtonRing(), palette.getSurfaceBackground()),
                new ValuePair(palette.getDestructive(), palette.getPageBackground()),
                new ValuePair(palette.getDestructive(), palette.getSurfaceBackground()),
                new ValuePair(palette.getSuccess(), palette.getPageBackground()),
                new ValuePair(palette.getSuccess(), palette.getSurfaceBackground()),
                new ValuePair(palette.getWarning(), palette.getPageBackground()),
                new ValuePair(palette.getWarning(), palette.getSurfaceBackground())});
        for (ValuePair pair : textPairs) {
            // Written as a negated >= test, so a NaN ratio also fails.
            if (!(contrastRatio((String) pair.first, (String) pair.second) >= 4.5d)) {
                return false;
            }
        }
        // Accent pairs are checked only after every text pair has passed, and they need the lower
        // minimum of 3.
        for (ValuePair pair : accentPairs) {
            if (!(contrastRatio((String) pair.first, (String) pair.second) >= 3.0d)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the standard Rec. 709 luminance weights. They sum to 1, so white gives 1.0 and black
     * gives 0.0.
     */
    public static final double relativeLuminance(double[] rgb) {
        return 0.0d + (0.2126d * linearChannel(rgb[0])) + (0.7152d * linearChannel(rgb[1])) + (0.0722d * linearChannel(rgb[2]));
    }
}
