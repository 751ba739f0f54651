/*
 * Holds three variant names and builds story keys from a variant number that MathUtils.clampInt
 * bounds with 3 and 10.
 */
package unnamed;

import java.util.List;

public abstract class StoryVariants {

    public static final List variants = PortalScreenUtils.listOfVarargs(new String[]{"auto", "serotile", "endora"});

    public static int clampVariant(int variantNumber) {
        return MathUtils.clampInt(variantNumber, 3, 10);
    }

    public static String buildStoryKey(int variantNumber) {
        return StringFormatter.concat(clampVariant(variantNumber), "story:");
    }
}
