/*
 * Lifecycle observer whose behaviour is chosen by kind. Kind 0 creates a value from the Function1
 * when the owner starts and stores it in a CapturedRef. When the owner stops, it disables that
 * value's targets and clears the reference. Every other kind removes the tracked impressions for
 * one impression id and user id when the owner pauses or stops.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import com.galrino.mobile.feature.socialmemory.ImpressionTracker;

import java.io.Serializable;

public final class LifecycleObserverAction implements LifecycleEventObserver {
    public final byte kind;
    public final Object target;
    public final Serializable payload;
    public final Object extra;

    /**
     * The roles of the arguments depend on kind: for kind 0 they are a ProviderWrapper, a
     * CapturedRef and a Function1; otherwise they are an ImpressionTracker, an impression id and a
     * user id.
     */
    public LifecycleObserverAction(Object obj, Serializable serializable, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.payload = serializable;
        this.extra = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleHost lifecycleOwner, Lifecycle.Event event) {
        byte b = this.kind;
        Object obj = this.extra;
        Serializable holder = this.payload;
        Object target = this.target;

        switch (b) {
            case 0:
                ProviderWrapper wrapper = (ProviderWrapper) target;
                CapturedRef animatedDragEvent = (CapturedRef) holder;
                Function1 pacerProvider = (Function1) obj;
                switch (event) {
                    case ON_START:
                        animatedDragEvent.value = pacerProvider.invoke(wrapper);
                        return;
                    // The null check covers a stop without a preceding start. Clearing the
                    // reference means a later ON_START creates a fresh value.
                    case ON_STOP:
                        TargetToggler targetToggler = (TargetToggler) animatedDragEvent.value;
                        if (targetToggler != null) {
                            targetToggler.disableTargets();
                        }
                        animatedDragEvent.value = null;
                        return;
                    default:
                        return;
                }
            default:
                ImpressionTracker impressionManager = (ImpressionTracker) target;
                String impressionId = (String) holder;
                String userId = (String) obj;
                // Both pause and stop remove the impressions, so removal can run twice in one
                // background transition.
                if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
                    impressionManager.removeImpressions(impressionId, userId);
                    return;
                }
                return;
        }
    }
}
