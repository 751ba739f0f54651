package unnamed;

/**
 * The shell's chrome colours (tab bar, sidebar, top bar) as packed colour longs: the decoration
 * theme's nav colours when one is equipped, else shades of the colour scheme (see
 * ShellComposables.createShellColors).
 */
public final class ShellColors {
    public final long background;
    public final long content;
    public final long accent;
    public final long border;

    public ShellColors(long background, long content, long accent, long border) {
        this.background = background;
        this.content = content;
        this.accent = accent;
        this.border = border;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShellColors)) {
            return false;
        }
        ShellColors colors = (ShellColors) other;
        return background == colors.background && content == colors.content && accent == colors.accent && border == colors.border;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(background) * 31 + Long.hashCode(content)) * 31 + Long.hashCode(accent)) * 31 + Long.hashCode(border);
    }
}
