/*
 * Checks that TaskPrefs stores a task id in the galrino_character_art shared preferences under
 * task.v1.create for the kind "create", and that clearTask removes it. The test runs under a plain
 * Application.
 */
package com.galrino.mobile

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.TaskPrefs

// The application class joins the build with the start; until then the plain Application hosts.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HarnessTest {
    @Test
    fun artTaskIdsAreKeptInTheAppsPreferencesUntilCleared() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = context.getSharedPreferences("galrino_character_art", Context.MODE_PRIVATE)

        // A fresh TaskPrefs is made for each call, so what is checked is the preference file, not
        // state held in one object.
        TaskPrefs(context).saveTask("create", "task-7")
        assertEquals("task-7", prefs.getString("task.v1.create", null))

        TaskPrefs(context).clearTask("create")
        assertNull(prefs.getString("task.v1.create", null))
    }
}
