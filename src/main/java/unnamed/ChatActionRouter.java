package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;

/**
 * The content screen's one-argument bound callbacks on its view model (ContentScreenContent builds
 * them as references named after the view model's functions); the label picks the call. Label 6 is
 * the chat search bar's updateSearchQuery on the chat's view model (see ChatSessionActions), label 10
 * the story choice bar's sendNarrativeChoice on it; labels 0 and 1 on the store's view model its
 * exchange target and amount; the other labels from 0 to 13 are in no file.
 */
public final class ChatActionRouter extends FunctionReferenceBase implements UnaryFunction, Function0Impl, kotlin.jvm.internal.FunctionBase<Object> {
    public final byte label;

    /**
     * Its arity, as Kotlin's casts to a function type read it (a `(String) -> Unit` cast of a
     * Function0 without it fails, as ActionDispatcher2 kind 17's of a search result's open).
     */
    @Override
    public int getArity() {
        return arity;
    }

    public ChatActionRouter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte label) {
        super(arity, receiver, owner, name, signature, flags);
        this.label = label;
    }

    /** The callers hold it as a function reference (Function0Impl) before calling it with its one argument. */
    @Override
    public Object invoke() {
        throw new IllegalStateException("ChatActionRouter " + this.name + " takes one argument");
    }

    @Override
    public Object invoke(Object p1) {
        // The store's currency exchange form: 0 its target currency, 1 its amount.
        if (this.receiver instanceof CanonicalStoreViewModel && (this.label == 0 || this.label == 1)) {
            if (this.label == 0) {
                ((CanonicalStoreViewModel) this.receiver).updateExchangeTarget((String) p1);
            } else {
                ((CanonicalStoreViewModel) this.receiver).updateExchangeAmount((String) p1);
            }
            return UnitValue.INSTANCE;
        }
        if (this.label == 6) {
            ChatSessionActions.updateSearchQuery((ChatViewModel) this.receiver, (String) p1);
            return UnitValue.INSTANCE;
        }
        if (this.label == 10) {
            ((ChatViewModel) this.receiver).sendNarrativeChoice((com.galrino.mobile.feature.chat.NarrativeChoiceUi) p1);
            return UnitValue.INSTANCE;
        }
        ContentViewModel viewModel = (ContentViewModel) this.receiver;
        switch (this.label) {
            // toggleLike(id): the character page, search results, discover highlights, the grid.
            case 14:
            case 17:
            case 22:
            case 26:
                viewModel.toggleLike((String) p1);
                return UnitValue.INSTANCE;
            // toggleSaved(id)
            case 15:
            case 18:
            case 23:
            case 27:
                viewModel.toggleSaved((String) p1);
                return UnitValue.INSTANCE;
            // openDetail(id): the item shows as the selected one.
            case 16:
            case 21:
            case 25:
                viewModel.selectContent((String) p1);
                return UnitValue.INSTANCE;
            case 19:
                viewModel.retrySearchCategory((ContentKind) p1);
                return UnitValue.INSTANCE;
            // updateSearchType(type)
            case 20:
            case 29:
                viewModel.setSearchType((SearchTab) p1);
                return UnitValue.INSTANCE;
            case 24:
                viewModel.selectDomain((PageContentType) p1);
                return UnitValue.INSTANCE;
            case 28:
                viewModel.updateSearchSort((ContentSortOrder) p1);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("ChatActionRouter label " + this.label + " is in no file");
        }
    }
}
