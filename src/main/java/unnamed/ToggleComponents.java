package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BoltKt;

import kotlin.jvm.functions.Function0;

/** The two-option mode switch (see ProfileComponentsUi), and the bolt icon the profile page reads from ToggleComponents. */
public final class ToggleComponents {
    private static IconVector boltIconValue;

    private ToggleComponents() {
    }

    /** modeToggle(first, second, firstSelected, onFirst, onSecond, modifier, enabled). */
    public static void modeToggle(String first, String second, boolean firstSelected, Function0 onFirst, Function0 onSecond, Object modifier,
            boolean enabled, Object composer, int changed) {
        ProfileComponentsUiKt.ModeToggleUi(first, second, firstSelected, onFirst, onSecond, enabled, ComposerBridge.real(composer), 0);
    }

    /** The library's Rounded.Bolt as a tree icon. */
    public static IconVector boltIcon() {
        if (boltIconValue == null) {
            boltIconValue = IconPaths.copy(BoltKt.getBolt(Icons.Rounded.INSTANCE));
        }
        return boltIconValue;
    }
}
