package unnamed;

/** The composer's empty-slot marker under the name ComposeEmpty (see CompositionEmpty). */
public interface ComposeEmpty {
    CompositionEmpty a = CompositionEmpty.INSTANCE;
    CompositionEmpty EMPTY = CompositionEmpty.INSTANCE;
    CompositionEmpty VALUE = CompositionEmpty.INSTANCE;
    CompositionEmpty INSTANCE = CompositionEmpty.INSTANCE;
    CompositionEmpty MARKER = CompositionEmpty.INSTANCE;
    CompositionEmpty empty = CompositionEmpty.INSTANCE;
    CompositionEmpty Empty = CompositionEmpty.INSTANCE;
}
