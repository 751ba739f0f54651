package unnamed;

import com.galrino.mobile.feature.socialmemory.NotificationUi;

/** The notification list's item key (DispatchAction2 kind 8, kind 3 here): a notification's id. */
public final class NotificationKeys implements OneArgFunction {
    public final byte kind;

    public NotificationKeys(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object notification) {
        return ((NotificationUi) notification).getId();
    }
}
