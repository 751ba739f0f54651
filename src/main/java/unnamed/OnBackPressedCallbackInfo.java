/*
 * Value object pairing a back-press callback with an optional lifecycle owner; equality and
 * hashing use both fields.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends CallbackBase {
    public final ActionBase callback;
    public final LifecycleHost owner;

    public OnBackPressedCallbackInfo(LifecycleHost owner, ActionBase callback) {
        super(0);
        // getClass throws NullPointerException for a null callback, so callback is never null and
        // hashCode can call it directly.
        callback.getClass();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo onBackPressedCallbackInfo = (OnBackPressedCallbackInfo) other;
        if (!FeedUiHelpers.objectsEqual(this.callback, onBackPressedCallbackInfo.callback)) {
            return false;
        }
        LifecycleHost lifecycleHost = this.owner;
        LifecycleHost lifecycleHost2 = onBackPressedCallbackInfo.owner;
        return FeedUiHelpers.objectsEqual(lifecycleHost, lifecycleHost2);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.callback.hashCode();
        LifecycleHost lifecycleHost = this.owner;
        // A null owner contributes 0. For example, a callback hash of 5 with no owner gives 155.
        return hashCode * 31 + (lifecycleHost == null ? 0 : lifecycleHost.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
