/*
 * Runs one of several single-argument callbacks, chosen by a byte fixed at construction. dispatch
 * switches on kind and casts its argument to the type that branch expects. It then either returns
 * a value (the cast input, a string resource id, an input mode) or performs a side effect and
 * returns Unit.INSTANCE. The drawing branch builds one path from a full-canvas rectangle and a
 * centred circle, paints it, then paints a circle over it. Nothing but the kind field carries
 * between calls, and any kind without a case throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;

import com.alphaneai.android.direct.R;

import java.util.List;
import kotlin.Unit;

// Holds several single-argument lambda bodies; the constructor argument selects which one runs.
// The kinds that wait for other parts' names; the rest and the default stand in
// ActionDispatcher4.java. Move a kind into it once its names compile.
public final class ActionDispatcher4 implements StringCallback {

    /**
     * Set once by the constructor and read on every dispatch; a value with no case label, for
     * example 2, reaches the default branch and throws IllegalStateException.
     */
    public final byte kind;

    public ActionDispatcher4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object dispatch(Object it) {
        switch (this.kind) {
            case 1:
                // Only checks the type: the same object comes back, and an argument of another
                // type throws ClassCastException.
                return (ResultSupplier) it;
            case 11:
                Visibility visibility = (Visibility) it;
                // Calling getClass on a null argument throws NullPointerException here, before any
                // other work; the same call guards kinds 15, 16 and 25.
                visibility.getClass();
                switch (visibility) {
                    case PUBLIC:
                        return Integer.valueOf(R.string.authprofile_visibility_public);
                    case FOLLOWERS_ONLY:
                        return Integer.valueOf(R.string.authprofile_visibility_followers);
                    case PRIVATE:
                        return Integer.valueOf(R.string.authprofile_visibility_private);
                    default:
                        // Reached only for a constant not listed above; null is returned if fail
                        // returns normally.
                        Assertions.fail();
                        return null;
                }
            case 15:
                DrawScope drawScope = (DrawScope) it;
                drawScope.getClass();
                // Radius is half the shorter side; for a 200 by 100 size it is 50, the halves are
                // 100 and 50, so the circle's bounds become (50, 0, 150, 100).
                float radius = SizeMath.getMinDimension(drawScope.getSize()) / 2.0f;
                // getSize is read as width in the high 32 bits and height in the low 32 bits.
                float halfWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
                // Center offset packed as (x << 32) | y
                long center = Float.floatToRawIntBits(halfHeight) & 4294967295L | ((long) Float.floatToRawIntBits(halfWidth)) << 32;
                PathWrapper path = PathFactory.create();
                path.setFillType(1);
                PathWrapper.addRect(path, QueryParams.fromSize(0L, drawScope.getSize()));
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
                RectF bounds = path.rectF;
                // The bounds object is created once and kept on the path wrapper, so later calls
                // reuse it instead of allocating.
                if (bounds == null) {
                    bounds = new RectF();
                    path.rectF = bounds;
                }
                bounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
                path.internalPath.addOval(path.rectF, Path.Direction.CCW);
                DrawScope.drawPath$default(drawScope, path, BoxedColor.copyWithAlpha(0.58f, BoxedColor.Black), 0.0f, null, 60);
                long backgroundColor = AsyncImageUtils.backgroundColor;
                // toPx converts 2 and 2.5 into pixels for this scope, so the second circle is
                // inset by 2 from the outer radius.
                DrawScope.drawCircle$default(drawScope, backgroundColor, radius - drawScope.toPx(2.0f), center, new ShadowStyle(drawScope.toPx(2.5f), 0.0f, 0, 0, 30), 104);
                return Unit.INSTANCE;
            case 16:
                ViewModelHost viewModelHost = (ViewModelHost) it;
                viewModelHost.getClass();
                ViewModelHosts.clearChildHosts(viewModelHost);
                return Unit.INSTANCE;
            case 17:
                ((ViewModelHost) it).clearViewModel();
                return Unit.INSTANCE;
            case 22:
                ((DelegatingDrawScope) it).drawContentNodes();
                return Unit.INSTANCE;
            case 25:
                ComposerState input = (ComposerState) it;
                input.getClass();
                Context context = (Context) ComposeUiScreens.readCompositionLocal(input, AndroidUiLocals.localContext);
                // Leanback means a TV device; otherwise fall back to touch input
                if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    InputMode.Companion.getClass();
                    return TouchInput.POINTER;
                }
                return TvDevice.INSTANCE;
            case 26:
                ConfigUtils.applyDefault((ValueListener) it, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unhandled kind: " + this.kind);
        }
    }
}
