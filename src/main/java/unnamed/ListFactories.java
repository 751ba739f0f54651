package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection helpers under the name ListFactories (listOf as T and U, listOfNotNull as V, buildList
 * as D and z, the index and count overflow throws as h0 and g0), and a base whose w() names a
 * member ({@link MethodNameProvider} is one); a, material3's AlertDialog as
 * FeedComponentsKt.confirmDialog calls it (AlertDialogUi); N, the library's Rounded.EmojiEvents as a
 * tree icon (the streak milestones card's title).
 */
public abstract class ListFactories {
    public abstract String w();

    private static VectorImage emojiEventsIcon;

    public static VectorImage N() {
        if (emojiEventsIcon == null) {
            emojiEventsIcon = IconPaths.copy(androidx.compose.material.icons.rounded.EmojiEventsKt.getEmojiEvents(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return emojiEventsIcon;
    }

    private static VectorImage infoIcon;

    /** The library's Rounded.Info (a membership card's banner; a reading of where it is drawn). */
    public static VectorImage L() {
        if (infoIcon == null) {
            infoIcon = IconPaths.copy(androidx.compose.material.icons.rounded.InfoKt.getInfo(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return infoIcon;
    }

    public static List T(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List U(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List V(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static it3 D() {
        return new it3();
    }

    public static List z(it3 builder) {
        return Collections.unmodifiableList(builder);
    }

    public static void h0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void g0() {
        CollectionsKt.throwCountOverflow();
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties): the
     * content colours of 0 keep the theme's.
     */
    @SuppressWarnings("unchecked")
    public static void a(NoArgFunction onDismissRequest, ComposableLambdaBridge confirmButton, Object modifier,
            ComposableLambdaBridge dismissButton, ComposableLambdaBridge title, ComposableLambdaBridge text, CornerBasedShapeRef shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogPropertiesRef properties, Object composer,
            int changed, int changed1, int defaults) {
        ConfirmDialogUiKt.AlertDialogUi(onDismissRequest, (kotlin.jvm.functions.Function2) confirmButton.real,
                GalrinoComponents.modifier(modifier),
                dismissButton == null ? null : (kotlin.jvm.functions.Function2) dismissButton.real,
                title == null ? null : (kotlin.jvm.functions.Function2) title.real,
                text == null ? null : (kotlin.jvm.functions.Function2) text.real, shape, containerColor, properties.real,
                ComposerBridge.real(composer), 0);
    }
}
