package com.galrino.mobile.navigation;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Decoding of a URL's query parts: percent escapes as UTF-8 and '+' as a space
 * (java.net.URLDecoder); text with a malformed escape is returned as it is.
 */
public final class UrlCodec {
    private UrlCodec() {
    }

    public static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (IllegalArgumentException | UnsupportedEncodingException e) {
            return text;
        }
    }
}
