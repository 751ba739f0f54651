package unnamed

/**
 * The chat view model's actions behind the chat screen's cost dialog and gift sheet, by kind: 27
 * confirms the pending paid action, 28 dismisses it, 29 closes the gift sheet (StoreActionDispatcher's
 * kinds: the chat screen names that class ViewModelAction, and it does them); and the portal view
 * model's: 2 loads the voices offered for the gender in [state] (the creation form's voice refresh); and the store's (see invoke).
 */
class ViewModelAction(private val viewModel: Any, private val state: SnapshotStateRef?, private val kind: Byte) : Action {
    constructor(viewModel: Any, kind: Byte) : this(viewModel, null, kind)

    override fun invoke(): Any? {
        if (viewModel is CanonicalStoreViewModel) {
            // The store's: 1 is the Mind Fuel surface's Upgrade (the memberships); 0, a billing host's, is in no file.
            if (kind.toInt() != 1) throw IllegalStateException("ViewModelAction kind $kind of the store is in no file")
            viewModel.selectSurface(StoreCategory.MEMBERSHIPS)
            return UnitValue.INSTANCE
        }
        if (kind.toInt() == 2) {
            (viewModel as PortalViewModel).loadVoiceOptions(state!!.value as String)
            return UnitValue.INSTANCE
        }
        return StoreActionDispatcher(viewModel as ChatViewModel, kind).invoke()
    }
}
