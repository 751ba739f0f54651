/*
 * A click action that passes a StaticAction's route to a navigate callback. The route is read from
 * the action each time invoke runs, not when the handler is built.
 */
package com.galrino.mobile.navigation;

import unnamed.Action;
import unnamed.Function1;
import unnamed.UnitValue;

public final class StaticActionHandler implements Action {
    public final Function1 navigate;
    public final StaticAction action;

    public StaticActionHandler(Function1 navigate, StaticAction action) {
        this.navigate = navigate;
        this.action = action;
    }

    @Override
    public Object invoke() {
        String route = action.getRoute();
        navigate.invoke(route);
        return UnitValue.INSTANCE;
    }
}
