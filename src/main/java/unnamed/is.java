/*
 * Stores all twelve of fallbackImage's arguments plus its changed and defaults masks at
 * construction. Then e hands them back to fallbackImage in the same order, with the composer it
 * receives cast to ComposerParam. The fields are final, so each call to e repeats the same call
 * with the same references and values.
 */
package unnamed;

import java.util.List;

/** The restart of FeedComponentsKt.fallbackImage: its arguments again, with the caller's flags forced. */
public final class is implements LambdaOfTwo {
    private final String url;
    private final String description;
    private final ModifierValue modifier;
    private final ContentScaleRef scale;
    private final BoxAlignmentValue alignment;
    /**
     * The same list reference given at construction is passed back, so the replay sees whatever
     * that list holds at the time of the call.
     */
    private final List fallbackUrls;
    private final RequestedImageSize size;
    private final boolean fillScale;
    private final int filterQuality;
    private final BrushRef placeholder;
    private final NoArgFunction onSuccess;
    private final NoArgFunction onAllFailed;
    private final int changed;
    private final int defaults;

    public is(String url, String description, ModifierValue modifier, ContentScaleRef scale, BoxAlignmentValue alignment, List fallbackUrls, RequestedImageSize size,
            boolean fillScale, int filterQuality, BrushRef placeholder, NoArgFunction onSuccess, NoArgFunction onAllFailed, int changed, int defaults) {
        this.url = url;
        this.description = description;
        this.modifier = modifier;
        this.scale = scale;
        this.alignment = alignment;
        this.fallbackUrls = fallbackUrls;
        this.size = size;
        this.fillScale = fillScale;
        this.filterQuality = filterQuality;
        this.placeholder = placeholder;
        this.onSuccess = onSuccess;
        this.onAllFailed = onAllFailed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // Bit 0 of changed is set before ChangedFlagUpdates.J, so 0 becomes 1. Defaults passes
        // through untouched, and e's flags argument is never read.
        FeedComponentsKt.fallbackImage(url, description, modifier, scale, alignment, fallbackUrls, size, fillScale,
                filterQuality, placeholder, onSuccess, onAllFailed, (ComposerParam) composer, ChangedFlagUpdates.J(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
