package io.swagger.client.apis

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * What RoomUnitApi and DM90Api share: one blocking call to the care server at basePath + path,
 * JSON both ways, the token (if any) sent as "Authorization: Bearer <token>", a body sent as POST.
 * A transport error, or an answer outside 2xx, is thrown as an IOException.
 */
internal class ApiClient(private val basePath: String) {

    private val client = OkHttpClient()
    val gson = Gson()

    fun call(path: String, token: String?, body: Any?): String {
        // Without a body the builder stays a GET.
        val request = Request.Builder().url(basePath + path)
        if (token != null) request.header("Authorization", "Bearer $token")
        if (body != null) request.post(gson.toJson(body).toRequestBody("application/json".toMediaType()))
        // use closes the response even when the status check throws.
        client.newCall(request.build()).execute().use { response ->
            val text = response.body!!.string()
            // The message carries path, status code and server text, e.g. "/settings: HTTP 401
            // ...".
            if (!response.isSuccessful) throw IOException("$path: HTTP ${response.code} $text")
            return text
        }
    }

    /**
     * The reified TypeToken keeps the element type, so a List<T> is filled with T rather than
     * maps. gson is not private because this inline function reads it at call sites.
     */
    inline fun <reified T> read(json: String): T = gson.fromJson(json, object : TypeToken<T>() {}.type)
}
