package unnamed;

/** Assertions under the name Actions: the arrangement's alignment lambda (kind 7) and the failures. */
public final class Actions extends Assertions {
    public Actions(byte kind) {
        super(kind);
    }
}
