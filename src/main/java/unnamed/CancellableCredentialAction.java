/*
 * Holds the cancellation signal, executor and callback of one credential request. A later
 * one-argument call can then finish that request through a static helper on
 * CredentialProviderPlayServicesImpl.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

/**
 * Adapts the credential callback to OneArgFunction. The Void input is forwarded together with the captured
 * cancellation signal, executor and callback.
 */
public final class CancellableCredentialAction implements OneArgFunction {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialRequestCallback callback;

    public CancellableCredentialAction(CancellationSignal cancellationSignal, Executor executor, CredentialRequestCallback callback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object i(Object input) {
        CredentialRequestCallback callback = this.callback;
        // The input must be null or a Void, or this cast throws ClassCastException.
        Void value = (Void) input;
        // Whatever the helper returns is passed back unchanged as this function's result.
        return CredentialProviderPlayServicesImpl.$r8$lambda$CkXA6uyZF5r3Uy4uE_kF2MrG3TY(cancellationSignal, executor, callback, value);
    }
}
