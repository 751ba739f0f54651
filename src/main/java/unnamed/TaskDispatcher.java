package unnamed;

import android.os.Bundle;


import java.io.IOException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import com.galrino.mobile.feature.socialmemory.AccountLevelUi;


/**
 * Runs one of several unrelated tasks, chosen by kind. The payload must be of the type that kind
 * casts it to, or a ClassCastException is thrown. Cases that only have side effects return
 * TaskUnit.INSTANCE.
 */
// Kinds 20, 5, 7 and 24 (an AES key kept in preferences); the other kinds and the default (BundleHolder saveState) wait in
// TaskDispatcher.2.java for other parts' names. Move a kind here once its names compile.
public final class TaskDispatcher implements ValueProducer {
    public final byte kind;
    public final Object payload;
    public TaskDispatcher(Object p, byte kind) { this.kind = kind; this.payload = p; }
    @Override
    public final Object produce() {
        try {
            TaskUnit u = TaskUnit.INSTANCE;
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
                case 24: { // TypedHolder AES key
                    TypedHolder th = (TypedHolder) payload;
                    LazyValue prefsLazy = (LazyValue) th.delegate;
                    SharedPreferences prefs = (SharedPreferences) prefsLazy.getValue();
                    String existing = prefs.getString("aes_gcm_v1", null);
                    byte[] raw;
                    // A 32-byte (256-bit) key is generated only on first use and then reused from
                    // preferences.
                    if (existing == null) {
                        raw = new byte[32];
                        new SecureRandom().nextBytes(raw);
                        SharedPreferences.Editor editor = ((SharedPreferences) prefsLazy.getValue()).edit();
                        // Flag 2 is Base64.NO_WRAP. The decode below must use the same flag.
                        editor.putString("aes_gcm_v1", Base64.encodeToString(raw, 2));
                        // commit writes synchronously, so the key is stored before it is returned.
                        editor.commit();
                    } else {
                        raw = Base64.decode(existing, 2);
                    }
                    return new SecretKeySpec(raw, "AES");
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
