package unnamed;

import kotlin.Unit;

/**
 * ShellComposables.SearchHeader's header content (kind 0): the search bar (ShellBarsUi). A typed
 * query goes to onEvent with false (not a clear); the keyboard's search submits and hides it.
 */
public final class SearchHeaderBody {
    private final h9 style;
    private final String query;
    private final jn2 onEvent;
    private final tm2 onSubmit;
    private final tm2 onClose;
    private final w56 keyboard;
    private final byte kind;

    public SearchHeaderBody(h9 style, String query, jn2 onEvent, tm2 onSubmit, tm2 onClose, w56 keyboard, byte kind) {
        this.style = style;
        this.query = query;
        this.onEvent = onEvent;
        this.onSubmit = onSubmit;
        this.onClose = onClose;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        ShellBarsUiKt.ShellSearchBar(style.b, query, text -> {
            onEvent.e(text, Boolean.FALSE);
            return Unit.INSTANCE;
        }, () -> {
            onSubmit.a();
            if (keyboard instanceof hs1) {
                ((hs1) keyboard).a();
            }
            return Unit.INSTANCE;
        }, MainContentBody.call(onClose), ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
