package unnamed;

public abstract class PlaceholderStyles {
    /**
     * One shared instance, created once at class load with kind 3.
     */
    public static final SuspendLambda3 placeholderSpec = new SuspendLambda3((byte) 3);
}
