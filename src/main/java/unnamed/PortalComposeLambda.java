package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import com.galrino.mobile.core.model.ProfileMemorySummary;
import com.galrino.mobile.feature.authprofile.ProfileCollectionsState;
import com.galrino.mobile.feature.socialmemory.JourneyOverviewCheckInUi;
import com.galrino.mobile.feature.socialmemory.JourneyTaskSummaryUi;
import com.galrino.mobile.feature.socialmemory.JourneyTaskUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.galrino.mobile.navigation.PortalCharacterLifePost;
import com.galrino.mobile.navigation.PortalStoryChapter;
import com.galrino.mobile.navigation.PortalUiState;
import com.galrino.mobile.navigation.StoryDetailComponents;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One three-argument composable that runs one of ten bodies, chosen by kind. The five untyped
 * fields mean something different for each kind. Each case casts them to its own types, so a field
 * of the wrong type fails with ClassCastException inside invoke, not at construction. Kind 10 (a
 * story chapter in the reader) is here; kinds 0 to 9 and their two constructors wait in
 * PortalComposeLambda.2.java for the memory, journey, character detail, discover and profile pieces
 * they call (SectionScope, CharacterDetailParts, ActionFieldLayout, JourneyCheckInCards,
 * ExpandableSectionState..., in no file).
 */
public final class PortalComposeLambda implements ComposableFunction3 {
    // Selects which composable body invoke runs.
    public final byte kind;
    /**
     * Typed only as Object. The case chosen by kind fixes what each field holds.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores every argument under the field of the same name, in order. kind is given by the
     * caller.
     */
    public PortalComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        // Reads kind and every field once into locals before dispatching.
        byte kind = this.kind;
        NodeConstructor nodeConstructor = LayoutNodeFactories.nodeConstructor;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        SlotMarker empty = ComposerSlots.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Every kind outside 0–9 lands here and is read as a story chapter.
            default:
                {
                    PortalStoryChapter chapter = (PortalStoryChapter) first;
                    List chapters = (List) second;
                    ReaderSettings settings = (ReaderSettings) third;
                    SharedPreferences preferences = (SharedPreferences) fourth;
                    MutableValue readerState = (MutableValue) fifth;
                    StoryChapterScope chapterScope = (StoryChapterScope) receiver;
                    UiComposer uiComposer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    chapterScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(skipBit, changed)) {
                        // A null chapter renders nothing. An empty group with its own key still
                        // keeps the slot structure.
                        if (chapter != null) {
                            composer.startGroup(665625649);
                            float fontScale = settings.fontScale();
                            // The font-scale handler is rebuilt when settings differs by equality
                            // or preferences differs by instance.
                            boolean settingsChanged = composer.changed(settings) | composer.changedInstance(preferences);
                            // The three remembered values are read one after another from
                            // consecutive slots. They must stay in this order and all be read on
                            // every pass through this branch.
                            Object cachedScale = composer.rememberedValue();
                            if (settingsChanged || cachedScale == empty) {
                                cachedScale = new ContinuationRouter(preferences, settings, (byte) 15);
                                composer.updateRememberedValue(cachedScale);
                            }
                            Callback onFontScaleChange = (Callback) cachedScale;
                            boolean stateChanged = composer.changed(readerState);
                            Object cachedToggle = composer.rememberedValue();
                            if (stateChanged || cachedToggle == empty) {
                                cachedToggle = new ToggleLambda(readerState, (byte) 3);
                                composer.updateRememberedValue(cachedToggle);
                            }
                            Action onToggle = (Action) cachedToggle;
                            // changed is asked again for the second value keyed on readerState, so
                            // each remembered value has its own comparison.
                            boolean stateChangedForUpdate = composer.changed(readerState);
                            Object cachedUpdate = composer.rememberedValue();
                            if (stateChangedForUpdate || cachedUpdate == empty) {
                                cachedUpdate = new Mapper2(readerState, (byte) 11);
                                composer.updateRememberedValue(cachedUpdate);
                            }
                            StoryDetailComponents.ChapterReaderPage(chapter, chapters, fontScale, (kotlin.jvm.functions.Function1) onFontScaleChange,
                                    (kotlin.jvm.functions.Function0) onToggle, (kotlin.jvm.functions.Function1) cachedUpdate,
                                    ComposerBridge.real(composer), PortalStoryChapter.$stable);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(666228196);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
