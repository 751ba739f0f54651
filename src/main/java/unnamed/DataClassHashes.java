package unnamed;

/** Hash helpers of compiled data classes under a short name: e is one step of a hash chain over a long. */
public final class DataClassHashes {
    private DataClassHashes() {
    }

    public static int e(int hash, int multiplier, long value) {
        return StringHashUtils.hashLong(hash, multiplier, value);
    }
}
