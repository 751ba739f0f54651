package unnamed;

import java.util.Iterator;

/** The iterator over a regex's matches (IdValidator.matcher's sequence) under the name MatchIterator. */
public final class MatchIterator implements Iterator<Object> {
    private final Iterator<?> matches;

    public MatchIterator(SequenceRef matches) {
        this.matches = matches.iterator();
    }

    @Override
    public boolean hasNext() {
        return matches.hasNext();
    }

    @Override
    public Object next() {
        return matches.next();
    }
}
