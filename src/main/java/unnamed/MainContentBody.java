package unnamed;

import java.util.List;

/**
 * ShellComposables.MainContent's header content: a route's bar (ShellBarsUi) with the wallet's
 * currencies (onItemAction opens the wallet) and the search and menu actions the route has (null
 * for none).
 */
public final class MainContentBody {
    private final List items;
    private final int columns;
    private final tm2 onItemAction;
    private final tm2 onPrimaryAction;
    private final tm2 onSecondaryAction;
    private final h9 style;
    private final ShellColors colors;

    public MainContentBody(List items, int columns, tm2 onItemAction, tm2 onPrimaryAction, tm2 onSecondaryAction, h9 style,
            ShellColors colors) {
        this.items = items;
        this.columns = columns;
        this.onItemAction = onItemAction;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.style = style;
        this.colors = colors;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        ShellBarsUiKt.ShellRouteBar(colors.content, items, ScaffoldBody.call(onItemAction),
                onPrimaryAction == null ? null : ScaffoldBody.call(onPrimaryAction),
                onSecondaryAction == null ? null : ScaffoldBody.call(onSecondaryAction), ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
