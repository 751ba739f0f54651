package unnamed

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The app's image loader, as ComponentResolver hands it out, loading a small PNG from a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageLoaderTest {
    @Test
    fun loaderFromComponentResolverLoadsAnImageFromALocalServer() {
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val server = MockWebServer()
        server.enqueue(MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png)))
        server.start()
        try {
            val context = ApplicationProvider.getApplicationContext<Context>()
            val loader = ComponentResolver.getInstance(context)
            assertTrue(loader === ComponentResolver.getInstance(context))

            // A path of its own each run: Coil's default disk cache sits in the temporary directory (the
            // host's /tmp under Robolectric), where an earlier run's image on the same port would answer it.
            val path = "/a-${System.nanoTime()}.png"
            val result = runBlocking { loader.execute(ImageRequest.Builder(context).data(server.url(path).toString()).build()) }

            assertTrue(result.toString(), result is SuccessResult)
            assertEquals(3, result.image!!.width)
            assertEquals(2, result.image!!.height)
            assertEquals(path, server.takeRequest().path)
        } finally {
            server.shutdown()
        }
    }
}
