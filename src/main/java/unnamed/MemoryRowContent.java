package unnamed;

import com.galrino.mobile.core.model.ProfileMemorySummary;
import com.galrino.mobile.feature.authprofile.MemoryCollectionState;
import com.galrino.mobile.feature.authprofile.ProfileCollectionsState;
import com.galrino.mobile.navigation.ComposeNavCalls;

import java.util.List;

import kotlin.Unit;

/**
 * One row (of two) of the profile's memories tab: each memory's card (ComposeNavCalls.MemoryItem)
 * with its actions: rename writes the memory into the page's renaming state (StateUpdateLambda kind 2,
 * as the row), which opens the rename dialog; delete, restore and delete-forever ask
 * the view model for the pending action its dialog confirms.
 */
public final class MemoryRowContent {
    private final List rows;
    private final MemoryCollectionState memories;
    private final ProfileCollectionsState collections;
    private final AuthProfileViewModel viewModel;
    private final MutableValue renaming;
    private final byte kind;

    public MemoryRowContent(List rows, MemoryCollectionState memories, ProfileCollectionsState collections, AuthProfileViewModel viewModel,
            MutableValue renaming, byte kind) {
        this.rows = rows;
        this.memories = memories;
        this.collections = collections;
        this.viewModel = viewModel;
        this.renaming = renaming;
        this.kind = kind;
    }

    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        MemoryMenu menu = new MemoryMenu(viewModel);
        StateUpdateLambda onRename = new StateUpdateLambda(renaming, (byte) 2);
        for (Object memory : (List) rows.get(((Number) index).intValue())) {
            ComposeNavCalls.MemoryItem((ProfileMemorySummary) memory, collections.getMemoryView(), collections.getActingMemoryId(), menu, onRename,
                    SizeModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 4.0F, 0), (UiComposer) composer, 0);
        }
        return UnitValue.INSTANCE;
    }

    /** A memory card's menu choice (the DeleteMode) and its memory. */
    static final class MemoryMenu implements BiCallback {
        private final AuthProfileViewModel viewModel;

        MemoryMenu(AuthProfileViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object action, Object memory) {
            ProfileMemorySummary summary = (ProfileMemorySummary) memory;
            viewModel.requestMemoryAction((DeleteMode) action, summary.getId(), summary.getTitle());
            return Unit.INSTANCE;
        }
    }
}
