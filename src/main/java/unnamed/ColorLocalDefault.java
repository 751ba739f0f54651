package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of DecorationThemes.PaletteLocal: the unspecified colour (packed 16), which
 * themedSurface reads as "use the scheme's background".
 */
public final class ColorLocalDefault implements Function0<Object> {
    public static final ColorLocalDefault INSTANCE = new ColorLocalDefault();

    private ColorLocalDefault() {
    }

    @Override
    public Object invoke() {
        return new ColorValue(ColorValue.Unspecified);
    }
}
