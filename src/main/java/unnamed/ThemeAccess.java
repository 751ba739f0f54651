package unnamed;

/**
 * MaterialTheme.colorScheme and MaterialTheme.typography read through any of the composer's
 * names: the colour scheme as a ThemeColorScheme, the typography as a ThemeTypography.
 */
public final class ThemeAccess {
    /** The one instance, for what hands the theme on as a value (ThemeDefaults.DEFAULT). */
    public static final ThemeAccess INSTANCE = new ThemeAccess();

    private ThemeAccess() {
    }

    public static ThemeColorScheme colors(Object composer) {
        return (ThemeColorScheme) read(composer, ColorSchemeLocalRefs.localColors);
    }

    public static ThemeColorScheme getColorScheme(Object composer) {
        return colors(composer);
    }

    public static ThemeColorScheme colorSchemeOf(Object composer) {
        return colors(composer);
    }

    public static ThemeTypography typography(Object composer) {
        return (ThemeTypography) read(composer, TypographyScheme.localTypography);
    }

    public static ThemeTypography getTypography(Object composer) {
        return typography(composer);
    }

    public static ThemeTypography typographyOf(Object composer) {
        return typography(composer);
    }

    public static ThemeTypography textStyles(Object composer) {
        return typography(composer);
    }

    private static Object read(Object composer, LocalRef local) {
        if (composer instanceof ComposerState) {
            return ((ComposerState) composer).consume(local);
        }
        return Locals.consume((androidx.compose.runtime.Composer) composer, local);
    }

    /** Moshi's Types.newParameterizedType, as the JSON codec's default reads it. */
    public static java.lang.reflect.ParameterizedType parameterizedType(java.lang.reflect.Type rawType, java.lang.reflect.Type... typeArguments) {
        return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
    }

    /** Whether two reflected types are equal (Moshi's Types.equals). */
    public static boolean typesEqual(java.lang.reflect.Type a, java.lang.reflect.Type b) {
        return com.squareup.moshi.Types.equals(a, b);
    }

    /** One SQL statement on a database connection (androidx.sqlite's SQLite.execSQL). */
    public static void execSql(Event db, String sql) {
        androidx.sqlite.SQLite.execSQL(db, sql);
    }

    /** material3's Checkbox (a report reason's mark): checked, the change callback (null: the row takes the click), enabled; the colours and flags take no part. */
    public static void Checkbox(boolean checked, Object onCheckedChange, boolean enabled, Object colors, Object composer, int changed) {
        ModerationHostUiKt.CheckboxUi(checked, (kotlin.jvm.functions.Function1) onCheckedChange, enabled, ComposerBridge.real(composer), 0);
    }

    /** A receipt (the library's AutoMirrored.Rounded.ReceiptLong), as the wallet's purchases show it. */
    public static VectorIcon receiptIcon() {
        return TransactionIcons.transactionIcon();
    }

    /** Sends a text classification's action, as Compose's text toolbar does; a cancelled intent is only logged. */
    public static void send(android.app.PendingIntent pendingIntent) {
        try {
            pendingIntent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            android.util.Log.e("TextClassification", "Error sending PendingIntent", e);
        }
    }
}
