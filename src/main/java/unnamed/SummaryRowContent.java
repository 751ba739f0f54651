/*
 * Draws one row of the profile's moments, likes or friends tab from the list it was built with.
 */
package unnamed;

import com.galrino.mobile.core.model.ProfileFriendSummary;
import com.galrino.mobile.core.model.ProfileMomentSummary;

import java.util.List;

/** One entry of the profile's moments (kind 10), likes (11) or friends (12) tab. */
public final class SummaryRowContent {
    private final List items;
    private final byte kind;

    public SummaryRowContent(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // index arrives boxed as a Number and must lie within items, or get throws.
        Object item = items.get(((Number) index).intValue());
        androidx.compose.runtime.Composer real = ComposerBridge.real(composer);
        // Kind 12 casts the item to a friend summary; any other kind, likes included, casts it to
        // a moment summary, so the list's element type must match the kind.
        if (kind == 12) {
            ProfileContentUiKt.FriendRowUi((ProfileFriendSummary) item, real, 0);
        } else {
            ProfileContentUiKt.MomentRowUi((ProfileMomentSummary) item, real, 0);
        }
        return UnitValue.INSTANCE;
    }
}
