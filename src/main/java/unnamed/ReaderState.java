package unnamed;

/** The reader's font scale under the name the story page's body holds it by (see ReaderSettings). */
public interface ReaderState {
}
