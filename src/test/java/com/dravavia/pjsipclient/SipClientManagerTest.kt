/*
 * One Robolectric test against the singleton SipClientManager: it creates an account, places a
 * call to the local host and inspects the next activity the application was asked to start.
 */
package com.dravavia.pjsipclient

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The pjsua2 client: a call placed through its manager opens its call screen. */
@RunWith(RobolectricTestRunner::class)
class SipClientManagerTest {
    @Test
    fun outgoingCallOpensTheCallScreenFromTheApplicationContext() {
        val app = RuntimeEnvironment.getApplication()
        val manager = SipClientManager.getInstance(app)
        manager.createAccount("4711", "care-2024", "127.0.0.1")
        manager.makeCall("4713", "127.0.0.1")
        // This fails with a null error if no activity was started or if the intent names no
        // component.
        assertEquals(CallActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
