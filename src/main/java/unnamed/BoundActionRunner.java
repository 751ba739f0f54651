package unnamed;

/** The report sheet's state under the name the moderation host remembers it by (see Scope3). */
public final class BoundActionRunner {
    private BoundActionRunner() {
    }

    /**
     * material3's ModalBottomSheetContent, which BoundAction restarts: drawn plainly as the sheet's
     * body (BottomSheetBodyBridge) from the modifier, maximum width, shape, colours, elevation, drag
     * handle and content. The back-gesture progress, scope, dismiss callbacks, sheet state, gesture
     * flag and window insets take no part: the sheet here is drawn without drag or back gestures.
     */
    public static void render(Binding predictiveBackProgress, CoroutineScope2 scope, Action animateToDismiss,
            vm2 settleToDismiss, Modifier2 modifier, Scope3 sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            dv5 shape, long containerColor, long contentColor, float tonalElevation, RecomposeLambda3 dragHandle,
            BinaryFunction contentWindowInsets, RecomposeLambda3 content, Object composer, int changed) {
        BottomSheetBodyBridgeKt.BottomSheetBodyBridge(GalrinoComponents.modifier(modifier), sheetMaxWidth, shape,
                containerColor, contentColor, tonalElevation, dragHandle, content, ComposerBridge.real(composer), 0);
    }

    /** The sheet's state (the argument and the flags are the callers' and take no part). */
    public static Scope3 rememberState(Object confirmValueChange, Object composer, int changed, int defaults) {
        return new Scope3();
    }
}
