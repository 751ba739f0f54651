/*
 * Runnable that, when run, passes its stored kind and payload to dispatch on the owner's callback
 * cast to Dispatcher; the int kind is narrowed to a byte.
 */
package unnamed;

import java.io.Serializable;

public final class CallbackPoster implements Runnable {
    public final byte kind;
    public final AssetFileOpener owner;
    public final Serializable payload;

    public CallbackPoster(final AssetFileOpener owner, final int i, final Serializable argument) {
        this.owner = owner;
        this.kind = (byte)i;
        this.payload = argument;
    }

    @Override
    public final void run() {
        ((Dispatcher)this.owner.callback).dispatch(this.kind, this.payload);
    }
}
