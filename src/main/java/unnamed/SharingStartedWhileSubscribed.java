/*
 * Every instance equals every other, so hashCode returns one fixed constant to agree with equals.
 * toString wraps a joined list in the sharing label.
 */
package unnamed;

public final class SharingStartedWhileSubscribed {

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SharingStartedWhileSubscribed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return "SharingStarted.WhileSubscribed(" + IterableUtils.joinToString(ListBuilderUtils.finishOrEmpty(new ListBuilder(2)), null, null, null, null, 63) + ')';
    }
}
