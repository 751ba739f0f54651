package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ShellComposables.MainContent's header content: a route's bar with the wallet's currencies
 * (onItemAction opens the wallet) and the search and menu actions the route has (null for none).
 */
public final class MainContentBody {
    private final List items;
    private final int columns;
    private final NoArgFunction onItemAction;
    private final NoArgFunction onPrimaryAction;
    private final NoArgFunction onSecondaryAction;
    private final GlassStyle style;
    private final ShellColors colors;

    public MainContentBody(List items, int columns, NoArgFunction onItemAction, NoArgFunction onPrimaryAction, NoArgFunction onSecondaryAction, GlassStyle style,
            ShellColors colors) {
        this.items = items;
        this.columns = columns;
        this.onItemAction = onItemAction;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.style = style;
        this.colors = colors;
    }

    /** The action as the Kotlin bars take it (the header bodies share it). */
    static Function0<Unit> call(NoArgFunction action) {
        return () -> {
            action.a();
            return Unit.INSTANCE;
        };
    }

    /**
     * The route bar body, ChatSettlementLambda (a section card with the currency
     * strip, the first columns currencies, and a panel with search and menu). Its card scope is read
     * as a WeightModifierFactory, so that is the scope it is given.
     */
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ChatSettlementLambda(items, columns, (Action) onItemAction, (Action) onPrimaryAction, (Action) onSecondaryAction,
                style, colors).invoke(WeightModifierFactory.INSTANCE, composer, changed);
    }
}
