package unnamed;

/** Kotlin's IntIterator (an iterator of unboxed ints) under the tree's name. */
public abstract class IntIterator extends kotlin.collections.IntIterator {
}
