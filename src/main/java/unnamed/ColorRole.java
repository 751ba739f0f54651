package unnamed;

/** material3's colour scheme roles (its ColorSchemeKeyTokens) that the tokens name. */
public enum ColorRole {
    OnPrimary,
    OnSurface,
    OnSurfaceVariant,
    OutlineVariant,
    Primary,
    Scrim,
    Secondary,
    SecondaryContainer,
    SurfaceContainerHigh
}
