package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * protobuf-javalite's SmallSortedMap entry (package-private in the library, so written here): one
 * key and value of the map's sorted list. Setting the value goes through the map's mutability check.
 */
public final class MapEntry implements Map.Entry, Comparable {
    public final SmallSortedMap owner;
    public final Comparable key;
    public Object value;

    public MapEntry(SmallSortedMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        this.owner.checkMutable();
        Object old = this.value;
        this.value = value;
        return old;
    }

    @Override
    public int compareTo(Object other) {
        return this.key.compareTo(((MapEntry) other).key);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) obj;
        return Objects.equals(this.key, other.getKey()) && Objects.equals(this.value, other.getValue());
    }

    @Override
    public int hashCode() {
        // Map.Entry's contract, so the map's hashCode (a sum of these) matches any other map's.
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
