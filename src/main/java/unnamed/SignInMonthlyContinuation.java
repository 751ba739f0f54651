/*
 * Holds the suspended state of a signInMonthly call, keeping two strings across a suspension. On
 * resume it stores the result, sets the top bit of label and re-enters signInMonthly with three
 * null arguments and this object.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;

public final class SignInMonthlyContinuation extends ContinuationBase {
    public int label;
    public String text;
    public String otherText;
    public Object result;
    public final SocialMemoryRepository repository;

    public SignInMonthlyContinuation(SocialMemoryRepository socialMemoryRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = socialMemoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.signInMonthly(null, null, null, this);
    }
}
