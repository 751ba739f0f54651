package unnamed;

import java.util.AbstractList;

/** A mutable list base (Kotlin's AbstractMutableList): java.util.AbstractList. */
public abstract class BaseMutableList extends AbstractList {
}
