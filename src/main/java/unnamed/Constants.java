package unnamed;

public abstract class Constants
{

    public static final int ZERO;
    /** The tip events' path under the API's base (InAppTipRepository.sendEvent). */
    public static final String PATH_MOBILE_IN_APP_EVENTS = "/mobile/in-app-events";
    static {
        ZERO = 0;
        new IntHolder(0);
    }

}
