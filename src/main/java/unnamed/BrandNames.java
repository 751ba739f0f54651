/*
 * Turns brand keys and free text into display names. normalizeBrand looks up a lowercased key in a
 * fixed table. sanitizeBrandTerms rewrites text with each fuelPatterns entry in order, then with
 * each canonical name, and formatLabel builds on sanitizeBrandTerms. The fuel brand's name comes
 * from localizedFuelName, which reads the default locale on every call.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class BrandNames {
    /**
     * The last entry matches, case-insensitively, "mind fuel", "mindfuel" or a lone "fuel" not
     * preceded by "mind ".
     */
    public static final List fuelPatterns = Lists.listOfVarargs(new IdValidator[]{
            new IdValidator(""),
            new IdValidator("マインド(?:燃料|補給)"),
            new IdValidator("(?i)\\bmind\\s+fuel\\b|\\bmindfuel\\b|(?<!mind )\\bfuel\\b")
    });

    public static final String normalizeBrand(String str) {
        // Locale.ROOT keeps the switch independent of the device locale; unknown keys fall to the
        // default, which returns the trimmed original text rather than the normalized key.
        String strO = ComposeStrings.lowercase(Locale.ROOT, ComposeStrings.normalizeKey(str, str), Locale.ROOT);
        switch (strO) {
            case "mind_fuel":
            case "mindfuel":
                return localizedFuelName();
            case "galrino":
                return "Novacoin";
            case "endora":
                return "Endora";
            case "serotile":
                return "Serotile";
            case "oxytol":
                return "";
            default:
                return StringUtils.trim(str).toString();
        }
    }

    public static final String localizedFuelName() {
        String strO = Locale.getDefault().getLanguage();

        String lang = ComposeStrings.lowercase(Locale.ROOT, strO, Locale.ROOT);

        if (lang.equals("")) {
            return "";
        }
        if (lang.equals("")) {
            return "マインドフューエル";
        }
        return "Mind Fuel";
    }

    public static final String sanitizeBrandTerms(String str) {
        String strA = BrandNames.localizedFuelName();
        Iterator iterator = fuelPatterns.iterator();
        while (iterator.hasNext()) {
            IdValidator pattern = (IdValidator) iterator.next();
            str = pattern.replace(str, strA);
        }
        for (String str2 : (List<String>) Lists.listOfVarargs(new String[]{"Novacoin", "Endora", "Serotile", ""})) {
            String quoted = Pattern.quote(str2);
            String strReplaceAll = Pattern.compile("" + quoted + "").matcher(str).replaceAll(str2);
            str = strReplaceAll;
        }
        return str;
    }

    public static final String formatLabel(int i, String str) {
        if (i < 0) {
            i = 0;
        }
        String strA = BrandNames.localizedFuelName();
        // A positive count wins over the text: i = 3 gives "Mind Fuel +3" with the fallback name,
        // and negatives were already clamped to 0 above.
        if (i > 0) {
            return strA + " +" + i;
        }
        if (str == null) {
            str = "";
        }
        String strSanitizeBrandTerms = sanitizeBrandTerms(str);
        if (StringUtils.isBlank(strSanitizeBrandTerms)) {
            return strA;
        }
        return strSanitizeBrandTerms;
    }
}
