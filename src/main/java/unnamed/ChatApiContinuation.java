/*
 * Holds the suspended state of ChatClient.fetchRecentSessionsPage. Resuming stores the result,
 * sets the label's sign bit and calls that method again with 0, 0 and this continuation.
 */
package unnamed;

import com.galrino.mobile.core.network.ChatApi;

public final class ChatApiContinuation extends ContinuationBase {
    public ChatApi chatApi;
    public byte savedFlag;
    public int savedIndex;
    public int label;
    public Object result;
    public final ChatClient client;

    public ChatApiContinuation(ChatClient client, ContinuationBase completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchRecentSessionsPage(0, 0, this);
    }
}
