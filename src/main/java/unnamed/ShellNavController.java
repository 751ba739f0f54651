package unnamed;

import android.content.Context;

/**
 * The shell's nav controller as AppNavigation remembers it ({@link AppNavHostController} does the work); build
 * this one, which every other name's cast takes. backStack.entries is the current back stack
 * entry as a flow.
 */
public class ShellNavController extends NavigationController implements AppNavController {
    // The shell reads the entries through backStack; they are this controller's.
    public final ShellNavController backStack = this;
    public final EntryFlow entries;

    public ShellNavController(Context context) {
        super(context);
        this.entries = new EntryFlow(this.host);
    }
}
