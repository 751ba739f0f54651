package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * A grab-bag name of the callers; here Kotlin's one-element set factory ({@code setOf(element)}).
 */
public final class ContactCard {
    private ContactCard() {
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
