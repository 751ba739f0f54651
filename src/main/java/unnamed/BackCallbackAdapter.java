package unnamed;

/** A back callback that CompatUtils registers (the platform's {@code OnBackInvokedCallback}). */
public interface BackCallbackAdapter extends android.window.OnBackInvokedCallback {
}
