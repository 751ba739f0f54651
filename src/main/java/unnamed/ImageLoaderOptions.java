/*
 * Value holder for an image loader's context, defaults, lazily created coroutine context and
 * caches, and component registry, with hand-written equality, hashing and text form.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderOptions {
    public final Context context;
    public final ImageDefaults defaults;
    public final LazyHolder mainCoroutineContextLazy;
    public final LazyHolder memoryCacheLazy;
    public final LazyHolder diskCacheLazy;
    public final FeedState componentRegistry;

    public ImageLoaderOptions(Context context, ImageDefaults defaults, LazyHolder mainCoroutineContextLazy, LazyHolder memoryCacheLazy, LazyHolder diskCacheLazy, FeedState componentRegistry) {
        this.context = context;
        this.defaults = defaults;
        this.mainCoroutineContextLazy = mainCoroutineContextLazy;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageLoaderOptions) {
                ImageLoaderOptions options = (ImageLoaderOptions) obj;
                if (FeedUiHelpers.objectsEqual(this.context, options.context) && this.defaults.equals(options.defaults)) {
                    // The coroutine context holder is compared by identity, while every other
                    // field goes through equals or objectsEqual. Two options with equal but
                    // distinct coroutine holders are therefore unequal.
                    if (this.mainCoroutineContextLazy != options.mainCoroutineContextLazy) {
                        return false;
                    }
                    if (FeedUiHelpers.objectsEqual(this.memoryCacheLazy, options.memoryCacheLazy) && FeedUiHelpers.objectsEqual(this.diskCacheLazy, options.diskCacheLazy) && FeedUiHelpers.objectsEqual(this.componentRegistry, options.componentRegistry)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields, with the shared
        // CommonCallbacks.eventListenerFactory mixed in at a fixed position. Because that value is
        // the same for every instance, it does not change which options collide.
        return (this.componentRegistry.hashCode() + ((CommonCallbacks.eventListenerFactory.hashCode() + ((this.diskCacheLazy.hashCode() + ((this.memoryCacheLazy.hashCode() + ((this.mainCoroutineContextLazy.hashCode() + ((this.defaults.hashCode() + (this.context.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        // The context is printed as "application", and the listener factory and a null logger are
        // shown even though they are not fields.
        return "Options(application=" + this.context + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.mainCoroutineContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + CommonCallbacks.eventListenerFactory + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
    }
}
