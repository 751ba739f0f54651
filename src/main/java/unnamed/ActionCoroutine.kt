/*
 * Runs one of six suspending actions chosen by kind, casting target to the type that branch needs,
 * so a target that does not match its kind fails with a ClassCastException. Kind 0 deletes
 * migrated preference keys, kinds 1 and 3 hand off to a job or task, kind 2 copies the current
 * selection, kind 4 reports a diagnostic, and every other kind waits for a fade-in.
 */
package unnamed

import com.galrino.mobile.feature.storewallet.StoreWalletViewModel
import kotlinx.coroutines.suspendCancellableCoroutine

class ActionCoroutine(
    @JvmField val target: Any?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        when (kind.toInt()) {
            0 -> {
                val legacyStore = target as PrefsMigration
                val editor = legacyStore.sharedPreferences.value.edit()
                val keys = legacyStore.keysToMigrate
                // Without a key set every entry is removed.
                if (keys == null) {
                    editor.clear()
                } else {
                    for (key in keys) {
                        editor.remove(key)
                    }
                }
                // commit() writes synchronously and returns false on failure; only on success is
                // the file deleted once no entries remain.
                if (editor.commit()) {
                    if (legacyStore.sharedPreferences.value.all.isEmpty()) {
                        PreferenceFiles.delete(legacyStore.context, legacyStore.sharedPreferencesName)
                    }
                    // Emptying the set means a repeat run removes nothing, because an empty set is
                    // not null and so never reaches clear().
                    keys?.clear()
                    Unit
                } else {
                    Failures.raise("Unable to delete migrated keys from SharedPreferences.")
                    null
                }
            }

            1 -> {
                (target as SuspendingJob).execute()
            }

            2 -> {
                val controller = target as SelectionController
                // The selection is a pair of text and range; nothing is copied when either it or
                // the clipboard handler is null.
                val selection = controller.currentSelection()
                if (selection != null) {
                    val text = selection.first
                    val range = selection.second
                    val handler = controller.clipboardHandler
                    if (handler != null) {
                        (handler as ClipboardBridge).copy(text, range)
                    }
                }
                Unit
            }

            3 -> {
                (target as SuspendTask).run()
                Unit
            }

            4 -> {
                // Only the cast uses target here, so a wrong target throws before the diagnostic
                // is reported.
                target as StoreWalletViewModel
                Diagnostics.report(0, 254, "Google Play recovery coordinator is unavailable", null, null)
                null
            }

            else -> {
                val controller = target as FadeInController
                // Suspends until the controller resumes the stored continuation.
                suspendCancellableCoroutine<Unit> { continuation ->
                    controller.overlay.fadeInVisible.value = true
                    // The visibility flag is set before the continuation is stored; the controller
                    // must resume it or the caller stays suspended until cancelled.
                    controller.pendingContinuation = continuation
                }
                Unit
            }
        }
}
