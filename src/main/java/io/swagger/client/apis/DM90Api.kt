package io.swagger.client.apis

import io.swagger.client.models.RestAlarmDto

/**
 * The alarm call to the care server at basePath; blocks, and throws on a transport error or a
 * refused answer.
 */
class DM90Api(basePath: String) {

    private val api = ApiClient(basePath)

    fun submitAlarm(tokenDM90: String, restAlarmDto: RestAlarmDto) {
        // The server's answer text is dropped; only a transport failure or a non-2xx answer
        // reaches the caller.
        api.call("/alarm", tokenDM90, restAlarmDto)
    }
}
