/*
 * Holds two final values as a PairView and returns them from b() and e(). hashCode combines both
 * values, and equals compares them with those of any PairView.
 */
package unnamed;

public final class ObjectPair implements PairView {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object b() {
        return this.first;
    }

    @Override
    public final Object e() {
        return this.second;
    }

    /**
     * The first value's hash is multiplied by 31 and the second's is added, with null counted as
     * 0. For example, a first hash of 2 and a null second gives 62.
     */
    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Any PairView with matching b() and e() compares equal, not only an ObjectPair; each pair is
     * compared through n53.j.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PairView)) {
            return false;
        }
        PairView other = (PairView) obj;
        Object otherFirst = other.b();
        Object obj2 = this.first;
        if (n53.j(obj2, otherFirst) && n53.j(this.second, other.e())) {
            return true;
        }
        return false;
    }
}
