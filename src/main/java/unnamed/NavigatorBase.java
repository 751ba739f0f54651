/*
 * Base for navigators whose xa4 state must be set before any use; getState reports an error
 * through ca2.r while it is null. navigate pushes each mapped and filtered entry into the state in
 * list order. popBackStack pops from the top of the back stack down to a given entry.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public abstract class NavigatorBase {

    public xa4 state;

    public boolean attached;

    public fb4 createDestination() {
        return new i4(this);
    }

    public final xa4 getState() {
        xa4 state = this.state;
        if (state != null) {
            return state;
        }
        ca2.r("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    public fb4 attachEntry(fb4 destination) {
        return destination;
    }

    public void navigate(List entries, ub4 options) {
        // Entries are processed lazily. Each is mapped by gp3, which also gets this navigator and
        // the options, and only results that pass the zm5 filter stage reach getState().f, one at
        // a time in list order.
        ou entrySequence = new ou(entries, (byte) 1);
        gp3 mapper = new gp3(this, options, (byte) 6);
        yp6 mapped = new yp6(entrySequence, mapper);
        zm5 filter = new zm5((byte) 24);
        FilterSequence filtered = new FilterSequence(mapped, false, filter);
        FilterSequenceIterator iterator = new FilterSequenceIterator(filtered);
        while (iterator.hasNext()) {
            NavEntryHandle entry = (NavEntryHandle) iterator.next();
            getState().f(entry);
        }
    }

    public void popBackStack(NavEntryHandle popUpTo, boolean saveState) {
        List backStack = (List) getState().e.t.getValue();
        // popUpTo must already be in the back stack; otherwise ProtobufErrors.u is called.
        if (backStack.contains(popUpTo)) {
            ListIterator iterator = backStack.listIterator(backStack.size());
            NavEntryHandle last = null;
            // Walks back from the top until the requested entry is reached.
            while (isPopEnabled()) {
                last = (NavEntryHandle) iterator.previous();
                if (n53.j(last, popUpTo)) {
                    break;
                }
            }
            if (last != null) {
                // d receives the matched entry together with the saveState flag.
                getState().d(last, saveState);
            }
            return;
        }
        ProtobufErrors.u("popBackStack was called with ", popUpTo, " which does not exist in back stack ", backStack);
    }

    public boolean isPopEnabled() {
        return true;
    }
}
