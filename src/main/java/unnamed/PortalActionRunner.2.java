/*
 * Action whose run, for kind 0, either runs a stored action or toggles the like on a character
 * life post. The toggle looks up the post by id in the view model's current timeline state and
 * flips its liked flag through updateLifePosts. It then starts a coroutine that carries the new
 * value and a label mapper built from the stored Context. The view model's pendingLoads set blocks
 * a second toggle for an id that is already in it.
 */
package unnamed;

import android.content.Context;

import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.galrino.mobile.navigation.PortalCharacterLifePost;
import com.galrino.mobile.navigation.PortalUiState;

import java.util.Iterator;

public final class PortalActionRunner implements Action {
    public final Action action;
    public final byte kind;
    public final Object owner;
    public final boolean flag;
    public final Object target;
    public final Object extra;

    /**
     * Kind 0: target must be the post and extra its Context, because run casts them to those
     * types. A true flag makes run call action instead of toggling.
     */
    public PortalActionRunner(boolean z, Action action, PortalViewModel portalViewModel, PortalCharacterLifePost portalCharacterLifePost, Context context) {
        this.kind = (byte) 0;
        this.flag = z;
        this.action = action;
        this.owner = portalViewModel;
        this.target = portalCharacterLifePost;
        this.extra = context;
    }

    public PortalActionRunner(String value, UnaryCallback callback, Action block, boolean flag, Action onPremium) {
        this.kind = (byte) 2;
        this.owner = value;
        this.target = callback;
        this.action = block;
        this.flag = flag;
        this.extra = onPremium;
    }


    @Override // unnamed.Action
    public final Object run() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj = this.extra;
        boolean z = this.flag;
        Action action = this.action;
        Object obj2 = this.target;
        Object obj3 = this.owner;
        switch (b) {
            case 0:
                PortalViewModel portalViewModel = (PortalViewModel) obj3;
                PortalCharacterLifePost portalCharacterLifePost = (PortalCharacterLifePost) obj2;
                if (z) {
                    action.run();
                } else {
                    String id = portalCharacterLifePost.getId();
                    ResourceLabelMapper resourceLabelMapper = new ResourceLabelMapper((Context) obj, (byte) 0);
                    portalViewModel.getClass();
                    id.getClass();
                    // Linear search of the timeline for the first post whose id equals the
                    // target's. found stays null when none matches, such as when the post is no
                    // longer in the timeline.
                    Iterator it = ((PortalUiState) portalViewModel.stateFlow.getValue()).getCharacterLifeTimeline().iterator();
                    Object found;
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (FeedUiHelpers.objectsEqual(((PortalCharacterLifePost) next).getId(), id)) {
                                found = next;
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    PortalCharacterLifePost portalCharacterLifePost2 = (PortalCharacterLifePost) found;
                    // The like is toggled only when the post is still present and add returns
                    // true, which happens only if the id was not already in pendingLoads. A repeat
                    // call while the id is there does nothing.
                    if (portalCharacterLifePost2 != null && portalViewModel.pendingLoads.add(id)) {
                        // The new value inverts the looked-up copy's liked flag, not the captured
                        // post's, so it reflects the latest state. The UI is updated first, and
                        // the same value is then passed to the coroutine.
                        boolean z2 = !portalCharacterLifePost2.isLiked();
                        portalViewModel.updateLifePosts(id, new PostTransform((byte) 16, z2));
                        AppUtils.createStateFlowWithDefaults(ViewModelCoroutineScope.getViewModelCoroutineScope(portalViewModel), null, null, new CharacterUpdateContinuation(portalViewModel, id, portalCharacterLifePost2, z2, resourceLabelMapper, null), 3);
                    }
                }
                return unitValue;
        }
        return unitValue;
    }
}
