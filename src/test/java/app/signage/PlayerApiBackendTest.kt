package app.signage

import backend.SignageBackend
import br.botadmin.exibixplayer.PairingRegisterRequest
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class PlayerApiBackendTest {
    private val backend = SignageBackend()

    @After
    fun stop() = backend.close()

    @Test
    fun pairingIsLinkedByTheOperatorAndTheManifestServed() = runBlocking {
        // Built as AppContainer builds it: Gson converter, OkHttp client with its timeouts.
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(90, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS)
            .build()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson())).build()
            .create(PlayerApi::class.java)

        val registered = api.registerPairing(PairingRegisterRequest("AB12CD", "box-1", "02:00:00:00:00:00", "android-1", appVersion = "0.3.83"))
        assertEquals("pending", registered.status)
        val pending = api.getPairingStatus("AB12CD", "0.3.83")
        assertFalse(pending.linked)
        assertEquals("pending", pending.status)

        backend.link("AB12CD", 7L, "Recepcao")
        val linked = api.getPairingStatus("AB12CD", "0.3.83")
        assertTrue(linked.linked)
        assertEquals(7L, linked.screen!!.id)

        val image = backend.addMedia("logo.png", "image/png", byteArrayOf(1, 2, 3))
        backend.setManifest(7L, listOf(SignageBackend.item(11L, "image", image, "Logo", 8L)))
        val manifest = api.getRemoteManifest(7L)
        assertEquals("Recepcao", manifest.screenName)
        assertEquals(listOf(image), manifest.items.map { it.url })
        assertEquals(8L, manifest.items[0].durationSeconds)
        assertEquals("/api/player/pairings/AB12CD?app_version=0.3.83", backend.requests()[1].path)
    }
}
