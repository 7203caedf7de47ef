/*
 * Keeps the room unit's configuration and runtime state in one private SharedPreferences file.
 * Each value is a property whose getter reads its key with a fixed default and whose setter writes
 * that single key with apply(). Grouped writes such as registration results, connection data and
 * reset of check-in go through one editor so their keys change together. Because apply() updates
 * the in-memory map at once and writes to disk later, a getter called right after a setter already
 * sees the new value.
 */
package se.dravavia.roomunit.data

import android.content.Context
import android.content.SharedPreferences
import io.swagger.client.models.CheckInTimeWindowDTO
import io.swagger.client.models.RegisterResponseDTO
import io.swagger.client.models.RoomUnitSettingsDTO
import se.dravavia.roomunit.App
import se.dravavia.roomunit.utils.DataWhenToShowIamOkDialog
import java.util.UUID

/**
 * The first access to any member initializes mPreferences, so App.instance must already be set by
 * then.
 */
object ApplicationSettings {

    private const val API_URL = "API_URL"

    private const val BLOCK_ALL_CALLS = "BLOCK_ALL_CALLS"
    private const val ALARM_CODE = "ALARM_CODE"
    private const val PASSWORD = "PASSWORD"
    private const val TOKEN = "TOKEN"
    private const val TOKEN_DM90 = "TOKEN_DM90"
    private const val KIOSK_MODE_STATUS = "KIOSK_MODE_STATUS"
    private const val SCREEN_SAVER_ELAPSED_SECONDS = "SCREEN_SAVER_ELAPSED_SECONDS"
    private const val SCREEN_SAVER_ELAPSED_ALARM_SECONDS = "SCREEN_SAVER_ELAPSED_ALARM_SECONDS"
    private const val USER_FIRST_NAME = "USER_FIRST_NAME"
    private const val USER_LAST_NAME = "USER_LAST_NAME"
    private const val DEVICE_APP_ID = "DEVICE_APP_ID"
    private const val TIME_STAMP_LATEST_CHECK_IN = "TIME_STAMP_LATEST_CHECK_IN"
    private const val TIME_STAMP_TO_COMING_MIDNIGHT_FOR_LATEST_CHECK_IN = "TIME_STAMP_TO_COMING_MIDNIGHT_FOR_LATEST_CHECK_IN"
    private const val CHECK_IN_TIME_WINDOW_FROM = "CHECK_IN_TIME_WINDOW_FROM"
    private const val CHECK_IN_TIME_WINDOW_TO = "CHECK_IN_TIME_WINDOW_TO"
    private const val CHECK_IN_TIME_WINDOW_IS_ACTIVE = "CHECK_IN_TIME_WINDOW_IS_ACTIVE"
    private const val ENABLE_CHECK_IN = "SETTING_ENABLE_CHECK_IN"
    private const val SIP_REGISTERED = "SIP_REGISTERED"
    private const val ENABLE_AWAY = "SETTING_ENABLE_AWAY"
    private const val DEVICE_AWAY_STATUS = "DEVICE_AWAY_STATUS"
    private const val DEVICE_PRIVACY_MODE = "DEVICE_PRIVACY_MODE"
    private const val DEVICE_SERVER_REGISTERED = "DEVICE_SERVER_REGISTERED"
    private const val PRIMARY_PORT = "PRIMARY_PORT" // Default 10000
    private const val PRIMARY_ADDRESS = "PRIMARY_ADDRESS"
    private const val I_AM_OK_BUTTON_PRESSED = "I_AM_OK_BUTTON_PRESSED"
    private const val SETTINGS_PIN_CODE = "SETTINGS_PIN_CODE"
    private const val NUMBER_OF_DATA_DOWNLOADS_PER_24_HOURS = "NUMBER_OF_DATA_DOWNLOADS_PER_24_HOURS"

    /**
     * Opened once for the process and shared by every getter, setter and helper below.
     */
    private val mPreferences: SharedPreferences = App.instance.getSharedPreferences("DEVICE_SHARED_PREF", Context.MODE_PRIVATE)

    /**
     * Reads 48 until a value has been stored.
     */
    var numberOfDataDownloadsPer24Hours: Int
        get() = mPreferences.getInt(NUMBER_OF_DATA_DOWNLOADS_PER_24_HOURS, 48)
        set(value) {
            val editor = mPreferences.edit()
            editor.putInt(NUMBER_OF_DATA_DOWNLOADS_PER_24_HOURS, value)
            editor.apply()
        }

    /**
     * Read-only here; the key is only written by setConnectionSettings, so until that runs the
     * getter falls back to 10000.
     */
    val port: Int
        get() = mPreferences.getInt(PRIMARY_PORT, 10000)

    /**
     * The empty default keeps getString from returning null, which is what the non-null assertion
     * relies on.
     */
    var address: String
        get() = mPreferences.getString(PRIMARY_ADDRESS, "")!!
        set(value) {
            val editor = mPreferences.edit()
            editor.putString(PRIMARY_ADDRESS, value)
            editor.apply()
        }

    var apiUrl: String
        get() = mPreferences.getString(API_URL, "")!!
        set(value) {
            val editor = mPreferences.edit()
            editor.putString(API_URL, value)
            editor.apply()
        }

    /**
     * Also written in bulk by setDeviceSettings; whichever write happens last wins.
     */
    var token: String
        get() = mPreferences.getString(TOKEN, "")!!
        set(value) {
            edit(TOKEN, value)
        }

    var tokenDM90: String
        get() = mPreferences.getString(TOKEN_DM90, "")!!
        set(value) {
            edit(TOKEN_DM90, value)
        }

    var password: String
        get() = mPreferences.getString(PASSWORD, "")!!
        set(value) {
            val editor = mPreferences.edit()
            editor.putString(PASSWORD, value)
            editor.apply()
        }

    var sipRegistered: Boolean
        get() = mPreferences.getBoolean(SIP_REGISTERED, false)
        set(value) {
            edit(SIP_REGISTERED, value)
        }

    /**
     * Written both by setConnectionSettings and by setDeviceSettings; a missing or removed key
     * reads as an empty string.
     */
    val alarmCode: String
        get() = getStringOrEmpty(ALARM_CODE)

    /**
     * Putting a null string removes that key, so a null alarmCode or primaryAddress later reads
     * back as an empty string.
     */
    fun setConnectionSettings(alarmCode: String?, primaryAddress: String?, primaryPort: Int) {
        val editor = mPreferences.edit()
        editor.putString(ALARM_CODE, alarmCode)
        editor.putString(PRIMARY_ADDRESS, primaryAddress)
        editor.putInt(PRIMARY_PORT, primaryPort)
        editor.apply()
    }

    /**
     * Each element gets its own editor and overwrites the same two keys. For a list of three
     * items, only the third item's flags remain. An empty list leaves the stored flags untouched.
     */
    fun setSettings(listOfRoomUnitSettingsDTO: List<RoomUnitSettingsDTO>) {
        for (roomUnitSettingsDTO in listOfRoomUnitSettingsDTO) {
            val editor = mPreferences.edit()
            editor.putBoolean(ENABLE_CHECK_IN, roomUnitSettingsDTO.enableCheckIn)
            editor.putBoolean(ENABLE_AWAY, roomUnitSettingsDTO.enableAway)
            editor.apply()
        }
    }

    /**
     * The id is created lazily. The first call finds an empty value, stores a random UUID and
     * returns it, and every later call returns that same stored string.
     */
    fun getDeviceAppId(): String{
        var deviceAppId = getStringOrEmpty(DEVICE_APP_ID)
        if (deviceAppId.isEmpty()){
            deviceAppId = UUID.randomUUID().toString()
            edit(DEVICE_APP_ID, deviceAppId)
        }

        return deviceAppId
    }

    /**
     * Writes alarm code, names and both tokens in one apply(); address, port and flags are left as
     * they were.
     */
    fun setDeviceSettings(registerResponseDTO: RegisterResponseDTO) {
        val editor = mPreferences.edit()
        editor.putString(ALARM_CODE, registerResponseDTO.alarmCode)
        editor.putString(USER_FIRST_NAME, registerResponseDTO.firstName)
        editor.putString(USER_LAST_NAME, registerResponseDTO.lastName)
        editor.putString(TOKEN, registerResponseDTO.token)
        editor.putString(TOKEN_DM90, registerResponseDTO.tokenDM90)
        editor.apply()
    }

    /**
     * Falls back to the built-in default until a value is stored. Storing null removes the key,
     * which brings that default back.
     */
    var settingsPinCode: String?
        get() = mPreferences.getString(SETTINGS_PIN_CODE, "1789")
        set(value) {
            val editor = mPreferences.edit()
            editor.putString(SETTINGS_PIN_CODE, value)
            editor.apply()
        }

    var isDeviceServerRegistered: Boolean
        get() = mPreferences.getBoolean(DEVICE_SERVER_REGISTERED, false)
        set(value) {
            edit(DEVICE_SERVER_REGISTERED, value)
        }

    var deviceAwayStatus: Boolean
        get() = mPreferences.getBoolean(DEVICE_AWAY_STATUS, false)
        set(value) {
            edit(DEVICE_AWAY_STATUS, value)
        }

    var devicePrivacyMode: Boolean
        get() = mPreferences.getBoolean(DEVICE_PRIVACY_MODE, false)
        set(value) {
            edit(DEVICE_PRIVACY_MODE, value)
        }

    /**
     * Only the bounds are stored here; whether the window is active is kept separately in
     * checkInTimeWindowIsActive. A null bound removes its key, so dataWhenToShowIamOkDialog then
     * uses its own default for it.
     */
    fun setCheckInTimeWindow(dto: CheckInTimeWindowDTO) {
        val editor = mPreferences.edit()
        editor.putString(CHECK_IN_TIME_WINDOW_FROM, dto.from)
        editor.putString(CHECK_IN_TIME_WINDOW_TO, dto.to)
        editor.apply()
    }

    var checkInTimeWindowIsActive: Boolean
        get() = mPreferences.getBoolean(CHECK_IN_TIME_WINDOW_IS_ACTIVE, false)
        set(value) {
            edit(CHECK_IN_TIME_WINDOW_IS_ACTIVE, value)
        }

    /**
     * Builds a fresh snapshot on each read from four keys. With nothing stored it yields "08:00",
     * "10:00", check-in enabled and not away. The assertions hold because a missing key returns
     * the non-null default.
     */
    val dataWhenToShowIamOkDialog: DataWhenToShowIamOkDialog
        get() {
            val from = mPreferences.getString(CHECK_IN_TIME_WINDOW_FROM, "08:00")
            val to = mPreferences.getString(CHECK_IN_TIME_WINDOW_TO, "10:00")
            val enableCheckIn = mPreferences.getBoolean(ENABLE_CHECK_IN, true)
            val away = mPreferences.getBoolean(DEVICE_AWAY_STATUS, false)
            return DataWhenToShowIamOkDialog(from!!, to!!, enableCheckIn, away)
        }

    var iamOkButtonPressed: Boolean
        get() = mPreferences.getBoolean(I_AM_OK_BUTTON_PRESSED, false)
        set(value) {
            edit(I_AM_OK_BUTTON_PRESSED, value)
        }

    /**
     * Declared nullable, though the empty default means a missing key reads as "".
     */
    val userFirstName: String?
        get() = mPreferences.getString(USER_FIRST_NAME, "")

    val userLastName: String?
        get() = mPreferences.getString(USER_LAST_NAME, "")

    /**
     * Zero matches the timestamp getters' defaults, so after this call the state reads exactly
     * like a device that has never checked in.
     */
    fun resetCheckIn() {
        val editor = mPreferences.edit()
        editor.putLong(TIME_STAMP_LATEST_CHECK_IN, 0)
        editor.putLong(TIME_STAMP_TO_COMING_MIDNIGHT_FOR_LATEST_CHECK_IN, 0)
        editor.putBoolean(I_AM_OK_BUTTON_PRESSED, false)
        editor.apply()
    }

    var timeLatestCheckIn: Long
        get() = mPreferences.getLong(TIME_STAMP_LATEST_CHECK_IN, 0)
        set(value) {
            edit(TIME_STAMP_LATEST_CHECK_IN, value)
        }

    /**
     * The value is stored and returned as given, with no conversion in this object.
     */
    var timestampToComingMidnightForLatestCheckIn: Long
        get() = mPreferences.getLong(TIME_STAMP_TO_COMING_MIDNIGHT_FOR_LATEST_CHECK_IN, 0)
        set(value) {
            edit(TIME_STAMP_TO_COMING_MIDNIGHT_FOR_LATEST_CHECK_IN, value)
        }

    /**
     * Returns 300 when unset, and screenSaverElapseAlarm returns 600 likewise.
     */
    var screenSaverElapseDefault: Long
        get() = mPreferences.getLong(SCREEN_SAVER_ELAPSED_SECONDS, 300)
        set(value) {
            edit(SCREEN_SAVER_ELAPSED_SECONDS, value)
        }

    var screenSaverElapseAlarm: Long
        get() = mPreferences.getLong(SCREEN_SAVER_ELAPSED_ALARM_SECONDS, 600)
        set(value) {
            edit(SCREEN_SAVER_ELAPSED_ALARM_SECONDS, value)
        }

    var blockAllStatus: Boolean
        get() = mPreferences.getBoolean(BLOCK_ALL_CALLS, false)
        set(value) {
            edit(BLOCK_ALL_CALLS, value)
        }

    /**
     * Defaults to true, so kiosk mode counts as on until something explicitly stores false.
     */
    var kioskModeOn: Boolean
        get() = mPreferences.getBoolean(KIOSK_MODE_STATUS, true)
        set(value) {
            edit(KIOSK_MODE_STATUS, value)
        }

    /**
     * The three overloads are chosen by the value's type, and each opens and applies its own
     * editor. Consecutive calls therefore become separate writes rather than one grouped change.
     */
    private fun edit(key: String, value: String) {
        val editor = mPreferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    private fun edit(key: String, value: Long) {
        val editor = mPreferences.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    private fun edit(key: String, value: Boolean) {
        val editor = mPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * Turns both a missing key and one removed by a null write into an empty string.
     */
    private fun getStringOrEmpty(key: String): String {
        return mPreferences.getString(key, "")!!
    }

}
