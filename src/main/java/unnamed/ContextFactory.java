package unnamed;

import android.content.Context;

public interface ContextFactory {
    /**
     * Returns a ChatServiceHost for the given Android Context.
     */
    ChatServiceHost create(Context context);
}
