package unnamed;

import androidx.compose.material3.Typography;

/**
 * material3's LocalTypography under the names the screens read it by; it gives the typography as
 * a ThemeTypography, the bottom of the typography chain. As a type it is one link of that chain
 * (a discover section's subtitle reads bodyStyle, bodyMedium, from it).
 */
public abstract class TypographyScheme extends TextStyleSet {
    public static final LocalRef localTypography = unnamed.Typography.LOCAL;
    public static final LocalRef LOCAL = localTypography;
    public static final LocalRef LOCAL_TYPOGRAPHY = localTypography;
    public static final LocalRef typography = localTypography;
    public static final LocalRef a = localTypography;
    public static final LocalRef local = localTypography;
    public static final LocalRef typographyLocal = localTypography;
    public static final LocalRef LocalTypography = localTypography;
    public static final LocalRef CURRENT = localTypography;
    public static final LocalRef key = localTypography;

    public final TypographyStyle bodyStyle;

    TypographyScheme(Typography t) {
        super(t);
        this.bodyStyle = new TypographyStyle(t.getBodyMedium());
    }
}
