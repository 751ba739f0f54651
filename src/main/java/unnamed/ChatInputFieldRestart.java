package unnamed;

import com.galrino.mobile.feature.chat.ui.ChatUiStyles;

/** The restart lambda of ChatUiStyles.ChatInputField: called again with its arguments. */
public final class ChatInputFieldRestart implements BinaryFunction {
    private final String text;
    private final Function1 onTextChange;
    private final Action onSend;
    private final Action onActionClick;
    private final String placeholder;
    private final boolean actionEnabled;
    private final boolean isSending;
    private final boolean inputLocked;
    private final boolean plusButtonVisible;
    private final boolean plusMenuOpen;
    private final int maxLength;
    private final boolean suggestionsVisible;
    private final Action onTogglePlusMenu;
    private final Action onToggleSuggestions;
    private final ComposableLambdaBridge trailingContent;
    private final Action onImpact;
    private final Modifier2 modifier;
    private final int changed;
    private final int changed1;

    public ChatInputFieldRestart(String text, Function1 onTextChange, Action onSend, Action onActionClick, String placeholder,
            boolean actionEnabled, boolean isSending, boolean inputLocked, boolean plusButtonVisible, boolean plusMenuOpen,
            int maxLength, boolean suggestionsVisible, Action onTogglePlusMenu, Action onToggleSuggestions,
            ComposableLambdaBridge trailingContent, Action onImpact, Modifier2 modifier, int changed, int changed1) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.onSend = onSend;
        this.onActionClick = onActionClick;
        this.placeholder = placeholder;
        this.actionEnabled = actionEnabled;
        this.isSending = isSending;
        this.inputLocked = inputLocked;
        this.plusButtonVisible = plusButtonVisible;
        this.plusMenuOpen = plusMenuOpen;
        this.maxLength = maxLength;
        this.suggestionsVisible = suggestionsVisible;
        this.onTogglePlusMenu = onTogglePlusMenu;
        this.onToggleSuggestions = onToggleSuggestions;
        this.trailingContent = trailingContent;
        this.onImpact = onImpact;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatUiStyles.ChatInputField(text, onTextChange, onSend, onActionClick, placeholder, actionEnabled, isSending, inputLocked,
                plusButtonVisible, plusMenuOpen, maxLength, suggestionsVisible, onTogglePlusMenu, onToggleSuggestions, trailingContent,
                onImpact, modifier, (Composer) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        return UnitValue.INSTANCE;
    }
}
