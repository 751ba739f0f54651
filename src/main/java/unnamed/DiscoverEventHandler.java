/*
 * Turns a tapped discover item into navigation. It resolves the item's target once, then calls the
 * one opener that matches the target's type, passing the target's id, or its uid for a creator.
 * The checks run in a fixed order and stop at the first match. A collection-list target without a
 * browseAll action, or a target that matches no branch, falls back to selecting the item's id in
 * the view model.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.HomeDiscoverKt;
import com.galrino.mobile.navigation.HomeDiscoverTarget;

/**
 * A discover item's tap (kind 2): opens where the item leads (HomeDiscoverKt.discoverTarget): a
 * character, a story, a collection or a creator through the shell's openers, the collection list
 * through browse-all; an item that leads nowhere is only selected in the view model.
 */
public final class DiscoverEventHandler implements UnaryFunction {
    public final Function1 openCharacter;
    public final ContentViewModel viewModel;
    public final Function1 openStory;
    public final Function1 openCollection;
    public final Function1 openCreator;
    public final Action browseAll;
    public final byte kind;

    public DiscoverEventHandler(Function1 openCharacter, ContentViewModel viewModel, Function1 openStory, Function1 openCollection,
            Function1 openCreator, Action browseAll, byte kind) {
        this.openCharacter = openCharacter;
        this.viewModel = viewModel;
        this.openStory = openStory;
        this.openCollection = openCollection;
        this.openCreator = openCreator;
        this.browseAll = browseAll;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a ContentItem, since anything else fails this cast with a
        // ClassCastException.
        ContentItem item = (ContentItem) value;
        HomeNavTarget target = HomeDiscoverKt.discoverTarget(item);
        if (target instanceof HomeDiscoverTarget.Character) {
            openCharacter.invoke(((HomeDiscoverTarget.Character) target).getId());
        } else if (target instanceof HomeDiscoverTarget.Story) {
            openStory.invoke(((HomeDiscoverTarget.Story) target).getId());
        } else if (target instanceof HomeDiscoverTarget.Collection) {
            openCollection.invoke(((HomeDiscoverTarget.Collection) target).getId());
        } else if (target instanceof HomeDiscoverTarget.Creator) {
            // Creators are opened by the target's uid, not by an id.
            openCreator.invoke(((HomeDiscoverTarget.Creator) target).getUid());
        } else if (target == HomeDiscoverTarget.CollectionList.INSTANCE && browseAll != null) {
            browseAll.invoke();
        } else {
            viewModel.selectContent(item.getId());
        }
        return UnitValue.INSTANCE;
    }
}
