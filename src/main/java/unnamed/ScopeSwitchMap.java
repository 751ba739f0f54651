/*
 * Maps each FeedScope ordinal to a case number, 1 for All and 2 for Following, and leaves every
 * other slot 0; a NoSuchFieldError for either constant is ignored.
 */
package unnamed;

public abstract class ScopeSwitchMap {

    public static final int[] $SwitchMap$unnamed$FeedScope;

    static {
        int[] switchMap = new int[FeedScope.values().length];
        try {
            switchMap[FeedScope.All.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[FeedScope.Following.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$unnamed$FeedScope = switchMap;
    }
}
