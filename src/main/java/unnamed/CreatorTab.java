package unnamed;

/** The creator mode's lists on a public profile. */
public enum CreatorTab {
    CHARACTERS,
    STORIES
}
