package unnamed;

/** material3's Icon under the name a character's leaderboard card calls (IconView.icon: the icon in the tint, at the modifier). */
public final class IconComposable {
    private IconComposable() {
    }

    public static void render(int changed, int defaults, long tint, Object composer, Object icon, Object modifier,
            String contentDescription) {
        IconView.icon(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }

    /** The same, under the name the profile hub's action row calls. */
    public static void icon(int changed, int defaults, long tint, Object composer, Object icon, Object modifier,
            String contentDescription) {
        IconView.icon(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }
}
