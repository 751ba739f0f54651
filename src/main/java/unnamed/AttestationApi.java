package unnamed;

import com.galrino.mobile.core.attestation.AttestationKeyDto;
import com.galrino.mobile.core.attestation.AttestationKeyRequestDto;
import com.galrino.mobile.core.attestation.AttestedKeyRegistration;
import com.galrino.mobile.core.model.ApiEnvelope;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.io.IOException;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Response;

/**
 * The backend's device-key attestation (the direct build's key service): a challenge, the
 * registration of a key attested over it ({@code keys}) and the removal of a registered key
 * ({@code keys/<id>}), under {@code app/android-direct/attestation/} of the API's base URL. Calls
 * carry the signed-in session; a refused call throws {@link AttestationHttpException} with its
 * status and error_code. {@link #createAndRegister} runs KeyAttestationTask, blocking.
 */
public final class AttestationApi {
    public static final HttpConstants jsonMediaType = new HttpConstants(MediaType.get("application/json; charset=utf-8"));

    public final AuthGateway keyStore;
    public final Moshi json = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    private final HttpClient client;
    private final Action baseUrl;
    private final Action sessionToken;

    public AttestationApi(AuthGateway keyStore, HttpClient client, Action baseUrl, Action sessionToken) {
        this.keyStore = keyStore;
        this.client = client;
        this.baseUrl = baseUrl;
        this.sessionToken = sessionToken;
    }

    public EndpointUrl url(String path) {
        String base = (String) baseUrl.invoke();
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        return new EndpointUrl(HttpUrl.get(base + "app/android-direct/attestation/" + path));
    }

    /** Runs the request with the session's token and gives the body; a non-2xx answer throws. */
    public String execute(HttpRequest request) throws IOException {
        okhttp3.Request.Builder builder = request.request.newBuilder();
        Object token = sessionToken.invoke();
        if (token instanceof String && !((String) token).trim().isEmpty()) {
            builder.header("Authorization", "Bearer " + ((String) token).trim());
        }
        try (Response response = client.newCall(builder.build()).execute()) {
            String body = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                String errorCode = null;
                try {
                    ApiEnvelope envelope = (ApiEnvelope) parseEnvelope(json, body);
                    errorCode = envelope == null ? null : envelope.getErrorCode();
                } catch (Exception ignored) {
                }
                throw new AttestationHttpException(response.code(), errorCode, null);
            }
            return body;
        }
    }

    /** Registers the attested key's certificate chain (null when the key has none) for the challenge. */
    public AttestationKeyDto registerKey(String challenge, List chain) throws IOException {
        JsonAdapter<AttestationKeyRequestDto> requestAdapter = json.adapter(AttestationKeyRequestDto.class);
        String requestJson = requestAdapter.toJson(new AttestationKeyRequestDto(challenge, chain == null ? java.util.Collections.emptyList() : chain));
        RequestBuilder builder = new RequestBuilder((byte) 10);
        builder.url = url("keys");
        builder.method("POST", MathUtils.toRequestBody(requestJson, jsonMediaType));
        String response = execute(new HttpRequest(builder));
        JsonAdapter<ApiEnvelope<AttestationKeyDto>> adapter =
                json.adapter(Types.newParameterizedType(ApiEnvelope.class, AttestationKeyDto.class));
        ApiEnvelope<AttestationKeyDto> envelope = adapter.fromJson(response);
        AttestationKeyDto data = envelope == null ? null : envelope.getData();
        if (data == null) {
            throw new AttestationHttpException(null, null, "Missing attested key");
        }
        return data;
    }

    /** The challenge answer's envelope (its data an AttestationChallengeDto), or null for an empty body. */
    public static Object parseEnvelope(Moshi json, String response) throws IOException {
        JsonAdapter<ApiEnvelope<com.galrino.mobile.core.attestation.AttestationChallengeDto>> adapter = json.adapter(
                Types.newParameterizedType(ApiEnvelope.class, com.galrino.mobile.core.attestation.AttestationChallengeDto.class));
        return response == null || response.trim().isEmpty() ? null : adapter.fromJson(response);
    }

    /** Makes a key for alias, attested over a fresh challenge, and registers it. */
    public AttestedKeyRegistration createAndRegister(String alias) {
        return (AttestedKeyRegistration) new KeyAttestationTask(this, alias, (byte) 0).run();
    }
}
