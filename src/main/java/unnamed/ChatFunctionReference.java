package unnamed;

/**
 * A bound reference to one of the chat view model's members, by the member's name (its kind is the
 * code's own numbering): clearError, retryLoadConversation (ChatViewModel.retryLoad),
 * shareCurrentSession, exportCurrentSession, summarizeCurrentSession, and the selection bar's
 * createMemoryFromSelection, deleteSelection and exitSelectionMode, the gift sheet's closeGiftSheet,
 * the search bar's closeSearchMode (see ChatSessionActions), and the story settlement bar's
 * dismissSettlement and continueChapterFromSettlement (the view model's onChapterProgressed: the
 * chapter's progress kept and the session loaded again), and the memory sheet's refreshMemoryCapsules.
 */
public final class ChatFunctionReference extends FunctionReferenceBase implements Action, KFunction, BoundReference {
    public final byte kind;

    public ChatFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ChatViewModel viewModel = (ChatViewModel) receiver;
        switch (name) {
            case "clearError":
                ChatSessionActions.clearError(viewModel);
                break;
            case "retryLoadConversation":
                viewModel.retryLoad();
                break;
            case "shareCurrentSession":
                ChatSessionActions.shareCurrentSession(viewModel);
                break;
            case "exportCurrentSession":
                ChatSessionActions.exportCurrentSession(viewModel);
                break;
            case "summarizeCurrentSession":
                ChatSessionActions.summarizeCurrentSession(viewModel);
                break;
            case "createMemoryFromSelection":
                ChatSessionActions.createMemoryFromSelection(viewModel);
                break;
            case "deleteSelection":
                ChatSessionActions.deleteSelection(viewModel);
                break;
            case "exitSelectionMode":
                ChatSessionActions.exitSelectionMode(viewModel);
                break;
            case "closeGiftSheet":
                ChatSessionActions.closeGiftSheet(viewModel);
                break;
            case "closeSearchMode":
                ChatSessionActions.closeSearchMode(viewModel);
                break;
            case "dismissSettlement":
                viewModel.dismissSettlement();
                break;
            case "continueChapterFromSettlement":
                viewModel.onChapterProgressed();
                break;
            case "refreshMemoryCapsules":
                ChatSessionActions.refreshMemoryCapsules(viewModel);
                break;
            default:
                throw new IllegalStateException("ChatFunctionReference " + name);
        }
        return UnitValue.INSTANCE;
    }
}
