package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.AppNavigationKt;

/**
 * The shell body's back while search is open (kind 0, the only kind built): closes the search
 * (AppNavigationKt.dismissSearch: the keyboard hidden, the query reset, the sheet closed).
 */
public final class StringCallbackHolder implements Action {
    public final Disposable keyboard;
    public final ContentViewModel searchViewModel;
    public final MutableValue searchOpenState;
    public final byte kind;

    public StringCallbackHolder(Disposable keyboard, ContentViewModel searchViewModel, MutableValue searchOpenState, byte kind) {
        this.keyboard = keyboard;
        this.searchViewModel = searchViewModel;
        this.searchOpenState = searchOpenState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("StringCallbackHolder kind " + kind + " is in no file");
        }
        AppNavigationKt.dismissSearch((SoftKeyboard) keyboard, searchViewModel, searchOpenState);
        return UnitValue.INSTANCE;
    }
}
