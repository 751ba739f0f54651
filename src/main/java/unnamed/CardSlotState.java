package unnamed;

/** An image slot of the profile hero (the avatar's or the banner's picker) under the name ProfileScreenContent gives it. */
public interface CardSlotState extends ResultLauncher {
    void launch();
}
