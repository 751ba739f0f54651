/*
 * Holds suspension state for a call to ContentApi.toggleSave. On resume it stores the result and
 * calls toggleSave again, passing this continuation.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentApi;
import com.galrino.mobile.feature.content.ContentItem;

public final class ContentItemContinuation extends ContinuationBase {
    public int stateFlags;
    public String key;
    public ContentItem item;
    public Object result;
    public final ContentApi contentRepository;

    public ContentItemContinuation(ContentApi contentRepository, ContinuationBase continuation) {
        super(continuation);
        this.contentRepository = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of stateFlags is set before the call is re-entered, while the lower bits
        // are kept.
        stateFlags |= 0x80000000;
        return contentRepository.toggleSave(null, this);
    }
}
