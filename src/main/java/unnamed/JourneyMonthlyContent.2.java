package unnamed;

import android.text.format.DateFormat;

import com.galrino.mobile.feature.socialmemory.JourneyRewardLabels;
import com.galrino.mobile.feature.socialmemory.JourneySignInUi;
import com.alphaneai.android.direct.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Two composable bodies share this class and are picked by mode. Mode 0 draws the monthly check-in
 * card. Any other mode builds a modifier that routes key events to a ContentHandler. The field
 * names fit mode 0 only.
 */
// Mode 1 waits here for ContentHandler, KeyHandlerRef and the key-input names (in no file); mode 0
// stands in JourneyMonthlyContent.java. Move it there once its names compile.
public final class JourneyMonthlyContent implements ComposeFunction3 {
    public final byte mode;
    public final Object source;
    public final boolean updating;
    public final boolean signedToday;
    public final Object callback;
    public final Object signInUi;
    public final Object locale;
    public final int dayOfMonth;
    public final Object rewardLabels;
    public final Object signedInDays;

    public JourneyMonthlyContent(KeyInputState inputState, KeySelection selection, KeyInputValue inputValue,
                                 boolean isUpdating, boolean isSignedToday,
                                 KeyOffsetMapping offsetMapping, KeyUndoState undoState,
                                 KeyValueCallback valueCallback, int dayOfMonth) {
        // Mode 1 reuses the mode 0 fields by position. source, callback, signInUi, locale,
        // rewardLabels and signedInDays hold key-input objects, so the casts in the default branch
        // must follow this mapping.
        this.mode = 1;
        this.source = inputState;
        this.callback = selection;
        this.signInUi = inputValue;
        this.updating = isUpdating;
        this.signedToday = isSignedToday;
        this.locale = offsetMapping;
        this.rewardLabels = undoState;
        this.signedInDays = valueCallback;
        this.dayOfMonth = dayOfMonth;
    }

    @Override
    public Object invoke(Object box, Object composer, Object changed) {
        byte b = this.mode;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptySlot defaults = ComposeDefaults.EMPTY;
        switch (b) {
            default: {
                // Mode 1 returns a Modifier instead of Unit, and it does not read the box or
                // changed arguments.
                UiComposer c = (UiComposer) composer;
                c.startGroup(851809892);
                // The view model ref and the click tracker are created once per slot and survive
                // recomposition, so every new handler receives the same instances.
                Object viewModelRef = c.nextSlot();
                if (viewModelRef == defaults) {
                    viewModelRef = new ViewModelRef();
                    c.updateSlot(viewModelRef);
                }
                ViewModelRef viewModelRef2 = (ViewModelRef) viewModelRef;
                Object clickTracker = c.nextSlot();
                if (clickTracker == defaults) {
                    clickTracker = new ClickTracker();
                    c.updateSlot(clickTracker);
                }
                ClickTracker clickTracker2 = (ClickTracker) clickTracker;
                // The handler is rebuilt on every call. The cached function reference is replaced
                // whenever changedInstance reports a different handler instance.
                ContentHandler keyHandler = new ContentHandler(
                        (KeyInputState) this.source,
                        (KeySelection) this.callback,
                        (KeyInputValue) this.signInUi,
                        this.updating,
                        this.signedToday,
                        viewModelRef2,
                        (KeyOffsetMapping) this.locale,
                        (KeyUndoState) this.rewardLabels,
                        clickTracker2,
                        (KeyValueCallback) this.signedInDays,
                        this.dayOfMonth);
                boolean handlerChanged = c.changedInstance(keyHandler);
                Object handlerWrapper = c.nextSlot();
                if (handlerChanged || handlerWrapper == defaults) {
                    KeyHandlerRef funcRef = new KeyHandlerRef(1, keyHandler, ContentHandler.class,
                            "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 27);
                    c.updateSlot(funcRef);
                    handlerWrapper = funcRef;
                }
                // Key events on this modifier are routed to ContentHandler.process through the
                // cached reference.
                Modifier2 result = PortalScreenUtils.withKeyHandler(modifier,
                        (StringCallback) (ActionWrapper) handlerWrapper);
                // The group is closed before returning; this branch creates no layout node.
                c.endGroup(false);
                return result;
            }
        }
    }
}
