package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of DiscoverScreensKt.ShowcaseSection: the same arguments and flags again. */
public final class ShowcaseSectionUpdate implements Function2<Object, Object, Object> {
    private final PortalViewModel viewModel;
    private final ModifierValue modifier;
    private final String range;
    private final String tag;
    private final vm2 onCharacter;
    private final vm2 onStory;
    private final vm2 onCollection;
    private final vm2 onGroup;
    private final NoArgFunction onAllCollections;
    private final NoArgFunction onCreatorCollections;
    private final vm2 onCreator;
    private final NoArgFunction onBlog;
    private final int changed;

    public ShowcaseSectionUpdate(PortalViewModel viewModel, ModifierValue modifier, String range, String tag, vm2 onCharacter,
            vm2 onStory, vm2 onCollection, vm2 onGroup, NoArgFunction onAllCollections, NoArgFunction onCreatorCollections, vm2 onCreator,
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
        DiscoverScreensKt.ShowcaseSection(viewModel, modifier, range, tag, onCharacter, onStory, onCollection, onGroup,
                onAllCollections, onCreatorCollections, onCreator, onBlog, (ComposerParam) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
