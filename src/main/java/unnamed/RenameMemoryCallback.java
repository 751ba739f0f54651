package unnamed;

import com.galrino.mobile.core.model.ProfileMemorySummary;

import kotlin.Unit;

/** The rename dialog's confirm: saves the memory's new name through the view model and closes the dialog. */
public final class RenameMemoryCallback implements ValueAction, UnaryFunction {
    private final AuthProfileViewModel viewModel;
    private final ProfileMemorySummary summary;
    private final MutableValue renaming;
    private final byte kind;

    public RenameMemoryCallback(AuthProfileViewModel viewModel, ProfileMemorySummary summary, MutableValue renaming, byte kind) {
        this.viewModel = viewModel;
        this.summary = summary;
        this.renaming = renaming;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object title) {
        viewModel.updateMemoryContent(summary.getId(), (String) title);
        renaming.setValue(null);
        return Unit.INSTANCE;
    }
}
