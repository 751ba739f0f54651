package unnamed;

/** Binder transaction flags: the default is a two-way call (no FLAG_ONEWAY). */
public final class TransactionFlags {
    public static final int defaultFlag = 0;

    private TransactionFlags() {
    }
}
