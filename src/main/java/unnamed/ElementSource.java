package unnamed;

import android.os.Handler;
import android.view.View;

import androidx.compose.ui.node.Owner;

/**
 * Compose UI's own host view (AndroidComposeView, a View and the layout tree's Owner) under the name
 * the tree's callbacks hold it by; real is that view, and each getter hands on to the view's own.
 */
public final class ElementSource {
    public final View real;

    public ElementSource(View real) {
        this.real = real;
    }

    public Handler getHandler() {
        return real.getHandler();
    }

    public Object getInputModeManagerValue() {
        return ((Owner) real).getInputModeManager();
    }

    public Object getTextInputService() {
        return ((Owner) real).getTextInputService();
    }

    public Object getSoftwareKeyboardController() {
        return ((Owner) real).getSoftwareKeyboardController();
    }

    public Object getTextToolbar() {
        return ((Owner) real).getTextToolbar();
    }

    public Object getPointerIconService() {
        return ((Owner) real).getPointerIconService();
    }
}
