package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's context sum under the name the application's scope builds it with: plus joins two
 * coroutine contexts, the right one's elements replacing the left one's of the same key.
 */
public final class IntentUtil {
    private IntentUtil() {
    }

    /** Modifier.clip(shape) under the name the contact screens call it by (see ClipModifiers). */
    public static ModifierRef clipShape(androidx.compose.ui.Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Modifier.clip(shape), as the store's art purchase calls it. */
    /** clip under the name a story card calls it (its shape under an alignment's name). */
    public static ModifierRef align(androidx.compose.ui.Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** clip(shape), under the name the Mind Fuel section's tinted boxes read before their background. */
    public static ModifierRef background(androidx.compose.ui.Modifier modifier, Object shape) {
        return Modifiers.clip(modifier, (androidx.compose.ui.graphics.Shape) shape);
    }

    public static ModifierRef clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** clip under the name the chat memory composer's error row calls it. */
    public static ModifierRef x(androidx.compose.ui.Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /** clip(shape): the character page's header frame clips to its rounded shape before its background. */
    public static ModifierRef withIndication(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Modifiers.clip(modifier, shape);
    }

    // ---- the memory page's sections (MemoryDetailComposable), drawn by MemoryDetailSections.kt

    public static void memoryOverview(com.galrino.mobile.feature.socialmemory.MemoryFullUi memory, Object composer, int changed) {
        MemoryDetailSectionsKt.MemoryOverviewUi(memory, ComposerBridge.real(composer), 0);
    }

    public static void memoryStats(com.galrino.mobile.feature.socialmemory.MemoryFullUi memory, Object composer, int changed) {
        MemoryDetailSectionsKt.MemoryStatsUi(memory, ComposerBridge.real(composer), 0);
    }

    public static void sectionHeader(String title, String subtitle, Object composer, int changed) {
        MemoryDetailSectionsKt.MemorySectionHeaderUi(title, subtitle, ComposerBridge.real(composer), 0);
    }

    public static void tagChip(String tag, Object composer, int changed) {
        MemoryDetailSectionsKt.MemoryTagChipUi(tag, ComposerBridge.real(composer), 0);
    }

    public static void statItem(Object icon, String label, String value, Object composer, int changed) {
        MemoryDetailSectionsKt.MemoryStatItemUi(GalrinoComponents.icon(icon), label, value, ComposerBridge.real(composer), 0);
    }

    /** Modifier.clip(shape), as the Mind Fuel overview's progress bar calls it. */
    public static ModifierRef withShape(androidx.compose.ui.Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    private static VectorImage renameIconValue;

    /** The memory actions' Rename icon: the library's Rounded.Edit as a tree icon (the icon is a guess). */
    public static VectorImage renameIcon() {
        if (renameIconValue == null) {
            renameIconValue = IconPaths.copy(androidx.compose.material.icons.rounded.EditKt.getEdit(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return renameIconValue;
    }

    private static IconVector pendingIconValue;

    /** The Mind Fuel overview's "refilling" icon: the library's Rounded.Schedule as a tree icon. */
    public static IconVector pendingIcon() {
        if (pendingIconValue == null) {
            pendingIconValue = IconPaths.copy(androidx.compose.material.icons.rounded.ScheduleKt.getSchedule(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return pendingIconValue;
    }

    /** Modifier.alpha(alpha). */
    public static ModifierRef alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return DrawModifiers.alpha(modifier, alpha);
    }

    /** clip(shape) under the name the wallet's header reads. */
    public static ModifierRef clipTo(androidx.compose.ui.Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** Modifier.clipToBounds() under the name the art crop editor's canvas calls. */
    public static ModifierRef clipToBounds(androidx.compose.ui.Modifier modifier) {
        return Modifiers.clip(modifier, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }

    /**
     * kotlinx.coroutines' onCompletion action run safely (FlowCompletion.invokeSafely), as its
     * frame (InvokeSafelyContinuation, which keeps the cause) re-enters it: collector, action, cause.
     */
    @SuppressWarnings("unchecked")
    public static Object runSuspend(Object collector, Object action, Object cause, kotlin.coroutines.Continuation continuation) {
        return FlowCompletion.invokeSafely((kotlinx.coroutines.flow.FlowCollector<Object>) collector,
                (kotlin.jvm.functions.Function3) action, (Throwable) cause, continuation);
    }

    /** Modifier.clip(shape), as the content screen's selected item card clips its cover. */
    public static ModifierRef withPadding(androidx.compose.ui.Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
