/*
 * Resumes InAppTipRepository.trackClick after a suspension: it saves the delivered value, sets the
 * sign bit of bits and re-enters trackClick on owner with this object, so the call continues from
 * its saved state.
 */
package unnamed;

public final class ChannelContinuation extends ContinuationBase {
    public final InAppTipRepository owner;
    public int bits;
    public Object value;

    public ChannelContinuation(InAppTipRepository inAppTipRepository, ContinuationBase continuation) {
        super(continuation);
        this.owner = inAppTipRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.trackClick(null, null, this);
    }
}
