package unnamed;

/** A way to resolve a failed Play services call (StartActivityForResultTask starts an activity). */
public abstract class ResolutionTask {
    public abstract void startResolution();
}
