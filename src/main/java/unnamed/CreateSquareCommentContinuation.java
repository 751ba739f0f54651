/*
 * Keeps createSquareComment's suspended state, with an ApiConfig and a second repository field,
 * and resumes by calling that method again on the final repository field.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.ApiConfig;
import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;

public final class CreateSquareCommentContinuation extends ContinuationBase {
    public final SocialMemoryRepository socialMemoryService;
    public int label;
    public Object result;
    public ApiConfig apiConfig;
    public SocialMemoryRepository pendingService;

    public CreateSquareCommentContinuation(SocialMemoryRepository service, ContinuationBase completion) {
        super(completion);
        this.socialMemoryService = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the step number in label's lower bits is left as it was.
        this.label |= Integer.MIN_VALUE;

        return this.socialMemoryService.createSquareComment(
                null,
                null,
                null,
                this
        );
    }
}
