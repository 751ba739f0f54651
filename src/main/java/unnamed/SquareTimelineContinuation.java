/*
 * Carries a getSquareTimeline call of SocialMemoryRepository across suspension, with fields for a
 * first page, an API config, a payload, a mode, a cursor and an API. On resume, invokeSuspend
 * stores the result, sets the top bit of flags, and calls getSquareTimeline again with null
 * arguments and this continuation.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.ApiConfig;
import com.galrino.mobile.feature.socialmemory.SocialMemoryApi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;
import com.galrino.mobile.feature.socialmemory.SquareTimelinePayloadDto;

public final class SquareTimelineContinuation extends ContinuationBase {
    public Object firstPage;
    public ApiConfig apiConfig;
    public SquareTimelinePayloadDto timelinePayload;
    public byte mode;
    public String cursor;
    public SocialMemoryApi api;
    public Object result;

    public final SocialMemoryRepository repository;

    public int flags;

    public SquareTimelineContinuation(SocialMemoryRepository socialMemoryRepository, ContinuationBase dg) {
        super(dg);
        this.repository = socialMemoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit of flags before re-entry.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.getSquareTimeline(null, null, this);
    }
}
