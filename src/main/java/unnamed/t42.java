package unnamed;

/**
 * A text edit command (Compose's EditCommand) applied to an editing buffer (a62), as
 * FinishComposingTextCommand implements it.
 */
public interface t42 {
    void a(a62 buffer);
}
