/*
 * Value type tagging an input with a byte kind. Equality and hash use kind only, and toString maps
 * 1 to Touch, 2 to Keyboard, and any other value to Error.
 */
package unnamed;

public final class InputSource {
    public final byte kind;

    @Override
    public final boolean equals(Object other) {
        byte other2;
        if (other instanceof InputSource) {
            other2 = ((InputSource) other).kind;
            return this.kind == other2;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(kind);
    }

    @Override
    public final String toString() {
        if (this.kind == 1) {
            return "Touch";
        }
        return this.kind == 2 ? "Keyboard" : "Error";
    }

    /**
     * The int token is narrowed to a byte, so 257 becomes kind 1.
     */
    public InputSource(int token) {
        this.kind = (byte) token;
    }
}
