package unnamed;

/**
 * The tips panel's shapes: the panel (PanelShape), a tip's card and the loading bar (CardShape), and
 * a status row's action (ActionShape).
 */
public final class ChatShapes {
    private ChatShapes() {
    }

    public static final RoundedShape PanelShape = RoundedShapes.rounded(16.0F);
    public static final RoundedShape CardShape = RoundedShapes.rounded(12.0F);
    public static final RoundedShape ActionShape = RoundedShapes.rounded(12.0F);
}
