/*
 * Holds the state of a suspended runStream call on ChatViewModel. The public fields keep the
 * call's saved values between suspensions, and invokeSuspend re-enters runStream with this object
 * once the call resumes.
 */
package unnamed;

import com.galrino.mobile.core.model.ChatCompletionRequestDto;

import java.util.Iterator;

public final class ChatCompletionContinuation extends ContinuationBase {
    public ChatRequestContext L$0;
    public final ChatViewModel owner;
    public int result;
    public String L$2;
    public String L$3;
    public long J$0;
    public long J$1;
    public long J$2;
    public Iterator L$4;
    public ChatCompletionRequestDto L$5;
    public Object result3;

    public ChatCompletionContinuation(ChatViewModel owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result3 = result;
        // Sets the sign bit of result and keeps its lower bits, before runStream is re-entered
        // with placeholder arguments and this object.
        this.result |= 0x80000000;
        return owner.runStream(0L, null, 0L, null, this);
    }
}
