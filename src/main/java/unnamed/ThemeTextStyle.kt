package unnamed

/**
 * A text style as GalrinoTheme builds its typography's: the constructor and `$default` mask of
 * TextStyle (see TextStyleSpec), so it passes under every name of the text style chain.
 */
class ThemeTextStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
    lineHeight: Long, textDecoration: Any?, unused: Any?, defaults: Int,
) : TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, textDecoration, unused, defaults)
