package unnamed;

import com.galrino.mobile.feature.socialmemory.ApiConfig;
import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;

public final class SetSquareItemLikedContinuation extends StateMachineContinuation {
    public ApiConfig L$0;
    public SocialMemoryRepository L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final SocialMemoryRepository this$0;

    public SetSquareItemLikedContinuation(SocialMemoryRepository socialMemoryRepository, StateMachineContinuation continuationBase) {
        super(continuationBase);
        this.this$0 = socialMemoryRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Records the resumed value and sets the top bit of label while keeping its lower bits. It
        // then re-enters setSquareItemLiked, passing this object last.
        return this.this$0.setSquareItemLiked(null, null, false, this);
    }
}
