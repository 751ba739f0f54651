package unnamed;

import android.os.Build;

/**
 * Compose helpers of several kinds under one name: item sizes, the API level check, the node's key
 * hash set (see NodeUpdater) and a colour with another alpha. Its other members wait in
 * ComposeUtils.2.java for their names.
 */
public abstract class ComposeUtils {
    public static final float itemWidth = 80;
    public static final float itemHeight = 28;

    /**
     * API 31 is Android 12 (S).
     */
    public static final boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= 31;
    }

    /** The layout node's compound key hash set through its setter (Updater.set, see NodeUpdater). */
    public static void setKeyHash(int keyHash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composerAgain);
    }

    /** The colour with the given alpha (Color.copy(alpha)), given as the colour twice by its callers. */
    public static long withAlpha(float alpha, long base, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** stringResource(id) (see StringResourceCalls.I), as the sign-in sheet's terms notice reads its pieces. */
    public static String stringResource(Object composer, int id) {
        return StringResourceCalls.I(composer, id);
    }

    /** Kotlin's Intrinsics.areEqual under the name Triple calls it by: both null, or equal. */
    public static boolean objectsEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Foundation's Modifier.clickable (Clickables.clickable), as the registration form's terms row and log-in link call it. */
    public static ModifierRef clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, (SemanticsRole) role, onClick, mask);
    }

    public static final ByteCodec horizontalPadding = new ByteCodec(new ThemeFlag((byte) 8), (byte) 0);

    public static final ByteCodec verticalPadding = new ByteCodec(new ThemeFlag((byte) 9), (byte) 0);

    /** rememberLauncherForActivityResult(contract, onResult) (InteractionHelpers.rememberLauncher) under the name the profile section calls it by. */
    public static CardSlotState rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, StringCallback onResult,
            Object composer, int changed) {
        return InteractionHelpers.rememberLauncher(contract, onResult, composer, changed);
    }
}
