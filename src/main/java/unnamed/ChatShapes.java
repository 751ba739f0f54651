package unnamed;

/**
 * The chat input's shapes: the tips panel (PanelShape), a tip's card and the loading bar (CardShape),
 * a status row's action (ActionShape) and a plus-menu cell (ItemShape).
 */
public final class ChatShapes {
    private ChatShapes() {
    }

    public static final RoundedShape PanelShape = RoundedShapes.rounded(16.0F);
    public static final RoundedShape CardShape = RoundedShapes.rounded(12.0F);
    public static final RoundedShape ActionShape = RoundedShapes.rounded(12.0F);
    /** A plus-menu cell's clip (a guess, 16). */
    public static final RoundedShape ItemShape = RoundedShapes.rounded(16.0F);
}
