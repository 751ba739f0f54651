package unnamed;

import com.galrino.mobile.core.model.ProfileMemorySummary;

/** The memory actions' Rename: hands the memory to the rename callback (kind 0, the one the row builds). */
public final class ProfileMemoryRenameAction implements Action {
    public final byte kind;
    public final Callback callback;
    public final ProfileMemorySummary summary;

    public ProfileMemoryRenameAction(Callback callback, ProfileMemorySummary summary, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.summary = summary;
    }

    @Override
    public final Object invoke() {
        callback.invoke(summary);
        return UnitValue.INSTANCE;
    }
}
