/*
 * Builds a bare ComponentActivity under Robolectric, sets WifiStatusComposable as its content for
 * one connection state, and runs the main looper until it is idle. It then reads back the lines
 * from I.o_2.lastLines() and checks them against the icon description expected for the connected
 * and the disconnected state.
 */
package app.signage

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

// A plain Application hosts this test, so that SignageApplication does not start the sync service beside it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WifiStatusComposableTest {
    private fun composedLines(connected: Boolean): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = WifiStatusComposable(0xFFFFFFFFL, connected))
        // Pending main-looper work runs here, so the composition has happened before the lines are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return I.o_2.lastLines()
    }

    @Test
    fun showsTheWifiIconThatMatchesTheConnection() {
        assertEquals(listOf("[icon: Rede conectada]"), composedLines(true))
        // Each call builds a new activity, so this case does not reuse the connected composition.
        assertEquals(listOf("[icon: Sem conexão de rede]"), composedLines(false))
    }
}
