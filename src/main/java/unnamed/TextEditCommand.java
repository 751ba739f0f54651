package unnamed;

/**
 * A text edit command (Compose's EditCommand) applied to an editing buffer (CompositionBounds), as
 * FinishComposingTextCommand implements it.
 */
public interface TextEditCommand {
    void a(CompositionBounds buffer);
}
