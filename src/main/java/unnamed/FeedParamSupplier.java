package unnamed;

import com.galrino.mobile.navigation.HomeDiscoverKt;
import java.util.Locale;

/**
 * Resolves one screen or feed parameter from a raw string. The kind selects how the string is
 * read, and every kind returns a result object built around the resolved value.
 */
// Kinds 0-3 (the discover page's group, range and tag; the home screen's initial tab) and 5 stand here; the others wait in FeedParamSupplier.2.java for their names.
public final class FeedParamSupplier implements Action {
    public final byte kind;
    public final String value;

    public FeedParamSupplier(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object resolve() {
        switch (this.kind) {
            case 0:
                // A blank value falls back to "curated". Any other value passes through unchanged,
                // including case and surrounding spaces.
                return ResultFactory.of(StringUtils.isBlank(this.value) ? "curated" : this.value);
            case 1:
                return ResultFactory.of(normalizePeriod(this.value));
            case 2:
                return ResultFactory.of(DiscoverScreensKt.normalizeKey(this.value));
            case 3:
                return ResultFactory.of(HomeDiscoverKt.parseTab(this.value).name());
            case 5:
                return ResultFactory.of(this.value);
            default:
                throw new IllegalStateException("FeedParamSupplier kind " + this.kind + " waits in FeedParamSupplier.2.java");
        }
    }

    /**
     * Trims and lowercases the value, then folds the aliases onto "day", "week" or "month". For
     * example, " Weekly " gives "week" and "hot" gives "day". Unknown input gives "".
     */
    private static final String normalizePeriod(String str) {
        switch (StringUtils.trim(str).toString().toLowerCase(Locale.ROOT)) {
            case "day":
            case "today":
            case "hot":
                return "day";
            case "week":
            case "weekly":
            case "rising":
                return "week";
            case "month":
            case "monthly":
            case "curated":
                return "month";
            default:
                return "";
        }
    }
}
