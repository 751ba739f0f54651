package unnamed;

/** A state read and not written, as the gift form's recipient search holds its query (MutableState is one). */
public interface ReadableState {
    Object getValue();
}
