/*
 * Supplies text classification to a selection menu on API 28 and later. rememberTextClassifier
 * builds and caches one TextClassifierHelper in the composition. addTextClassificationActions
 * reads that helper's last cached result and queues the classification's actions into the holder
 * around the caller's callback, then adds the plain text items. On older APIs, or without a
 * matching cached result, only the callback and the text items are added.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

public abstract class TextClassificationHelper {

    public static final ClassifierContextLocal defaultTextClassifierSpec = new ClassifierContextLocal(new LocalDefaultFactory((byte) 2), (byte) 1);
    public static final ClassifierLocal defaultTextClassifierStyle = new ClassifierLocal((byte) 4);

    public static final TextClassifierSource rememberTextClassifier(ClassifierConfig classifierConfig, ClassifierScope classifierScope, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Opens a replace group that every return path closes with endGroup(false).
        composerImpl.startReplaceGroup(430530635);
        // TextClassification.getActions needs API 28, so older devices get no classifier.
        if (Build.VERSION.SDK_INT < 28) {
            composerImpl.endGroup(false);
            return null;
        }
        Context context = (Context) composerImpl.consume(AndroidUiLocals.providedColor);
        ClassifierContext classifierContext = (ClassifierContext) composerImpl.consume(defaultTextClassifierSpec);
        // Uses | so each changed check runs. The scope term reads bits 4 to 6 of changed: 32 means
        // the caller saw a change (32 & 48 = 32, true). 48 means unchanged (48 ^ 48 = 0, and 48 &
        // 48 is not 32, false). 0 means unknown (0 ^ 48 = 48 > 32), so the composer is asked.
        boolean invalid = composerImpl.changed(classifierContext) | composerImpl.changed(context) | ((((changed & 112) ^ 48) > 32 && composerImpl.changed(classifierScope)) || (changed & 48) == 32);
        Object remembered = composerImpl.rememberedValue();
        // Rebuilds the helper when the context, classifier context or scope changed, or on first
        // composition.
        if (invalid || remembered == ComposeEmpty.EMPTY) {
            defaultTextClassifierStyle.getClass();
            remembered = new TextClassifierHelper(classifierContext, context, classifierConfig, classifierScope);
            composerImpl.updateRememberedValue(remembered);
        }
        TextClassifierSource textClassifierHelper = (TextClassifierSource) remembered;
        composerImpl.endGroup(false);
        return textClassifierHelper;
    }

    public static final void addTextClassificationActions(EventBusHolder eventBusHolder, Context context, boolean enabled, CharSequence charSequence, SelectionRange selectionRange, TextClassifierSource textClassifierSource, StringCallback callback) {
        TextClassificationResult result;
        int sdkInt = Build.VERSION.SDK_INT;
        // An older API, any missing input, or a source that is not a TextClassifierHelper drops to
        // the fallback at the end.
        if (sdkInt >= 28 && charSequence != null && selectionRange != null && textClassifierSource != null && (textClassifierSource instanceof TextClassifierHelper)) {
            TextClassifierHelper helper = (TextClassifierHelper) textClassifierSource;
            long range = selectionRange.value;
            Object owner = helper.owner;
            MutationMutex mutex2 = helper.mutex;
            // tryLock does not wait: if the mutex is held elsewhere, the cached result is treated
            // as absent for this call.
            boolean locked = mutex2.tryLock();
            ResultState resultState = helper.lastResult;
            if (locked) {
                // Reuse the cached classification only if it matches the current text and selection.
                TextClassificationResult textClassificationResult = (TextClassificationResult) resultState.getValue();
                if (textClassificationResult == null || !SelectionRange.sameRange(range, textClassificationResult.selection) || !FeedUiHelpers.objectsEqual(charSequence, textClassificationResult.text)) {
                    result = null;
                } else {
                    result = textClassificationResult;
                }
                // Unlocks only on the path that took the lock.
                mutex2.unlock(null);
            } else {
                result = null;
            }
            if (result == null) {
                // With no usable result, only the callback's items are added before the text
                // items.
                callback.invoke(eventBusHolder);
            } else {
                ArrayList arrayList = result.icons;
                TextClassification textClassification = result.textClassification;
                // The first action, if any, is queued at index 0 with the first icon before the
                // callback; icons are read by the same index as actions.
                if (!textClassification.getActions().isEmpty()) {
                    Drawable drawable = (Drawable) arrayList.get(0);
                    EventBusKey eventBusKey = new EventBusKey(owner, textClassification, 0, drawable);
                    eventBusHolder.loadQueue.add(eventBusKey);
                } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                    Drawable drawable2 = textClassification.getIcon();
                    EventBusKey eventBusKey2 = new EventBusKey(owner, textClassification, -1, drawable2);
                    eventBusHolder.loadQueue.add(eventBusKey2);
                }
                // The callback's items fall between the primary entry and the remaining actions.
                callback.invoke(eventBusHolder);
                List<RemoteAction> actions = textClassification.getActions();
                int size = actions.size();
                for (int index = 0; index < size; index++) {
                    RemoteAction remoteAction = actions.get(index);
                    // Index 0 was queued above, so only actions 1 and up are added here, in order.
                    if (index > 0) {
                        Drawable drawable3 = (Drawable) arrayList.get(index);
                        EventBusKey eventBusKey3 = new EventBusKey(owner, textClassification, index, drawable3);
                        eventBusHolder.loadQueue.add(eventBusKey3);
                    }
                }
            }
            // Text items come last on the classified path too.
            MapUtils.addTextItems(eventBusHolder, context, enabled, charSequence, selectionRange.value);
            return;
        }
        callback.invoke(eventBusHolder);
        // The fallback adds text items only when both the text and the selection exist.
        if (charSequence != null && selectionRange != null) {
            MapUtils.addTextItems(eventBusHolder, context, enabled, charSequence, selectionRange.value);
        }
    }
}
