/*
 * Declares a credential provider contract: an availability check, plus get and clear requests that
 * each take a cancellation signal, an executor and a result callback.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface CredentialBackend {
  public boolean isAvailableOnDevice();

  public void onGetCredential(Context context, CredentialOptions options, CancellationSignal cancellationSignal, Executor executor, CredentialRequestCallback callback);

  public void onClearCredential(ClearCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, CredentialRequestCallback callback);
}
