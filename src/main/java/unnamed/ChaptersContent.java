/*
 * Renders one of three Compose bodies chosen by caseIndex, reading its inputs from three untyped
 * fields that each case casts to its own types. Case 13 draws story progress segments with a
 * segment callback, case 2 shows an error state for a memory with a reload action, and case 7
 * shows follower, character and story counts for a profile. Each body takes the composer from p1
 * and change flags from p2, runs only when S returns true and otherwise calls V. Each callback
 * comes from P and is rebuilt and passed to l0 only when its inputs report a change or P yields
 * the empty marker.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.alphaneai.android.direct.R;
import kotlin.Unit;
import com.galrino.mobile.navigation.StoryDetailComponents;
import com.galrino.mobile.navigation.StoryReadingProgress;

import java.util.List;
import com.galrino.mobile.core.model.ProfileFriendRelation;
import com.galrino.mobile.core.model.ProfileFriendSummary;
import com.galrino.mobile.core.model.UserProfile;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.ProfileCollectionsState;
import com.galrino.mobile.navigation.ComposeNavCalls;

/**
 * Composable content blocks shared by several screens; {@code caseIndex} picks the body that runs.
 */
public final class ChaptersContent implements ComposeFunction3 {
    /**
     * Picks the body in invoke; any value other than 2, 7 or 13 makes invoke throw.
     */
    public final byte caseIndex;
    /**
     * These three inputs are typed only by the case that reads them: first is the
     * StoryReadingProgress in case 13, the memory id String in case 2 and the
     * ProfileCollectionsState in case 7.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Orders its parameters differently from the other constructor, which puts second before
     * first, types first as Object and takes caseIndex last.
     */
    public ChaptersContent(byte caseIndex, Object second, Object third, String first) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Cases 2 (a memory that could not be loaded), 7 (a profile's follower, character and story counts) and
    // 13; cases 0, 1, 3 to 6, 8 to 12, the default body and their helpers wait in ChaptersContent.2.java.

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte caseIndex = this.caseIndex;
        EmptyMarker empty = ComposeEmpty.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        // Starts at 0; case 13 uses it as the unchanged value, and case 7 builds the follower
        // count in it.
        int counter = 0;
        switch (caseIndex) {
            case 13:
                {
                    List segments = (List) second;
                    StoryReadingProgress readingProgress = (StoryReadingProgress) first;
                    MutableValueState targetSegmentIndex = (MutableValueState) third;
                    int flags = (Integer) p2;
                    // The masked bits equal 16 only when bit 4 is set and bit 0 is clear; flags of
                    // 0x01 or 0x11, for example, make changed 1.
                    int changed = (flags & 0x11) != 16 ? 1 : counter;
                    ComposerImpl composer = (ComposerImpl) p1;
                    if (composer.S(flags & 1, changed != 0)) {
                        // The callback is built only from targetSegmentIndex, so a change reported
                        // by g for that state is the only input that forces a new one.
                        boolean stateChanged = composer.g(targetSegmentIndex);
                        Object onSegment = composer.P();
                        if (stateChanged || onSegment == empty) {
                            onSegment = new ChatSuspendAction(targetSegmentIndex, (byte) 12);
                            composer.l0(onSegment);
                        }
                        // The stability value of StoryReadingProgress is shifted left by 3 to form
                        // the flags passed along with the composer.
                        StoryDetailComponents.progressSegments(segments, readingProgress, (StringCallback) onSegment,
                                composer, StoryReadingProgress.$stable << 3);
                    } else {
                        // When S returns false, the body is skipped and V is called instead.
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    String memoryId = (String) first;
                    SocialMemoryModule module = (SocialMemoryModule) second;
                    ValueState uiState = (MutableValueState) third;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) p1;
                    if (composer.S(flags & 1, changed)) {
                        ListStateKind kind = ListStateKind.Error;
                        String title = StringResources.getString(composer, R.string.memory_detail_not_found);
                        // A notice from the ui state wins; when it is null, the text comes from
                        // memory_detail_id formatted with memoryId.
                        String notice = ((SocialMemoryUiState) uiState.getValue()).getNotice();
                        if (notice == null) {
                            // Each branch calls b0 with its own key, and the single q(false) after
                            // the if/else follows either one, so any new branch must keep that
                            // pairing.
                            composer.b0(1275097559);
                            notice = StringResources.getStringFormatted(R.string.memory_detail_id, new Object[]{memoryId},
                                    composer);
                        } else {
                            composer.b0(1275097001);
                        }
                        composer.q(false);
                        String reloadLabel = StringResources.getString(composer, R.string.common_reload);
                        // Uses | rather than || so that both i(module) and g(memoryId) are called
                        // on every run.
                        boolean inputsChanged = composer.i(module) | composer.g(memoryId);
                        Object reload = composer.P();
                        if (inputsChanged || reload == empty) {
                            // The reload action captures both module and memoryId, which is why a
                            // change in either forces a new one.
                            reload = new MemoryMessageAction(module, memoryId, (byte) 0);
                            composer.l0(reload);
                        }
                        GalrinoComponents.LoadingState(kind, title, null, notice, null, reloadLabel, (ClickHandler) reload,
                                composer, 6, 20);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    UserProfile user = (UserProfile) second;
                    ProfileCollectionsState tabState = (ProfileCollectionsState) first;
                    ValueState uiState = (MutableValueState) third;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) p1;
                    if (composer.S(flags & 1, changed)) {
                        // A follower count on the user is used as is; only when it is null are
                        // followers counted from the friend list.
                        Integer followerCount = user.getFollowerCount();
                        if (followerCount != null) {
                            counter = followerCount;
                        } else {
                            // Without a server count, followers are counted from the loaded friend list.
                            List<ProfileFriendSummary> items = tabState.getFriends().getItems();
                            if (items == null || !items.isEmpty()) {
                                // Only FOLLOWER and MUTUAL relations count; three friends of which
                                // one is FOLLOWER and one MUTUAL give 2.
                                for (ProfileFriendSummary summary : items) {
                                    if ((summary.getRelation() == ProfileFriendRelation.FOLLOWER
                                            || summary.getRelation() == ProfileFriendRelation.MUTUAL) && ++counter < 0) {
                                        Lists.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                        Integer characterCount = user.getCharacterCount();
                        // With no character count on the user, the number comes from the current
                        // AuthProfileUiState.
                        int characters = characterCount != null ? characterCount.intValue()
                                : ((AuthProfileUiState) uiState.getValue()).getProfileCharacterCount();
                        Integer storyCount = user.getStoryCount();
                        // With no story count on the user, the number of story items held in the
                        // tab state is used.
                        int stories = storyCount != null ? storyCount.intValue() : tabState.getStories().getItems().size();
                        float spacing = DimensionConstants.defaultSpacing;
                        // The stats are passed as followers, characters, stories, then 0, and
                        // padded 16 horizontally.
                        ComposeNavCalls.CreatorDashboardStats(counter, characters, stories, 0, composer,
                                Geometry.offsetModifier(modifier, 16.0F, 0.0F, 2));
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Any caseIndex other than 2, 7 and 13 ends in an IllegalStateException naming the
            // index.
            default:
                // The other cases wait in ChaptersContent.2.java for their names (ProfileTab2,
                // NotificationTab, ContentSlot...); nothing builds them yet.
                throw new IllegalStateException("ChaptersContent case " + caseIndex);
        }
    }

    /**
     * Sets the same four fields as the first constructor, but takes second first, first as an
     * untyped Object and caseIndex last.
     */
    public ChaptersContent(Object second, Object first, Object third, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
