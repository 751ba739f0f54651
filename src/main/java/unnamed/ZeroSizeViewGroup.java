/*
 * ViewGroup that always measures 0 by 0, reports no children and turns layout requests and layout
 * passes into no-ops, so it takes no space in its parent. drawChildWithCanvas draws a child into
 * the platform Canvas held by the given DrawCanvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ZeroSizeViewGroup extends ViewGroup {
	public final void drawChildWithCanvas(DrawCanvas canvas, View view, long drawingTime) {
		Canvas sharedCanvas = ScaleUtils.sharedCanvas;
		// The DrawCanvas must be a CanvasHolder; any other type makes this cast throw
		// ClassCastException.
		super.drawChild(((CanvasHolder) canvas).nativeCanvas, view, drawingTime);
	}

	public final void forceLayout() {
	}

	@Override // android.view.ViewGroup
	public int getChildCount() {
		return 0;
	}

	public final ViewParent invalidateChildInParent(int[] location, Rect rect) {
		return null;
	}

	public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
	}

	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0, 0);
	}

	public final void requestLayout() {
	}

	public ZeroSizeViewGroup(Context context) {
		super(context);
	}
}
