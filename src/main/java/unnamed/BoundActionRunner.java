package unnamed;

/** The report sheet's state under the name the moderation host remembers it by (see ReportSheetState). */
public final class BoundActionRunner {
    private BoundActionRunner() {
    }

    /**
     * material3's ModalBottomSheetContent, which BoundAction restarts: drawn plainly as the sheet's
     * body (BottomSheetBodyBridge) from the modifier, maximum width, shape, colours, elevation, drag
     * handle and content. The back-gesture progress, scope, dismiss callbacks, sheet state, gesture
     * flag and window insets take no part: the sheet here is drawn without drag or back gestures.
     */
    public static void render(Binding predictiveBackProgress, ReceiverCoroutineScope scope, Action animateToDismiss,
            OneArgFunction settleToDismiss, Modifier2 modifier, ReportSheetState sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            ComponentShape shape, long containerColor, long contentColor, float tonalElevation, ComposableLambdaBridge dragHandle,
            BinaryFunction contentWindowInsets, ComposableLambdaBridge content, Object composer, int changed) {
        BottomSheetBodyBridgeKt.BottomSheetBodyBridge(GalrinoComponents.modifier(modifier), sheetMaxWidth, shape,
                containerColor, contentColor, tonalElevation, dragHandle, content, ComposerBridge.real(composer), 0);
    }

    /**
     * material3's ModalBottomSheet as its restart (LayoutContent) calls it: drawn plainly as the sheet's body, as
     * above, from the modifier, maximum width, shape, colours, drag handle and content (no tonal elevation is
     * passed). The dismiss callback, sheet state, gesture flag, scrim colour, window insets and properties take
     * no part: the sheet here is drawn without scrim, drag or back gestures.
     */
    public static void render(Action onDismissRequest, Modifier2 modifier, ReportSheetState sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, SurfaceShape shape, long containerColor, long contentColor, long scrimColor,
            ComposableLambdaBridge dragHandle, BinaryFunction contentWindowInsets, InheritMarker properties,
            ComposableLambdaBridge content, Object composer, int changed) {
        BottomSheetBodyBridgeKt.BottomSheetBodyBridge(GalrinoComponents.modifier(modifier), sheetMaxWidth, shape,
                containerColor, contentColor, 0.0F, dragHandle, content, ComposerBridge.real(composer), 0);
    }

    /** The sheet's state (the argument and the flags are the callers' and take no part). */
    public static ReportSheetState rememberState(Object confirmValueChange, Object composer, int changed, int defaults) {
        return new ReportSheetState();
    }
}
