package unnamed;

/** How the chat's default backdrop shows the character's image: behind the standard scrim, or full bleed under a darker one. */
public enum BackdropStyle {
    Standard,
    FullBleedMedia
}
