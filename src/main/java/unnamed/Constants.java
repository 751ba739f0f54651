package unnamed;

public abstract class Constants
{

    public static final int ZERO;
    static {
        ZERO = 0;
        new IntHolder(0);
    }

}
