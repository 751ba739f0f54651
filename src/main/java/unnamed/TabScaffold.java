package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/**
 * The journey page's state holder for its tabs (rememberSaveableStateHolder) under the name
 * JourneyOverviewScreen calls: content(key, block) is SaveableStateProvider, so each tab's
 * content keeps its saved state (its scroll) under the tab's key.
 */
public final class TabScaffold {
    private final SaveableStateHolder holder;

    public TabScaffold(SaveableStateHolder holder) {
        this.holder = holder;
    }

    @SuppressWarnings("unchecked")
    public void content(Object key, ComposableBlock block, Object composer, int changed) {
        holder.SaveableStateProvider(key, (kotlin.jvm.functions.Function2) block.real, ComposerBridge.real(composer), changed);
    }
}
