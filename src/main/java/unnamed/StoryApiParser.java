/*
 * Turns org.json objects into app models: AI assist quotas, AI assist error states from HTTP
 * results and chapter lists, plus checks on image URLs and boolean flags. toErrorState builds on
 * parseQuota: it scans the body and its nested data, detail and error objects for an error code
 * and a quota, then picks unavailable, rate-limited or quota-exceeded. parseChapters takes the
 * first non-empty chapter array from the root or its story object, fills each entry with fallbacks
 * and sorts the result. All methods are static and share no mutable state.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.ApiResult;
import com.galrino.mobile.navigation.PortalAiAssistQuota;
import com.galrino.mobile.navigation.PortalStoryChapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class StoryApiParser {
    public static final Set STORY_MODES;
    public static final List<String> COVER_IMAGE_KEYS;
    public static final List THUMBNAIL_KEYS;

    public static final boolean isValidImageUrl(String var0) {
        if (!StringUtils.isBlank(var0)) {
            if (KotlinTextFunctions.startsWith( var0, "http://", false) || KotlinTextFunctions.startsWith( var0, "https://", false) || KotlinTextFunctions.startsWith( var0, "/", false)) {
                int var1 = 0;

                for(int var2 = var0.length(); var1 < var2; ++var1) {
                    if (PortalScreenUtils.isWhitespaceOrSpace(var0.charAt(var1))) {
                        return false;
                    }
                }

                return true;
            }
        }

        return false;
    }

    public static final PortalAiAssistQuota parseQuota(JSONObject var0) {
        // Null is returned unless at least one of "remaining" or "limit" is present; if only one
        // is present, the other is still read through JSONObjectUtils.getInt.
        if (var0 != null && (var0.has("remaining") || var0.has("limit"))) {
            int limit = JSONObjectUtils.getInt( var0, "limit");
            int remaining = JSONObjectUtils.getInt( var0, "remaining");
            // A negative remaining count is clamped, so -3 becomes 0, while limit is kept as read.
            if (remaining < 0) {
                remaining = 0;
            }

            String resetAt = JSONObjectUtils.getString( var0, "reset_at");
            // The snake_case key wins over camelCase; with neither present the reset time is the
            // empty string, never null.
            if (resetAt == null) {
                resetAt = JSONObjectUtils.getString(var0, "resetAt");
                if (resetAt == null) {
                    resetAt = "";
                }
            }
            return new PortalAiAssistQuota(limit, remaining, resetAt);
        } else {
            return null;
        }
    }

    // Maps a 429/503 response to an AI assist error state; other responses give null.
    public static final AiAssistError toErrorState(ApiResult result) {
        if (result.getCode() == 429 || result.getCode() == 503) {
            JSONObject body = result.getBody();
            // A missing body is replaced by an empty object so the lookups below still run and
            // simply find nothing.
            if (body == null) {
                body = new JSONObject();
            }
            // Candidates are searched in this order, the body itself and then its data, detail and
            // error objects, and both the error-code and quota searches take the first match.
            ArrayList candidates = ArrayUtils.filterNotNull(new JSONObject[]{body, body.optJSONObject("data"),
                    body.optJSONObject("detail"), body.optJSONObject("error")});

            Iterator iterator = candidates.iterator();
            String errorCode;
            do {
                if (!iterator.hasNext()) {
                    errorCode = null;
                    break;
                }
                JSONObject candidate = (JSONObject) iterator.next();
                errorCode = JSONObjectUtils.getString(candidate, "error_code");
                // The "code" fallback must be a non-blank String, so numeric codes are ignored;
                // only when no candidate yields a code does normalizedCode become the empty
                // string.
                if (errorCode == null) {
                    Object code = candidate.opt("code");
                    errorCode = code instanceof String ? (String) code : null;
                    if (errorCode == null || StringUtils.isBlank(errorCode)) {
                        errorCode = null;
                    }
                }
            } while (errorCode == null);
            // Uppercasing with Locale.ROOT makes the comparisons below case-insensitive, so
            // "ai_assist_unavailable" matches.
            String normalizedCode = (errorCode == null ? "" : errorCode).toUpperCase(Locale.ROOT);

            Iterator quotaIterator = candidates.iterator();
            PortalAiAssistQuota quota;
            do {
                if (!quotaIterator.hasNext()) {
                    quota = null;
                    break;
                }
                // parseQuota returns null for objects without remaining or limit, so the first
                // candidate with a usable "quota" object supplies the quota.
                quota = parseQuota(((JSONObject) quotaIterator.next()).optJSONObject("quota"));
            } while (quota == null);

            // A 503 is only mapped when its code is AI_ASSIST_UNAVAILABLE; the message comes from
            // the top-level body, not the nested candidates.
            if (result.getCode() == 503) {
                if (!normalizedCode.equals("AI_ASSIST_UNAVAILABLE")) {
                    return null;
                }
                String message = JSONObjectUtils.getString(body, "message");
                return new AiAssistError(AiAssistErrorType.UNAVAILABLE, null, 0, quota, message == null ? "" : message, 6);
            }
            // A 429 becomes RATE_LIMITED unless the code is AI_ASSIST_QUOTA_EXCEEDED, or the code
            // is something other than AI_ASSIST_RATE_LIMITED and a quota with 0 remaining was
            // found. Example: code "" with quota remaining 0 gives QUOTA_EXCEEDED, and the same
            // with remaining 4 gives RATE_LIMITED.
            if (!normalizedCode.equals("AI_ASSIST_QUOTA_EXCEEDED")
                    && (normalizedCode.equals("AI_ASSIST_RATE_LIMITED") || quota == null || quota.getRemaining() != 0)) {
                ArrayList retryAfterValues = new ArrayList(CollectionUtils.sizeOrDefault(candidates, 10));
                // Every candidate's retry_after_seconds is read first; the loop below then takes
                // the first positive value in candidate order.
                for (Object candidate : candidates) {
                    retryAfterValues.add(Integer.valueOf(JSONObjectUtils.getInt((JSONObject) candidate, "retry_after_seconds")));
                }
                Iterator valueIterator = retryAfterValues.iterator();
                Object value;
                do {
                    if (!valueIterator.hasNext()) {
                        value = null;
                        break;
                    }
                    value = valueIterator.next();
                } while (((Number) value).intValue() <= 0);
                Integer retryAfter = (Integer) value;

                int retrySeconds;
                if (retryAfter != null) {
                    retrySeconds = retryAfter;
                } else {
                    Integer headerSeconds = null;
                    Number retryAfterMillis = result.getRetryAfterMillis();
                    if (retryAfterMillis != null) {
                        // The header delay in milliseconds is rounded up to whole seconds: 1500 ms
                        // gives (1500 + 999) / 1000 = 2 and 1 ms gives 1; a non-positive result
                        // falls through to the 5-second default.
                        int seconds = (int) ((retryAfterMillis.longValue() + 999L) / 1000L);
                        if (seconds > 0) {
                            headerSeconds = seconds;
                        }
                    }
                    retrySeconds = headerSeconds != null ? headerSeconds.intValue() : 5;
                }
                return new AiAssistError(AiAssistErrorType.RATE_LIMITED, null, retrySeconds, null, null, 26);
            }
            String resetAt = quota != null ? quota.getResetAt() : null;
            return new AiAssistError(AiAssistErrorType.QUOTA_EXCEEDED, resetAt == null ? "" : resetAt, 0, quota, null, 20);
        }
        return null;
    }

    public static final List<PortalStoryChapter> parseChapters(JSONObject var1) {
        JSONObject story = var1.optJSONObject("story");
        // Each source is checked against all three keys before the next source is tried, so any
        // non-empty root array beats the story object's; the sources are the root and, when it is
        // an object, its "story" child.
        Iterable chapterKeys = PortalScreenUtils.listOfVarargs(new String[]{"chapters", "chapters_summary", "chaptersSummary"});
        Iterator sources = ListUtils.plus(PortalScreenUtils.listOfSingle(var1), PortalScreenUtils.listOfNotNull(story)).iterator();
        JSONArray chapters;
        do {
            if (!sources.hasNext()) {
                chapters = null;
                break;
            }
            JSONObject source = (JSONObject) sources.next();
            Iterator keys = chapterKeys.iterator();
            do {
                if (!keys.hasNext()) {
                    chapters = null;
                    break;
                }
                chapters = source.optJSONArray((String) keys.next());
                if (chapters == null || chapters.length() <= 0) {
                    chapters = null;
                }
            } while (chapters == null);
        } while (chapters == null);
        if (chapters == null) {
            return (List) EmptyItems.INSTANCE;
        }

        MutableItemList builder = PortalScreenUtils.newListBuilder();
        int length = chapters.length();
        for (int i = 0; i < length; i++) {
            JSONObject chapter = chapters.optJSONObject(i);
            // Array entries that are not JSON objects are skipped, but i still counts them, so
            // fallback orders and ids follow the raw array index; for example, a third entry
            // without a positive order field gets order 3.
            if (chapter != null) {
                // First positive order field wins; otherwise fall back to the position.
                int order = JSONObjectUtils.getInt(chapter, "order");
                if (order <= 0) {
                    order = JSONObjectUtils.getInt(chapter, "chapter_order");
                    if (order <= 0) {
                        order = JSONObjectUtils.getInt(chapter, "chapter_number");
                        if (order <= 0) {
                            order = i + 1;
                        }
                    }
                }
                String id = JSONObjectUtils.getString(chapter, "id");
                if (id == null) {
                    id = JSONObjectUtils.getString(chapter, "chapter_id");
                    if (id == null) {
                        id = JSONObjectUtils.getString(chapter, "_id");
                        if (id == null) {
                            // The fallback id is built by TextJoin.withNumber from the 1-based
                            // position and the "chapter-" prefix.
                            id = TextJoin.withNumber(i + 1, "chapter-");
                        }
                    }
                }
                String title = JSONObjectUtils.getString(chapter, "title");
                if (title == null) {
                    title = "";
                }
                String description = JSONObjectUtils.getString(chapter, "description");
                if (description == null) {
                    description = JSONObjectUtils.getString(chapter, "summary");
                    if (description == null) {
                        description = "";
                    }
                }
                String content = JSONObjectUtils.getString(chapter, "content");
                if (content == null) {
                    content = "";
                }
                String rawStatus = JSONObjectUtils.getString(chapter, "status");
                String status;
                if (rawStatus != null) {
                    Locale locale = Locale.ROOT;
                    // Status is lowercased with Locale.ROOT so that comparisons do not depend on
                    // the device locale.
                    status = LocaleText.lowercase(locale, rawStatus, locale);
                } else {
                    status = "unlocked";
                }
                // is_published defaults to true when it is missing or cannot be read as a boolean.
                boolean isPublished = chapter.optBoolean("is_published", true);
                String updatedAt = JSONObjectUtils.getString(chapter, "updated_at");
                if (updatedAt == null) {
                    updatedAt = JSONObjectUtils.getString(chapter, "created_at");
                    if (updatedAt == null) {
                        updatedAt = "";
                    }
                }
                builder.add(new PortalStoryChapter(id, title, description, content, order, status, isPublished, updatedAt));
            }
        }
        // The built list is sorted with SelectorComparator, so the returned order can differ from
        // the array order.
        return ListUtils.sortedWith(PortalScreenUtils.buildList(builder), new SelectorComparator((byte) 22));
    }

    /**
     * Returns true at the first key that is present and reads as true through optBoolean, which in
     * org.json also accepts the string "true"; a null object or no keys gives false.
     */
    public static final boolean hasTruthyFlag(JSONObject var1, String... keys) {
        if (var1 != null) {
            for(String key : keys){
                if(var1.has(key) && var1.optBoolean(key, false))
                    return true;
            }
        }
        return false;
    }

    static {
        STORY_MODES = ArrayUtils.toSet(new String[]{"curated", "mood", "creator", "seasonal"});
        COVER_IMAGE_KEYS = PortalScreenUtils.listOfVarargs(new String[]{"cover_image_url", "cover_image", "cover_url", "image_url"});
        THUMBNAIL_KEYS = PortalScreenUtils.listOfVarargs(new String[]{"thumb", "thumbnail", "small", "card", "medium", "large", "xlarge"});
    }
}
