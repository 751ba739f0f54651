/*
 * Checks that DiagnosticSignalParcel survives a Parcel round trip with a null field. Reading it
 * must use only its own bytes, so an int written after it is still read back next.
 */
package unnamed

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A safe-parcelable written by its own writeToParcel and read back by its CREATOR. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SafeParcelTest {
    @Test
    fun diagnosticSignalSurvivesAParcelWithAMissingField() {
        val parcel = Parcel.obtain()
        DiagnosticSignalParcel("cold_start", null, 3, 1L shl 40).writeToParcel(parcel, 0)
        // A trailing marker: reading 77 afterwards shows the CREATOR stopped at the object's end.
        parcel.writeInt(77)
        parcel.setDataPosition(0)

        val read = DiagnosticSignalParcel.CREATOR.createFromParcel(parcel)

        assertEquals(DiagnosticSignalParcel("cold_start", null, 3, 1L shl 40), read)
        assertEquals(77, parcel.readInt())
        parcel.recycle()
    }
}
