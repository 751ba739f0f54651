/*
 * Random-access mutable list base whose subclasses must implement setEnabled.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractBufferList extends BaseMutableList implements RandomAccess, MutableListMarker {
    public abstract void setEnabled(boolean z);
}
