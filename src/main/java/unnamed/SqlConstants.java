package unnamed;

/**
 * The SQLite open helper's holder under the name CorruptionHandler reads when a corruption is
 * reported; it reads CODE and uses no value from it.
 */
public final class SqlConstants {
    public static final int CODE = 0;

    private SqlConstants() {
    }
}
