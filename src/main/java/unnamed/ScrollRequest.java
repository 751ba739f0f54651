package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.AppNavigationKt;

/**
 * Closes a search on the top bar: the search overlay (keyboard hidden, search reset, overlay
 * closed; AppNavigationKt.dismissSearch), or the chats bar's search (keyboard hidden, query
 * cleared, search hidden).
 */
public final class ScrollRequest implements Action {
    private final ShellScope keyboard;
    private final ContentViewModel viewModel;
    private final MutableStateValue first;
    private final MutableStateValue second;

    public ScrollRequest(ShellScope keyboard, ContentViewModel viewModel, MutableStateValue searchOpen) {
        this.keyboard = keyboard;
        this.viewModel = viewModel;
        this.first = searchOpen;
        this.second = null;
    }

    public ScrollRequest(ShellScope keyboard, MutableStateValue query, MutableStateValue searchShown) {
        this.keyboard = keyboard;
        this.viewModel = null;
        this.first = query;
        this.second = searchShown;
    }

    @Override
    public Object invoke() {
        if (viewModel != null) {
            AppNavigationKt.dismissSearch((SoftKeyboard) keyboard, viewModel, (MutableValue) first);
        } else {
            if (keyboard != null) {
                keyboard.hide();
            }
            first.setValue("");
            second.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
