package unnamed;

/**
 * Navigation's options builder ({@code NavOptionsBuilder}) under the tree's names: b is
 * launchSingleTop, c restoreState, f and g the popUpTo target's inclusive and saveState, b(id)
 * pops up to a destination id. {@link AppNavHostController#navigate} copies it onto the library's builder.
 */
public class NavOptionsSpec {
    public boolean b;
    public boolean c;
    public boolean f;
    public boolean g;
    // -1 when no popUpTo id was given.
    public int popUpToId = -1;
    // The same options under the names ActionFunction writes: setTarget is b(id), inclusive f,
    // saveState g, singleTop b and restoreState c.
    public boolean inclusive;
    public boolean saveState;
    public boolean singleTop;
    public boolean restoreState;

    public final void b(int id) {
        this.popUpToId = id;
    }

    public final void setTarget(int id) {
        this.popUpToId = id;
    }
}
