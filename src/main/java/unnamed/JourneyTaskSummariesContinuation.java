/*
 * Holds the suspended state of a getJourneyTaskSummaries call, with the list, iterator, api and
 * text fields carrying values across a suspension.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryApi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;

import java.util.ArrayList;
import java.util.Iterator;

public final class JourneyTaskSummariesContinuation extends ContinuationBase {
    public ArrayList summaries;
    public Object result;
    public int label;
    public SocialMemoryApi api;
    public ArrayList items;
    public Iterator iterator;
    public String text;
    public final SocialMemoryRepository repository;

    public JourneyTaskSummariesContinuation(SocialMemoryRepository socialMemoryRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = socialMemoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, leaving the lower bits as they were, then re-enters
        // getJourneyTaskSummaries with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getJourneyTaskSummaries(null, this);
    }
}
