package unnamed;

/**
 * kotlinx.coroutines' internal {@code Symbol}, a named marker state (the semaphore's and the
 * channels' PERMIT, TAKEN, ...); the kind byte is 2 for a symbol.
 */
public final class s5 {
    public final kotlinx.coroutines.internal.Symbol symbol;

    public s5(String name, byte kind) {
        this.symbol = new kotlinx.coroutines.internal.Symbol(name);
    }

    @Override
    public String toString() {
        return symbol.toString();
    }
}
