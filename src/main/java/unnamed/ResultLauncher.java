package unnamed;

/** A remembered activity-result launcher under the name the profile card (ComposableLambda3 kind 0) holds it by; CardSlotState is one. */
public interface ResultLauncher {
    void launch();
}
