package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ShellComposables.ShellScaffold's header content (kind 0): the home bar (ShellBarsUi), with the
 * style's content colour, the busy flag, the unread badge and the three actions.
 */
public final class ScaffoldBody {
    private final h9 style;
    private final boolean active;
    private final tm2 onSecondaryAction;
    private final tm2 onPrimaryAction;
    private final tm2 onTertiaryAction;
    private final int badgeCount;
    private final byte kind;

    public ScaffoldBody(h9 style, boolean active, tm2 onSecondaryAction, tm2 onPrimaryAction, tm2 onTertiaryAction, int badgeCount,
            byte kind) {
        this.style = style;
        this.active = active;
        this.onSecondaryAction = onSecondaryAction;
        this.onPrimaryAction = onPrimaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.badgeCount = badgeCount;
        this.kind = kind;
    }

    static Function0<Unit> call(tm2 action) {
        return () -> {
            action.a();
            return Unit.INSTANCE;
        };
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        ShellBarsUiKt.ShellHomeBar(style.b, active, badgeCount, call(onPrimaryAction), call(onSecondaryAction),
                call(onTertiaryAction), ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
