package unnamed;

/**
 * The host a back callback is made for (TaggedTask's host constructor): it is told when its callback
 * is triggered. A type only: no file implements it.
 */
public interface BackCallbackHost {
    void onCallbackTriggered(ActionBase callback);
}
