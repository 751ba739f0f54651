package unnamed;

import java.util.List;

/**
 * A List that also takes on the KotlinMappedCollection contract, with no members of its own.
 */
public interface ExtendedList<E> extends List<E>, KotlinMappedCollection {
}
