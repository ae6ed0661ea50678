package app.signage

import app.continuation.ContinuationHandle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import outside.IpifyServer
import outside.IpwhoisServer
import outside.OpenMeteoServer

class WeatherPathTest {
    private val openMeteo = OpenMeteoServer().install()

    @After
    fun stop() {
        openMeteo.close()
        System.clearProperty("signage.openMeteoForecastUrl")
        System.clearProperty("signage.openMeteoGeocodingUrl")
        System.clearProperty("signage.ipifyUrl")
        System.clearProperty("signage.ipwhoisUrl")
    }

    // The client as AppContainer builds it (OkHttp client and Gson stand-ins), called as runOnIo calls it.
    private val client = ApiClient(Q4.u_2(Q4.t_2()), E1.F_2(A3.j.m, HashMap<Any, Any>(), ArrayList<Any>(), ArrayList<Any>()))

    private fun read(city: String): WeatherWidgetSnapshot? = runBlocking {
        // suspendCoroutineUninterceptedOrReturn gives back the block's value directly unless it is
        // COROUTINE_SUSPENDED, in which case it waits for the continuation to be resumed.
        suspendCoroutineUninterceptedOrReturn { cont ->
            ApiClient.requestOnIo(client, city, "c", false, null, ContinuationHandle.of(cont), 0)
        }
    }

    @Test
    fun cityForecastIsMappedAndCachedForTenMinutes() {
        openMeteo.setGeocoding(
            """{"results":[{"name":"Manaus","latitude":-3.1,"longitude":-60.02,"admin1":"Amazonas",
               "country_code":"BR","timezone":"America/Manaus"}]}"""
        )
        openMeteo.setForecast(
            """{"timezone":"America/Manaus","current":{"temperature_2m":31.4,"weather_code":2},
               "daily":{"time":["2026-12-17","2026-12-18","2026-12-19","2026-12-20"],"weather_code":[2,61,0,95],
               "temperature_2m_min":[24.1,23.8,24.0,23.5],"temperature_2m_max":[32.0,30.2,33.1,31.0]}}"""
        )

        val snapshot = read("Manaus")!!
        assertEquals("Manaus, Amazonas, BR", snapshot.locationLabel)
        // Temperatures are rounded to whole degrees: 31.4 gives 31°C, and the second day's 23.8
        // and 30.2 give 24°C and 30°C.
        assertEquals("31°C", snapshot.temperatureLabel)
        assertEquals("Parcialmente nublado", snapshot.conditionLabel)
        assertEquals("America/Manaus", snapshot.timezoneId)
        @Suppress("UNCHECKED_CAST")
        val days = snapshot.forecast as List<WeatherForecastSlot>
        // The first two days are labelled Hoje and Amanha, the others by a short weekday name.
        assertEquals(listOf("Hoje", "Amanha", "Sáb", "Dom"), days.map { it.dayLabel })
        assertEquals(listOf("Chuva", "24°C", "30°C"), days[1].let { listOf(it.conditionLabel, it.minTemperatureLabel, it.maxTemperatureLabel) })
        assertEquals(1, openMeteo.requestCount(OpenMeteoServer.FORECAST))

        // Within the 10-minute cache time the same snapshot comes back without another request.
        assertEquals(snapshot, read("Manaus"))
        assertEquals(1, openMeteo.requestCount(OpenMeteoServer.FORECAST))
        // Two reads made one forecast and one geocoding request, so the second read came from the
        // cache.
        assertEquals(1, openMeteo.requestCount(OpenMeteoServer.SEARCH))
    }

    @Test
    fun aBlankCityIsLocatedByThePublicIp() {
        val ipify = IpifyServer().install().setResponse("""{"ip":"203.0.113.7"}""")
        val ipwhois = IpwhoisServer().install().setResponse(
            """{"success":true,"ip":"203.0.113.7","city":"Belém","region":"Pará","country_code":"BR",
               "latitude":-1.45,"longitude":-48.5,"timezone":{"id":"America/Belem"}}"""
        )
        openMeteo.setForecast(
            """{"current":{"temperature_2m":29.6,"weather_code":61},"daily":{"time":["2026-12-17"],"weather_code":[61],
               "temperature_2m_min":[23.0],"temperature_2m_max":[31.0]}}"""
        )
        try {
            // A city of only whitespace counts as blank and takes the IP path.
            val snapshot = read(" ")!!
            assertEquals("Belém, Pará, BR", snapshot.locationLabel)
            assertEquals("America/Belem", snapshot.timezoneId)
            // The address ipify gave is the one located; without showIp the snapshot carries none.
            assertEquals(listOf("/203.0.113.7"), ipwhois.requests())
            assertEquals(null, snapshot.publicIp)
            // No name to search: geocoding is not asked.
            assertEquals(0, openMeteo.requestCount(OpenMeteoServer.SEARCH))

            // A service that gives the time zone as a plain name is read as well.
            ipwhois.setResponse("""{"ip":"203.0.113.7","latitude":-1.45,"longitude":-48.5,"timezone":"America/Belem"}""")
            // The ipwhois reply is read here directly, with timezone as a plain string instead of
            // an object holding an id.
            assertEquals("America/Belem", ApiClient.fetchIpLocation(client, "203.0.113.7")!!.coordinates.timezoneId)
        } finally {
            ipify.close()
            ipwhois.close()
        }
    }
}
