/*
 * Holds a ParserConfig and a PresentationDetails together; both final fields are set once, in the
 * constructor.
 */
package unnamed;

public final class PresentationPair {
    public final ParserConfig first;
    public final PresentationDetails second;

    public PresentationPair(ParserConfig first, PresentationDetails second) {
        super();
        this.first = first;
        this.second = second;
    }

}
