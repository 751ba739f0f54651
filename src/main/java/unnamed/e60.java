package unnamed;

/**
 * Play services' BaseGmsClient under the name e60, as ControllerAction reads it: j is the callbacks
 * a connection attempt reports its outcome to.
 */
public abstract class e60 {
    public ConnectionProgressCallbacks j;
}
