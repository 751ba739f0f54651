package unnamed;

import com.galrino.mobile.feature.chat.ChatUiState;

import java.util.Map;
import kotlin.Unit;

// Kinds 16 (the chat's history load state), 18 and 19 (the content screen's DomainTabs and
// SearchCategoryFooter restarts) stand here; the other kinds and their private bodies wait in
// ScreenContentLambda.3.java for their names.
/**
 * One two-argument callable whose behaviour is picked by kind. The three slots first, second and
 * third hold different types for each kind, so every value must sit in the slot its branch casts
 * from, or that cast throws ClassCastException. Kinds 0 to 28 take a Composer and a boxed Integer
 * and return Unit.INSTANCE. Any other kind takes a Density2 and a Constraints2 and returns a
 * TaggedHolder.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Read only by the switch in invoke. A value outside 0 to 28 is not rejected; it runs the
     * staggered-grid lane branch.
     */
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Kind 16. Shows the load error with a retry action when getHistoryLoadError() is non-null.
     * Otherwise it passes the string from third to ChatComposables.EmptyChatPlaceholder.
     */
    private final Object historyLoadState(Object obj, Object obj2) {
        ChatViewModel chatViewModel = (ChatViewModel) this.second;
        String string = (String) this.third;
        AnimatedValue animatedValue = (MutableState) this.first;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        boolean z = (iIntValue & 3) != 2;
        int i = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(i, z)) {
            String historyLoadError = ((ChatUiState) animatedValue.getValue()).getHistoryLoadError();
            if (historyLoadError != null) {
                // Each branch opens its own b0 key and closes it with q(false) before leaving, so
                // the two outcomes stay distinct and the open and close calls stay balanced.
                composerImpl.b0(589718392);
                boolean iI = composerImpl.i(chatViewModel);
                Object objP = composerImpl.P();
                if (iI || objP == ComposeEmpty.a) {
                    ChatFunctionReference chatActionHandler = new ChatFunctionReference(0, chatViewModel, ChatViewModel.class, "retryLoadConversation", "retryLoadConversation()V", 0, (byte) 10);
                    composerImpl.l0(chatActionHandler);
                    objP = chatActionHandler;
                }
                ChatComposables.LoadErrorState(0, composerImpl, (Action) objP, historyLoadError);
                composerImpl.q(false);
            } else {
                composerImpl.b0(590017573);
                ChatComposables.EmptyChatPlaceholder(string, composerImpl, 0);
                composerImpl.q(false);
            }
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 forwards to the private method above.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 16:
                return historyLoadState(obj, obj2);

            case 18:
                // Kind 18. Pure delegation with a fixed J(1).
                PageContentType pageContentType = (PageContentType) this.first;
                Map pageMap = (Map) this.second;
                StringCallback onPageClick = (StringCallback) this.third;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentItemView.i(pageContentType, pageMap, onPageClick, composer17, ChangedFlagsUtil.J(1));
                return Unit.INSTANCE;
            case 19:
                // Kind 19. Pure delegation with a fixed J(1).
                Map map = (Map) this.first;
                SearchScope2 store = (SearchScope2) this.second;
                ClickHandler onOpenStore = (ClickHandler) this.third;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentItemView.u(map, store, onOpenStore, composer18, ChangedFlagsUtil.J(1));
                return Unit.INSTANCE;
            // The other kinds wait in ScreenContentLambda.3.java.
            default:
                throw new IllegalStateException("ScreenContentLambda kind " + this.kind);
        }
    }

    /**
     * obj goes to second, obj2 to third and obj3 to first, which is not argument order. The
     * boolean is not stored.
     */
    public ScreenContentLambda(byte b, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = b;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    /**
     * obj goes to second, the state to first and obj2 to third. The branches that read a
     * ChatUiState state cast it from first.
     */
    public ScreenContentLambda(Object obj, MutableState animatedValue, Object obj2, byte b) {
        this.kind = b;
        this.second = obj;
        this.first = animatedValue;
        this.third = obj2;
    }

    /**
     * Stores the three values in argument order: first, second, third.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Same slot order as the constructor above; the int is not stored.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
