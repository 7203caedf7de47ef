/*
 * Starts a video call to the given number through the SIP client instance returned for the
 * context.
 */
package se.dravavia.roomunit.utils

import android.content.Context
import com.dravavia.sipclient.SipClientManager

class SipTools {


    fun makeSipCall(context: Context, phoneNumber: String) {
        val sipClient = SipClientManager.getInstance(context, false)
        sipClient.videoCall(phoneNumber)
    }
}
