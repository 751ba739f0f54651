/*
 * Deferred action that, when resolved, hands the selected chat session's id to a consumer and
 * returns the unit result.
 */
package unnamed;

import com.galrino.mobile.feature.chat.ChatSessionItemUi;

public final class ChatSessionSelector implements Action {
    public final byte kind;
    public final OneArgFunction consumer;
    public final ChatSessionItemUi session;

    public ChatSessionSelector(OneArgFunction consumer, ChatSessionItemUi session, byte kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.session = session;
    }

    @Override
    public final Object resolve() {
        UnitObject result = UnitObject.a;
        // Both kinds pass the session id to the consumer, so the kind value does not change the
        // outcome.
        switch (this.kind) {
            case 0:
                this.consumer.i(this.session.getSessionId());
                return result;
            default:
                this.consumer.i(this.session.getSessionId());
                return result;
        }
    }
}
