/*
 * Keeps the arguments of one ShowcaseSection call: the view model, the modifier, the selected
 * range and tag, and its eight callbacks. The section can then be drawn again with those same
 * values. Unlike ShowcaseSectionContent, range and tag are plain strings fixed at construction, so
 * a restart draws with the values of the call that built it, not with later ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of DiscoverScreensKt.ShowcaseSection: the same arguments and flags again. */
public final class ShowcaseSectionUpdate implements Function2<Object, Object, Object> {
    private final PortalViewModel viewModel;
    private final ModifierValue modifier;
    private final String range;
    private final String tag;
    private final OneArgFunction onCharacter;
    private final OneArgFunction onStory;
    private final OneArgFunction onCollection;
    private final OneArgFunction onGroup;
    private final NoArgFunction onAllCollections;
    private final NoArgFunction onCreatorCollections;
    private final OneArgFunction onCreator;
    private final NoArgFunction onBlog;
    private final int changed;

    public ShowcaseSectionUpdate(PortalViewModel viewModel, ModifierValue modifier, String range, String tag, OneArgFunction onCharacter,
            OneArgFunction onStory, OneArgFunction onCollection, OneArgFunction onGroup, NoArgFunction onAllCollections, NoArgFunction onCreatorCollections, OneArgFunction onCreator,
            NoArgFunction onBlog, int changed) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.range = range;
        this.tag = tag;
        this.onCharacter = onCharacter;
        this.onStory = onStory;
        this.onCollection = onCollection;
        this.onGroup = onGroup;
        this.onAllCollections = onAllCollections;
        this.onCreatorCollections = onCreatorCollections;
        this.onCreator = onCreator;
        this.onBlog = onBlog;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The arguments go back in ShowcaseSection's own parameter order, which the constructor's
        // order matches. Bits.updateChangedFlags receives changed with bit 0 set, so 8 becomes 9
        // and 9 stays 9.
        DiscoverScreensKt.ShowcaseSection(viewModel, modifier, range, tag, onCharacter, onStory, onCollection, onGroup,
                onAllCollections, onCreatorCollections, onCreator, onBlog, (ComposerParam) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
