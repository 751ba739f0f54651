/*
 * Kind 0 reports foreground and background changes to the CharacterArtActions held in a
 * MutableState. It calls getOnForeground on every ON_START but the first, and getOnBackground on
 * every ON_STOP. Any other kind waits for ON_CREATE and hands the activity's
 * OnBackInvokedDispatcher to Resolver.attachDispatcher.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;

import com.galrino.mobile.navigation.CharacterArtActions;

public final class ForegroundBackObserver implements LifecycleEventObserver {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ForegroundBackObserver(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleHost lifecycleHost, Lifecycle.Event event) {
        byte kind = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (kind) {
            case 0:
                // The flag lives in the holder passed in, so whether a start has been seen
                // persists across events and across observers given the same holder.
                BooleanHolder holder = (BooleanHolder) obj;
                // The actions are read from the state at each event, so the latest stored value is
                // the one invoked.
                State actionsState = (MutableState) obj2;
                switch (event) {
                    case ON_START:
                        // the first start is the initial one, not a return to the foreground
                        if (holder.value) {
                            ((CharacterArtActions) actionsState.getValue()).getOnForeground().invoke();
                            break;
                        }
                        // Set only after the first start, so that start triggers no foreground
                        // callback.
                        holder.value = true;
                        break;
                    case ON_STOP:
                        ((CharacterArtActions) actionsState.getValue()).getOnBackground().invoke();
                        break;
                    default:
                        break;
                }
                break;
            default:
                Resolver registrarHolder = (Resolver) obj;
                Activity activity = (HostActivity) obj2;
                if (event == Lifecycle.Event.ON_CREATE) {
                    // Activity.getOnBackInvokedDispatcher exists only from Android API 33.
                    OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
                    registrarHolder.attachDispatcher(onBackInvokedDispatcher);
                }
                break;
        }
    }
}
