/*
 * One class serves several roles: kind picks the role and payload holds its state. Kind 1 wraps
 * animation math in a ChatClient, kind 2 holds a weak host reference, and kind 7 records a consent
 * origin per category. In accept, kind 4 sends telemetry and other kinds send a credential over a
 * binder. In get, kind 10 builds a delayed supplier. The deferred deep link callback reads payload
 * as its component without checking kind. Each method casts payload to the type its role needs, so
 * calling one on the wrong kind fails with ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiHandler
        implements VectorAnimation,
                RemoteCall,
                ResponseListener,
                ValueSupplier
{
    /**
     * Fixed at construction. Only accept, get and toString switch on it; the other methods assume
     * the payload type.
     */
    public final byte kind;
    /**
     * Constructors set it, but the byte-only constructor leaves it null for kinds other than 7, 8
     * and 12.
     */
    public Object payload;

    public MultiHandler(float f, float f2, VectorValue vector) {
        this.kind = (byte) 1;
        int[] a = StaticTable.entries;
        // With no vector and exactly f = 1.0 and f2 = 1500.0, the shared
        // DefaultAnimations.instance is wrapped. With a vector, each element gets its own
        // ComponentAnimation from f and f2. Otherwise a single ListenerWrapper is used. So (0.5,
        // 1500, null) gets a ListenerWrapper, and (1.0, 1500, null) gets the shared instance. All
        // three paths leave a ChatClient, which measure, slice, trim and fill rely on.
        if (vector != null || f != 1.0f || f2 != 1500.0f) {
            if (vector != null) {
                AtomicCounter combined = new AtomicCounter();
                int count = vector.size();
                ComponentAnimation[] parts = new ComponentAnimation[count];
                for (int i = 0; i < count; i++) {
                    parts[i] = new ComponentAnimation(f, f2, vector.get(i));
                }
                combined.parts = parts;
                this.payload = new ChatClient(combined);
                return;
            }
            this.payload = new ChatClient(new ListenerWrapper(f, f2));
            return;
        }
        this.payload = new ChatClient(DefaultAnimations.instance);
    }

    public MultiHandler(Object obj,
byte b)
    {
        kind = b;
        payload = obj;
    }

    public MultiHandler(ApiClient apiClient, ParcelableCredential parcelableCredential) {
        this.kind = (byte) 5;
        this.payload = parcelableCredential;
    }

    public MultiHandler(LifecycleHost host) {
        this.kind = (byte) 2;
        host.getClass();
        // The host is held only weakly, so this handler does not keep it reachable;
        // host.getClass() makes a null host fail here with NullPointerException.
        this.payload = new WeakReference(host);
    }

    public MultiHandler(byte b) {
        this.kind = b;
        switch (b) {
            case 7:
                this.payload = new EnumMap(ConsentCategory.class);
                return;
            case 8:
                this.payload = new HashMap();
                return;
            case 12:
                this.payload = new AtomicInteger();
                return;
            default:
                return;
        }
    }

    public MultiHandler(TargetHandle handle, HandleOptions options) {
        this.kind = (byte) 3;
        this.payload = handle;
    }

    public MultiHandler(EnumMap map) {
        byte b = (byte) 7;
        this.kind = b;
        EnumMap enumMap = new EnumMap(ConsentCategory.class);
        this.payload = enumMap;
        // The entries are copied into a fresh EnumMap, so later setConsentStatus or putStatus
        // calls change this copy and not the caller's map.
        enumMap.putAll(map);
    }

    @Override
    public final long measure(VectorValue decay, VectorValue initialValue, VectorValue velocity) {
        return ((ChatClient) this.payload).measure(decay, initialValue, velocity);
    }

    @Override
    public final VectorValue slice(long j, VectorValue first, VectorValue second, VectorValue third) {
        return ((ChatClient) this.payload).slice(j, first, second, third);
    }

    @Override
    public final VectorValue trim(long j, VectorValue first, VectorValue second, VectorValue third) {
        return ((ChatClient) this.payload).trim(j, first, second, third);
    }

    @Override
    public final VectorValue fill(VectorValue first, VectorValue second, VectorValue third) {
        return ((ChatClient) this.payload).fill(first, second, third);
    }

    @Override
    public final void accept(Object target, Object task) {
        try {
            switch (kind) {
                case 4: {
                    TaskCompletion completion = (TaskCompletion) task;
                    RemoteProxy proxy = (TelemetryServiceProxy) ((NotificationTelemetryClient) target).getService();
                    TelemetryData data = (TelemetryData) payload;
                    Parcel parcel = Parcel.obtain();
                    // Parcel layout: interface token, then the int 1, then the TelemetryData
                    // written by its own writeToParcel.
                    parcel.writeInterfaceToken(proxy.descriptor);
                    int flag = TelemetryCodec.flag;
                    parcel.writeInt(1);
                    data.writeToParcel(parcel, 0);
                    try {
                        // Uses transaction code 1 with no reply parcel and flag 1, Binder's
                        // one-way flag, so the call does not wait for the remote side. The finally
                        // recycles the parcel even if transact throws, and the completion receives
                        // its null result only after transact returns.
                        proxy.remote.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                    completion.setResult(null);
                    return;
                }
                default: {
                    ServiceClient client = (CredentialClient) target;
                    TaskCompletion completion = (TaskCompletion) task;
                    // The completion is wrapped in a TaskResultBinder and written as a strong
                    // binder ahead of the credential. Nothing in this method sets the completion.
                    // proxy.send uses code 3.
                    TaskResultBinder binder = new TaskResultBinder(completion, (byte) 1);
                    RemoteProxy proxy = (CredentialServiceProxy) client.getService();
                    ParcelableCredential credential = (ParcelableCredential) payload;
                    Parcel parcel = proxy.newParcel();
                    int flag = ParcelCodec.flag;
                    parcel.writeStrongBinder(binder);
                    ParcelCodec.writeTyped(parcel, credential);
                    proxy.send(parcel, 3);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including checked ones such as RemoteException that accept cannot
            // declare, is rethrown unchanged; the throw keyword only tells the compiler that the
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 10:
                // Builds new objects on every call, wrapping the SupplierHolder's supplier in a
                // DelayedOnceScheduler inside SomeOptional.
                return new SomeOptional(new DelayedOnceScheduler((ValueSupplier) ((SupplierHolder) payload).supplier));
            default:
                Object instance = PhenotypeFlagSource.instance;
                // Other kinds treat payload as a nested MultiHandler: they call its get and cast
                // the result of ok4's c() to OverrideSet, so handlers can be chained.
                return (OverrideSet) ((ok4) ((MultiHandler) payload).get()).c();
        }
    }

    public final void setConsentStatus(ConsentCategory consentType, int actionType) {
        // Codes map as follows: -30 to TCF, -20 to API, -10 to MANIFEST, 30 to INITIALIZATION, 0
        // to API, and any other value to UNSET, so 5 and -40 both record UNSET. Requires the kind
        // 7 EnumMap and replaces any earlier origin for the category.
        switch (actionType) {
            case -30:
                ((EnumMap)payload).put(consentType, ConsentOrigin.TCF);
                return;
            case -20:
                ((EnumMap)payload).put(consentType, ConsentOrigin.API);
                return;
            case -10:
                ((EnumMap)payload).put(consentType, ConsentOrigin.MANIFEST);
                return;
            default:
                if (actionType != 30) {
                    if (actionType == 0)
                        ((EnumMap)payload).put(consentType, ConsentOrigin.API);
                    else
                        ((EnumMap)payload).put(consentType, ConsentOrigin.UNSET);
                    return;
                }
                ((EnumMap)payload).put(consentType, ConsentOrigin.INITIALIZATION);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 7:
                StringBuilder s = new StringBuilder("1");
                // After the leading "1", each category's origin code is appended in
                // ConsentCategory declaration order, with unrecorded categories written as UNSET's
                // code, so every category keeps its position.
                for (ConsentCategory type : ConsentCategory.values()) {
                    ConsentOrigin status = (ConsentOrigin)((EnumMap)payload).get(type);
                    if (status == null)
                        status = ConsentOrigin.UNSET;
                    s.append(status.code);
                }
                return s.toString();
        }
        return super.toString();
    }

    public final void putStatus(ConsentCategory key, ConsentOrigin value) {
        ((EnumMap)payload).put(key, value);
    }

    @Override
    public final void onDeepLinkResponse(int responseCode,
IOException exception,
byte[] array) {
        ScopedComponent component = (DeferredLinkComponent) payload;
        // 200, 204 and 304 go on to the body. Any other code, such as 500, logs a warning and
        // stops.
        if (responseCode != 200 && responseCode != 204) {
            if (responseCode != 304) {
                AppContextHolder appContextHolder2 = (AppContextHolder) component.host;
                EventLogger logger2 = appContextHolder2.logger;
                AppContextHolder.ensureLogger(logger2);
                logger2.warning.logPair("Network Request for Deferred Deep Link failed. response, exception", responseCode, exception);
                return;
            }
            responseCode = 304;
        }
        if (exception == null) {
            AppContextHolder appContextHolder = (AppContextHolder) component.host;
            PreferencesProvider preferences = appContextHolder.preferences;
            ConfigStore config = appContextHolder.config;
            EventLogger logger = appContextHolder.logger;
            LinkTools tools = appContextHolder.tools;
            AppContextHolder.ensureComponent(preferences);
            // Set before the body is examined, so an empty, blank or unparsable response still
            // counts as checked.
            preferences.linkChecked.set(true);
            boolean c1 = (((array == null) || (array.length == 0)));
            String s = "";
            if (!c1) {
                // The bytes are decoded with the platform default charset.
                String value = new String(array);
                try {
                    JSONObject json = new JSONObject(value);
                    // Missing string fields read as empty and a missing timestamp as 0.0. An empty
                    // deeplink ends handling with a debug log, and nothing is saved.
                    String optString = json.optString("deeplink", s);
                    if (TextUtils.isEmpty(optString)) {
                        AppContextHolder.ensureLogger(logger);
                        logger.debug.log("Deferred Deep Link is empty.");
                        return;
                    }
                    String optString2 = json.optString("gclid", s);
                    String optString3 = json.optString("gbraid", s);
                    String optString4 = json.optString("gad_source", s);
                    double optDouble = json.optDouble("timestamp", 0.0);
                    Bundle bundle = new Bundle();
                    AppContextHolder.ensureComponent(tools);
                    if (tools.validateDeepLink(optString)) {
                        // gbraid and gad_source are added only when non-empty, whereas gclid is
                        // always put, even when empty.
                        if (!TextUtils.isEmpty(optString3))
                            bundle.putString("gbraid", optString3);
                        if (!TextUtils.isEmpty(optString4))
                            bundle.putString("gad_source", optString4);
                        bundle.putString("gclid", optString2);
                        bundle.putString(s, s);
                        FlagKeysProvider.prepare();
                        // Link parameters are added only when FlagRegistry.linkFlag is enabled and
                        // the app id is supported. The boolean is true here and false on the
                        // validation-failure path.
                        if (config.isEnabled(null, FlagRegistry.linkFlag) && LinkTools.isSupported(appContextHolder.getAppInfo().getAppId()))
                            tools.addLinkParams(bundle, Uri.parse(optString), true);
                        StoreItem storeItem = appContextHolder.storeItem;
                        AppContextHolder.ensureService(storeItem);
                        storeItem.logEvent("auto", s, bundle);
                        // Only a validated link is saved, together with the response timestamp.
                        tools.saveDeepLink(optString, optDouble);
                        return;
                    }
                    AppContextHolder.ensureLogger(logger);
                    // After a failed validation, an event is logged only if the same flag and
                    // app-id checks pass, and nothing is saved.
                    logger.warning.logTriple("Deferred Deep Link validation failed. gclid, gbraid, deep link", optString2, optString3, optString);
                    FlagKeysProvider.prepare();
                    if (config.isEnabled(null, FlagRegistry.linkFlag) && LinkTools.isSupported(appContextHolder.getAppInfo().getAppId())) {
                        tools.addLinkParams(bundle, Uri.parse(optString), false);
                        bundle.putString(s, s);
                        StoreItem storeItem = appContextHolder.storeItem;
                        AppContextHolder.ensureService(storeItem);
                        storeItem.logEvent("auto", s, bundle);
                        return;
                    }
                    return;
                }
                catch (JSONException e) {
                    AppContextHolder.ensureLogger(logger);
                    logger.error.logValue(e, "Failed to parse the Deferred Deep Link response. exception");
                    return;
                }
            }
            AppContextHolder.ensureLogger(logger);
            logger.debug.log("Deferred Deep Link response empty.");
            return;
        }
        // Reached for 200, 204 or 304 when an exception is present; it logs the same warning as a
        // bad status code.
        AppContextHolder appContextHolder3 = (AppContextHolder) component.host;
        EventLogger logger3 = appContextHolder3.logger;
        AppContextHolder.ensureLogger(logger3);
        logger3.warning.logPair("Network Request for Deferred Deep Link failed. response, exception", responseCode, exception);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, and T is inferred as RuntimeException at the call
        // site, so checked exceptions pass through without a throws clause.
        throw (T) thrown;
    }
}
