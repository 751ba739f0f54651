package unnamed;

/**
 * The memory sheet's own close (ScreenContent2 kind 1 hands it to CharacterDetailComposables.MemoryOverlay,
 * kind 0): the page's open memory is cleared and the view model leaves the memory (clearPending), as the sheet's chat and
 * share (ChatEditAction kinds 4 and 5) leave it.
 */
public final class PortalStateAction implements Action {
    private final PortalViewModel viewModel;
    private final MutableValue memory;

    public PortalStateAction(PortalViewModel viewModel, MutableValue memory, byte kind) {
        this.viewModel = viewModel;
        this.memory = memory;
    }

    @Override
    public Object invoke() {
        memory.setValue(null);
        viewModel.clearPending();
        return kotlin.Unit.INSTANCE;
    }
}
