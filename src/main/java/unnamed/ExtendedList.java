package unnamed;

import java.util.List;

/**
 * A List that also takes on the Collection2 contract, with no members of its own.
 */
public interface ExtendedList<E> extends List<E>, Collection2 {
}
