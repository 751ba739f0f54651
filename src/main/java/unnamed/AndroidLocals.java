/*
 * Wraps Compose UI's Android composition locals in LocalRef objects once, when the class loads,
 * and exposes them as static fields; context and configuration hold the very objects in CONTEXT
 * and CONFIGURATION, so either name reads the same local.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose UI's Android locals (LocalContext, LocalConfiguration, LocalView, LocalResources) under the names callers read. */
public final class AndroidLocals {
    public static final ByteCodec CONTEXT = new LocalRef(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final ByteCodec CONFIGURATION = new LocalRef(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final ByteCodec context = CONTEXT;
    public static final ByteCodec configuration = CONFIGURATION;
    public static final ByteCodec LocalView = new LocalRef(AndroidCompositionLocals_androidKt.getLocalView());
    public static final StaticLocal localResources = new LocalRef(AndroidCompositionLocals_androidKt.getLocalResources());

    private AndroidLocals() {
    }
}
