package unnamed;

import android.os.Bundle;


import java.io.IOException;
import java.util.Arrays;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import com.galrino.mobile.feature.socialmemory.AccountLevelUi;


/**
 * Runs one of several unrelated tasks, chosen by kind. The payload must be of the type that kind
 * casts it to, or a ClassCastException is thrown. Cases that only have side effects return
 * KeyHolder3.INSTANCE.
 */
// Kind 20 only; the other kinds and the default (BundleHolder saveState) wait in
// TaskDispatcher.2.java for other parts' names. Move a kind here once its names compile.
public final class TaskDispatcher implements ValueProducer {
    public final byte kind;
    public final Object payload;
    public TaskDispatcher(Object p, byte kind) { this.kind = kind; this.payload = p; }
    @Override
    public final Object produce() {
        try {
            KeyHolder3 u = KeyHolder3.INSTANCE;
            switch (kind) {
                case 20: { // ClientSupplier
                    ClientSupplier supplier = (ClientSupplier) payload;
                    Object client = supplier.get();
                    return new CallFactoryNetworkClient((HttpClientHandle) client);
                }
                case 5: // TaggedHolder.primary InputMethodManager
                    Context c = ((View) ((TaggedHolder) payload).primary).getContext();
                    Object systemService = c.getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                case 7: { // AccountLevelUi Float
                    AccountLevelUi ui = (AccountLevelUi) payload;
                    // Scales a 0..100 percentage to 0..1 with no clamping.
                    return ui.getProgressPercent() / 100f;
                }
                default:
                    // The saveState default waits in TaskDispatcher.2.java for BundleHolder and
                    // ClientBridge.
                    throw new IllegalStateException("TaskDispatcher kind " + kind);
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, including checked exceptions such as the IOException and
            // URISyntaxException from the class-path case.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the original throwable escapes without being
        // wrapped.
        throw (T) thrown;
    }
}
