package unnamed;

import com.galrino.mobile.core.model.ProfileMemorySummary;
import kotlin.Unit;

/**
 * AuthProfileScreen's rename callback for the selected memory (kind 0): hands the edited text to
 * the view model's only memory edit, updateMemoryContent(id, text), and closes the dialog by
 * clearing the selection. A guess from the callers: no file says which view-model call it makes.
 * A UnaryFunction (a Callback), as the rename dialog's content (ProfileMemoryRenameDialog) takes it.
 */
public final class MemorySelectionCallback implements UnaryFunction {
    private final AuthProfileViewModel viewModel;
    private final ProfileMemorySummary memory;
    private final MutableValueHolder selection;
    private final byte kind;

    public MemorySelectionCallback(AuthProfileViewModel viewModel, ProfileMemorySummary memory, MutableValueHolder selection,
            byte kind) {
        this.viewModel = viewModel;
        this.memory = memory;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        viewModel.updateMemoryContent(memory.getId(), (String) text);
        selection.setValue(null);
        return Unit.INSTANCE;
    }
}
