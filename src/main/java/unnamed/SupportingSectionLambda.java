/*
 * Fills the discover list's supporting panel: invoke emits up to two titled sections, collections
 * then activity, each built around a remembered DiscoverSectionContent that gets the list, the
 * item-open callback and, for collections only, the browse-all action.
 */
package unnamed;

import com.alphaneai.android.direct.R;
import com.galrino.mobile.navigation.HomeDiscoverKt;

import java.util.List;

/**
 * A discover list item's content (kind 20, the tablet's supporting panel): the collections (when
 * there are any) with their browse-all link, then the activity, each in its titled panel.
 */
public final class SupportingSectionLambda implements ComposeFunction3 {
    public final List collections;
    public final List activity;
    public final Function1 onOpenItem;
    public final Action browseAll;
    public final byte kind;

    public SupportingSectionLambda(List collections, List activity, Function1 onOpenItem, Action browseAll, byte kind) {
        this.collections = collections;
        this.activity = activity;
        this.onOpenItem = onOpenItem;
        this.browseAll = browseAll;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        // Each branch opens and closes its own replace group with a distinct key, even when it
        // draws nothing, so the slot table keeps a consistent shape whichever branch runs; every
        // startReplaceGroup must be matched by end.
        if (!collections.isEmpty()) {
            c.startReplaceGroup(-1265123384);
            // The collections content is kind 2 and carries browseAll; the activity section below
            // uses kind 0 with a null browse action.
            HomeDiscoverKt.TitledSection(UiElements.string(composer, R.string.discover_collections), null,
                    ComposableLambdas.remember(-1265123385, new DiscoverSectionContent(collections, onOpenItem, browseAll, (byte) 2), composer),
                    (UiComposer) composer, 0, 2);
            c.end(false);
        } else {
            c.startReplaceGroup(-1265123386);
            c.end(false);
        }
        // This check is independent of the collections one, so either section, both or neither may
        // appear.
        if (!activity.isEmpty()) {
            c.startReplaceGroup(-1265123387);
            HomeDiscoverKt.TitledSection(UiElements.string(composer, R.string.home_discover_section_activity), null,
                    ComposableLambdas.remember(-1265123388, new DiscoverSectionContent(activity, onOpenItem, null, (byte) 0), composer),
                    (UiComposer) composer, 0, 2);
            c.end(false);
        } else {
            c.startReplaceGroup(-1265123389);
            c.end(false);
        }
        return UnitValue.INSTANCE;
    }
}
