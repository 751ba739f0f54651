package unnamed;

import java.util.LinkedHashSet;

/** Kotlin's buildSet builder: an insertion-ordered set that ContactCard.build turns read-only. */
public final class HashSetBuilder extends LinkedHashSet<Object> {
}
