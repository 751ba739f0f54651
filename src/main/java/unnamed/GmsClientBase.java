package unnamed;

/**
 * Play services' BaseGmsClient under the name GmsClientBase, as ControllerAction reads it: j is the callbacks
 * a connection attempt reports its outcome to.
 */
public abstract class GmsClientBase {
    public ConnectionProgressCallbacks j;
}
