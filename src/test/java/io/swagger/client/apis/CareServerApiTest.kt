/*
 * Each test starts a CareServer from the JSON data file on a port the OS picks and points a
 * RoomUnitApi at it; the server is stopped afterwards. Most tests register first to get the tokens
 * the other calls need. Expected names, codes and times come from that data file. The server's
 * checkIns and alarms lists let tests read what the client sent.
 */
package io.swagger.client.apis

import careserver.CareServer
import io.swagger.client.models.EmtyDTO
import io.swagger.client.models.GeoPositionDto
import io.swagger.client.models.RegisterRoomUnitAwayDTO
import io.swagger.client.models.RegisterRoomUnitDTO
import io.swagger.client.models.RestAlarmDto
import io.swagger.client.models.RoomUnitDeviceStatusDTO.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket
import java.nio.file.Paths

/** Each client call against the care server stand-in on 127.0.0.1, trusted through javax.net.ssl.trustStore. */
@RunWith(RobolectricTestRunner::class)
class CareServerApiTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets its own server object.
     */
    private val server = CareServer(Paths.get("stubs/careserver/careserver-data.json"))
    private lateinit var api: RoomUnitApi
    private lateinit var url: String

    @Before
    fun start() {
        // Port 0 lets the OS choose a free port, which is read back through server.port; without
        // the trustStore system property, the !! fails before the server starts.
        server.start("127.0.0.1", 0, Paths.get(System.getProperty("javax.net.ssl.trustStore")!!))
        url = "https://127.0.0.1:${server.port}"
        api = RoomUnitApi(url)
    }

    @After
    fun stop() = server.stop()

    private fun register() = api.register(RegisterRoomUnitDTO("care-2024", "device-1", "4711"))

    @Test
    fun registerGivesTokensAndNamesOrIsRefused() {
        val answer = register()
        assertEquals(listOf("4711", "Astrid", "Lindqvist"), listOf(answer.alarmCode, answer.firstName, answer.lastName))
        // The token must be non-empty and different from the DM90 token returned with it.
        assertEquals(true, answer.token!!.isNotEmpty() && answer.tokenDM90 != answer.token)
        // A wrong password and an unknown token must both end in an exception rather than an empty
        // answer.
        assertThrows(Exception::class.java) { api.register(RegisterRoomUnitDTO("wrong", "device-1", "4711")) }
        assertThrows(Exception::class.java) { api.settings("not-a-token") }
    }

    @Test
    fun downloadsComeFromTheDataFile() {
        val token = register().token!!
        val settings = api.settings(token).single()
        assertEquals(listOf(true, true), listOf(settings.enableCheckIn, settings.enableAway))
        val window = api.timewindow(token)
        assertEquals(listOf("08:00", "10:00"), listOf(window.from, window.to))
        val phoneBook = api.phonebook(token)
        // The assertion depends on the order of the first names as the phone book returns them.
        assertEquals(listOf("Bengt", "Cecilia", "Maria", "Olof"), phoneBook.map { it.firstName })
        assertEquals(listOf("Nilsson", "4712", "12"), phoneBook[0].let { listOf(it.lastName, it.alarmCode, it.roomNumber) })
    }

    @Test
    fun awaySetsTheStatus() {
        val token = register().token!!
        // The status starts as IsPresent, away(true) switches it to IsAway, and away(false)
        // switches it back.
        assertEquals(Status.IsPresent, api.status(token).status)
        api.away(token, RegisterRoomUnitAwayDTO(true))
        assertEquals(Status.IsAway, api.status(token).status)
        api.away(token, RegisterRoomUnitAwayDTO(false))
        assertEquals(Status.IsPresent, api.status(token).status)
    }

    @Test
    fun checkinAndAlarmAreRecorded() {
        val answer = register()
        api.checkin(answer.token!!, EmtyDTO(true))
        // The alarm goes through DM90Api with the DM90 token, not the room unit token.
        DM90Api(url).submitAlarm(answer.tokenDM90!!, RestAlarmDto("4711", 16, GeoPositionDto("51.5", "-0.12")))
        // single() requires exactly one recorded check-in, and it must carry the device id used at
        // registration.
        assertEquals("device-1", server.checkIns.single()["deviceAppId"].asString)
        val alarm = server.alarms.single()
        // Values are compared as JSON strings, so alarmType 16 is read back as "16".
        assertEquals(listOf("4711", "16", "51.5"), listOf(alarm["alarmCode"].asString, alarm["alarmType"].asString,
            alarm.getAsJsonObject("geoPosition")["latitude"].asString))
    }

    @Test
    fun unreachableServerThrows() {
        // A free local port is bound and released at once, so nothing listens there when both
        // clients connect and each one must throw.
        val port = ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }
        assertThrows(Exception::class.java) { RoomUnitApi("https://127.0.0.1:$port").settings("token") }
        assertThrows(Exception::class.java) { DM90Api("https://127.0.0.1:$port").submitAlarm("token", RestAlarmDto()) }
    }
}
