/*
 * runs a pair of actions as one Action and returns the shared UnitValue. Kind 0 runs exactly one
 * of the two, and every other kind runs both, first and then second
 */
package unnamed;

public final class DualActionRunner implements Action
{

    public final Action first;
    public final Action second;
    public final byte kind;

    /**
     * first must be non-null for any kind other than 0. For kind 0, second must be non-null
     * whenever first is null, or run throws NullPointerException
     */
    public DualActionRunner(Action action, Action action1, byte byte0)
    {
        kind = byte0;
        first = action;
        second = action1;
    }

    @Override
    public final Object run()
    {
        byte byte0 = kind;
        UnitValue unitvalue = UnitValue.INSTANCE;
        Action action = second;
        Action action1 = first;
        switch (byte0)
        {
        case 0:
            // only one of the two actions runs here
            if (action1 != null)
            {
                action1.run();
            } else
            {
                action.run();
            }
            return unitvalue;

        // kinds 1 to 8 and the default all behave the same, so a kind such as 42 acts like 1
        case 1:
            action1.run();
            action.run();
            return unitvalue;

        case 2:
            action1.run();
            action.run();
            return unitvalue;

        case 3:
            action1.run();
            action.run();
            return unitvalue;

        case 4:
            action1.run();
            action.run();
            return unitvalue;

        case 5:
            action1.run();
            action.run();
            return unitvalue;

        case 6:
            action1.run();
            action.run();
            return unitvalue;

        case 7:
            action1.run();
            action.run();
            return unitvalue;

        case 8:
            action1.run();
            action.run();
            return unitvalue;

        default:
            action1.run();
            action.run();
            return unitvalue;
        }
    }
}
