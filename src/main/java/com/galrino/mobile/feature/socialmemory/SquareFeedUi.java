package com.galrino.mobile.feature.socialmemory;

import unnamed.Action;
import unnamed.CardShape;
import unnamed.ComposerBridge;
import unnamed.UnaryFunction;

/** A square post's page's pieces as SquareFeedCardComposable calls them. */
public final class SquareFeedUi {
    private SquareFeedUi() {
    }

    /** (actor, size in dp, modifier, composer, `$changed`, `$default`): {@link SquareFeedScreenKt#CharacterAvatar}. */
    public static void characterAvatar(SquareCharacterSummary actor, int size, Object modifier, Object composer, int changed, int defaults) {
        SquareFeedScreenKt.CharacterAvatar(actor, size, modifier, composer, changed, defaults);
    }

    /**
     * The reply field: (text, text changed, open, open it, sending, the post, elevation, shape, long
     * click, send, composer, `$changed`); closed, a button opens it; open, the text and Send (off
     * while sending). The elevation, shape and long click are not read.
     */
    public static void replyField(String text, UnaryFunction onTextChange, boolean open, Action onOpen, boolean sending, SquareFeedItem item,
            float elevation, CardShape shape, Action onLongClick, Action onSend, Object composer, int changed) {
        SquareScreenPartsKt.SquareReplyFieldUi(text, onTextChange, open, onOpen, sending, onSend, ComposerBridge.real(composer), 0);
    }
}
