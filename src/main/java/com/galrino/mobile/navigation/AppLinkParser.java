/*
 * Breaks a URL string into the pieces that app-link routing compares: lower-cased scheme, host and
 * authority, the non-blank path segments, and a map of decoded query parameters. A parse error is
 * caught, wrapped in a Failure and then turned into the null result, so callers get either a full
 * ParsedAppLinkUrl or null and never an exception from the URI constructor.
 */
package com.galrino.mobile.navigation;

import java.net.URI;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import unnamed.EmptyMap;
import unnamed.Failure;
import unnamed.MapUtils;
import unnamed.SerializablePair;
import unnamed.StringUtils;

public final class AppLinkParser {
    // Returns null when the URL cannot be parsed
    public static final ParsedAppLinkUrl parseAppLink(String url) {
        Object uri1;
        try {
            uri1 = new URI(url);
        } catch (Throwable throwable) {
            uri1 = new Failure(throwable);
        }
        // Any Throwable from the constructor, including the one a null url causes, ends here as
        // null instead of propagating.
        URI uri = (URI) (uri1 instanceof Failure ? null : uri1);
        if (uri == null) {
            return null;
        }
        String rawPath = uri.getRawPath();
        if (rawPath == null) {
            rawPath = "";
        }
        String scheme = uri.getScheme();
        String normalizedScheme = null;
        if (scheme != null) {
            normalizedScheme = scheme.toLowerCase(Locale.ROOT);
        }
        String host = uri.getHost();
        String normalizedHost = null;
        if (host != null) {
            normalizedHost = host.toLowerCase(Locale.ROOT);
        }
        // Unlike host, the raw authority keeps any port, so "Example.com:8080" gives host
        // "example.com" and authority "example.com:8080".
        String rawAuthority = uri.getRawAuthority();
        String authority = null;
        if (rawAuthority != null) {
            // Drop any user-info part before the host
            authority = StringUtils.substringAfterLast(rawAuthority, "@").toLowerCase(Locale.ROOT);
        }
        // Segments stay percent-encoded, unlike query keys and values. Empty pieces from leading,
        // trailing or doubled slashes are dropped, so "/a//b/" gives ["a", "b"].
        Iterable pathParts = StringUtils.split(rawPath, new String[]{"/"});
        ArrayList segments = new ArrayList<>();
        for (Object part : pathParts) {
            if (!StringUtils.isBlank((String) part)) {
                segments.add(part);
            }
        }
        String rawQuery = uri.getRawQuery();
        if (rawQuery == null) {
            rawQuery = "";
        }
        Map query;
        if (StringUtils.isBlank(rawQuery)) {
            query = EmptyMap.INSTANCE;
        } else {
            Iterable queryParts = StringUtils.split(rawQuery, new String[]{"&"});
            ArrayList pairs = new ArrayList<>();
            for (String part : (Iterable<String>) queryParts) {
                SerializablePair pair;
                if (!StringUtils.isBlank(part)) {
                    // Only the first '=' splits key from value, so "t=a=b" gives key "t" and value
                    // "a=b". A part with no '=' becomes a key with an empty value.
                    int separator = StringUtils.indexOf(part, "=", 0, false, 6);
                    String rawKey = separator == -1 ? part : part.substring(0, separator);
                    String rawValue = StringUtils.substringAfter(part, "=", "");
                    String key = UrlCodec.decode(rawKey);
                    // A key that decodes to blank text drops the whole pair, so "=5" is ignored,
                    // while a blank value is kept.
                    if (StringUtils.isBlank(key)) {
                        key = null;
                    }
                    if (key != null) {
                        String value = UrlCodec.decode(rawValue);
                        pair = new SerializablePair(key, value);
                    } else {
                        pair = null;
                    }
                } else {
                    pair = null;
                }
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            query = MapUtils.toMap(pairs);
        }
        return new ParsedAppLinkUrl(normalizedScheme, normalizedHost, authority, segments, query);
    }
}
