package unnamed;

/** The name CharacterDetailContent3 gives a vertical alignment (AlignmentRef). */
public interface AlignedAxis {
}
