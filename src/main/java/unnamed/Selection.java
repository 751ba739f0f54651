/*
 * An immutable pair of selection points plus a handlesCrossed flag, with equality, hashing and
 * text built from all three fields; copy makes a changed copy.
 */
package unnamed;

public final class Selection {

    public final SelectionPoint end;
    public final boolean handlesCrossed;
    public final SelectionPoint start;

    public Selection(SelectionPoint start, SelectionPoint end, boolean z) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = z;
    }

    /**
     * Each set bit in i keeps the existing field in place of the argument: 1 for start, 2 for end,
     * 4 for handlesCrossed. Example: i = 3 keeps start and end and takes the new z.
     */
    public static Selection copy(Selection selection, SelectionPoint selectionPoint, SelectionPoint selectionPoint2, boolean z, int i) {
        if ((i & 1) != 0) {
            selectionPoint = selection.start;
        }
        if ((i & 2) != 0) {
            selectionPoint2 = selection.end;
        }
        if ((i & 4) != 0) {
            z = selection.handlesCrossed;
        }
        // Throws NullPointerException for a null selection even when i is 0 and no field was read.
        selection.getClass();
        return new Selection(selectionPoint, selectionPoint2, z);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        return Equality.areEqual(this.start, selection.start) && Equality.areEqual(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes (start hash * 31 + end hash) * 31 + flag hash; start and end are dereferenced,
        // so a null point throws here.
        int iHashCode = this.start.hashCode() * 31;
        SelectionPoint selectionPoint = this.end;
        return Boolean.hashCode(this.handlesCrossed) + ((selectionPoint.hashCode() + iHashCode) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Selection(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", handlesCrossed=");
        return StringHelpers.appendBooleanWithSuffix(sb, this.handlesCrossed, ")");
    }
}
