package unnamed;

/** The dialog card's fifth slot (FeedComponentsKt.paletteCard), which every caller passes empty. */
public interface ActionSpec {
}
