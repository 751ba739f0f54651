package unnamed;

import android.os.IInterface;

/**
 * The result a sign-in service hands back through IAuthCallback.onResult; ServiceProxy sends it
 * as a binder interface. No file reads another member of it.
 */
public abstract class AuthResult implements IInterface {
}
