package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * A grab-bag name of the callers; here Kotlin's one-element set factory ({@code setOf(element)})
 * (and buildSet's end), navigation's destination hierarchy, the lock icon (colors), the info icon (icon), the memory suggestions switch's icon (trailingIcon), the AI interaction tab's (interactionIcon) and Room's
 * table reader (read), Retrofit's suspendAndThrow (awaitResult).
 */
public final class ContactCard {
    private ContactCard() {
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    /** setOf(element) under the name the credential vault's lambda calls: the one key to remove. */
    public static Set keysOf(Object element) {
        return SetsKt.setOf(element);
    }

    /** buildSet's result: the filled set, read-only. */
    public static java.util.Set build(HashSetBuilder builder) {
        return java.util.Collections.unmodifiableSet(builder);
    }

    /** navigation's NavDestination.hierarchy (the destination, then each parent graph) as RouteDestinations. */
    public static Iterable hierarchy(RouteDestination destination) {
        java.util.List chain = new java.util.ArrayList();
        java.util.Iterator<androidx.navigation.NavDestination> iterator =
                androidx.navigation.NavDestination.Companion.getHierarchy(destination.destination).iterator();
        while (iterator.hasNext()) {
            chain.add(RouteDestination.of(iterator.next()));
        }
        return chain;
    }

    /** Room's TableInfo.read: the table as the database holds it. */
    public static TableSpec read(Event connection, String tableName) {
        return new TableSpec(androidx.room.util.TableInfo.read(connection, tableName));
    }

    private static VectorImage lockIcon;

    /** The library's Rounded.Lock as a tree icon (the password change's button; a reading of where it is drawn). */
    public static ButtonColors colors() {
        if (lockIcon == null) {
            lockIcon = IconPaths.copy(androidx.compose.material.icons.rounded.LockKt.getLock(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return lockIcon;
    }

    private static VectorImage infoIcon;

    /** The library's Rounded.Info (a policy note's icon). */
    public static VectorIcon icon() {
        if (infoIcon == null) {
            infoIcon = IconPaths.copy(androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return infoIcon;
    }

    private static VectorImage suggestionsIcon;

    /** The library's Rounded.Lightbulb: the memory suggestions switch's icon (AuthProfileSettingsContent). */
    public static VectorImage trailingIcon() {
        if (suggestionsIcon == null) {
            suggestionsIcon = IconPaths.copy(androidx.compose.material.icons.rounded.LightbulbKt.getLightbulb(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return suggestionsIcon;
    }

    private static VectorImage interactionIcon;

    /** The library's Rounded.Psychology: the settings' AI interaction tab (SettingsSection). */
    public static VectorImage interactionIcon() {
        if (interactionIcon == null) {
            interactionIcon = IconPaths.copy(androidx.compose.material.icons.rounded.PsychologyKt.getPsychology(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return interactionIcon;
    }

    /** Kotlin's set plus an element, minus an element, plus a collection (SquareIdStore's updates of its ids). */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set plusAll(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /**
     * Retrofit's {@code suspendAndThrow}: the failure is thrown into the continuation after a
     * dispatch, so it never returns normally. SuspendingCallState is its frame.
     */
    public static Object awaitResult(Throwable error, kotlin.coroutines.Continuation continuation) {
        return retrofit2.KotlinExtensions.suspendAndThrow(error, continuation);
    }
}
