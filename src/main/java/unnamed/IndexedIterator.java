package unnamed;

import java.util.Iterator;

/** A list's iterator as a list walk casts it (ListBuilder's ListItr). */
public interface IndexedIterator extends Iterator<Object> {
}
