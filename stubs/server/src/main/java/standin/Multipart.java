/*
 * Splits a multipart/form-data body on its boundary into text fields and file parts, a part
 * counting as a file when its Content-Disposition has a filename. Unlike RFC 2046, which allows
 * transport padding between a delimiter and its CRLF, this code always skips exactly two bytes
 * after each delimiter.
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A multipart/form-data body read into its text fields and its files (as sent, in memory). */
final class Multipart {
    record Part(String name, String filename, String contentType, byte[] bytes) {}

    final Map<String, String> fields = new LinkedHashMap<>();
    final List<Part> files = new ArrayList<>();

    /** The request's parts; an empty result for a body that is not multipart. */
    static Multipart of(StandInServer.Request r) {
        Multipart m = new Multipart();
        String type = r.header("Content-Type");
        if (type == null || !type.startsWith("multipart/")) return m;
        String boundary = null;
        for (String p : type.split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return m;
        byte[] body = r.raw;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delimiter, headersEnd + 4);
            if (next < 0) break;
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
            String name = null, filename = null, contentType = "application/octet-stream";
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase(java.util.Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    name = param(line, "name");
                    filename = param(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    contentType = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (name != null) {
                if (filename != null) m.files.add(new Part(name, filename, contentType, content));
                else m.fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
        return m;
    }

    List<Part> files(String name) {
        List<Part> out = new ArrayList<>();
        for (Part p : files) if (p.name.equals(name)) out.add(p);
        return out;
    }

    /**
     * This reads only a quoted value that follows "; " and has the key in this exact case. RFC
     * 2183 also allows an unquoted token value, and parameter names ignore case there. Either of
     * those gives null here, and a quoted value holding an escaped quote is cut short at it.
     */
    private static String param(String header, String key) {
        String marker = key + "=\"";
        int i = header.indexOf("; " + marker);
        if (i < 0) return null;
        int start = i + 2 + marker.length();
        int end = header.indexOf('"', start);
        return end < 0 ? null : header.substring(start, end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
