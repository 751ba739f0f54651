/*
 * Gives the chat input bar a Java entry point and passes its arguments in the same order to
 * ChatScenePartsUiKt.ChatInputBarUi, with the composer first unwrapped by ComposerBridge.real.
 */
package com.galrino.mobile.feature.chat.ui;

import com.galrino.mobile.feature.chat.ReplyPreview;
import java.util.List;
import unnamed.Action;
import unnamed.Callback;
import unnamed.ChatScenePartsUiKt;
import unnamed.ComposerBridge;
import unnamed.Modifier2;

/** The chat's input bar (see unnamed.ChatScenePartsUi's ChatInputBarUi) under the name ChatInputBar. */
public final class ChatInputBar {
    /**
     * No instances; the class only holds the static inputBar.
     */
    private ChatInputBar() {
    }

    /**
     * changed and changed1 are accepted but not forwarded.
     */
    public static void inputBar(String prompt, Callback onPromptChange, Action onSend, Action onStop, boolean canSend, boolean canStop,
            boolean canRetry, Action onRetry, boolean streaming, boolean stopping, ReplyPreview replyTo, Action onClearReply,
            Action onGift, List suggestions, int suggestionSlots, boolean loadingSuggestions, String suggestionsError,
            boolean suggestionsQueued, boolean suggestionsRetryable, Action onRetrySuggestions, Action onDismissSuggestions,
            Callback onSuggestion, boolean showActionMenu, Action onToggleMenu, Action onPickImage, Action onMemory, Action onIdeas,
            Action onStory, String placeholder, Object narrativeIntro, Object choiceBar, Object narrativeToggle, Object decoration,
            Modifier2 modifier, Object composer, int changed, int changed1) {
        // All four trailing flags are 0; as ChatComposer above shows, zero slots leave each
        // comparison to the callee.
        ChatScenePartsUiKt.ChatInputBarUi(prompt, onPromptChange, onSend, onStop, canSend, canStop, canRetry, onRetry, streaming,
                stopping, replyTo, onClearReply, onGift, suggestions, suggestionSlots, loadingSuggestions, suggestionsError,
                suggestionsQueued, suggestionsRetryable, onRetrySuggestions, onDismissSuggestions, onSuggestion, showActionMenu,
                onToggleMenu, onPickImage, onMemory, onIdeas, onStory, placeholder, narrativeIntro, choiceBar, narrativeToggle,
                decoration, modifier, ComposerBridge.real(composer), 0, 0, 0, 0);
    }
}
