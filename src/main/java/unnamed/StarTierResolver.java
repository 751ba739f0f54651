/*
 * Maps a numeric level or a name to a ChatBondStage. A non-null number always decides the stage
 * through fixed ranges, and the name is consulted only when the number is null. Names are
 * lowercased and matched against each stage's known names, and null is returned when nothing
 * matches.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;

public final class StarTierResolver {
    public static ChatBondStage resolve(Integer num, String str) {
        if (num != null) {
            ChatBondStage it;
            int coerceAtLeast = num.intValue();
            // Values below 1 clamp to 1, so 0 or -5 resolve to GLIMMER.
            if (coerceAtLeast < 1) {
                coerceAtLeast = 1;
            }
            // Ranges are 1–20 GLIMMER, 21–40 SPARK, 41–50 BRILLIANCE, 51–60 MOON, 61–70 DAWN and
            // 71–80 SUN. Anything from 81 up is ETERNITY, so 45 gives BRILLIANCE and 500 gives
            // ETERNITY.
            if (1 <= coerceAtLeast && coerceAtLeast < 21) {
                it = ChatBondStage.GLIMMER;
            } else if (21 <= coerceAtLeast && coerceAtLeast < 41) {
                it = ChatBondStage.SPARK;
            } else if (41 <= coerceAtLeast && coerceAtLeast < 51) {
                it = ChatBondStage.BRILLIANCE;
            } else if (51 <= coerceAtLeast && coerceAtLeast < 61) {
                it = ChatBondStage.MOON;
            } else if (61 <= coerceAtLeast && coerceAtLeast < 71) {
                it = ChatBondStage.DAWN;
            } else if (71 <= coerceAtLeast && coerceAtLeast < 81) {
                it = ChatBondStage.SUN;
            } else {
                it = ChatBondStage.ETERNITY;
            }
            if (it != null) {
                return it;
            }
        }
        if (str != null) {
            String trimmed = KotlinStrings.v0(str).toString();
            if (trimmed != null) {
                // Locale.ROOT keeps lowercasing independent of the device locale, so "SPARK"
                // becomes "spark" everywhere. An empty result is treated as no name.
                String normalized = trimmed.toLowerCase(Locale.ROOT);
                if (normalized.length() <= 0) {
                    normalized = null;
                }
                if (normalized != null) {
                    // Stages are scanned in entry order, and the first one whose known names
                    // contain the string wins. Null is returned when none match.
                    Iterator iterator = ChatBondStage.getEntries().iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (ChatBondStage.getKnownNames((ChatBondStage) next).contains(normalized)) {
                                return (ChatBondStage) next;
                            }
                        } else {
                            return null;
                        }
                    }
                }
            }
        }
        return null;
    }
}
