package unnamed;

import android.os.Bundle;


import java.io.IOException;
import java.util.Arrays;


/**
 * Runs one of several unrelated tasks, chosen by kind. The payload must be of the type that kind
 * casts it to, or a ClassCastException is thrown. Cases that only have side effects return
 * KeyHolder3.INSTANCE.
 */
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
                default: { // BundleHolder saveState
                    ClientBridge bridge = ((BundleHolder) payload).bridge;
                    Bundle state = null;
                    if (bridge != null) {
                        state = CoroutineUtils.toBundle(Arrays.copyOf(new Pair2[0], 0));
                        bridge.saveState(state);
                        // An empty bundle is returned as null, just as when there is no bridge.
                        if (state.isEmpty()) state = null;
                    }
                    return state;
                }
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
