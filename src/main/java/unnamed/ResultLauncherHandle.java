package unnamed;

/** A remembered activity-result launcher (compose's ManagedActivityResultLauncher) under the name ResultLauncherHandle: m0 is launch(input). */
public interface ResultLauncherHandle {
    void m0(Object input);
}
