package unnamed;

/** How the chat's dialogs are laid out: Immersive ones span the window's width (see ChatDialogs). */
public enum DialogStyle {
    Standard,
    Immersive
}
