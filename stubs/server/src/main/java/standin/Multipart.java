package standin;

import java.util.HashMap;
import java.util.Map;

/**
 * A multipart/form-data body read as text: its plain fields by name, and how many of its parts
 * are files (a part with a filename).
 */
final class Multipart {
    final Map<String, String> fields = new HashMap<>();
    int files;

    String field(String name) {
        return fields.get(name);
    }

    /** Parses [body] by the boundary its Content-Type names; a body of another type has no parts. */
    static Multipart parse(String contentType, String body) {
        Multipart form = new Multipart();
        if (contentType == null || !contentType.startsWith("multipart/") || body == null) return form;
        int at = contentType.indexOf("boundary=");
        if (at < 0) return form;
        String boundary = contentType.substring(at + "boundary=".length()).replace("\"", "").trim();
        for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            if (headers.contains("filename=")) form.files++;
            else form.fields.put(name.group(1), value);
        }
        return form;
    }
}
