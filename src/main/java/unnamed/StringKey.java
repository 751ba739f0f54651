/*
 * Wraps a string as a key compared by content; the constructor rejects null through getClass, and
 * the hash code and toString both come from the wrapped value.
 */
package unnamed;

public final class StringKey {
    public final String value;

    public StringKey(String str) {
        str.getClass();
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another StringKey can be equal, so a plain String with the same text gives false.
        if (obj instanceof StringKey) {
            String str = ((StringKey) obj).value;
            return FeedUiHelpers.areEqual(this.value, str);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
