package unnamed;

/**
 * The device's state as the chat screen reads it, under the name SystemState: isNightMode (so the
 * chat names it) is whether the device is online (see SystemOnlineUi): the chat's history loads
 * while online and a failed load is retried once the device is back online.
 */
public final class SystemState {
    private SystemState() {
    }

    public static boolean isNightMode(Object composer) {
        return SystemOnlineUiKt.SystemOnlineUi(ComposerBridge.real(composer), 0);
    }
}
