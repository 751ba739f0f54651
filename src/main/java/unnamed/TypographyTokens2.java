package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * material3's LocalTypography under the names the screens read it by; it gives the typography as
 * a ThemeTypography, the bottom of the typography chain.
 */
public final class TypographyTokens2 {
    public static final LocalRef localTypography = new LocalRef(TypographyKt.getLocalTypography(),
            typography -> new ThemeTypography((Typography) typography));
    public static final LocalRef LOCAL = localTypography;
    public static final LocalRef LOCAL_TYPOGRAPHY = localTypography;
    public static final LocalRef typography = localTypography;
    public static final LocalRef a = localTypography;
    public static final LocalRef local = localTypography;
    public static final LocalRef typographyLocal = localTypography;
    public static final LocalRef LocalTypography = localTypography;
    public static final LocalRef CURRENT = localTypography;
    public static final LocalRef key = localTypography;

    private TypographyTokens2() {
    }
}
