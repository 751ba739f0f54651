package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** Guava's ImmutableList.Builder under its short name: a adds an element, b builds the {@link zf5}. */
public final class ImmutableListBuilder {
    public final ArrayList elements;

    public ImmutableListBuilder(int expectedSize) {
        this.elements = new ArrayList(expectedSize);
    }

    public ImmutableListBuilder a(Object element) {
        elements.add(element);
        return this;
    }

    public zf5 b() {
        return elements.isEmpty() ? zf5.A : new zf5(Collections.unmodifiableList(new ArrayList(elements)));
    }
}
