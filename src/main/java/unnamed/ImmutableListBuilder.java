package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** Guava's ImmutableList.Builder under its short name: a adds an element, b builds the {@link ImmutableFlagList}. */
public final class ImmutableListBuilder {
    public final ArrayList elements;

    public ImmutableListBuilder(int expectedSize) {
        this.elements = new ArrayList(expectedSize);
    }

    public ImmutableListBuilder a(Object element) {
        elements.add(element);
        return this;
    }

    public ImmutableFlagList b() {
        return elements.isEmpty() ? ImmutableFlagList.A : new ImmutableFlagList(Collections.unmodifiableList(new ArrayList(elements)));
    }
}
