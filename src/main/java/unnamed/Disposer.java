package unnamed;

/** Compose's DisposableEffectResult under the name LifecycleHolder casts an effect's result to. */
public interface Disposer extends androidx.compose.runtime.DisposableEffectResult {
}
