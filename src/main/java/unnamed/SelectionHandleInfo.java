/*
 * Immutable value made of a handle, a long position, an anchor and a visibility flag, with
 * equality, hashing and a readable form over all four.
 */
package unnamed;

/**
 * Info about a selection handle.
 */
public final class SelectionHandleInfo {
    public final SelectionHandle handle;

    public final long position;
    public final MouseButton anchor;
    public final boolean visible;

        public SelectionHandleInfo(SelectionHandle handle, long position, MouseButton anchor, boolean
        visible) {
            this.handle = handle;
            this.position = position;
            this.anchor = anchor;
            this.visible = visible;
        }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectionHandleInfo) {
                SelectionHandleInfo that = (SelectionHandleInfo) other;
                // handle and anchor are compared by reference and visible by value, while position
                // is compared through Offset.c.
                if (this.handle == that.handle && Offset.c(this.position, that.position)
                        && this.anchor == that.anchor && this.visible == that.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four parts as ((hashLong(handle hash times 31, 31, position) + anchor hash)
        // times 31) plus the hash of the visible flag.
        return Boolean.hashCode(this.visible) + (
                StringHashUtils.hashLong(this.handle.hashCode() * 31, 31, this.position) + this.anchor.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // position is rendered through Offset.h rather than printed as the raw long.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + Offset.h(this.position)
                + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
