package unnamed;

/**
 * A lazy list item that shows a spinner: filling the list's height (the first load) or as a row at
 * its end (the next page loading).
 */
public final class ListLoadingContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean fill;

    public ListLoadingContent(boolean fill) {
        this.fill = fill;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ChatListUiKt.ChatListLoadingUi(fill, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
