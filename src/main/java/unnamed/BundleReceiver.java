package unnamed;

import android.os.Bundle;

/** A remote callback that receives a Bundle (the transaction that {@link InterfaceStub} handles). */
public interface BundleReceiver {
    void m(Bundle bundle);
}
