/*
 * Holds every argument of one DetailComponentsKt.showTagSection call so that the call can be
 * replayed. Invoke passes the arguments back unchanged with the composer it receives, after
 * setting bit 0 of the saved changed value and running it through
 * ChangedFlagsUtil.updateChangedFlags.
 */
package unnamed;

import java.util.List;

/** The restart of DetailComponentsKt.showTagSection (the detail hero's picture and shades): its arguments again, flags forced. */
public final class TagSectionRestart implements Function2 {
    private final String heading;
    private final List tags;
    private final String prefix;
    private final ColorTint accent;
    private final long dotColor;
    private final BrushValue shimmer;
    private final String metaSuffix;
    private final Modifier2 outerModifier;
    private final ComposableLambdaBridge content;
    /**
     * The changed value of the original call. Invoke never reads its own second argument and
     * relies only on this field.
     */
    private final int changed;

    public TagSectionRestart(String heading, List tags, String prefix, ColorTint accent, long dotColor, BrushValue shimmer,
            String metaSuffix, Modifier2 outerModifier, ComposableLambdaBridge content, int changed) {
        this.heading = heading;
        this.tags = tags;
        this.prefix = prefix;
        this.accent = accent;
        this.dotColor = dotColor;
        this.shimmer = shimmer;
        this.metaSuffix = metaSuffix;
        this.outerModifier = outerModifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments are passed by position, so their order must match showTagSection's
        // parameter list exactly.
        DetailComponentsKt.showTagSection(heading, tags, prefix, accent, dotColor, shimmer, metaSuffix, outerModifier, content,
                (UiComposer) composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
