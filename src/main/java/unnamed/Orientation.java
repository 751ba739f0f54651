package unnamed;

/** Which of a character's art crops is being edited: the portrait, then the avatar. */
public enum Orientation {
    Portrait,
    Avatar
}
