/*
 * Classifies a selected range of text with the platform TextClassifier and caches the latest
 * result together with the icons of its actions. requestClassification drops empty text or
 * collapsed selections and hands the rest to the configured dispatcher. classifyTextSuspend checks
 * the cache under the mutex, calls the classifier without holding it, then stores the new result
 * under the mutex again. Because the lock is released between the check and the store, two
 * concurrent callers may both classify the same input, and the last store wins.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class TextClassifierHelper(
    val dispatcher: CoroutineContext,
    val appContext: Context,
    val localeSource: SelectionSettings,
    val localeList: AppLocaleList?
) :
    SourceProvider3 {
    var classifier: TextClassifier? = null
    val mutex: Mutex = Mutex()
    val cachedResult: MutableValue = StateFactory.mutableValueOf(null)
    val cacheLock: Any = Any()

    suspend fun classifyTextSuspend(
        text: CharSequence,
        selection: Long,
        x: TextClassifier
    ) {
        mutex.lock()
        try {
            // Nothing to do when the cached result already covers this text and selection.
            val existing = cachedResult.value as TextClassificationResult?
            if (existing != null) {
                // The selection is compared with rangeEquals on the packed Long, and the text with
                // equals. A String and a StringBuilder holding the same characters are therefore
                // not treated as a cache hit.
                if (PackedRange.rangeEquals(selection, existing.selection) && text == existing.text) {
                    return
                }
            }
        } finally {
            mutex.unlock(null)
        }
        // Start and end offsets are unpacked from the single Long selection value.
        val start = PackedRange.start(selection)
        val end = PackedRange.end(selection)
        // The classifier call runs outside the mutex, so a slow classification does not block
        // other callers from reading the cache.
        val result = buildResult(
            text,
            selection,
            x.classifyText(
                TextClassification.Request.Builder(text, start, end)
                    .setDefaultLocales(defaultLocales())
                    .build()
            )
        )
        mutex.lock()
        try {
            cachedResult.value = result
        } finally {
            mutex.unlock(null)
        }
    }

    fun buildResult(
        text: CharSequence,
        selection: Long,
        classification: TextClassification
    ): TextClassificationResult {
        // The drawable list has exactly one entry per action, at the same index as its action.
        val count = classification.actions.size
        val list = ArrayList<Drawable?>(count)
        for (i in 0 until count) {
            val action = classification.actions[i]
            // The first action always has its icon loaded; later ones only when shouldShowIcon is
            // true. For example, three actions that all return false give [icon0, null, null], and
            // an action without an icon also gives null.
            val showOnNotification = i == 0 || action.shouldShowIcon()
            val drawable = if (showOnNotification) {
                action.icon?.loadDrawable(appContext)
            } else {
                null
            }
            list.add(drawable)
        }
        return TextClassificationResult(text, selection, classification, list)
    }

    fun defaultLocales(): LocaleList {
        // An app-supplied locale list is converted entry by entry to platform locales in the same
        // order; otherwise only the first of the current platform locales is used.
        val source = localeList
        if (source != null) {
            val locales =
                source
                    .map { it.platformLocale }
                    .toTypedArray()
            return LocaleList(*locales)
        }
        return LocaleList((PlatformLocales.delegate.current().items[0] as AppLocale).platformLocale)
    }

    suspend fun requestClassification(text: CharSequence, selection: Long): Any? {
        // Returns Unit without dispatching any work for empty text or an empty selection range.
        if (text.isEmpty() || PackedRange.isCollapsed(selection)) {
            return Unit
        }
        val task = SelectionClassifyTask(selection, null, this, text)
        // The classification work runs on the dispatcher given to the constructor.
        return withContext(dispatcher, ClassifierCall(this, task, null, 7))
    }
}
