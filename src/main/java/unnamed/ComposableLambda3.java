package unnamed;

import kotlin.Unit;

import com.galrino.mobile.navigation.HomeDiscoverKt;
import com.galrino.mobile.feature.content.ContentItem;

import java.util.List;

/**
 * Shared three-argument composable content lambda; {@link #variant} selects which screen section is rendered.
 */
// Variant 23 (the discover list's tablet showcase) stands here; the other variants, their
// constructors and sections wait in ComposableLambda3.2.java for their names.
public final class ComposableLambda3 implements kotlin.jvm.functions.Function3 {

    /**
     * Values 0 through 28 pick a named section in invoke. Every other byte value, including
     * negative ones, falls through to the account level card in the default branch.
     */
    public final byte variant;
    public final Object first;
    public final Object third;
    public final Object second;

    private final Object contentItemSection(Object scopeArg, Object composerArg, Object flagsArg) {
        ContentItem item = (ContentItem) this.first;
        List relatedItems = (List) this.second;
        Function1 onAction = (Function1) this.third;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(forceBit, changed)) {
            HomeDiscoverKt.FeaturedRow(item, relatedItems, onAction, composer, ContentItem.$stable);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        switch (variant) {
            case 23:
                return contentItemSection(scopeArg, composerArg, flagsArg);
            default:
                throw new IllegalStateException("ComposableLambda3 variant " + variant + " waits in ComposableLambda3.2.java");
        }
    }

    /**
     * Every variant stores its three captured values in first, second and third, but what each
     * slot holds depends on variant. Each branch casts the slots to its own types, so a
     * construction whose slot types do not match the branch it selects fails with a
     * ClassCastException on first composition, not here.
     */
    public ComposableLambda3(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
