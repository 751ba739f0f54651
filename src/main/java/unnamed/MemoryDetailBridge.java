/*
 * Lets Java callers draw a memory's page: show hands its arguments to MemoryDetailPage, putting a
 * do-nothing callback in place of a missing session-expired one.
 */
package unnamed;

/** A memory's page composed on the real composer (RouteScreenLambda kind 3 hands on here). */
public final class MemoryDetailBridge {
    private MemoryDetailBridge() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(String baseUrl, String memoryId, Action onSessionExpired, NoArgFunction onBack, Action onOpenMemoryArt, Object composer) {
        kotlin.jvm.functions.Function0 expired = onSessionExpired != null ? onSessionExpired : (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE;
        // onBack and onOpenMemoryArt are cast, not wrapped, so they must already be Kotlin
        // Function0 values; the changed flags start at 0.
        MemoryDetailUiKt.MemoryDetailPage(baseUrl, memoryId, expired, (kotlin.jvm.functions.Function0) onBack,
                (kotlin.jvm.functions.Function0) onOpenMemoryArt, ComposerBridge.real(composer), 0);
    }
}
