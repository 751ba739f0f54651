package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The dialog the comment editor opens, under the name FeedComponents: paletteCard(onDismiss, [1],
 * [2], title, [4], content) is the same titled dialog as CommonComponents.alertDialog.
 */
public final class FeedComponents {
    private FeedComponents() {
    }

    public static void paletteCard(Function0 onDismiss, Object unused1, Object unused2, String title, Object unused4, Object content,
            Object composer, int changed, int defaults) {
        CommonComponents.alertDialog(onDismiss, unused1, unused2, title, unused4, content, composer, changed, defaults);
    }
}
