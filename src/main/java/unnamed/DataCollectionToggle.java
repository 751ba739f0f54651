package unnamed;

import java.util.Objects;

/**
 * Applies a new default data-collection setting to the owner's AppContextHolder, logs warnings for
 * redundant or inconsistent states, and then asks the owner to refresh.
 */
public final class DataCollectionToggle implements Runnable {
    public final boolean enabled;
    public final ToggleOwner owner;

    public DataCollectionToggle(ToggleOwner owner, boolean enabled) {
        this.enabled = enabled;
        this.owner = Objects.requireNonNull(owner);
    }

    @Override
    public void run() {
        AppContextHolder holder = (AppContextHolder) owner.holder;

        boolean previousCollecting = holder.isCollecting();
        // A default that was never set (null) counts as false.
        boolean previous = holder.defaultEnabled != null && holder.defaultEnabled;
        holder.defaultEnabled = enabled;

        // Setting the same value again still writes it and refreshes, but logs a duplicate-setting
        // warning.
        if (previous == enabled) {
            AppContextHolder.ensureInitialized(holder.logger);
            holder.logger.duplicateSettings.warn(enabled, "Default data collection state already set to");
        }

        // The warning fires when the collecting status did not change across the update, or when
        // it now disagrees with the new default.
        if (holder.isCollecting() == previousCollecting || holder.isCollecting() != (holder.defaultEnabled != null && holder.defaultEnabled)) {
            AppContextHolder.ensureInitialized(holder.logger);
            holder.logger.stateMismatch.warn("Default data collection is different than actual status", enabled, previousCollecting);
        }

        owner.refreshState();
    }
}
