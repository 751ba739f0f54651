/*
 * STAND-IN for the device's Google account and its credential provider (on a phone, Google Play
 * services answers androidx.credentials' requests for a Google ID token), which a JVM host has not
 * got: a CredentialProvider that answers a Google ID token request with a token for the device's
 * Google account, issued to the web client id the request names by the issuer the tests' stand-in
 * backend gives (GoogleRoutes.idToken); with no account on the device it answers "no credential".
 * install() signs the device into an account and registers the provider with the package manager
 * as a provider library does in its manifest (androidx.credentials.CREDENTIAL_PROVIDER_KEY), on a
 * device without the framework's credential service (the host's answers nothing).
 */
package standin.google;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.CredentialProvider;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.exceptions.NoCredentialException;

import java.util.concurrent.Executor;
import java.util.function.BiFunction;

import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

public final class GoogleAccountStandIn implements CredentialProvider {
    private static final String PREFIX = "com.google.android.libraries.identity.googleid.";
    private static final String TYPE_ID_TOKEN = PREFIX + "TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";
    private static final String TYPE_SIGN_IN_WITH_GOOGLE = PREFIX + "TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL";

    private static volatile String account;
    private static volatile BiFunction<String, String, String> issuer;

    public GoogleAccountStandIn(Context context) {
    }

    /** Signs the device into the Google account of email (null: none) with tokens from issuer (email, client id). */
    public static void install(Context context, String email, BiFunction<String, String, String> tokenIssuer) {
        account = email;
        issuer = tokenIssuer;
        ServiceInfo service = new ServiceInfo();
        service.packageName = context.getPackageName();
        service.name = GoogleAccountStandIn.class.getName();
        service.exported = false;
        service.metaData = new Bundle();
        service.metaData.putString("androidx.credentials.CREDENTIAL_PROVIDER_KEY", GoogleAccountStandIn.class.getName());
        service.applicationInfo = context.getApplicationInfo();
        Shadows.shadowOf(context.getPackageManager()).addOrUpdateService(service);
        // The host's framework credential service answers no request: this device has none (as
        // before Android 14), so the library turns to the provider registered above.
        Context base = context.getApplicationContext();
        while (base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        ((ShadowContextImpl) Shadow.extract(base)).removeSystemService("credential");
    }

    /** Signs the device out and takes the provider away again. */
    public static void uninstall(Context context) {
        account = null;
        issuer = null;
        Shadows.shadowOf(context.getPackageManager()).removeService(
                new ComponentName(context.getPackageName(), GoogleAccountStandIn.class.getName()));
    }

    @Override
    public boolean isAvailableOnDevice() {
        return true;
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
                                Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        String clientId = null;
        for (CredentialOption option : request.getCredentialOptions()) {
            if (TYPE_ID_TOKEN.equals(option.getType()) || TYPE_SIGN_IN_WITH_GOOGLE.equals(option.getType())) {
                clientId = option.getRequestData().getString(PREFIX + "BUNDLE_KEY_SERVER_CLIENT_ID");
                break;
            }
        }
        String email = account;
        BiFunction<String, String, String> tokens = issuer;
        if (clientId == null) {
            executor.execute(() -> callback.onError(new GetCredentialUnsupportedException("Only Google ID tokens are offered")));
        } else if (email == null || tokens == null) {
            executor.execute(() -> callback.onError(new NoCredentialException("No Google account on this device")));
        } else {
            Bundle data = new Bundle();
            data.putString(PREFIX + "BUNDLE_KEY_ID", email);
            data.putString(PREFIX + "BUNDLE_KEY_ID_TOKEN", tokens.apply(email, clientId));
            GetCredentialResponse response = new GetCredentialResponse(new CustomCredential(TYPE_ID_TOKEN, data));
            executor.execute(() -> callback.onResult(response));
        }
    }

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal,
                                   Executor executor, CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        executor.execute(() -> callback.onError(new CreateCredentialUnsupportedException("Nothing is stored here")));
    }

    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal,
                                  Executor executor, CredentialManagerCallback<Void, ClearCredentialException> callback) {
        executor.execute(() -> callback.onResult(null));
    }
}
