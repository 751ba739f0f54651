package unnamed;

/**
 * The init lambdas of the shell's saveable states; the kind picks the state's first value:
 * 22 the initial link's consumed flag, 23 search open, 24 the search query, 25 the search filter's
 * name, 26 the search suggestions shown, 27 the quick menu open, 28 a count (BottomBarContent
 * reads it as a number: the chats tab's badge).
 */
public final class StateInitLambda implements Action {
    public final byte kind;

    public StateInitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                return StateFactory.mutable("");
            case 25:
                return StateFactory.mutable("ALL");
            case 28:
                return StateFactory.mutable(0);
            default:
                return StateFactory.mutable(Boolean.FALSE);
        }
    }
}
