/*
 * Routes a key's items to a handler according to mode. Mode 0 ignores the call; any other mode
 * needs a repeating key (key.c), then either emits the items directly or lets the key dispatch
 * them.
 */
package unnamed;

import java.util.Iterator;

public final class RepeatDispatcher {
    public final byte mode;

    public RepeatDispatcher(byte b) {
        this.mode = b;
    }

    private void noop(sb7 sb, Iterator it, hc7 hc) {
    }

    public final void dispatch(sb7 key, Iterator items, hc7 handler) {
        switch (this.mode) {
            case 0:
                break;
            default:
                if (key.c) {
                    // Past a nesting depth of 20, values are emitted directly under the key's label.
                    if (key.d && ((zd7) zd7.u.get()).t > 20) {
                        // For example, with t at 21 this loop runs; at 20 the key's own a handles
                        // the items instead.
                        while (items.hasNext()) {
                            String label = key.a;
                            handler.a(items.next(), label);
                        }
                        break;
                    }
                    key.a(items, handler);
                    break;
                }
                // Reached only for keys whose c flag is false.
                ca2.r("non repeating key");
                break;
        }
    }
}
