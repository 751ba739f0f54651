/*
 * Binder interface through which a remote side hands over a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback extends IInterface {
    void notifyBundle(Bundle bundle);
}
