/*
 * Each method maps one care-server path onto ApiClient. register posts its body without a token,
 * the four reads send the token with no body, so OkHttp sends them as GET, and away and checkin
 * post their body and drop the answer text. read hands Gson the declared return type, so a list
 * answer becomes a List of the DTO.
 */
package io.swagger.client.apis

import io.swagger.client.models.CheckInTimeWindowDTO
import io.swagger.client.models.EmtyDTO
import io.swagger.client.models.PhoneBookEntryDTO
import io.swagger.client.models.RegisterResponseDTO
import io.swagger.client.models.RegisterRoomUnitAwayDTO
import io.swagger.client.models.RegisterRoomUnitDTO
import io.swagger.client.models.RoomUnitDeviceStatusDTO
import io.swagger.client.models.RoomUnitSettingsDTO

/**
 * The room unit's calls to the care server at basePath (e.g. "https://127.0.0.1:10000"). Every
 * call blocks, and throws on a transport error or a refused answer.
 */
class RoomUnitApi(basePath: String) {

    private val api = ApiClient(basePath)

    /**
     * No token exists before registration, so this call goes out unauthenticated; the tokens come
     * back in the answer.
     */
    fun register(registerRoomUnitDTO: RegisterRoomUnitDTO): RegisterResponseDTO =
        api.read(api.call("/register", null, registerRoomUnitDTO))

    fun settings(token: String): List<RoomUnitSettingsDTO> = api.read(api.call("/settings", token, null))

    fun timewindow(token: String): CheckInTimeWindowDTO = api.read(api.call("/timewindow", token, null))

    fun phonebook(token: String): List<PhoneBookEntryDTO> = api.read(api.call("/phonebook", token, null))

    fun status(token: String): RoomUnitDeviceStatusDTO = api.read(api.call("/status", token, null))

    /**
     * A refused answer still throws here even though the answer text is ignored.
     */
    fun away(token: String, registerRoomUnitAwayDTO: RegisterRoomUnitAwayDTO) {
        api.call("/away", token, registerRoomUnitAwayDTO)
    }

    fun checkin(token: String, emtyDTO: EmtyDTO) {
        api.call("/checkin", token, emtyDTO)
    }
}
