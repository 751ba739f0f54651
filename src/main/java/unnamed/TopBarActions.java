package unnamed;

import com.galrino.mobile.navigation.PortalStoryItem;

/**
 * The story page's top bar actions (StoryDetailBoxContent): share, which puts the story's share
 * content into onShare (the page's share sheet opens while it is set), and the moderation menu
 * (report the story, block its creator) on the page's reportSink; a guest (guest) signs in first
 * (onGuest).
 */
public final class TopBarActions implements kotlin.jvm.functions.Function2<Object, Object, Object>, ComposeLambda {
    public final PortalStoryItem story;
    public final MutableState onShare;
    public final Action onGuest;
    public final boolean guest;
    public final ProfileTheme reportSink;

    public TopBarActions(PortalStoryItem story, MutableState onShare, Action onGuest, boolean guest, ProfileTheme reportSink) {
        this.story = story;
        this.onShare = onShare;
        this.onGuest = onGuest;
        this.guest = guest;
        this.reportSink = reportSink;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StoryDetailSectionsKt.StoryTopBarActions(story, onShare, ComposerBridge.real(composer), 0);
        ModerationHostUiKt.StoryModerationMenuUi(story, guest, onGuest, reportSink, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
