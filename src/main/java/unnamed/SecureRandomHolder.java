package unnamed;

import java.security.SecureRandom;

/** A per-thread value chosen by kind; kind 8 is a thread's SecureRandom. */
public final class SecureRandomHolder extends ThreadLocal<Object> {
    public final byte kind;

    public SecureRandomHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (this.kind == 8) {
            SecureRandom random = new SecureRandom();
            random.nextLong();
            return random;
        }
        throw new IllegalStateException("No thread value of kind " + this.kind);
    }
}
