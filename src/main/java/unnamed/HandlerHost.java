package unnamed;

import android.os.Handler;

/** Owns the handler that results are posted to. */
public class HandlerHost {
    public Handler handler;
}
