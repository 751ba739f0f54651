/*
 * Normalizes chat text and splits it into segments. parseStructured breaks each segment into an
 * optional bold marker, a bracket tag, a parenthesized note and the remaining dialogue. unescape
 * turns literal escape sequences into real characters and unifies line endings;
 * replaceUserPlaceholder, splitSegments and parseStructured pass text through it. splitSegments
 * tries three ways in turn: a JSON object with a segments array, grouping lines at marker lines,
 * and sentence splits before markers. If none yields pieces it falls back to the whole text as one
 * segment. extractDialogue joins both: it takes the first segment, then that segment's dialogue.
 */
package unnamed;

import com.galrino.mobile.feature.chat.StructuredMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class MessageParser {
    /**
     * Leading bold marker plus trailing whitespace; group 1 is the lazily matched text inside. The
     * next four patterns have the same shape for square brackets, 【】, ASCII parentheses and
     * full-width parentheses.
     */
    public static final IdValidator patternBold = new IdValidator("^\\*\\*(.+?)\\*\\*\\s*");

    public static final IdValidator patternBracket = new IdValidator("^\\[(.+?)]\\s*");

    public static final IdValidator patternJapaneseBracket = new IdValidator("^【(.+?)】\\s*");

    public static final IdValidator patternParen = new IdValidator("^\\((.+?)\\)\\s*");

    public static final IdValidator patternFullwidthParen = new IdValidator("^（(.+?)）\\s*");

    /**
     * Zero-width split point after sentence-ending punctuation (including full-width 。！？ and …)
     * and just before an opening marker; whitespace between them is consumed. Example: "Hi. [wave]
     * ok" splits into "Hi." and "[wave] ok".
     */
    public static final IdValidator patternSentenceSplit = new IdValidator("(?<=[。！？…\\.\\!\\?])\\s*(?=\\*\\*|\\[|【|\\(|（)");

    /**
     * Finds a marker anywhere in the text; splitSegments uses it to decide whether splitting is
     * needed at all.
     */
    public static final IdValidator patternAnyAction = new IdValidator("\\*\\*.+?\\*\\*|\\[.+?]|【.+?】|\\(.+?\\)|（.+?）");

    /**
     * Matches a span in straight or corner quotes followed somewhere after by a bracket or
     * parenthesis marker.
     */
    public static final IdValidator patternQuoted = new IdValidator("[\"「].+?[\"」].*(\\[.+?]|【.+?】|\\(.+?\\)|（.+?）)");

    public static final String unescape(String str) {
        int i = 0;
        String strNormalizeNewlines = normalizeNewlines(str);
        // Up to three passes, for text that was escaped more than once.
        while (i < 3 && StringUtils.containsChar(strNormalizeNewlines, '\\')) {
            StringBuilder sb = new StringBuilder(strNormalizeNewlines.length());
            int i3 = 0;
            while (i3 < strNormalizeNewlines.length()) {
                char cCharAt = strNormalizeNewlines.charAt(i3);
                if (cCharAt != '\\' || i3 + 1 >= strNormalizeNewlines.length()) {
                    sb.append(cCharAt);
                    i3++;
                } else {
                    char cCharAt2 = strNormalizeNewlines.charAt(i3 + 1);
                    if (cCharAt2 == '\\') {
                        sb.append('\\');
                        i3 += 2;
                    } else if (cCharAt2 == 'n') {
                        sb.append('\n');
                        i3 += 2;
                    } else if (cCharAt2 == 'r') {
                        sb.append('\n');
                        // A backslash-r followed by a literal backslash-n consumes four
                        // characters, so the pair yields one newline.
                        i3 += (i3 + 3 >= strNormalizeNewlines.length() || strNormalizeNewlines.charAt(i3 + 2) != '\\' || strNormalizeNewlines.charAt(i3 + 3) != 'n') ? 2 : 4;
                    } else if (cCharAt2 == 't') {
                        sb.append('\t');
                        i3 += 2;
                    } else if (cCharAt2 == 'u') {
                        String strSubstring = strNormalizeNewlines.substring(i3 + 2, Math.min(i3 + 6, strNormalizeNewlines.length()));
                        Integer intOrNull = KotlinTextFunctions.parseIntOrNull(16, strSubstring);
                        // An escaped line feed or carriage return becomes a newline.
                        if ((intOrNull != null && intOrNull.intValue() == 10) || (intOrNull != null && intOrNull.intValue() == 13)) {
                            sb.append('\n');
                            i3 += 6;
                        } else {
                            sb.append(cCharAt);
                            i3++;
                        }
                    } else {
                        sb.append(cCharAt);
                        i3++;
                    }
                }
            }
            String strNormalizeNewlines2 = normalizeNewlines(sb.toString());
            // A pass that changes nothing ends the loop, so a backslash that maps to nothing costs
            // one pass, not three.
            if (strNormalizeNewlines2.equals(strNormalizeNewlines)) {
                break;
            }
            i++;
            strNormalizeNewlines = strNormalizeNewlines2;
        }
        return normalizeNewlines(strNormalizeNewlines);
    }

    /**
     * CRLF is replaced first, then each remaining lone CR, so both endings become a single LF.
     */
    public static final String normalizeNewlines(String str) {
        return KotlinTextFunctions.replace(str, "\r\n", "\n").replace('\r', '\n');
    }

    /**
     * Unescapes, then substitutes the user name for {{user}} and the spaced {{ user }}; other
     * spacings stay unchanged.
     */
    public static final String replaceUserPlaceholder(String str, String str2) {
        String strUnescape = unescape(str);
        return KotlinTextFunctions.replace(KotlinTextFunctions.replace(strUnescape, "{{user}}", str2), "{{ user }}", str2);
    }

    /**
     * Returns the dialogue of the first segment only, so later segments are dropped. The whole
     * original text is returned only when there is no first segment.
     */
    public static final String extractDialogue(String str) {
        String str2 = (String) CollectionQueries.firstOrNull(splitSegments(str));
        if (str2 == null) {
            return str;
        }
        return parseStructured(str2).getDialogue();
    }

    /**
     * Blank input comes back as a one-element list, without unescaping. Every other path returns
     * either two or more segments or the unescaped text as a single segment.
     */
    public static final List<String> splitSegments(String str) {
        if (StringUtils.isBlank(str)) {
            return PortalScreenUtils.listOf(str);
        }
        String string = StringUtils.trim(str).toString();
        SegmentListBuilder segments = null;
        // Only text starting with { is tried as JSON. Malformed JSON, a missing segments array or
        // an array of blank entries leaves segments null and falls through to the text rules.
        if (KotlinTextFunctions.startsWith(string, "{", false)) {
            try {
                JSONArray jSONArrayOptJSONArray = new JSONObject(string).optJSONArray("segments");
                if (jSONArrayOptJSONArray != null) {
                    SegmentListBuilder listBuilderNewTaskQueue = PortalScreenUtils.newTaskQueue();
                    int length = jSONArrayOptJSONArray.length();
                    int i = 0;
                    while (i < length) {
                        String strOptString = jSONArrayOptJSONArray.optString(i);
                        if (!StringUtils.isBlank(strOptString)) {
                            listBuilderNewTaskQueue.add(strOptString);
                        }
                        i++;
                    }
                    SegmentListBuilder listBuilderFinishOrEmpty = PortalScreenUtils.finishOrEmpty(listBuilderNewTaskQueue);
                    // isEmpty() ^ true means the list is not empty; an empty result is treated
                    // like no JSON.
                    segments = listBuilderFinishOrEmpty.isEmpty() ^ true ? listBuilderFinishOrEmpty : null;
                }
            } catch (Exception unused) {
            }
        }
        if (segments != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(segments, 10));
            Iterator it = segments.iterator();
            while (it.hasNext()) {
                arrayList.add(unescape((String) it.next()));
            }
            return arrayList;
        }
        String strUnescape = unescape(str);
        // No marker anywhere: the unescaped text is one segment.
        if (!patternAnyAction.pattern.matcher(strUnescape).find()) {
            return PortalScreenUtils.listOf(strUnescape);
        }
        Iterable<String> listSplit = StringUtils.split(strUnescape, new String[]{"\n"});
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(listSplit, 10));
        Iterator<String> it2 = listSplit.iterator();
        while (it2.hasNext()) {
            StringFormatter.addSplit(it2.next(), arrayList2);
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj : arrayList2) {
            if (!StringUtils.isBlank((String) obj)) {
                arrayList3.add(obj);
            }
        }
        ArrayList arrayList4 = arrayList3;
        // Groups lines so a marker line starts a new group, while the first line never does.
        // Example: lines "Hello", "[wave] hi" and "more" give "Hello" and "[wave] hi\nmore".
        if (arrayList4.size() > 1) {
            // Start a new segment at every line that opens with an action marker.
            ArrayList arrayList5 = new ArrayList();
            StringBuilder sb = new StringBuilder();
            Iterator it3 = arrayList4.iterator();
            while (it3.hasNext()) {
                String str3 = (String) it3.next();
                if (sb.length() > 0) {
                    String string2 = StringUtils.trimStart(str3).toString();
                    if (KotlinTextFunctions.startsWith(string2, "**", false) || KotlinTextFunctions.startsWith(string2, "[", false) || KotlinTextFunctions.startsWith(string2, "【", false) || KotlinTextFunctions.startsWith(string2, "(", false) || KotlinTextFunctions.startsWith(string2, "（", false)) {
                        arrayList5.add(StringUtils.trim(sb.toString()).toString());
                        sb.setLength(0);
                    }
                }
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(str3);
            }
            if (sb.length() > 0) {
                arrayList5.add(StringUtils.trim(sb.toString()).toString());
            }
            // Grouping that still yields one segment falls through to sentence splitting.
            if (arrayList5.size() > 1) {
                return arrayList5;
            }
        }
        Iterable<String> listSplit2 = patternSentenceSplit.split(strUnescape);
        ArrayList arrayList6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(listSplit2, 10));
        Iterator<String> it4 = listSplit2.iterator();
        while (it4.hasNext()) {
            StringFormatter.addSplit(it4.next(), arrayList6);
        }
        ArrayList arrayList7 = new ArrayList();
        Iterator it5 = arrayList6.iterator();
        while (it5.hasNext()) {
            Object next = it5.next();
            if (!StringUtils.isBlank((String) next)) {
                arrayList7.add(next);
            }
        }
        ArrayList arrayList8 = arrayList7;
        // Fewer than two non-blank pieces means nothing split, so the whole unescaped text is
        // returned instead.
        return arrayList8.size() > 1 ? arrayList8 : PortalScreenUtils.listOf(strUnescape);
    }

    /**
     * Strips markers from the front in a fixed order: bold, then square or 【】 bracket, then ASCII
     * or full-width parentheses, each at most once. The markers are returned with the rest as
     * dialogue, and the flag is true when any marker was found. Example: "**smile** [tag] (softly)
     * Hi" gives smile, tag, softly and dialogue "Hi". For "(a) [b] x" only a is taken, and "[b] x"
     * stays as dialogue. Blank text yields no markers and a false flag.
     */
    public static final StructuredMessage parseStructured(String str) {
        String strUnescape = unescape(str);
        if (StringUtils.isBlank(strUnescape)) {
            return new StructuredMessage(null, null, null, strUnescape, false);
        }
        String radix = StringUtils.trim(strUnescape).toString();
        RegexMatch matchResultFind = IdValidator.find(patternBold, radix);
        String string = null;
        String string2 = matchResultFind != null ? StringUtils.trim(((GroupList) matchResultFind.getGroups()).get(1)).toString() : null;
        if (matchResultFind != null) {
            // The text after the match, with leading whitespace trimmed, becomes the input for the
            // next marker check.
            radix = StringUtils.trimStart(radix.substring(matchResultFind.getRange().end + 1)).toString();
        }
        RegexMatch matchResultFind2 = IdValidator.find(patternBracket, radix);
        if (matchResultFind2 == null) {
            matchResultFind2 = IdValidator.find(patternJapaneseBracket, radix);
        }
        String string3 = matchResultFind2 != null ? StringUtils.trim(((GroupList) matchResultFind2.getGroups()).get(1)).toString() : null;
        if (matchResultFind2 != null) {
            radix = StringUtils.trimStart(radix.substring(matchResultFind2.getRange().end + 1)).toString();
        }
        RegexMatch matchResultFind3 = IdValidator.find(patternParen, radix);
        if (matchResultFind3 == null) {
            matchResultFind3 = IdValidator.find(patternFullwidthParen, radix);
        }
        if (matchResultFind3 != null) {
            string = StringUtils.trim(((GroupList) matchResultFind3.getGroups()).get(1)).toString();
        }
        if (matchResultFind3 != null) {
            radix = StringUtils.trimStart(radix.substring(matchResultFind3.getRange().end + 1)).toString();
        }
        return new StructuredMessage(string2, string3, string, radix, (string2 == null && string3 == null && string == null) ? false : true);
    }
}
