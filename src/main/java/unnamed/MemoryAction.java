package unnamed;

/** The memory sheet's dismiss on the character page (kind 1): the page's open memory is cleared. */
public final class MemoryAction implements Action {
    private final MutableState memory;

    public MemoryAction(PortalViewModel viewModel, MutableState memory, byte kind) {
        this.memory = memory;
    }

    @Override
    public Object invoke() {
        memory.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
