package unnamed;

import java.util.concurrent.CancellationException;

/** The cancellation that a newer mutation of a MutationQueue gives the one it interrupts. */
public final class MutationInterruption extends CancellationException {
    public final byte kind;

    public MutationInterruption(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
