package unnamed;

import com.galrino.mobile.feature.chat.ui.ChatUiStyles;

/**
 * A tip's card (ChatUiStyles.SuggestionList(String, ...)): made with the card's callbacks, its
 * content (ChatTipsUi's TipCardContentUi: the tip, which puts it into the field, and its send);
 * made with the changed flags, the card's restart lambda.
 */
public final class TipCardLambda implements BinaryFunction {
    private final String message;
    private final Action onClick;
    private final Action onSend;
    private final int changed;
    private final boolean restart;

    public TipCardLambda(Action onClick, String message, Action onSend) {
        this.onClick = onClick;
        this.message = message;
        this.onSend = onSend;
        this.changed = 0;
        this.restart = false;
    }

    public TipCardLambda(String message, Action onClick, Action onSend, int changed) {
        this.message = message;
        this.onClick = onClick;
        this.onSend = onSend;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (restart) {
            ChatUiStyles.SuggestionList(message, onClick, onSend, (Composer) composer, ChangedFlags.update(changed | 1));
        } else {
            ChatTipsUiKt.TipCardContentUi(message, onClick, onSend, ComposerBridge.real(composer), 0);
        }
        return UnitValue.INSTANCE;
    }
}
