/*
 * Pairs two fixed-size parallel arrays, one of values and one of thread context elements, with the
 * coroutine context that owns them and a public fill count.
 */
package unnamed;

import kotlinx.coroutines.ThreadContextElement;

public final class ArgumentBuffer {
    public final CoroutineContext owner;
    public final Object[] values;
    public final ThreadContextElement[] handles;
    /**
     * Starts at 0, and nothing here changes it. Any code that fills slots must keep it within the
     * array length.
     */
    public int size;

    public ArgumentBuffer(int i, CoroutineContext coroutineContext) {
        this.owner = coroutineContext;
        this.values = new Object[i];
        this.handles = new ThreadContextElement[i];
    }
}
