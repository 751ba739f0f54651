/*
 * Error codes come from a response body that, once trimmed, starts with "{" and decodes through
 * the lazily built JsonDecoder into a Map. findErrorCode then searches the root map, the map under
 * "error" and the map under "detail", in that order. Decoding failures turn into a null return
 * instead of an exception. errorMessageResId independently chooses a string resource per AppError
 * kind and hands HTTP errors to Policy.httpErrorToStringRes with the code and error body.
 */
package unnamed;

import com.galrino.mobile.core.error.AppError.Http;
import com.galrino.mobile.core.error.AppError.MindFuelDepleted;
import com.galrino.mobile.core.error.AppError.Network;
import com.galrino.mobile.core.error.AppError.Serialization;
import com.galrino.mobile.core.error.AppError.Sse;
import com.galrino.mobile.core.error.AppError.Unknown;
import com.alphaneai.android.direct.R;

import java.util.Iterator;
import java.util.Map;

/**
 * Reads error codes from JSON error bodies and maps app errors to string resources.
 */
public abstract class ErrorMessageParser {
    /**
     * Built once on the first getValue() call and shared by all extractErrorMessage calls.
     */
    public static final LazyRef jsonParser;

    static {
        IndexedFactory factory = new IndexedFactory((byte) 9);
        jsonParser = new LazyRef(factory);
    }

    public static final String extractErrorMessage(String responseBody) {
        if (responseBody == null) {
            return null;
        } else {
            // Trimming before the "{" check lets "  {...}" through, while arrays, plain text and
            // empty bodies return null without decoding.
            responseBody = StringUtils.trim(responseBody).toString();
            if (!KotlinTextFunctions.startsWith(responseBody,  "{", false)) {
                responseBody = null;
            }

            if (responseBody == null) {
                return null;
            } else {
                Object parsed;
                // Any Throwable from decoding, including a ClassCastException when the result is
                // not a Map, becomes a FailureResult and so a null return.
                try {
                    JsonDecoder decoder = (JsonDecoder) jsonParser.getValue();
                    parsed = (Map) decoder.decode(responseBody);
                } catch (Throwable error) {
                    parsed = new FailureResult(error);
                }

                Map map;
                if (parsed instanceof FailureResult) {
                    map = null;
                } else {
                    map = (Map)parsed;
                }

                Map rootMap = map;
                if (map == null) {
                    return null;
                } else {
                    // Example: for {"error":{"code":" E42 "}} the root holds none of the keys, so
                    // the "error" map yields "E42"; "detail" is read only when both earlier
                    // searches give null, and non-map values under either key are skipped.
                    String errorCode = ErrorMessageParser.findErrorCode(rootMap);
                    String code = errorCode;
                    if (errorCode == null) {
                        map = null;
                        Object nested = rootMap.get("error");
                        if (nested instanceof Map) {
                            map = (Map)nested;
                        }

                        Map errorMap = map;
                        if (errorMap != null) {
                            code = ErrorMessageParser.findErrorCode(errorMap);
                        } else {
                            code = null;
                        }

                        if (code == null) {
                            map = null;
                            nested = rootMap.get("detail");
                            if (nested instanceof Map) {
                                map = (Map)nested;
                            }

                            Map detailMap = map;
                            code = null;
                            if (detailMap != null) {
                                code = ErrorMessageParser.findErrorCode(detailMap);
                            }

                            return code;
                        }
                    }

                    return code;
                }
            }
        }
    }

    public static final String findErrorCode(Map var0) {
        // Keys are tried in this order; the first whose value is a String that is still non-empty
        // after StringUtils.trim wins and is returned trimmed, so {"code": 500} gives null.
        Iterator keys = PortalScreenUtils.listOfVarargs(new String[]{"error_code", "errorCode", "code"}).iterator();

        String code;
        do {
            if (!keys.hasNext()) {
                return null;
            }

            Object value = var0.get((String) keys.next());
            String text = value instanceof String ? (String)value : null;
            if (text == null) {
                code = null;
            } else {
                code = StringUtils.trim(text).toString();
                if (code.length() <= 0) {
                    code = null;
                }
            }
        } while(code==null);

        return code;
    }

    /**
     * Checks run in order: Network, Http, equality with the Unauthorized singleton, Serialization
     * or Unknown to the generic message, then Sse and MindFuelDepleted; a null error fails at the
     * equals call.
     */
    public static final int errorMessageResId(AppError error) {
        int resId;
        if (error instanceof Network) {
            resId = R.string.core_error_network;
        } else if (error instanceof Http) {
            resId = Policy.httpErrorToStringRes(((Http)error).getCode(), AppUtils.getErrorBody(error));
        } else if (error.equals(AppErrorUnauthorized.INSTANCE)) {
            resId = R.string.core_error_unauthorized;
        } else if (!(error instanceof Serialization) && !(error instanceof Unknown)) {
            if (error instanceof Sse) {
                resId = R.string.core_error_stream_failed;
            } else if (error instanceof MindFuelDepleted) {
                resId = R.string.core_error_mind_fuel_depleted;
            } else {
                int fallback = 0;
                // Other AppError types reach OptionMarker.unreachable(); if that call returns, the
                // result is 0.
                OptionMarker.unreachable();
                return fallback;
            }
        } else {
            resId = R.string.core_error_generic;
        }

        return resId;
    }
}
