package unnamed;

/**
 * Compose UI's composition locals under the name UiCompositionLocals: q is the keyboard controller (a KeyboardControllerType, see
 * UiLocals), i the focus manager (an FocusManagerRef), h the density (a ScreenDensity, read as a DensityScale).
 */
public final class UiCompositionLocals {
    public static final ByteCodec q = UiLocals.KEYBOARD;
    public static final ByteCodec h = UiLocals.density;
    public static final ByteCodec i = new LocalRef(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager(),
            manager -> FocusManagerRef.of((androidx.compose.ui.focus.FocusManager) manager));

    private UiCompositionLocals() {
    }
}
