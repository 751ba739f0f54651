package unnamed;

/**
 * The square's locals under the names callers read from InsetLocals: BOTTOM_INSET, the space a
 * screen keeps clear at its bottom (a DpValue; staticCompositionLocalOf, 0 dp where none is
 * provided).
 */
public final class InsetLocals {
    public static final ByteCodec BOTTOM_INSET = new ByteCodec((kotlin.jvm.functions.Function0<Object>) () -> new DpValue(0.0F), (byte) 1);

    private InsetLocals() {
    }
}
