/*
 * Runs one attestation call for a keystore alias, chosen by mode. Mode 0 fetches a challenge,
 * regenerates the key under the alias with it, reads back the security level the key actually got,
 * uploads the certificate chain and turns the server reply into an AttestedKeyRegistration. Once
 * generation has begun, any failure deletes the key again. Other modes send a delete request for
 * the alias, and any throwable leaves run() unchecked through sneakyThrow.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;
import android.security.keystore.KeyInfo;

import com.galrino.mobile.core.attestation.AttestationChallengeDto;
import com.galrino.mobile.core.attestation.AttestationKeyDto;
import com.galrino.mobile.core.attestation.AttestedKeyGeneration;
import com.galrino.mobile.core.attestation.AttestedKeyRegistration;
import com.galrino.mobile.core.model.ApiEnvelope;

import java.security.Key;
import java.security.KeyFactory;
import java.security.ProviderException;
import java.security.cert.Certificate;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Base64;

/**
 * Registers a freshly generated attested key for the alias (mode 0) or deletes the registered key (any other mode).
 */
public final class KeyAttestationTask implements Action {
    /**
     * 0 selects registration, and every other value selects deletion.
     */
    public final byte mode;
    public final AttestationApi api;
    public final String alias;

    public KeyAttestationTask(AttestationApi api, String alias, byte mode) {
        this.mode = mode;
        this.api = api;
        this.alias = alias;
    }

    @Override
    public final Object run() {
        try {
            switch (this.mode) {
                case 0: {
                    AuthGateway authGateway = api.keyStore;
                    RequestBuilder builder = new RequestBuilder((byte) 10);
                    // The challenge request is a POST whose body is an empty JSON object.
                    builder.url = api.url("challenge");
                    MediaTypeHolder mediaTypeHolder = RangeSource.EMPTY;
                    builder.method("POST", MathUtils.toRequestBody("{}", AttestationApi.jsonMediaType));
                    String response = api.execute(new HttpRequest(builder));
                    ApiEnvelope envelope = (ApiEnvelope) AttestationApi.parseEnvelope(api.json, response);
                    AttestationChallengeDto data = envelope != null ? (AttestationChallengeDto) envelope.getData() : null;
                    String challenge = data != null ? data.getChallenge() : null;
                    // A missing or blank challenge fails before the existing key is touched, so
                    // the old key survives.
                    if (challenge == null || StringUtils.isBlank(challenge)) {
                        throw new ChatParseException(null, null, "Missing attestation challenge");
                    }
                    byte[] challengeBytes;
                    try {
                        // The challenge is URL-safe Base64. Its decoded bytes go into key
                        // generation, while the original string is sent back at registration.
                        challengeBytes = Base64.getUrlDecoder().decode(challenge);
                    } catch (IllegalArgumentException e) {
                        throw new ChatParseException(null, null, "Malformed attestation challenge", e);
                    }
                    String keyAlias = this.alias;
                    // Any earlier key under the alias is removed so that the new one replaces it.
                    authGateway.deleteKey(keyAlias);
                    // Records what generation aimed for; it becomes STRONG_BOX only when StrongBox
                    // generation returned without a ProviderException.
                    KeySecurityLevel requestedLevel = KeySecurityLevel.TRUSTED_ENVIRONMENT;
                    // StrongBox is tried only from API 28 and only with the strongbox_keystore
                    // feature; otherwise generation passes false.
                    if (Build.VERSION.SDK_INT < 28 || !authGateway.packageManager.hasSystemFeature("android.hardware.strongbox_keystore")) {
                        AuthGateway.generateKey(keyAlias, false, challengeBytes);
                    } else {
                        try {
                            AuthGateway.generateKey(keyAlias, true, challengeBytes);
                            requestedLevel = KeySecurityLevel.STRONG_BOX;
                        } catch (ProviderException unused) {
                            // StrongBox generation failed; fall back to the trusted environment
                            authGateway.deleteKey(keyAlias);
                            AuthGateway.generateKey(keyAlias, false, challengeBytes);
                        }
                    }
                    // Read from the key's KeyInfo. Any exception on the way leaves it UNKNOWN
                    // instead of failing registration.
                    KeySecurityLevel actualLevel = KeySecurityLevel.UNKNOWN;
                    try {
                        Key key = authGateway.getKey(keyAlias);
                        if (key != null) {
                            KeyInfo keyInfo = KeyFactory.getInstance(key.getAlgorithm(), "AndroidKeyStore").getKeySpec(key, KeyInfo.class);
                            if (Build.VERSION.SDK_INT >= 31) {
                                // From API 31 the numeric level is mapped directly, with -1
                                // becoming SECURE_HARDWARE and any unlisted value UNKNOWN; older
                                // releases can only tell inside from outside secure hardware.
                                switch (keyInfo.getSecurityLevel()) {
                                    case -1:
                                        actualLevel = KeySecurityLevel.SECURE_HARDWARE;
                                        break;
                                    case 0:
                                        actualLevel = KeySecurityLevel.SOFTWARE;
                                        break;
                                    case 1:
                                        actualLevel = KeySecurityLevel.TRUSTED_ENVIRONMENT;
                                        break;
                                    case 2:
                                        actualLevel = KeySecurityLevel.STRONG_BOX;
                                        break;
                                    default:
                                        actualLevel = KeySecurityLevel.UNKNOWN;
                                        break;
                                }
                            } else {
                                actualLevel = keyInfo.isInsideSecureHardware() ? KeySecurityLevel.SECURE_HARDWARE : KeySecurityLevel.SOFTWARE;
                            }
                        }
                    } catch (Exception unused) {
                        actualLevel = KeySecurityLevel.UNKNOWN;
                    }
                    AttestedKeyGeneration attestedKeyGeneration = new AttestedKeyGeneration(keyAlias, requestedLevel, actualLevel);
                    try {
                        ArrayList list = null;
                        // Each certificate is sent as standard Base64 of its encoded form. A null
                        // chain is logged, and registration continues with a null list.
                        Certificate[] certificateChain = authGateway.keyStore().getCertificateChain(keyAlias);
                        if (certificateChain != null) {
                            Base64.Encoder encoder = Base64.getEncoder();
                            ArrayList arrayList = new ArrayList(certificateChain.length);
                            for (Certificate certificate : certificateChain) {
                                arrayList.add(encoder.encodeToString(certificate.getEncoded()));
                            }
                            list = arrayList;
                        } else {
                            Logger2.log("No certificate chain for ".concat(keyAlias));
                        }
                        AttestationKeyDto dto = api.registerKey(challenge, list);
                        String keyId = dto.getKeyId();
                        // A null key id ends in IllegalArgumentException, which the catch below
                        // turns into deleting the key.
                        if (keyId != null) {
                            String expiresAt = dto.getExpiresAt();
                            Instant instant = null;
                            // An expiry that fails to parse as an offset date-time becomes a null
                            // instant instead of an error; OutcomeFailure only carries the parse
                            // error to the instanceof check.
                            if (expiresAt != null) {
                                Object failure;
                                try {
                                    failure = OffsetDateTime.parse(expiresAt).toInstant();
                                } catch (Throwable parseError) {
                                    failure = new OutcomeFailure(parseError);
                                }
                                if (failure instanceof OutcomeFailure) {
                                    failure = null;
                                }
                                instant = (Instant) failure;
                            }
                            return new AttestedKeyRegistration(keyId, keyAlias, instant, dto.getSecurityLevel(), dto.getVerifiedBootState(), dto.getDeviceLocked(), attestedKeyGeneration);
                        }
                        throw new IllegalArgumentException("Required value was null.");
                    } catch (Throwable th) {
                        // drop the half-registered key before passing the failure on
                        try {
                            authGateway.deleteKey(keyAlias);
                        } catch (Throwable ignored) {
                        }
                        // A failure of the delete itself was swallowed, so the original throwable
                        // is the one that propagates.
                        throw th;
                    }
                }
                default: {
                    RequestBuilder builder = new RequestBuilder((byte) 10);
                    UrlBuilder urlBuilder = api.url("keys").newBuilder();
                    // The alias becomes a single path segment after keys.
                    urlBuilder.addPathSegment(this.alias);
                    builder.url = urlBuilder.build();
                    RequestBuilder.delete(builder);
                    api.execute(new HttpRequest(builder));
                    // The string returned by execute is ignored; success is reported as
                    // UnitValue.INSTANCE.
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as it is; the throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown without wrapping.
        throw (T) thrown;
    }
}
