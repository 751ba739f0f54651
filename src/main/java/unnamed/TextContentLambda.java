/*
 * Composes a MindFuel message card's body: invoke accepts only kind 17, asks the ComposerState
 * from the changed flags whether to execute, then either composes MindFuelMessageContent with the
 * stored message or skips to the group's end.
 */
package unnamed;

/**
 * The content of MindFuelScreens.MessageCard (kind 17): the message in the card
 * (MindFuelSurfaceUi.kt, MindFuelMessageContent).
 */
public final class TextContentLambda {
    public final String message;
    public final byte kind;

    public TextContentLambda(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 17) {
            // Any other kind fails at once, naming the kind in the message.
            throw new IllegalStateException("TextContentLambda kind " + kind);
        }
        int flags = (Integer) changed;
        ComposerState composerState = (ComposerState) composer;
        // Example: flags 16 gives shouldExecute(0, false), flags 17 gives (1, true) and flags 0
        // gives (0, true); only bits 0 and 4 reading exactly 16 make the second argument false.
        if (composerState.shouldExecute(flags & 1, (flags & 17) != 16)) {
            MindFuelSurfaceUiKt.MindFuelMessageContent(message, ComposerBridge.real(composer), 0);
        } else {
            composerState.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
