package unnamed;

/** A remembered activity-result launcher (compose's ManagedActivityResultLauncher) under the name by3: m0 is launch(input). */
public interface by3 {
    void m0(Object input);
}
