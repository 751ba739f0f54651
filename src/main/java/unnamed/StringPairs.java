/*
 * Holds name/value string pairs in one array and supports case-insensitive lookup by name,
 * equality and hashing on the array contents, iteration as SerializablePair objects, and a
 * line-per-pair text form that masks sensitive values. Iteration builds a fresh array of pairs on
 * each call.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

// Names and values are stored flat: name, value, name, value, ...
public final class StringPairs implements Iterable, MappedMarker
{
    /**
     * A shared instance with zero pairs.
     */
    public static final StringPairs EMPTY;

    static {
        EMPTY = new StringPairs(new String[0]);
    }

    public final String[] pairs;

    public StringPairs(final String[] pairs) {
        super();
        // getClass() acts as a null check, so a null array throws NullPointerException here.
        pairs.getClass();
        // The array is kept without copying, so later changes the caller makes to it show through
        // this object.
        this.pairs = pairs;
    }

    // Returns the value of the last pair whose name matches, ignoring case.
    public final String findValue(final String s) {
        s.getClass();
        final String[] pairs = this.pairs;
        pairs.getClass();
        // n starts at the last name slot and moves down by 2. With six entries the names checked
        // are at 4, then 2, then 0, where last stops the scan; when last exceeds n, null is
        // returned at once.
        int n = pairs.length - 2;
        final int last = CollectionHelpers.progressionLastElement(n, 0, -2);
        if (last <= n) {
            // Scanning from the end is what makes the last matching pair win.
            while (!s.equalsIgnoreCase(pairs[n])) {
                if (n == last) {
                    return null;
                }
                n -= 2;
            }
            return pairs[n + 1];
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        // Compares entries one by one and case-sensitively, even though findValue ignores case.
        if (o instanceof StringPairs && Arrays.equals(pairs, ((StringPairs)o).pairs)) {
            equal = true;
        }
        else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(pairs);
    }

    @Override
    public final Iterator iterator() {
        final int size = this.size();
        final SerializablePair[] array = new SerializablePair[size];
        for (int i = 0; i < size; ++i) {
            // Each pair becomes a new SerializablePair, so changes made to the array after
            // iterator() is called do not appear in the returned cursor.
            array[i] = new SerializablePair(CollectionHelpers.nameAt(this, i), CollectionHelpers.valueAt(this, i));
        }
        return new ArrayCursor(array);
    }

    public final int size() {
        // Integer division: an array of 5 entries gives 2 pairs, so the trailing name is not
        // counted.
        return pairs.length / 2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // Each pair adds one line "name: value\n"; for example, pairs {"a","b"} print as "a: b"
        // followed by a newline, and a name that Redaction.isSensitive flags gets the fixed mask
        // in place of its value.
        for (int size = this.size(), i = 0; i < size; ++i) {
            final String name = CollectionHelpers.nameAt(this, i);
            final String value = CollectionHelpers.valueAt(this, i);
            sb.append(name);
            sb.append(": ");
            String s;
            // Sensitive values are masked
            if (Redaction.isSensitive(name)) {
                s = "██";
            }
            else {
                s = value;
            }
            sb.append(s);
            sb.append("\n");
        }
        final String string = sb.toString();
        return string;
    }
}
