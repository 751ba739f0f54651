package unnamed;

/** The chat's colours under the name ChatColors: the scrim its backdrop is darkened with. */
public final class ChatColors {
    public static final long scrim = ColorValue.Black;

    private ChatColors() {
    }
}
