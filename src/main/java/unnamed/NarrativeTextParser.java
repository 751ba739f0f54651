/*
 * Helpers that turn a chat reply's raw text and metadata into display data. splitBodyLines drops
 * everything from the <<<META>>> marker onward, turns real and escaped line breaks into plain
 * newlines, splits paragraphs on blank lines and removes one matching wrapper pair from each
 * paragraph. parseMetaMap reads a JSON object into a Map, from which readDoneReason and
 * readNarrativeMode pull fields, and isStopped interprets a reason string. toChoiceUis builds
 * labelled choices, falling back to letters and then to numbers. None of the methods keeps state
 * of its own.
 */
package unnamed;

import com.galrino.mobile.core.model.NarrativeChoiceDto;
import com.galrino.mobile.feature.chat.NarrativeChoiceUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class NarrativeTextParser {
    /**
     * Fallback choice labels by position: index 0 gets A, and so on through index 5, which gets F.
     */
    public static final List choiceLabels = PortalScreenUtils.listOfVarargs(new String[]{"A", "B", "C", "D", "E", "F"});

    static {
        // The resulting set is not kept.
        ArrayHelpers.toSet(new String[]{"", "message", "token"});
    }

    /**
     * Matches one quoted span in curly double quotes, corner brackets, white corner brackets, or
     * straight double quotes that do not cross a newline.
     */
    public static final IdValidator quotePattern = new IdValidator("“[^”]*”|「[^」]*」|『[^』]*』|\"[^\"\\n]*\"");
    /**
     * A blank line, which may contain whitespace, separates paragraphs.
     */
    public static final IdValidator paragraphSplitPattern = new IdValidator("\\n\\s*\\n");
    /**
     * Opening and closing markers, tried in this order when unwrapping a paragraph; the first pair
     * whose markers both match decides the result.
     */
    public static final List wrapperPairs = PortalScreenUtils.listOfVarargs(new SerializablePair[]{new SerializablePair("**", "**"), new SerializablePair("[", "]"), new SerializablePair("【", "】"), new SerializablePair("(", ")"), new SerializablePair("（", "）")});
    public static final LazyValue metaJsonLazy = new LazyValue(new ByteTagHolder((byte) 19));

    /**
     * Only NOVEL mode yields text: the first paragraph, with each whitespace run collapsed to one
     * space and the ends trimmed, so "a\n  b" becomes "a b". Other modes and empty bodies give
     * null.
     */
    public static String extractNovelText(String str, NarrativeMode mode) {
        if (mode != NarrativeMode.NOVEL) {
            return null;
        }
        String firstOrNull = (String) ListUtils.firstOrNull(splitBodyLines(str));
        if (firstOrNull != null) {
            Pattern compile = Pattern.compile("\\s+");
            String replaceAll = compile.matcher(firstOrNull).replaceAll(" ");
            return StringUtils.trim(replaceAll).toString();
        }
        return null;
    }

    /**
     * Builds one choice per DTO whose trimmed text is non-empty. The label is the trimmed id when
     * it is non-empty, otherwise the letter for the DTO's position, otherwise the 1-based
     * position, so the seventh entry without an id is labelled 7. Positions count skipped entries
     * too, so dropping a blank choice does not shift the labels after it.
     */
    public static List toChoiceUis(List list) {
        if (list == null || list.isEmpty()) {
            return EmptyList.t;
        }
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            // Throws once the counter wraps negative, which needs more than Integer.MAX_VALUE
            // elements.
            if (i < 0) {
                PortalScreenUtils.throwIndexOverflow();
                throw null;
            }
            NarrativeChoiceDto narrativeChoiceDto = (NarrativeChoiceDto) obj;
            String text = narrativeChoiceDto.getText();
            Object obj2 = null;
            String trim = text != null ? StringUtils.trim(text).toString() : null;
            if (trim == null) {
                trim = "";
            }
            if (!(trim.length() == 0)) {
                String id = narrativeChoiceDto.getId();
                String trim2 = id != null ? StringUtils.trim(id).toString() : null;
                // A blank id counts as absent, so the positional fallback is used.
                if (trim2 == null || trim2.length() <= 0) {
                    trim2 = null;
                }
                String label;
                if (trim2 != null) {
                    label = trim2;
                } else {
                    label = (String) ListUtils.getOrNull(i, choiceLabels);
                    if (label == null) {
                        label = String.valueOf(i2);
                    }
                }
                obj2 = new NarrativeChoiceUi(label, trim);
            }
            if (obj2 != null) {
                arrayList.add(obj2);
            }
            i = i2;
        }
        return arrayList;
    }

    /**
     * Returns null unless the trimmed text starts with '{'. The parse and the cast to Map both sit
     * inside the try, so any throwable, including a non-object result, also gives null.
     */
    public static Map parseMetaMap(String str) {
        Object throwable;
        String trim = StringUtils.trim(str).toString();
        if (!KotlinTextFunctions.startsWith(trim, "{", false)) {
            return null;
        }
        try {
            Object value = metaJsonLazy.getValue();
            throwable = (Map) ((JsonParser) value).parse(trim);
        } catch (Throwable th) {
            throwable = new Failure(th);
        }
        return (Map) (throwable instanceof Failure ? null : throwable);
    }

    /**
     * Uses a non-blank string done_reason and otherwise falls back to reason. The chosen value is
     * trimmed and lowercased with the root locale; an empty result, missing or non-string fields,
     * or a null map give null. For example, done_reason " " with reason " Stopped " gives
     * "stopped".
     */
    public static String readDoneReason(Map map) {
        String str = null;
        if (map == null) {
            return null;
        }
        Object obj = map.get("done_reason");
        String str2 = obj instanceof String ? (String) obj : null;
        // A blank done_reason is treated as absent, so reason can still be used.
        if (str2 != null && ((StringUtils.isBlank(str2) ^ true ? str2 : null) == null)) {
            str2 = null;
        }
        String str3 = str2;
        if (str3 == null) {
            Object obj2 = map.get("reason");
            str3 = obj2 instanceof String ? (String) obj2 : null;
        }
        if (str3 != null) {
            String trim = StringUtils.trim(str3).toString();
            if (trim != null) {
                Locale locale = Locale.ROOT;
                String lowerCase = trim.toLowerCase(locale);
                if (lowerCase.length() > 0) {
                    str = trim;
                }
                if (str != null) {
                    String lowerCase2 = str.toLowerCase(locale);
                    return lowerCase2;
                }
            }
        }
        return null;
    }

    /**
     * Reads meta.narrative_mode first and falls back to a top-level narrative_mode when parsing
     * the nested value gives null. The map itself must not be null.
     */
    public static NarrativeMode readNarrativeMode(Map map) {
        Object obj = map.get("meta");
        Map map2 = obj instanceof Map ? (Map) obj : null;
        Object obj2 = map2 != null ? map2.get("narrative_mode") : null;
        String str = obj2 instanceof String ? (String) obj2 : null;
        NarrativeMode.Companion.getClass();
        NarrativeMode parse = NarrativeModeParser.parse(str);
        if (parse != null) {
            return parse;
        }
        Object obj3 = map.get("narrative_mode");
        String str2 = obj3 instanceof String ? (String) obj3 : null;
        return NarrativeModeParser.parse(str2);
    }

    /**
     * True when the trimmed, lowercased reason is exactly "stopped". Any other non-empty reason
     * gives false, and a null or blank reason returns z. For example, (" STOPPED ", false) is
     * true, ("length", true) is false and (null, true) is true.
     */
    public static boolean isStopped(String str, boolean z) {
        String trim;
        Locale locale = Locale.ROOT;
        String lowerCase = (str == null || (trim = StringUtils.trim(str).toString()) == null) ? null : trim.toLowerCase(locale);
        if (lowerCase == null) {
            lowerCase = "";
        }
        if (lowerCase.equals("stopped")) {
            return true;
        }
        return lowerCase.length() > 0 ? false : z;
    }

    /**
     * Renders a JSON value as text. Strings pass through and whole numbers lose their fraction, so
     * 3.0 becomes "3". Other numbers use their own toString, so 2.5 stays "2.5", and null stays
     * null.
     */
    public static String asText(Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof Number) {
            Number number = (Number) obj;
            if (number.doubleValue() % 1.0d == 0.0d) {
                return String.valueOf(number.longValue());
            }
            return number.toString();
        }
        return obj.toString();
    }

    /**
     * Returns the body paragraphs in order, or an empty list when the input is null or empty.
     */
    public static List splitBodyLines(String str) {
        if (str != null && str.length() != 0) {
            // Everything from the first <<<META>>> marker onward is metadata and is removed before
            // splitting.
            int indexOf$default = StringUtils.indexOf$default(str, "<<<META>>>", 0, false, 6);
            if (indexOf$default >= 0) {
                str = str.substring(0, indexOf$default);
            }
            // Real CRLF and CR become LF first. The escaped text backslash-r backslash-n is then
            // replaced before lone backslash-n and backslash-r, so it yields one break instead of
            // two.
            String replace = KotlinTextFunctions.replace(str, "\r\n", "\n");
            String replace2 = KotlinTextFunctions.replace(KotlinTextFunctions.replace(KotlinTextFunctions.replace(replace, "\r", "\n"), "\\r\\n", "\n"), "\\n", "\n");
            String replace3 = KotlinTextFunctions.replace(replace2, "\\r", "\n");
            Iterable split = paragraphSplitPattern.split(replace3);
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(split, 10));
            Iterator it = split.iterator();
            while (it.hasNext()) {
                StringFormatter.addTo((String) it.next(), arrayList);
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                // Empty pieces are dropped here.
                if (((String) obj).length() > 0) {
                    arrayList2.add(obj);
                }
            }
            Iterable iterable = arrayList2;
            ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            for (Object obj2 : iterable) {
                // Tries the wrapper pairs in order, looking for one whose opener starts the
                // paragraph and whose closer ends it with room between them.
                Iterator it2 = wrapperPairs.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    SerializablePair pair2 = (SerializablePair) it2.next();
                    String str2 = (String) pair2.first;
                    String str3 = (String) pair2.second;
                    // The length check needs at least one character inside, so "**" or "()" on its
                    // own is never unwrapped.
                    if (KotlinTextFunctions.startsWith((String) obj2, str2, false) && KotlinTextFunctions.endsWith((String) obj2, str3, false) && ((String) obj2).length() > str2.length() + str3.length()) {
                        String substring = ((String) obj2).substring(str2.length(), ((String) obj2).length() - str3.length());
                        String trim2 = StringUtils.trim(substring).toString();
                        // Unwraps only when the trimmed inside is non-empty and contains neither
                        // marker, so "[a] and [b]" stays whole while "[ note ]" becomes "note".
                        if (trim2.length() > 0 && !StringUtils.contains(trim2, str2, false) && !StringUtils.contains(trim2, str3, false)) {
                            obj2 = trim2;
                        }
                        // Even when unwrapping is refused, the loop stops at this first matching
                        // pair and later pairs are not tried.
                        break;
                    }
                }
                arrayList3.add(obj2);
            }
            return arrayList3;
        }
        return EmptyList.t;
    }
}
