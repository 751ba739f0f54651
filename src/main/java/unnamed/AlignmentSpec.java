package unnamed;

/** A corner shape under the name a story card clips its cover with (CornerShape is one). */
public interface AlignmentSpec {
}
