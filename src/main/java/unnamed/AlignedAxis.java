package unnamed;

/** The name CharacterDetailColumnContent gives a vertical alignment (AlignmentRef). */
public interface AlignedAxis {
}
