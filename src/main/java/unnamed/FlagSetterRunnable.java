/*
 * Runnable that sets a shared AtomicBoolean to true when run; the case 0 fall-through and the
 * default branch both set true, so every flag value ends the same way.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetterRunnable implements Runnable {
    public final byte flag;
    public final AtomicBoolean target;

    public FlagSetterRunnable(AtomicBoolean target, byte flag) {
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.flag) {
            default: {
                this.target.set(true);
                return;
            }
            case 0: 
        }
        this.target.set(true);
    }
}
