package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One match of a regex (Kotlin's MatchResult) under the name MatchItem: result is the match,
 * range() its first and last index, groups() the values of its groups (group 0 first, "" for a
 * group that took no part).
 */
public final class MatchItem {
    public final java.util.regex.MatchResult result;

    public MatchItem(java.util.regex.MatchResult result) {
        this.result = result;
    }

    public Range range() {
        return new Range(result.start(), result.end() - 1);
    }

    public List<String> groups() {
        List<String> values = new ArrayList<>(result.groupCount() + 1);
        for (int i = 0; i <= result.groupCount(); i++) {
            String value = result.group(i);
            values.add(value == null ? "" : value);
        }
        return values;
    }

    /** The matched range; last is the index of its last character, as in IntRange.last. */
    public static final class Range {
        public final int first;
        public final int last;

        Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
