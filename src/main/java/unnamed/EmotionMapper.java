/*
 * Maps free-form emotion words onto a fixed set of labels, with neutral as the fallback. normalize
 * trims and lowercases its input and returns it unchanged when it is already one of the EMOTIONS
 * labels. Otherwise it looks the word up in SYNONYMS, and it returns neutral when both miss or the
 * input is blank. The static block fills SYNONYMS once at class load; static initializers run in
 * text order, so EMOTIONS is ready before it.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class EmotionMapper {
    public static final List EMOTIONS = PortalScreenUtils.listOfVarargs(new String[]{"neutral", "happy", "", "angry", "fearful", "surprised", "disgusted", "loving", "curious"});
    /**
     * Built from the map in the static block; keys are lowercase words and values are labels from
     * EMOTIONS.
     */
    public static final IdentityMap SYNONYMS;

    public static String normalize(String name) {
        if (!TextChecks.isBlank(name)) {
            // Trimming happens before lowercasing, so "  Furious " becomes "furious" and then maps
            // to "angry".
            String raw = TextChecks.trim(name).toString();
            Locale locale = Locale.ROOT;
            String lower = raw.toLowerCase(locale);

            // Exact labels are checked before synonyms, so a label is never remapped.
            if (EMOTIONS.contains(lower)) return lower;

            String mapped = (String) SYNONYMS.get(lower);
            if (mapped != null) return mapped;

        }
        // Reached for blank input and for any word found in neither table, such as "sarcastic".
        return "neutral";
    }

    static {
        // Several words are grouped under each label: for instance, shocked and confused map to
        // surprised, embarrassed and flustered map to loving, and determined and skeptical map to
        // curious.
        IdentityMap map = new IdentityMap();
        map.put("calm", "neutral");
        map.put("relaxed", "neutral");
        map.put("peaceful", "neutral");
        map.put("content", "neutral");
        map.put("indifferent", "neutral");
        map.put("bored", "neutral");
        map.put("tired", "neutral");
        map.put("sleepy", "neutral");
        map.put("", "happy");
        map.put("", "happy");
        map.put("excited", "happy");
        map.put("cheerful", "happy");
        map.put("delighted", "happy");
        map.put("amused", "happy");
        map.put("pleased", "happy");
        map.put("playful", "happy");
        map.put("proud", "happy");
        map.put("grateful", "happy");
        map.put("hopeful", "happy");
        map.put("optimistic", "happy");
        map.put("ecstatic", "happy");
        map.put("elated", "happy");
        map.put("thrilled", "happy");
        map.put("melancholy", "");
        map.put("depressed", "");
        map.put("gloomy", "");
        map.put("lonely", "");
        map.put("heartbroken", "");
        map.put("disappointed", "");
        map.put("sorrowful", "");
        map.put("grief", "");
        map.put("grieving", "");
        map.put("nostalgic", "");
        map.put("wistful", "");
        map.put("regretful", "");
        map.put("furious", "angry");
        map.put("irritated", "angry");
        map.put("annoyed", "angry");
        map.put("frustrated", "angry");
        map.put("enraged", "angry");
        map.put("resentful", "angry");
        map.put("hostile", "angry");
        map.put("bitter", "angry");
        map.put("scared", "fearful");
        map.put("anxious", "fearful");
        map.put("worried", "fearful");
        map.put("nervous", "fearful");
        map.put("terrified", "fearful");
        map.put("panicked", "fearful");
        map.put("uneasy", "fearful");
        map.put("dread", "fearful");
        map.put("apprehensive", "fearful");
        map.put("shocked", "surprised");
        map.put("amazed", "surprised");
        map.put("astonished", "surprised");
        map.put("startled", "surprised");
        map.put("stunned", "surprised");
        map.put("bewildered", "surprised");
        map.put("confused", "surprised");
        map.put("repulsed", "disgusted");
        map.put("revolted", "disgusted");
        map.put("sickened", "disgusted");
        map.put("contemptuous", "disgusted");
        map.put("contempt", "disgusted");
        map.put("affectionate", "loving");
        map.put("romantic", "loving");
        map.put("tender", "loving");
        map.put("caring", "loving");
        map.put("passionate", "loving");
        map.put("adoring", "loving");
        map.put("devoted", "loving");
        map.put("warm", "loving");
        map.put("longing", "loving");
        map.put("yearning", "loving");
        map.put("flirty", "loving");
        map.put("flirtatious", "loving");
        map.put("", "loving");
        map.put("bashful", "loving");
        map.put("embarrassed", "loving");
        map.put("flustered", "loving");
        map.put("interested", "curious");
        map.put("intrigued", "curious");
        map.put("fascinated", "curious");
        map.put("thoughtful", "curious");
        map.put("contemplative", "curious");
        map.put("pensive", "curious");
        map.put("inquisitive", "curious");
        map.put("skeptical", "curious");
        map.put("suspicious", "curious");
        map.put("mischievous", "curious");
        map.put("determined", "curious");
        map.put("focused", "curious");
        SYNONYMS = map.build();
    }
}
