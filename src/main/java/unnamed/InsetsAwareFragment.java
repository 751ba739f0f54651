/*
 * Layout modifier node that, while started, links itself to a per-view InsetsListenerHolder and
 * swaps its inner measurable for one derived from that holder. onStart gets or creates the holder
 * for the host view, attaches it and asks insetsMapper for the new inner value. onStop releases
 * the holder through its reference count.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsAwareFragment extends ChainedLayoutModifier {
    public Function1 insetsMapper;
    public InsetsListenerHolder insetsController;

    public InsetsAwareFragment(IntrinsicSizeable intrinsicSizeable) {
        super(intrinsicSizeable);
    }

    @Override
    public final void onStart() {
        View view = LineBreakerBase.getHostView(this);
        WeakHashMap weakHashMap = InsetsListenerHolder.cache;
        InsetsListenerHolder orCreate = DateParser.getOrCreate(view);
        orCreate.attach(view);
        // insetsMapper must be set before onStart. The inner value is replaced, together with a
        // relayout, only when the mapped result differs from the current one.
        IntrinsicSizeable intrinsicSizeable = (IntrinsicSizeable) this.insetsMapper.invoke(orCreate);
        if (!FeedUiHelpers.objectsEqual(intrinsicSizeable, this.inner)) {
            this.inner = intrinsicSizeable;
            this.requestLayout();
        }
        // Kept for onStop; it stays null before the first onStart, and onStop tolerates that.
        this.insetsController = orCreate;
        super.onStart();
    }

    @Override
    public final void onStop() {
        View view = LineBreakerBase.getHostView(this);
        InsetsListenerHolder insetsListenerHolder = this.insetsController;
        // Detach the shared insets listeners once the last user is gone.
        if (insetsListenerHolder != null && --insetsListenerHolder.refCount == 0) {
            int sdkInt = InsetsCompat.sdkInt;
            CompatInsetsListeners.setCompatInsetsListener(view, null);
            IntrinsicMeasurement.setOnApplyWindowInsetsListener(view, null);
            view.removeOnAttachStateChangeListener(insetsListenerHolder.listener);
        }
        super.onStop();
    }
}
