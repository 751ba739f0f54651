/*
 * Reads store decoration JSON from org.json objects into typed values, returning null instead of
 * throwing whenever a field is missing, mistyped or out of range. Small readers such as
 * readTrimmedString, readInt, readDoubleInRange and readHexColor sit under the larger parsers:
 * parsePreview calls parsePalette once for the light palette and once for the dark one, and
 * parsePalette calls the readers for every color and number. The URL helpers accept only https
 * results and turn relative paths into absolute ones using a base URL's host and port.
 * resolveAndroidSupport combines a decoration's type, readiness gates and Android client-support
 * block with already-parsed runtimes to decide what the client may render, buy and equip. Every
 * member is static and there are no fields, so calls share no state and may run in any order.
 */
package com.galrino.mobile.feature.storewallet.canonical;

import com.galrino.mobile.core.model.ChatBubbleFrameRuntime;
import com.galrino.mobile.core.model.ChatSkinRuntime;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.net.URLEncoder;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ApiStatusException;
import unnamed.ArrayUtils;
import unnamed.CollectionUtils;
import unnamed.Charsets;
import unnamed.DecimalUtils;
import unnamed.DecorationTypes;
import unnamed.FeedUiHelpers;
import unnamed.IntIterator;
import unnamed.IntProgressionIterator;
import unnamed.IntRange;
import unnamed.ListBuilder;
import unnamed.ListUtils;
import unnamed.MathUtils;
import unnamed.PortalScreenUtils;
import unnamed.Sequences;
import unnamed.StringUtils;
import unnamed.KotlinTextFunctions;

public abstract class ThemeDecorationJson {
    /**
     * Returns three flags and a version: whether the item can render, whether it can be bought,
     * whether it can be equipped, and the native runtime version read from the Android support
     * block. The decoration type decides which parsed runtime must be present: the theme preview,
     * the string runtime, the chat skin or the chat bubble frame. If that runtime is null, or the
     * type is not recognised, all three flags are false and no version is returned.
     */
    public static final AndroidDecorationSupport resolveAndroidSupport(JSONObject root, ThemeRuntimePreview themeRuntimePreview, String stringRuntime, ChatSkinRuntime chatSkinRuntime, ChatBubbleFrameRuntime chatBubbleFrameRuntime) {
        JSONObject jSONObjectOptJSONObject;
        String strReadTrimmedString = readTrimmedString(root, "decoration_type");
        // The type is lower-cased with the root locale before it is matched against the theme set
        // and the two chat types, so CHAT_SKIN_PACK matches. isStringRuntimeType and
        // isRuntimeVersionSupported receive the trimmed text with its original casing.
        if (ListUtils.contains(DecorationTypes.themeTypes, strReadTrimmedString != null ? strReadTrimmedString.toLowerCase(Locale.ROOT) : null)) {
            if (themeRuntimePreview == null) {
                return new AndroidDecorationSupport(false, false, false, null);
            }
        } else {
            if (DecorationTypes.isStringRuntimeType(strReadTrimmedString)) {
                if (stringRuntime == null) {
                    return new AndroidDecorationSupport(false, false, false, null);
                }
            } else {
                if (FeedUiHelpers.objectsEqual(strReadTrimmedString != null ? strReadTrimmedString.toLowerCase(Locale.ROOT) : null, "chat_skin_pack")) {
                    if (chatSkinRuntime == null) {
                        return new AndroidDecorationSupport(false, false, false, null);
                    }
                } else {
                    // Any type that reaches this point and is not chat_bubble_frame is
                    // unsupported, so no readiness or client-support data is read for it.
                    if (!FeedUiHelpers.objectsEqual(strReadTrimmedString != null ? strReadTrimmedString.toLowerCase(Locale.ROOT) : null, "chat_bubble_frame")) {
                        return new AndroidDecorationSupport(false, false, false, null);
                    }
                    if (chatBubbleFrameRuntime == null) {
                        return new AndroidDecorationSupport(false, false, false, null);
                    }
                }
            }
        }
        // Without a readiness object nothing is allowed, even when the Android block says the item
        // is renderable.
        JSONObject jSONObjectOptJSONObject2 = root.optJSONObject("readiness");
        boolean z = false;
        if (jSONObjectOptJSONObject2 == null) {
            return new AndroidDecorationSupport(false, false, false, null);
        }
        JSONObject jSONObjectOptJSONObject3 = jSONObjectOptJSONObject2.optJSONObject("render");
        // Each gate counts as open only when its object exists and its allowed value is a JSON
        // boolean true. A string such as "true", a number or a missing key leaves the gate closed,
        // because readBoolean returns null for all of these.
        boolean allowed = jSONObjectOptJSONObject3 != null ? FeedUiHelpers.objectsEqual(readBoolean(jSONObjectOptJSONObject3, "allowed"), Boolean.TRUE) : false;
        JSONObject jSONObjectOptJSONObject4 = jSONObjectOptJSONObject2.optJSONObject("equip");
        boolean allowed2 = jSONObjectOptJSONObject4 != null ? FeedUiHelpers.objectsEqual(readBoolean(jSONObjectOptJSONObject4, "allowed"), Boolean.TRUE) : false;
        JSONObject jSONObjectOptJSONObject5 = jSONObjectOptJSONObject2.optJSONObject("commerce");
        boolean allowed3 = jSONObjectOptJSONObject5 != null ? FeedUiHelpers.objectsEqual(readBoolean(jSONObjectOptJSONObject5, "allowed"), Boolean.TRUE) : false;
        JSONObject jSONObjectOptJSONObject6 = root.optJSONObject("client_support");
        // Falls back to decoration.client_support.android when the top-level entry is missing
        if (jSONObjectOptJSONObject6 == null || (jSONObjectOptJSONObject = jSONObjectOptJSONObject6.optJSONObject("android")) == null) {
            JSONObject jSONObjectOptJSONObject7 = root.optJSONObject("decoration");
            JSONObject decorationClientSupport = jSONObjectOptJSONObject7 != null ? jSONObjectOptJSONObject7.optJSONObject("client_support") : null;
            jSONObjectOptJSONObject = decorationClientSupport != null ? decorationClientSupport.optJSONObject("android") : null;
        }
        // When there is no client_support.android at the top level and none nested under
        // decoration either, the result carries no version.
        if (jSONObjectOptJSONObject == null) {
            return new AndroidDecorationSupport(false, false, false, null);
        }
        // The version must be a whole number within int range. A value of 2.5 or a string yields
        // null, and that null is still passed on to isRuntimeVersionSupported along with the raw
        // type.
        Integer num = readInt(jSONObjectOptJSONObject, "native_runtime_version");
        if (!DecorationTypes.isRuntimeVersionSupported(num, strReadTrimmedString)) {
            // On an unsupported version the result keeps the version that was read, even though
            // all three flags are false.
            return new AndroidDecorationSupport(false, false, false, num);
        }
        // Rendering needs both the Android block's renderable flag and the readiness render gate.
        // The other two flags build on this result.
        if (FeedUiHelpers.objectsEqual(readBoolean(jSONObjectOptJSONObject, "renderable"), Boolean.TRUE) && allowed) {
            z = true;
        }
        // Buying and equipping each require rendering first. Example: with renderable true, the
        // render and equip gates allowed, the commerce gate allowed and purchasable missing, the
        // result is render true, buy false, equip true, plus the version. With the render gate
        // closed, every flag is false whatever the other gates say.
        return new AndroidDecorationSupport(z, z && FeedUiHelpers.objectsEqual(readBoolean(jSONObjectOptJSONObject, "purchasable"), Boolean.TRUE) && allowed3, z && allowed2, num);
    }

    public static final String sanitizeHttpsImageUrl(String value) {
        // The query and fragment are cut off only for the extension test, so a query string cannot
        // hide or fake the extension. The lower-cased copy lets .PNG match png.
        String strN0 = StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.trim(value).toString(), '?'), '#');
        Locale locale = Locale.ROOT;
        String lowerCase = strN0.toLowerCase(locale);
        // The extension is whatever follows the last dot, or an empty string when there is no dot.
        // Example: for a path ending /cat.webp?w=2 the extension is webp and the URL passes. For a
        // URL whose path has no dot and ends in /img, the text after the last dot starts in the
        // host and contains a slash, so the URL is rejected.
        if (KotlinTextFunctions.startsWith(StringUtils.trim(value).toString(), "https://", false) && ArrayUtils.setOf(new String[]{"avif", "gif", "jpeg", "jpg", "png", "webp"}).contains(StringUtils.substringAfterLast(lowerCase, '.', ""))) {
            // The returned value is the trimmed input with its query and fragment left in place.
            return StringUtils.trim(value).toString();
        }
        return null;
    }

    /**
     * Returns the value only when it is a real JSON boolean. Missing keys, JSON null and strings
     * such as "true" all give null, and callers compare the result against Boolean.TRUE.
     */
    public static final Boolean readBoolean(JSONObject jSONObject, String str) {
        if (!jSONObject.has(str) || jSONObject.isNull(str)) {
            return null;
        }
        Object obj = jSONObject.opt(str);
        if (obj instanceof Boolean) {
            return Boolean.valueOf(jSONObject.optBoolean(str));
        }
        return null;
    }

    /**
     * Returns a finite double, or null when the key is missing or holds JSON null. Because
     * optDouble converts where it can, a numeric string such as "1.5" is also read, unlike in
     * readDoubleInRange.
     */
    public static final Double readDouble(JSONObject jSONObject, String str) {
        if (!jSONObject.has(str) || jSONObject.isNull(str)) {
            return null;
        }
        double dOptDouble = jSONObject.optDouble(str);
        Double dValueOf = Double.valueOf(dOptDouble);
        // optDouble gives NaN for values it cannot convert. Since Math.abs(NaN) <= MAX_VALUE is
        // false, NaN is rejected here along with both infinities.
        if (Math.abs(dOptDouble) <= Double.MAX_VALUE) {
            return dValueOf;
        }
        return null;
    }

    /**
     * Tries the keys in the order given and returns the first whose trimmed text is non-empty and
     * is not the word null, so earlier keys take priority. With no keys or no match the result is
     * null.
     */
    public static final String firstString(JSONObject jSONObject, String... strArr) {
        for (String str : strArr) {
            String strReadTrimmedString = readTrimmedString(jSONObject, str);
            if (strReadTrimmedString != null) {
                return strReadTrimmedString;
            }
        }
        return null;
    }

    // True when the object's key set is exactly the given keys
    public static final boolean hasExactKeys(JSONObject jSONObject, String... strArr) {
        Iterator<String> it = jSONObject.keys();
        // Keys holding JSON null still count as present, key order does not matter, and repeated
        // names in the argument collapse into one. Example: an object with keys kind, opacity,
        // strength and an extra note fails a check for the first three keys.
        return Sequences.toSet(Sequences.asSequence(it)).equals(ArrayUtils.setOf(strArr));
    }

    /**
     * Uses the same presence test as the first step of readBoolean and readDouble: the key must
     * exist and must not hold JSON null. Any other value counts, including an empty string or
     * false.
     */
    public static final boolean hasValue(JSONObject jSONObject, String str) {
        return (!jSONObject.has(str) || jSONObject.isNull(str)) ? false : true;
    }

    /**
     * Only JSON numbers are read, so a numeric string such as "3" gives null.
     */
    public static final Integer readInt(JSONObject jSONObject, String str) {
        Object obj = jSONObject.opt(str);
        if (!(obj instanceof Number)) {
            return null;
        }
        double dDoubleValue = ((Number) obj).doubleValue();
        // The value must be finite, have no fractional part and fit in an int. Example: 3.0
        // becomes 3, 3.5 fails the remainder test, and 3e9 exceeds 2147483647 and gives null.
        if (Math.abs(dDoubleValue) <= Double.MAX_VALUE && dDoubleValue % 1.0d == 0.0d && -2.147483648E9d <= dDoubleValue && dDoubleValue <= 2.147483647E9d) {
            return Integer.valueOf((int) dDoubleValue);
        }
        return null;
    }

    /**
     * Builds the exception but does not throw it, so callers must throw it themselves. It carries
     * the given message and the invalid_contract code.
     */
    public static ApiStatusException invalidContract(String str) {
        return new ApiStatusException(str, 0, false, "invalid_contract", null, null, null, null, 228);
    }

    /**
     * Looks up key str as an object of per-language strings and picks one using the locale tag
     * str2. Returns null when the key does not hold an object or when no candidate has usable
     * text.
     */
    public static final String readLocalizedString(String str, String str2, JSONObject jSONObject) {
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject(str);
        if (jSONObjectOptJSONObject == null) {
            return null;
        }
        String strReadTrimmedString = readTrimmedString(jSONObjectOptJSONObject, str2);
        // The lookup order is the full tag, then the part before the first hyphen, then en, then
        // zh. Example: for pt-BR the keys pt-BR, pt, en and zh are tried in turn, stopping at the
        // first non-blank value.
        if (strReadTrimmedString == null && (strReadTrimmedString = readTrimmedString(jSONObjectOptJSONObject, StringUtils.substringBefore(str2, '-'))) == null && (strReadTrimmedString = readTrimmedString(jSONObjectOptJSONObject, "en")) == null) {
            strReadTrimmedString = readTrimmedString(jSONObjectOptJSONObject, "zh");
        }
        return strReadTrimmedString;
    }

    /**
     * A field may hold either a plain string or a per-language object, and both are handled. Any
     * other JSON type, including a number, gives null here, where readTrimmedString alone would
     * return the number's text.
     */
    public static final String readStringOrLocalized(String str, String str2, JSONObject jSONObject) {
        Object obj = jSONObject.opt(str);
        if (obj instanceof String) {
            return readTrimmedString(jSONObject, str);
        }
        if (obj instanceof JSONObject) {
            return readLocalizedString(str, str2, jSONObject);
        }
        return null;
    }

    /**
     * Turns an image reference into an absolute https URL, using the base URL str2 only for
     * relative paths. Every non-null result starts with https.
     */
    public static final String resolveImageUrl(String str, String str2) {
        String strN0 = StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.trim(str).toString(), '?'), '#');
        Locale locale = Locale.ROOT;
        // The extension test runs before any scheme handling, so even a valid https link without
        // an image extension is rejected.
        if (!ArrayUtils.setOf(new String[]{"avif", "gif", "jpeg", "jpg", "png", "webp"}).contains(StringUtils.substringAfterLast(strN0.toLowerCase(locale), '.', ""))) {
            return null;
        }
        String strV0 = StringUtils.trim(str).toString();
        if (KotlinTextFunctions.startsWith(strV0, "https://", false)) {
            return strV0;
        }
        // Plain http links are refused rather than upgraded to https.
        if (KotlinTextFunctions.startsWith(strV0, "http://", false)) {
            return null;
        }
        // Protocol-relative links keep their host and have the https scheme prepended.
        if (KotlinTextFunctions.startsWith(strV0, "//", false)) {
            return "https:".concat(strV0);
        }
        URI uri;
        try {
            // From here on str is treated as a relative path. The base must parse as a URI with a
            // host; otherwise there is nothing to resolve against and null is returned.
            uri = new URI(StringUtils.trim(str2).toString());
        } catch (Throwable th) {
            return null;
        }
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder("/");
        // A leading ./ is removed, then one leading slash, and a single slash is added back. So
        // img/a.png, ./img/a.png and /img/a.png all become /img/a.png. The base URL's own path and
        // scheme are ignored; only its host and port are kept.
        String strE0 = StringUtils.removePrefix("/", StringUtils.removePrefix("./", strV0));
        sb.append(strE0);
        String string = sb.toString();
        // Store paths on the API host are served from the main site host
        if (KotlinTextFunctions.startsWith(string, "/store/", false) && host.equalsIgnoreCase("api.storefront.example")) {
            host = "storefront.example";
        }
        StringBuilder sb2 = new StringBuilder("https://");
        sb2.append(host);
        // getPort returns -1 when the base has no explicit port, so a port is written only when
        // one was given. Example: a base on port 8443 yields host:8443 in the result.
        sb2.append(uri.getPort() >= 0 ? ":" + uri.getPort() : "");
        sb2.append(string);
        return sb2.toString();
    }

    /**
     * Keeps only the array elements that are JSON objects, in their original order, and skips
     * numbers, strings, nested arrays and nulls. The list is completed by
     * PortalScreenUtils.finishOrEmpty. Example: [{}, 5, null, {"a":1}] yields two objects.
     */
    public static final ListBuilder toObjectList(JSONArray jSONArray) {
        ListBuilder listBuilderNewTaskQueue = PortalScreenUtils.newTaskQueue();
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObjectOptJSONObject = jSONArray.optJSONObject(i);
            if (jSONObjectOptJSONObject != null) {
                listBuilderNewTaskQueue.add(jSONObjectOptJSONObject);
            }
        }
        return PortalScreenUtils.finishOrEmpty(listBuilderNewTaskQueue);
    }

    /**
     * Reads a link from key str and returns it as an absolute https URL, resolving root-relative
     * paths against the base URL str2. Unlike resolveImageUrl, there is no file-extension filter.
     */
    public static final String resolveUrlField(String str, String str2, JSONObject jSONObject) {
        String strReadTrimmedString = readTrimmedString(jSONObject, str);
        if (strReadTrimmedString == null) {
            return null;
        }
        String strV0 = StringUtils.trim(strReadTrimmedString).toString();
        // Only paths that start with a single slash are joined to the base. The path is kept as
        // written, including any query, and is prefixed with the base's host and port.
        if (KotlinTextFunctions.startsWith(strV0, "/", false) && !KotlinTextFunctions.startsWith(strV0, "//", false)) {
            URI uri;
            try {
                uri = new URI(StringUtils.trim(str2).toString());
            } catch (Throwable th) {
                return null;
            }
            String host = uri.getHost();
            if (host == null) {
                return null;
            }
            // Store paths on the API host are served from the main site host
            if (KotlinTextFunctions.startsWith(strV0, "/store/", false) && host.equalsIgnoreCase("api.storefront.example")) {
                host = "storefront.example";
            }
            StringBuilder sb = new StringBuilder("https://");
            sb.append(host);
            sb.append(uri.getPort() >= 0 ? ":" + uri.getPort() : "");
            sb.append(strV0);
            return sb.toString();
        }
        URI uri2;
        try {
            // Any other value must parse as a URI whose scheme matches https, or null is returned.
            uri2 = new URI(strV0);
        } catch (Throwable th2) {
            return null;
        }
        if (!KotlinTextFunctions.stringEquals(uri2.getScheme(), "https", true)) {
            return null;
        }
        String host2 = uri2.getHost();
        // A URI such as https:/path parses but has a null host, so it is rejected, as is a blank
        // host.
        if (host2 == null || StringUtils.isBlank(host2)) {
            return null;
        }
        // The URI's own string form is returned rather than a rebuilt one, so the path, query and
        // fragment pass through as given.
        return uri2.toString();
    }

    /**
     * Builds one palette from a strict schema or returns null. A single wrong key, color or number
     * anywhere discards the whole palette. All ten groups must be present with no extras, and each
     * group must hold exactly its listed keys.
     */
    public static final ThemeRuntimePalette parsePalette(JSONObject jSONObject) {
        if (!hasExactKeys(jSONObject, "page", "surface", "card", "button", "input", "nav", "chat", "semantic", "texture", "motion")) {
            return null;
        }
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("page");
        // page may contain only background and gradient. A failed key check is turned into null,
        // so the same null return covers both a missing group and a malformed one.
        if (jSONObjectOptJSONObject == null || !hasExactKeys(jSONObjectOptJSONObject, "background", "gradient")) {
            jSONObjectOptJSONObject = null;
        }
        if (jSONObjectOptJSONObject == null) {
            return null;
        }
        JSONObject jSONObjectOptJSONObject2 = jSONObject.optJSONObject("surface");
        if (jSONObjectOptJSONObject2 == null) {
            return null;
        }
        JSONObject jSONObjectOptJSONObject3 = jSONObject.optJSONObject("card");
        if (jSONObjectOptJSONObject3 == null) {
            return null;
        }
        JSONObject jSONObjectOptJSONObject4 = jSONObject.optJSONObject("button");
        if (jSONObjectOptJSONObject4 == null) {
            return null;
        }
        JSONObject jSONObjectOptJSONObject5 = jSONObject.optJSONObject("input");
        if (jSONObjectOptJSONObject5 == null) {
            return null;
        }
        JSONObject jSONObjectOptJSONObject6 = jSONObject.optJSONObject("nav");
        if (jSONObjectOptJSONObject6 == null) {
            return null;
        }
        JSONObject jSONObjectOptJSONObject7 = jSONObject.optJSONObject("chat");
        if (jSONObjectOptJSONObject7 == null) {
            return null;
        }
        JSONObject jSONObjectOptJSONObject8 = jSONObject.optJSONObject("semantic");
        if (jSONObjectOptJSONObject8 == null) {
            return null;
        }
        JSONObject jSONObjectOptJSONObject9 = jSONObject.optJSONObject("texture");
        if (jSONObjectOptJSONObject9 == null || !hasExactKeys(jSONObjectOptJSONObject9, "kind", "opacity", "strength")) {
            jSONObjectOptJSONObject9 = null;
        }
        if (jSONObjectOptJSONObject9 == null) {
            return null;
        }
        JSONObject jSONObjectOptJSONObject10 = jSONObject.optJSONObject("motion");
        if (jSONObjectOptJSONObject10 == null || !hasExactKeys(jSONObjectOptJSONObject10, "kind", "glow")) {
            jSONObjectOptJSONObject10 = null;
        }
        // The remaining groups are key-checked together, after each one was confirmed to be an
        // object. Any extra key, such as a stray note field in card, fails the palette.
        if (jSONObjectOptJSONObject10 == null || !hasExactKeys(jSONObjectOptJSONObject2, "background", "foreground") || !hasExactKeys(jSONObjectOptJSONObject3, "background", "foreground", "muted", "glass", "border", "shadow_color", "shadow_opacity", "radius") || !hasExactKeys(jSONObjectOptJSONObject4, "primary", "primary_foreground", "secondary", "secondary_foreground", "ring") || !hasExactKeys(jSONObjectOptJSONObject5, "background", "foreground", "border", "density") || !hasExactKeys(jSONObjectOptJSONObject6, "background", "foreground", "active", "border") || !hasExactKeys(jSONObjectOptJSONObject7, "user", "user_foreground", "ai", "ai_foreground") || !hasExactKeys(jSONObjectOptJSONObject8, "accent", "accent_soft", "muted", "muted_foreground", "badge", "premium", "success", "warning", "destructive", "error")) {
            return null;
        }
        // Every color goes through readHexColor, so each must be #RRGGBB or #RRGGBBAA.
        String strReadHexColor = readHexColor(jSONObjectOptJSONObject, "background");
        if (strReadHexColor == null) {
            return null;
        }
        JSONObject jSONObjectOptJSONObject11 = jSONObjectOptJSONObject.optJSONObject("gradient");
        if (jSONObjectOptJSONObject11 == null || !hasExactKeys(jSONObjectOptJSONObject11, "stops")) {
            jSONObjectOptJSONObject11 = null;
        }
        if (jSONObjectOptJSONObject11 == null) {
            return null;
        }
        JSONArray jSONArrayOptJSONArray = jSONObjectOptJSONObject11.optJSONArray("stops");
        if (jSONArrayOptJSONArray != null) {
            int length = jSONArrayOptJSONArray.length();
            // The gradient needs two, three or four stops. One stop or five fails this range check
            // and falls through to the final null.
            if (2 <= length && length < 5) {
                IntRange intRangeO = MathUtils.until(0, jSONArrayOptJSONArray.length());
                ArrayList<ThemeRuntimeGradientStop> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(intRangeO, 10));
                Iterator it = intRangeO.iterator();
                // Stop locations must be strictly increasing
                double d = -1.0d;
                // d holds the previous stop's location. It starts at -1, below the allowed range,
                // so any valid first location is accepted. Example: locations 0, 0.4, 1 pass,
                // while 0, 0.4, 0.4 fail at the third stop because an equal location is not
                // greater.
                while (((IntProgressionIterator) it).hasNext()) {
                    JSONObject jSONObjectOptJSONObject12 = jSONArrayOptJSONArray.optJSONObject(((IntIterator) it).nextInt());
                    if (jSONObjectOptJSONObject12 == null || !hasExactKeys(jSONObjectOptJSONObject12, "color", "location")) {
                        jSONObjectOptJSONObject12 = null;
                    }
                    if (jSONObjectOptJSONObject12 == null) {
                        return null;
                    }
                    // Each location must be a JSON number from 0 to 1 inclusive.
                    Double dReadDoubleInRange = readDoubleInRange(jSONObjectOptJSONObject12, "location", 0.0d, 1.0d);
                    if (dReadDoubleInRange == null) {
                        return null;
                    }
                    if (!(dReadDoubleInRange.doubleValue() > d)) {
                        dReadDoubleInRange = null;
                    }
                    if (dReadDoubleInRange == null) {
                        return null;
                    }
                    double dDoubleValue = dReadDoubleInRange.doubleValue();
                    String strReadHexColor2 = readHexColor(jSONObjectOptJSONObject12, "color");
                    if (strReadHexColor2 == null) {
                        return null;
                    }
                    // Stop locations, like the other numeric fields below, are narrowed to float
                    // for the palette object.
                    arrayList.add(new ThemeRuntimeGradientStop(strReadHexColor2, (float) dDoubleValue));
                    d = dDoubleValue;
                }
                String strReadHexColor3 = readHexColor(jSONObjectOptJSONObject2, "background");
                if (strReadHexColor3 == null) {
                    return null;
                }
                String strReadHexColor4 = readHexColor(jSONObjectOptJSONObject2, "foreground");
                if (strReadHexColor4 == null) {
                    return null;
                }
                String strReadHexColor5 = readHexColor(jSONObjectOptJSONObject3, "background");
                if (strReadHexColor5 == null) {
                    return null;
                }
                String strReadHexColor6 = readHexColor(jSONObjectOptJSONObject3, "foreground");
                if (strReadHexColor6 == null) {
                    return null;
                }
                String strReadHexColor7 = readHexColor(jSONObjectOptJSONObject3, "muted");
                if (strReadHexColor7 == null) {
                    return null;
                }
                String strReadHexColor8 = readHexColor(jSONObjectOptJSONObject3, "glass");
                if (strReadHexColor8 == null) {
                    return null;
                }
                String strReadHexColor9 = readHexColor(jSONObjectOptJSONObject3, "border");
                if (strReadHexColor9 == null) {
                    return null;
                }
                String strReadHexColor10 = readHexColor(jSONObjectOptJSONObject3, "shadow_color");
                if (strReadHexColor10 == null) {
                    return null;
                }
                Double dReadDoubleInRange2 = readDoubleInRange(jSONObjectOptJSONObject3, "shadow_opacity", 0.0d, 1.0d);
                if (dReadDoubleInRange2 == null) {
                    return null;
                }
                float fDoubleValue = (float) dReadDoubleInRange2.doubleValue();
                // The card radius may run from 0 to 64 inclusive, unlike the opacity and strength
                // fields, which are limited to 0 to 1.
                Double dReadDoubleInRange3 = readDoubleInRange(jSONObjectOptJSONObject3, "radius", 0.0d, 64.0d);
                if (dReadDoubleInRange3 == null) {
                    return null;
                }
                float fDoubleValue2 = (float) dReadDoubleInRange3.doubleValue();
                String strReadHexColor11 = readHexColor(jSONObjectOptJSONObject4, "primary");
                if (strReadHexColor11 == null) {
                    return null;
                }
                String strReadHexColor12 = readHexColor(jSONObjectOptJSONObject4, "primary_foreground");
                if (strReadHexColor12 == null) {
                    return null;
                }
                String strReadHexColor13 = readHexColor(jSONObjectOptJSONObject4, "secondary");
                if (strReadHexColor13 == null) {
                    return null;
                }
                String strReadHexColor14 = readHexColor(jSONObjectOptJSONObject4, "secondary_foreground");
                if (strReadHexColor14 == null) {
                    return null;
                }
                String strReadHexColor15 = readHexColor(jSONObjectOptJSONObject4, "ring");
                if (strReadHexColor15 == null) {
                    return null;
                }
                String strReadHexColor16 = readHexColor(jSONObjectOptJSONObject5, "background");
                if (strReadHexColor16 == null) {
                    return null;
                }
                String strReadHexColor17 = readHexColor(jSONObjectOptJSONObject5, "foreground");
                if (strReadHexColor17 == null) {
                    return null;
                }
                String strReadHexColor18 = readHexColor(jSONObjectOptJSONObject5, "border");
                if (strReadHexColor18 == null) {
                    return null;
                }
                // Input density has the narrow inclusive range 0.35 to 0.72, so a value of 0.3 or
                // 0.8 rejects the whole palette.
                Double dReadDoubleInRange4 = readDoubleInRange(jSONObjectOptJSONObject5, "density", 0.35d, 0.72d);
                if (dReadDoubleInRange4 == null) {
                    return null;
                }
                float fDoubleValue3 = (float) dReadDoubleInRange4.doubleValue();
                String strReadHexColor19 = readHexColor(jSONObjectOptJSONObject6, "background");
                if (strReadHexColor19 == null) {
                    return null;
                }
                String strReadHexColor20 = readHexColor(jSONObjectOptJSONObject6, "foreground");
                if (strReadHexColor20 == null) {
                    return null;
                }
                String strReadHexColor21 = readHexColor(jSONObjectOptJSONObject6, "active");
                if (strReadHexColor21 == null) {
                    return null;
                }
                String strReadHexColor22 = readHexColor(jSONObjectOptJSONObject6, "border");
                if (strReadHexColor22 == null) {
                    return null;
                }
                String strReadHexColor23 = readHexColor(jSONObjectOptJSONObject7, "user");
                if (strReadHexColor23 == null) {
                    return null;
                }
                String strReadHexColor24 = readHexColor(jSONObjectOptJSONObject7, "user_foreground");
                if (strReadHexColor24 == null) {
                    return null;
                }
                String strReadHexColor25 = readHexColor(jSONObjectOptJSONObject7, "ai");
                if (strReadHexColor25 == null) {
                    return null;
                }
                String strReadHexColor26 = readHexColor(jSONObjectOptJSONObject7, "ai_foreground");
                if (strReadHexColor26 == null) {
                    return null;
                }
                String strReadHexColor27 = readHexColor(jSONObjectOptJSONObject8, "accent");
                if (strReadHexColor27 == null) {
                    return null;
                }
                String strReadHexColor28 = readHexColor(jSONObjectOptJSONObject8, "accent_soft");
                if (strReadHexColor28 == null) {
                    return null;
                }
                String strReadHexColor29 = readHexColor(jSONObjectOptJSONObject8, "muted");
                if (strReadHexColor29 == null) {
                    return null;
                }
                String strReadHexColor30 = readHexColor(jSONObjectOptJSONObject8, "muted_foreground");
                if (strReadHexColor30 == null) {
                    return null;
                }
                String strReadHexColor31 = readHexColor(jSONObjectOptJSONObject8, "badge");
                if (strReadHexColor31 == null) {
                    return null;
                }
                String strReadHexColor32 = readHexColor(jSONObjectOptJSONObject8, "premium");
                if (strReadHexColor32 == null) {
                    return null;
                }
                String strReadHexColor33 = readHexColor(jSONObjectOptJSONObject8, "success");
                if (strReadHexColor33 == null) {
                    return null;
                }
                String strReadHexColor34 = readHexColor(jSONObjectOptJSONObject8, "warning");
                if (strReadHexColor34 == null) {
                    return null;
                }
                String strReadHexColor35 = readHexColor(jSONObjectOptJSONObject8, "destructive");
                if (strReadHexColor35 == null) {
                    return null;
                }
                String strReadHexColor36 = readHexColor(jSONObjectOptJSONObject8, "error");
                if (strReadHexColor36 == null) {
                    return null;
                }
                String strReadTrimmedString = readTrimmedString(jSONObjectOptJSONObject9, "kind");
                if (strReadTrimmedString != null) {
                    // The texture kind must equal none, dots, lines or grid after trimming, using
                    // exact string comparison, so Dots fails.
                    if (!ArrayUtils.setOf(new String[]{"none", "dots", "lines", "grid"}).contains(strReadTrimmedString)) {
                        strReadTrimmedString = null;
                    }
                    if (strReadTrimmedString == null) {
                        return null;
                    }
                    Double dReadDoubleInRange5 = readDoubleInRange(jSONObjectOptJSONObject9, "opacity", 0.0d, 1.0d);
                    if (dReadDoubleInRange5 == null) {
                        return null;
                    }
                    float fDoubleValue4 = (float) dReadDoubleInRange5.doubleValue();
                    Double dReadDoubleInRange6 = readDoubleInRange(jSONObjectOptJSONObject9, "strength", 0.0d, 1.0d);
                    if (dReadDoubleInRange6 == null) {
                        return null;
                    }
                    float fDoubleValue5 = (float) dReadDoubleInRange6.doubleValue();
                    String strReadTrimmedString2 = readTrimmedString(jSONObjectOptJSONObject10, "kind");
                    if (strReadTrimmedString2 != null) {
                        // The motion kind must be none, soft or breathing_glow. Its glow strength
                        // is then read within the range 0 to 1.
                        if (!ArrayUtils.setOf(new String[]{"none", "soft", "breathing_glow"}).contains(strReadTrimmedString2)) {
                            strReadTrimmedString2 = null;
                        }
                        if (strReadTrimmedString2 == null) {
                            return null;
                        }
                        Double dReadDoubleInRange7 = readDoubleInRange(jSONObjectOptJSONObject10, "glow", 0.0d, 1.0d);
                        if (dReadDoubleInRange7 == null) {
                            return null;
                        }
                        // The constructor receives the page background and the gradient stops
                        // first, then the group values in the order they were read above.
                        return new ThemeRuntimePalette(strReadHexColor, arrayList, strReadHexColor3, strReadHexColor4, strReadHexColor5, strReadHexColor6, strReadHexColor7, strReadHexColor8, strReadHexColor9, strReadHexColor10, fDoubleValue, fDoubleValue2, strReadHexColor11, strReadHexColor12, strReadHexColor13, strReadHexColor14, strReadHexColor15, strReadHexColor16, strReadHexColor17, strReadHexColor18, fDoubleValue3, strReadHexColor19, strReadHexColor20, strReadHexColor21, strReadHexColor22, strReadHexColor23, strReadHexColor24, strReadHexColor25, strReadHexColor26, strReadHexColor27, strReadHexColor28, strReadHexColor29, strReadHexColor30, strReadHexColor31, strReadHexColor32, strReadHexColor33, strReadHexColor34, strReadHexColor35, strReadHexColor36, strReadTrimmedString, fDoubleValue4, fDoubleValue5, strReadTrimmedString2, (float) dReadDoubleInRange7.doubleValue());
                    }
                }
            }
        }
        return null;
    }

    /**
     * Parses a theme's light and dark palettes from native_runtime, but only when str is theme or
     * theme_decoration. Other types, including other casings of these two, get null.
     */
    public static final ThemeRuntimePreview parsePreview(JSONObject jSONObject, String str) {
        if (!ListUtils.contains(ArrayUtils.setOf(new String[]{"theme", "theme_decoration"}), str)) {
            return null;
        }
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("native_runtime");
        // native_runtime must hold exactly the keys version, light and dark.
        if (jSONObjectOptJSONObject == null || !hasExactKeys(jSONObjectOptJSONObject, "version", "light", "dark")) {
            return null;
        }
        Integer num = readInt(jSONObjectOptJSONObject, "version");
        // Only runtime version 1 is understood. readInt accepts 1 or 1.0, while "1" or 2 lead to
        // null.
        if (num == null || num.intValue() != 1) {
            return null;
        }
        JSONObject jSONObjectOptJSONObject2 = jSONObjectOptJSONObject.optJSONObject("light");
        if (jSONObjectOptJSONObject2 == null) {
            return null;
        }
        ThemeRuntimePalette themeRuntimePalettePalette = parsePalette(jSONObjectOptJSONObject2);
        if (themeRuntimePalettePalette == null) {
            return null;
        }
        JSONObject jSONObjectOptJSONObject3 = jSONObjectOptJSONObject.optJSONObject("dark");
        if (jSONObjectOptJSONObject3 == null) {
            return null;
        }
        // Both palettes must parse. A valid light palette with a broken dark one still yields
        // null, so a preview is never half filled.
        ThemeRuntimePalette themeRuntimePalettePalette2 = parsePalette(jSONObjectOptJSONObject3);
        if (themeRuntimePalettePalette2 == null) {
            return null;
        }
        return new ThemeRuntimePreview(themeRuntimePalettePalette, themeRuntimePalettePalette2);
    }

    /**
     * Picks a preview image URL for the item jSONObject, with jSONObject2 supplying extra link
     * fields. Whether a resolved_preview key is present decides between a strict check of that
     * block and a looser chain of fallbacks.
     */
    public static final String resolvePreviewUrl(JSONObject jSONObject, JSONObject jSONObject2) {
        String strSanitizeHttpsImageUrl;
        // The first asset_urls entry that passes sanitizeHttpsImageUrl is remembered. It is used
        // only as the last fallback, and only when resolved_preview is absent.
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("asset_urls");
        if (jSONArrayOptJSONArray != null) {
            Iterator it = MathUtils.until(0, jSONArrayOptJSONArray.length()).iterator();
            while (true) {
                if (!((IntProgressionIterator) it).hasNext()) {
                    strSanitizeHttpsImageUrl = null;
                    break;
                }
                String strOptString = jSONArrayOptJSONArray.optString(((IntIterator) it).nextInt());
                strSanitizeHttpsImageUrl = sanitizeHttpsImageUrl(strOptString);
                if (strSanitizeHttpsImageUrl != null) {
                    break;
                }
            }
        } else {
            strSanitizeHttpsImageUrl = null;
        }
        // Without resolved_preview, candidates are tried in this order: preview_url, product_url
        // and image_url from jSONObject2, then theme_preview_url, preview_url and asset_url from
        // the item. The first one that is an https image link is returned.
        if (!jSONObject.has("resolved_preview")) {
            String strReadTrimmedString = readTrimmedString(jSONObject2, "preview_url");
            if (strReadTrimmedString != null) {
                String strSanitizeHttpsImageUrl1 = sanitizeHttpsImageUrl(strReadTrimmedString);
                if (strSanitizeHttpsImageUrl1 != null) {
                    return strSanitizeHttpsImageUrl1;
                }
            }
            String strReadTrimmedString2 = readTrimmedString(jSONObject2, "product_url");
            String strSanitizeHttpsImageUrl2 = strReadTrimmedString2 != null ? sanitizeHttpsImageUrl(strReadTrimmedString2) : null;
            if (strSanitizeHttpsImageUrl2 != null) {
                return strSanitizeHttpsImageUrl2;
            }
            String strReadTrimmedString3 = readTrimmedString(jSONObject2, "image_url");
            String strSanitizeHttpsImageUrl3 = strReadTrimmedString3 != null ? sanitizeHttpsImageUrl(strReadTrimmedString3) : null;
            if (strSanitizeHttpsImageUrl3 != null) {
                return strSanitizeHttpsImageUrl3;
            }
            String strReadTrimmedString4 = readTrimmedString(jSONObject, "theme_preview_url");
            String strSanitizeHttpsImageUrl4 = strReadTrimmedString4 != null ? sanitizeHttpsImageUrl(strReadTrimmedString4) : null;
            if (strSanitizeHttpsImageUrl4 != null) {
                return strSanitizeHttpsImageUrl4;
            }
            String strReadTrimmedString5 = readTrimmedString(jSONObject, "preview_url");
            String strSanitizeHttpsImageUrl5 = strReadTrimmedString5 != null ? sanitizeHttpsImageUrl(strReadTrimmedString5) : null;
            if (strSanitizeHttpsImageUrl5 != null) {
                return strSanitizeHttpsImageUrl5;
            }
            String strReadTrimmedString6 = readTrimmedString(jSONObject, "asset_url");
            String strSanitizeHttpsImageUrl6 = strReadTrimmedString6 != null ? sanitizeHttpsImageUrl(strReadTrimmedString6) : null;
            // If asset_url also fails, the first valid asset_urls entry is used, or null if there
            // was none.
            return strSanitizeHttpsImageUrl6 == null ? strSanitizeHttpsImageUrl : strSanitizeHttpsImageUrl6;
        }
        // Once resolved_preview exists as a key, no other field is consulted. A key holding JSON
        // null or a non-object value gives null here instead of falling back.
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("resolved_preview");
        if (jSONObjectOptJSONObject == null) {
            return null;
        }
        String strReadTrimmedString7 = readTrimmedString(jSONObject, "published_revision_id");
        String strReadTrimmedString8 = readTrimmedString(jSONObjectOptJSONObject, "revision_id");
        if (strReadTrimmedString8 == null) {
            return null;
        }
        JSONArray jSONArrayOptJSONArray2 = jSONObjectOptJSONObject.optJSONArray("blocking_reasons");
        if (jSONArrayOptJSONArray2 == null) {
            return null;
        }
        String strReadTrimmedString9 = readTrimmedString(jSONObjectOptJSONObject, "url");
        // The block must describe an image preview whose status is passed, whose renderer_version
        // is web-decoration-v3, and whose url is an https image link.
        if (strReadTrimmedString9 == null || (strSanitizeHttpsImageUrl = sanitizeHttpsImageUrl(strReadTrimmedString9)) == null || !FeedUiHelpers.objectsEqual(readTrimmedString(jSONObjectOptJSONObject, "status"), "passed") || !FeedUiHelpers.objectsEqual(readTrimmedString(jSONObjectOptJSONObject, "kind"), "image") || !FeedUiHelpers.objectsEqual(readTrimmedString(jSONObjectOptJSONObject, "renderer_version"), "web-decoration-v3")) {
            return null;
        }
        String strReadTrimmedString10 = readTrimmedString(jSONObjectOptJSONObject, "artifact_hash");
        // Each hash must be the prefix sha256: followed by exactly 64 lowercase hex digits, so
        // uppercase digits fail.
        if (strReadTrimmedString10 == null || !Pattern.compile("sha256:[0-9a-f]{64}").matcher(strReadTrimmedString10).matches()) {
            return null;
        }
        String strReadTrimmedString11 = readTrimmedString(jSONObjectOptJSONObject, "content_hash");
        if (strReadTrimmedString11 == null || !Pattern.compile("sha256:[0-9a-f]{64}").matcher(strReadTrimmedString11).matches()) {
            return null;
        }
        String strReadTrimmedString12 = readTrimmedString(jSONObjectOptJSONObject, "checked_at");
        // checked_at is required, and any entry in blocking_reasons, even an empty string, blocks
        // the preview.
        if (strReadTrimmedString12 == null || jSONArrayOptJSONArray2.length() != 0) {
            return null;
        }
        // published_revision_id is optional. When the item has one, it must equal the preview's
        // revision_id, so a preview made for a different revision is not shown.
        if (strReadTrimmedString7 != null && !strReadTrimmedString7.equals(strReadTrimmedString8)) {
            return null;
        }
        // checked_at must parse as an instant
        try {
            Instant.parse(strReadTrimmedString12);
        } catch (Throwable th) {
            return null;
        }
        // The returned URL is the sanitized one, which keeps any query string from the original.
        return strSanitizeHttpsImageUrl;
    }

    /**
     * Reads a non-negative decimal amount from a JSON number or a numeric string and returns it as
     * plain text, without an exponent or trailing zeros.
     */
    public static final String readNonNegativeDecimal(JSONObject jSONObject, String str) {
        Object obj = jSONObject.opt(str);
        // Numbers are converted through their toString and strings after trimming. Any other type,
        // or text that DecimalUtils.toBigDecimalOrNull cannot parse, gives null.
        BigDecimal bigDecimalZ = obj instanceof Number ? DecimalUtils.toBigDecimalOrNull(((Number) obj).toString()) : obj instanceof String ? DecimalUtils.toBigDecimalOrNull(StringUtils.trim((String) obj).toString()) : null;
        if (bigDecimalZ == null) {
            return null;
        }
        // Negative values are rejected, but negative zero compares equal to zero and passes.
        if (bigDecimalZ.compareTo(BigDecimal.ZERO) < 0) {
            bigDecimalZ = null;
        }
        if (bigDecimalZ == null) {
            return null;
        }
        // Zero of any scale becomes 0, so both 0.00 and -0.0 print as 0. Other values drop their
        // trailing zeros before toPlainString. Example: "12.500" gives 12.5, and 1E+3 gives 1000.
        BigDecimal bigDecimalStripTrailingZeros = bigDecimalZ.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimalZ.stripTrailingZeros();
        if (bigDecimalStripTrailingZeros != null) {
            return bigDecimalStripTrailingZeros.toPlainString();
        }
        return null;
    }

    /**
     * Returns the trimmed color text unchanged, with letters in their original case, when it is #
     * followed by six hex digits and optionally two more. #ff8800 and #FF880080 pass, while ff8800
     * and #fff fail.
     */
    public static final String readHexColor(JSONObject jSONObject, String str) {
        String strReadTrimmedString = readTrimmedString(jSONObject, str);
        if (strReadTrimmedString == null || !Pattern.compile("#[0-9A-Fa-f]{6}([0-9A-Fa-f]{2})?").matcher(strReadTrimmedString).matches()) {
            return null;
        }
        return strReadTrimmedString;
    }

    /**
     * Performs an inclusive range check on a JSON number, and rejects numeric strings, unlike
     * readDouble. Example: with bounds 0 and 1, both 0 and 1 pass, while 1.01 fails.
     */
    public static final Double readDoubleInRange(JSONObject jSONObject, String str, double d, double d2) {
        Object obj = jSONObject.opt(str);
        if (!(obj instanceof Number)) {
            return null;
        }
        double dDoubleValue = ((Number) obj).doubleValue();
        Double dValueOf = Double.valueOf(dDoubleValue);
        // The finite check also rejects NaN, since every comparison with NaN is false.
        if (Math.abs(dDoubleValue) <= Double.MAX_VALUE && d <= dDoubleValue && dDoubleValue <= d2) {
            return dValueOf;
        }
        return null;
    }

    /**
     * This is the base reader for most string fields. optString returns an empty string for a
     * missing key, so missing, empty and whitespace-only values all give null, while non-string
     * values such as numbers come back as their text.
     */
    public static final String readTrimmedString(JSONObject jSONObject, String str) {
        String strV0 = StringUtils.trim(jSONObject.optString(str)).toString();
        // The literal text null is also treated as absent.
        if (strV0.length() <= 0 || FeedUiHelpers.objectsEqual(strV0, "null")) {
            return null;
        }
        return strV0;
    }

    /**
     * Builds, without throwing, a 422 error with the code unsupported_client_type for decoration
     * fulfillment on Android. Callers must throw it themselves.
     */
    public static final ApiStatusException unsupportedClientError() {
        return new ApiStatusException("Android does not support Decoration fulfillment", 422, false, "unsupported_client_type", null, null, null, null, 244);
    }

    /**
     * Percent-encodes a string so it can be placed in a URL.
     */
    public static final String urlEncode(String str) {
        try {
            // URLEncoder uses form encoding, where a space becomes +. Literal plus signs have
            // already become %2B at that point, so turning every + into %20 affects only spaces.
            // Example: a b+c becomes a%20b%2Bc.
            return KotlinTextFunctions.replace(URLEncoder.encode(str, Charsets.DEFAULT.name()), "+", "%20");
        } catch (Throwable th) {
            // Any failure, such as an unsupported charset name, is rethrown as the same throwable,
            // without being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // method never returns; its RuntimeException return type only lets the caller write throw
        // in front of the call.
        throw (T) thrown;
    }
}
