/*
 * Serializes a PairingRegisterRequest with a default Gson and parses the result back into a JSON
 * tree. It then checks that each value sits under its snake_case key and that the metadata map
 * nests as an object. It also checks that neither the camelCase property name nor a device_model
 * key appears.
 */
package br.botadmin.exibixplayer

import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application hosts this test, so that SignageApplication does not start the sync service beside it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PairingJsonTest {
    @Test
    fun registerRequestCarriesTheServerKeys() {
        val request = PairingRegisterRequest(
            pairingCode = "AB12CD",
            deviceUid = "uid-1",
            macAddress = "02:00:00:00:00:00",
            androidId = "android-1",
            deviceName = "Sala",
            appVersion = "0.3.83",
            metadata = mapOf("runtime_phase" to "pairing"),
        )
        // Parsing the serialized text checks the keys as they are written on the wire, not as the
        // class names them.
        val json = JsonParser.parseString(Gson().toJson(request)).asJsonObject

        assertEquals("AB12CD", json["pairing_code"].asString)
        assertEquals("uid-1", json["device_uid"].asString)
        assertEquals("02:00:00:00:00:00", json["mac_address"].asString)
        assertEquals("android-1", json["android_id"].asString)
        assertEquals("Sala", json["device_name"].asString)
        assertEquals("0.3.83", json["app_version"].asString)
        assertEquals("pairing", json["metadata"].asJsonObject["runtime_phase"].asString)
        // The camelCase name is absent, so the snake_case key is the only one for the pairing
        // code.
        assertFalse(json.has("pairingCode"))
        // No device_model key is written for a request built without one.
        assertFalse(json.has("device_model"))
    }
}
