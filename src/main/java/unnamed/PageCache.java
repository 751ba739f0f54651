package unnamed;

import android.content.Context;

/**
 * Coil's request options ({@code coil3.request.Options}) under the name the tree's image pieces
 * use (the transform step's frame {@code CoroutineStateMachine}, the decoders): it holds the real
 * options, and {@code context} is theirs.
 */
public final class PageCache {
    public final coil3.request.Options options;
    public final Context context;

    public PageCache(coil3.request.Options options) {
        this.options = options;
        this.context = options.getContext();
    }
}
