/*
 * One process-wide Paint, created with flags 3 (anti-alias and bitmap filtering).
 */
package unnamed;

import android.graphics.Paint;

public abstract class SharedPaints {
    public static final Paint sharedPaint = new Paint(3);
}
