/*
 * Click handler for a story choice link: it marks its own index as selected, then picks the
 * chapter the link points to and reports that chapter's id. Matching tries four things in order:
 * the normalized target against chapter ids and titles, the normalized label against titles, a
 * numeric target against chapter order, and last the chapter right after chapterIndex. Within each
 * step the first chapter in list order wins.
 */
package com.galrino.mobile.navigation;

import java.util.Iterator;
import java.util.List;

import unnamed.Action;
import unnamed.Function1;
import unnamed.ListUtils;
import unnamed.MutableState;
import unnamed.KotlinTextFunctions;
import unnamed.UnitValue;

public final class ChapterLinkResolver implements Action {
    public final int index;
    public final MutableState selectedIndex;
    public final Function1 onSelectChapter;
    public final StoryChoiceLink link;
    public final List chapters;
    /**
     * Position of the current chapter. The last fallback target is the chapter at chapterIndex +
     * 1.
     */
    public final int chapterIndex;

    public ChapterLinkResolver(int index, StoryChoiceLink link, List chapters, int chapterIndex, MutableState selectedIndex, Function1 onSelectChapter) {
        this.index = index;
        this.link = link;
        this.chapters = chapters;
        this.chapterIndex = chapterIndex;
        this.selectedIndex = selectedIndex;
        this.onSelectChapter = onSelectChapter;
    }

    @Override
    public final Object invoke() {
        // The selection is updated even when no chapter is found and onSelectChapter is never
        // called.
        this.selectedIndex.setValue(Integer.valueOf(index));
        int nextIndex = chapterIndex + 1;
        StoryChoiceLink choiceLink = link;
        String targetKey = StoryDetailComponents.normalizeKey(choiceLink.getTarget());
        String labelKey = StoryDetailComponents.normalizeKey(choiceLink.getLabel());
        // First match the link target against chapter ids and titles
        PortalStoryChapter portalStoryChapter = null;
        Iterator iterator = chapters.iterator();
        while (iterator.hasNext()) {
            PortalStoryChapter candidate = (PortalStoryChapter)iterator.next();
            if (StoryDetailComponents.normalizeKey(candidate.getId()).equals(targetKey) || StoryDetailComponents.normalizeKey(candidate.getTitle()).equals(targetKey)) {
                portalStoryChapter = candidate;
                break;
            }
        }
        if (portalStoryChapter == null) {
            // Then match the link label against chapter titles
            Iterator iterator2 = chapters.iterator();
            while (iterator2.hasNext()) {
                PortalStoryChapter candidate = (PortalStoryChapter)iterator2.next();
                if (StoryDetailComponents.normalizeKey(candidate.getTitle()).equals(labelKey)) {
                    portalStoryChapter = candidate;
                    break;
                }
            }
            if (portalStoryChapter == null) {
                // A numeric target is taken as the chapter order; otherwise fall back to the next chapter
                Number order = KotlinTextFunctions.toIntOrNull(choiceLink.getTarget());
                if (order != null) {
                    int orderValue = order.intValue();
                    Iterator iterator3 = chapters.iterator();
                    while (iterator3.hasNext()) {
                        PortalStoryChapter candidate = (PortalStoryChapter)iterator3.next();
                        if (candidate.getOrder() == orderValue) {
                            portalStoryChapter = candidate;
                            break;
                        }
                    }
                }
                if (portalStoryChapter == null) {
                    // When this also yields no chapter, the null check below skips the callback
                    // and the click only changes the selection.
                    portalStoryChapter = (PortalStoryChapter)ListUtils.getOrNull(nextIndex, chapters);
                }
            }
        }
        if (portalStoryChapter != null) {
            String id = portalStoryChapter.getId();
            this.onSelectChapter.invoke(id);
        }
        return UnitValue.INSTANCE;
    }
}
