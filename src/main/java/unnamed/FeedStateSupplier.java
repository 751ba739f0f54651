package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The image loader's components' lazily built lists: kind 0 runs FeedState's pending functions
 * (fetcher factories), kind 1 its failed ones (decoder factories), each yielding a list; their
 * results are joined in order, and the functions are dropped once run.
 */
public final class FeedStateSupplier implements Action {
    public final FeedState state;
    public final byte kind;

    public FeedStateSupplier(FeedState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        List functions = kind == 0 ? state.pending : state.failed;
        ArrayList joined = new ArrayList();
        for (Object function : functions) {
            joined.addAll((List) ((Function0) function).invoke());
        }
        if (kind == 0) {
            state.pending = Collections.emptyList();
        } else {
            state.failed = Collections.emptyList();
        }
        return joined;
    }
}
