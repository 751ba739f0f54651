package unnamed;

/** What a disposable effect gives back (the real DisposableEffectResult) under the name DisposableResult. */
public interface DisposableResult extends androidx.compose.runtime.DisposableEffectResult {
}
