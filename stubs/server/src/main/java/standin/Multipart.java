package standin;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A multipart/form-data body read as text: its plain fields by name, and how many of its parts
 * are files (a part with a filename).
 */
final class Multipart {
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

    final Map<String, String> fields = new HashMap<>();
    int files;

    String field(String name) {
        return fields.get(name);
    }

    /** Parses [body] by the boundary its Content-Type names; a body of another type has no parts. */
    static Multipart parse(String contentType, String body) {
        Multipart form = new Multipart();
        if (contentType == null || !contentType.startsWith("multipart/") || body == null) return form;
        Map<String, String> parts = fields(contentType.replace("multipart/mixed", "multipart/form-data"), body, form);
        if (parts != null) form.fields.putAll(parts);
        return form;
    }

    /** The parts of body, or null when contentType is not a multipart form with a boundary. */
    static Map<String, String> fields(String contentType, String body) {
        return fields(contentType, body, null);
    }

    /** The parts by name, a file part's content too; [form], when given, counts the file parts and keeps only the text ones. */
    private static Map<String, String> fields(String contentType, String body, Multipart form) {
        if (contentType == null || !contentType.startsWith("multipart/form-data")) return null;
        int at = contentType.indexOf("boundary=");
        if (at < 0) return null;
        String boundary = contentType.substring(at + "boundary=".length()).replace("\"", "").trim();
        Map<String, String> fields = new LinkedHashMap<>();
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0) continue;
            String headers = part.substring(0, headersEnd);
            Matcher name = NAME.matcher(headers);
            if (!name.find()) continue;
            String value = part.substring(headersEnd + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            if (form != null && headers.contains("filename=")) form.files++;
            else fields.put(name.group(1), value);
        }
        return fields;
    }
}
