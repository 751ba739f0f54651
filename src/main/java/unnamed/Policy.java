/*
 * Maps failures to user-facing string resource ids and builds report-abuse tickets and JVM-style
 * name strings. errorToStringRes is the entry point: it checks a parsed proto error first, then a
 * server error code, then the exception cause chain or the HTTP status. networkErrorStringRes is a
 * narrower cause-chain check that may return null. The helpers share no state, and each one is a
 * pure static function.
 */
package unnamed;
import android.database.sqlite.SQLiteDatabase;
import com.galrino.mobile.core.analytics.AnalyticsEvent;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.ReferenceQueue;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Logger;
import javax.net.ssl.SSLException;

// The error-code and status table (errorToStringRes, httpErrorToStringRes, errorCodeToStringRes), the network
// errors' messages and the descriptor helpers; the rest of Policy (its kinds and their members) waits in Policy.2.java.
public final class Policy {
    /**
     * The private constructor prevents instances, because every member is static.
     */
    private Policy() {
    }

    /**
     * A recognised server error code beats the HTTP status. For example, status 404 with code
     * "too_many_requests" returns the rate-limited message, not the not-found one.
     */
    public static int httpErrorToStringRes(int i, String errorCode) {
        Number errorCodeToStringRes = errorCodeToStringRes(errorCode);
        if (errorCodeToStringRes != null) {
            return errorCodeToStringRes.intValue();
        }
        // 400 and 422 share one message, and so do 404 and 410. Any status from 500 to 599 counts
        // as a server error. Everything else falls to the generic message, including 2xx and codes
        // such as 418.
        return (i == 400 || i == 422) ? com.alphaneai.android.direct.R.string.core_error_invalid_request
                : i == 401 ? com.alphaneai.android.direct.R.string.core_error_unauthorized
                        : i == 402 ? com.alphaneai.android.direct.R.string.core_error_mind_fuel_depleted
                                : i == 403 ? com.alphaneai.android.direct.R.string.core_error_forbidden
                                        : (i == 404 || i == 410) ? com.alphaneai.android.direct.R.string.core_error_not_found
                                                : i == 408 ? com.alphaneai.android.direct.R.string.core_error_timeout
                                                        : i == 409 ? com.alphaneai.android.direct.R.string.core_error_conflict
                                                                : i == 429 ? com.alphaneai.android.direct.R.string.core_error_rate_limited
                                                                        : 500 <= i && i < 600 ? com.alphaneai.android.direct.R.string.core_error_server
                                                                                : com.alphaneai.android.direct.R.string.core_error_generic;
    }

    /**
     * Returns null when none of the recognised types appears within eight levels of the cause
     * chain, so callers can fall back to another message.
     */
    public static Integer networkErrorStringRes(Throwable th) {
        // The depth cap of eight bounds the walk even if causes form a cycle, and a null cause
        // ends it early. SocketTimeoutException is an InterruptedIOException, so it maps to the
        // timeout message.
        for (int i = 0; th != null && i < 8; i++) {
            if (th instanceof InterruptedIOException) {
                return Integer.valueOf(com.alphaneai.android.direct.R.string.core_error_timeout);
            }
            if ((th instanceof UnknownHostException) || (th instanceof SocketException) || (th instanceof SSLException)) {
                return Integer.valueOf(com.alphaneai.android.direct.R.string.core_error_network);
            }
            th = th.getCause();
        }
        return null;
    }

    /**
     * Matching ignores surrounding whitespace and letter case. For example, " auth_invalid_otp "
     * is trimmed and upper-cased to AUTH_INVALID_OTP and gives the invalid-OTP message. Null input
     * and unknown codes return null.
     */
    public static Integer errorCodeToStringRes(String str) {
        String trim;
        String upperCase;
        if (str == null || (trim = StringUtils.trimText(str).toString()) == null) {
            upperCase = null;
        } else {
            // Locale.ROOT keeps upper-casing independent of the device language, so a Turkish
            // locale cannot turn "i" into a dotted capital and break the match.
            upperCase = trim.toUpperCase(Locale.ROOT);
            upperCase.getClass();
        }
        if (upperCase != null) {
            // The switch picks a branch by hash code, and each branch confirms the exact string
            // with equals. A different string that shares a hash still returns null.
            switch (upperCase.hashCode()) {
                case -2132555356:
                    if (upperCase.equals("CONTENT_REJECTED")) {
                        return Integer.valueOf(com.alphaneai.android.direct.R.string.core_error_content_rejected);
                    }
                    return null;
                case -2132069122:
                    if (upperCase.equals("ACCOUNT_UNAVAILABLE")) {
                        return Integer.valueOf(com.alphaneai.android.direct.R.string.core_error_auth_account_unavailable);
                    }
                    return null;
                case -2087193698:
                    if (upperCase.equals("TASK_REWARD_ALREADY_CLAIMED")) {
                        // Break instead of return: both reward-already-claimed codes leave the
                        // switch and share the single return after it.
                        break;
                    }
                    return null;
                case -2019271732:
                    if (upperCase.equals("ACCOUNT_DELETION_RECOVERY_INVALID")) {
                        return Integer.valueOf(com.alphaneai.android.direct.R.string.core_error_account_deletion_recovery_invalid);
                    }
                    return null;
                case -1698465772:
                    if (upperCase.equals("AUTH_ACCOUNT_INACTIVE")) {
                        return Integer.valueOf(com.alphaneai.android.direct.R.string.core_error_auth_account_inactive);
                    }
                    return null;
                // TOO_MANY_REQUESTS and RATE_LIMIT_EXCEEDED both give the same message as HTTP
                // 429.
                case -1189533223:
                    if (upperCase.equals("TOO_MANY_REQUESTS")) {
                        return Integer.valueOf(com.alphaneai.android.direct.R.string.core_error_rate_limited);
                    }
                    return null;
                case -993324806:
                    if (upperCase.equals("ACCOUNT_DELETION_RECOVERY_EXPIRED")) {
                        return Integer.valueOf(com.alphaneai.android.direct.R.string.core_error_account_deletion_not_cancellable);
                    }
                    return null;
                // AUTH_SESSION_REVOKED, AUTH_ACCESS_MISSING and AUTH_ACCESS_INVALID all give the
                // same unauthorized message as HTTP 401.
                case -770242274:
                    if (upperCase.equals("AUTH_SESSION_REVOKED")) {
                        return Integer.valueOf(com.alphaneai.android.direct.R.string.core_error_unauthorized);
                    }
                    return null;
                case -711159687:
                    if (upperCase.equals("AUTH_SOCIAL_REJECTED")) {
                        return Integer.valueOf(com.alphaneai.android.direct.R.string.core_error_auth_social_rejected);
                    }
                    return null;
                case -514748595:
                    if (upperCase.equals("ACCOUNT_LEVEL_REWARD_LOCKED")) {
                        return Integer.valueOf(com.alphaneai.android.direct.R.string.core_error_reward_locked);
                    }
                    return null;
                case -493764342:
                    if (upperCase.equals("MONTHLY_SIGN_IN_ALREADY_CLAIMED")) {
                        return Integer.valueOf(com.alphaneai.android.direct.R.string.core_error_sign_in_already_claimed);
                    }
                    return null;
                case -440840990:
                    if (upperCase.equals("AUTH_ACCESS_MISSING")) {
                        return Integer.valueOf(com.alphaneai.android.direct.R.string.core_error_unauthorized);
                    }
                    return null;
                case -356239531:
                    if (upperCase.equals("LEGAL_ACCEPTANCE_INVALID")) {
                        return Integer.valueOf(com.alphaneai.android.direct.R.string.core_error_legal_acceptance_invalid);
                    }
                    return null;
                case -167608367:
                    if (upperCase.equals("ACCOUNT_LEVEL_REWARD_ALREADY_CLAIMED")) {
                        break;
                    }
                    return null;
                case -9280903:
                    if (upperCase.equals("ACCOUNT_DELETION_RECOVERY_MISMATCH")) {
                        return Integer.valueOf(com.alphaneai.android.direct.R.string.core_error_account_deletion_recovery_invalid);
                    }
                    return null;
                case 0:
                    upperCase.equals("");
                    return null;
                case 144541533:
                    if (upperCase.equals("AUTH_INVALID_CREDENTIALS")) {
                        return Integer.valueOf(com.alphaneai.android.direct.R.string.core_error_auth_invalid_credentials);
                    }
                    return null;
                case 260533430:
                    if (upperCase.equals("RATE_LIMIT_EXCEEDED")) {
                        return Integer.valueOf(com.alphaneai.android.direct.R.string.core_error_rate_limited);
                    }
                    return null;
                case 449494387:
                    if (upperCase.equals("AUTH_ACCESS_INVALID")) {
                        return Integer.valueOf(com.alphaneai.android.direct.R.string.core_error_unauthorized);
                    }
                    return null;
                case 810155082:
                    if (upperCase.equals("ACCOUNT_DELETION_RECOVERY_REQUIRED")) {
                        return Integer.valueOf(com.alphaneai.android.direct.R.string.core_error_account_deletion_recovery_invalid);
                    }
                    return null;
                case 824545761:
                    if (upperCase.equals("LEGAL_ACCEPTANCE_REQUIRED")) {
                        return Integer.valueOf(com.alphaneai.android.direct.R.string.core_error_legal_acceptance_required);
                    }
                    return null;
                case 982385929:
                    if (upperCase.equals("TASK_REWARD_NOT_COMPLETED")) {
                        return Integer.valueOf(com.alphaneai.android.direct.R.string.core_error_reward_not_completed);
                    }
                    return null;
                case 1110719841:
                    if (upperCase.equals("ACCOUNT_DELETION_NOT_CANCELLABLE")) {
                        return Integer.valueOf(com.alphaneai.android.direct.R.string.core_error_account_deletion_not_cancellable);
                    }
                    return null;
                case 1269814668:
                    if (upperCase.equals("LEGAL_ACCEPTANCE_VERSION_UNSUPPORTED")) {
                        return Integer.valueOf(com.alphaneai.android.direct.R.string.core_error_legal_acceptance_outdated);
                    }
                    return null;
                case 1349048710:
                    if (upperCase.equals("ACCOUNT_DELETION_SERVICE_FAILED")) {
                        return Integer.valueOf(com.alphaneai.android.direct.R.string.core_error_account_deletion_unavailable);
                    }
                    return null;
                case 1531413612:
                    if (upperCase.equals("ACCOUNT_DELETION_REQUEST_FAILED")) {
                        return Integer.valueOf(com.alphaneai.android.direct.R.string.core_error_account_deletion_unavailable);
                    }
                    return null;
                case 1589835040:
                    if (upperCase.equals("IDEMPOTENCY_KEY_CONFLICT")) {
                        return Integer.valueOf(com.alphaneai.android.direct.R.string.core_error_idempotency_conflict);
                    }
                    return null;
                case 1879512204:
                    if (upperCase.equals("AUTH_INVALID_OTP")) {
                        return Integer.valueOf(com.alphaneai.android.direct.R.string.core_error_auth_invalid_otp);
                    }
                    return null;
                default:
                    return null;
            }
            // Reached only through the break statements of TASK_REWARD_ALREADY_CLAIMED and
            // ACCOUNT_LEVEL_REWARD_ALREADY_CLAIMED.
            return Integer.valueOf(com.alphaneai.android.direct.R.string.core_error_reward_already_claimed);
        }
        return null;
    }

    /**
     * Builds the ticket body as "key: value" lines. The lines are source, target type, target id
     * and reason, then author, excerpt and details when present. They are joined with newlines
     * into the message field, and the map also gets type, subject, priority and category.
     */
    public static Map<String, String> buildReportAbuseTicket(ModerationTarget reportAbuseOrigin, ModerationReason reportAbuseTicketTargetType, String details) {
        // Calling getClass throws NullPointerException at once if either the target or the reason
        // is null.
        reportAbuseOrigin.getClass();
        reportAbuseTicketTargetType.getClass();
        ArrayList newArrayListOf = PortalScreenUtils.newArrayListOf(
                new String[]{"source: ".concat("android_in_app_report"), StringHashUtils.concatStrings("target_type: ", reportAbuseOrigin.getTicketTargetType()), StringHashUtils.concatStrings("target_id: ", reportAbuseOrigin.getPrimaryId()), StringHashUtils.concatStrings("reason: ", reportAbuseTicketTargetType.wireValue())});
        String authorUserId = reportAbuseOrigin.getAuthorUserId();
        // The author id is added only when it is non-blank and differs from the target id, so a
        // target whose primary id is its own author does not list the same id twice.
        if (authorUserId != null && !StringUtils.isBlank(authorUserId) && !authorUserId.equals(reportAbuseOrigin.getPrimaryId())) {
            newArrayListOf.add("author_user_id: ".concat(authorUserId));
        }
        String contentExcerpt = reportAbuseOrigin.getContentExcerpt();
        if (contentExcerpt != null) {
            // A blank excerpt is treated as absent and adds no line.
            if (StringUtils.isBlank(contentExcerpt)) {
                contentExcerpt = null;
            }
            if (contentExcerpt != null) {
                // The excerpt is passed through StringUtils.truncate with 600, and details use
                // 1000 below, which keeps long user text bounded in the message.
                newArrayListOf.add("content_excerpt: ".concat(StringUtils.truncate(600, contentExcerpt)));
            }
        }
        if (!StringUtils.isBlank(details)) {
            newArrayListOf.add("details: ".concat(StringUtils.truncate(1000, details)));
        }
        SerializablePair instance = new SerializablePair("type", "report_abuse");
        // For example, target type "post" and id "42" give the subject "[Report] post 42", which
        // is then passed through truncate with 200.
        String subject = StringUtils.truncate(200, "[Report] " + reportAbuseOrigin.getTicketTargetType() + " " + reportAbuseOrigin.getPrimaryId());
        SerializablePair instanceStart = new SerializablePair("subject", subject);
        // Each collected line becomes one line of the message, with "\n" between entries.
        String value = ListUtils.joinToString(newArrayListOf, "\n", null, null, null, 62);
        SerializablePair pair = new SerializablePair("message", value);
        // Only the three sexual-content reasons raise the priority to urgent, and every other
        // reason gets high.
        String priority =
                (reportAbuseTicketTargetType == ModerationReason.EXPLICIT_SEXUAL_CONTENT
                                || reportAbuseTicketTargetType == ModerationReason.SEXUAL_VIOLENCE_OR_COERCION
                                || reportAbuseTicketTargetType == ModerationReason.MINOR_OR_YOUTHFUL_SEXUALIZATION)
                        ? "urgent"
                        : "high";
        return ListFactory.mapOfPairs(instance, instanceStart,
                pair,
                new SerializablePair("priority",
                priority),
                new SerializablePair("category",
                "ugc_report"));
    }

    /**
     * Prefixes "java/util/" to the key before joining. For example, key "Map" with values "get"
     * and "put" gives "java/util/Map.get" and "java/util/Map.put".
     */
    public static LinkedHashSet javaUtilClasses(String key, String... value) {
        return joinPackageClasses("java/util/".concat(key), Arrays.copyOf(value, value.length));
    }

    /**
     * Each argument is one whole parameter list. For example, "I" becomes "<init>(I)V", and
     * "Ljava/lang/String;I" becomes "<init>(Ljava/lang/String;I)V". An empty argument list gives
     * an empty array.
     */
    public static String[] constructorDescriptors(String... valueParams) {
        ArrayList descriptors = new ArrayList(valueParams.length);
        int length = valueParams.length;
        for (int i = 0; i < length; i++) {
            String valueParam = valueParams[i];
            descriptors.add("<init>(" + valueParam + ")V");
        }
        return (String[]) descriptors.toArray(new String[0]);
    }

    // Rethrows any throwable without it having to be declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased at runtime, so it never fails, and the caller
        // receives the throwable as its real type.
        throw (T) th;
    }

    /**
     * The order of checks decides the result. A ProtoRuntimeException wins over any status. A
     * status of zero or less means there is no HTTP answer, so the error code is tried first, then
     * the cause chain, then the generic message. A positive status goes to the HTTP table. For
     * example, status 0 with an IOException wrapped in a RuntimeException gives the network
     * message.
     */
    public static int errorToStringRes(int i, String errorCode, Throwable th) {
        if (th instanceof ProtoRuntimeException) {
            return ErrorMessageParser.errorMessageResId(((ProtoRuntimeException) th).message);
        }
        if (i <= 0) {
            Number errorCodeToStringRes = errorCodeToStringRes(errorCode);
            if (errorCodeToStringRes != null) {
                return errorCodeToStringRes.intValue();
            }
            // Walk at most 8 levels of the cause chain
            for (int depth = 0; th != null && depth < 8; depth++) {
                // Timeouts must be tested before IOException, because InterruptedIOException is a
                // subclass of IOException. Swapping the two checks would report every timeout as a
                // network error.
                if ((th instanceof SocketTimeoutException) || (th instanceof InterruptedIOException)) {
                    return com.alphaneai.android.direct.R.string.core_error_timeout;
                }
                if (th instanceof IOException) {
                    return com.alphaneai.android.direct.R.string.core_error_network;
                }
                th = th.getCause();
            }
            return com.alphaneai.android.direct.R.string.core_error_generic;
        }
        return httpErrorToStringRes(i, errorCode);
    }

    /**
     * The LinkedHashSet keeps the caller's order and drops repeats. For example, names "a", "a"
     * and "b" after "java/lang/X" give two entries, "java/lang/X.a" and "java/lang/X.b". No names
     * give an empty set.
     */
    public static LinkedHashSet joinPackageClasses(String internalPackage, String... names) {
        LinkedHashSet elements = new LinkedHashSet();
        for (String name : names) {
            elements.add(new StringBuilder(internalPackage).append('.').append(name).toString());
        }
        return elements;
    }

    /**
     * This mirrors javaUtilClasses with the "java/lang/" prefix. For example, key "String" with
     * "length" gives "java/lang/String.length".
     */
    public static LinkedHashSet javaLangClasses(String key, String... value) {
        return joinPackageClasses("java/lang/".concat(key), Arrays.copyOf(value, value.length));
    }
}
