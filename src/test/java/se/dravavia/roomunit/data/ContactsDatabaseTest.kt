/*
 * The tests open the process-wide database through getDatabase and wrap its DAOs in the
 * repositories. They check the status seeding, upsert by alarm code, phone-book grouping, the
 * missed-call join and updates. Flows are read once with first() inside runBlocking. LiveData
 * values and the view model's update are awaited by idling the main looper in a 5 s polling loop.
 */
package se.dravavia.roomunit.data

import android.database.sqlite.SQLiteConstraintException
import android.os.Looper
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.dravavia.roomunit.data.repositories.CallRepository
import se.dravavia.roomunit.data.repositories.ContactsRepository
import se.dravavia.roomunit.data.viewmodels.CallViewModel
import se.dravavia.roomunit.data.viewmodels.ContactsViewModel
import se.dravavia.roomunit.fragments.contacts.ListHeader
import java.util.Date

/** The data layer through ContactsDatabase.getDatabase and the repositories, as App builds them. */
@RunWith(RobolectricTestRunner::class)
class ContactsDatabaseTest {
    private val db = ContactsDatabase.getDatabase(RuntimeEnvironment.getApplication())
    private val contacts = ContactsRepository(db.contactDao())
    private val calls = CallRepository(db.callDao())

    @After
    fun closeDatabase() {
        // getDatabase keeps one instance per process; each test gets a new application and file
        db.close()
        // Clearing INSTANCE makes the next test's getDatabase build a new database instead of
        // returning this closed one.
        ContactsDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun callStatusRowsAreSeededOnCreation() = runBlocking {
        val rows = db.callStatusDao().getCallStatuses().first().sortedBy { it.id }
        // The expected rows are one per enum constant, six in all, with id equal to the ordinal
        // and name equal to the constant name; sorting by id keeps query order out of the check.
        assertEquals(CallStatusTypes.values().map { CallStatus(it.ordinal, it.name) }, rows)
    }

    @Test
    fun insertOrUpdateKeepsOneContactPerAlarmCodeAndPhoneBookGroupsByLetter() = runBlocking {
        contacts.insertOrUpdate(Contact("Anna", "Berg", "101", "1"))
        // Both contacts share alarm code 101, so the second replaces the first rather than adding
        // a row.
        contacts.insertOrUpdate(Contact("Anna", "Bergman", "101", "2"))
        contacts.insertOrUpdate(listOf(Contact("Bo", "Ek", "102", "3"), Contact("Cia", "Alm", "103", "4"),
            Contact("Dan", "eld", "104", "5"), Contact("Anna", "Bergman", "101", "6")))

        val stored = contacts.getContacts().first()
        // The order follows last names Alm, Bergman, Ek, eld; 101 appears once with the room of
        // its last write, 6.
        assertEquals(listOf("103", "101", "102", "104"), stored.map { it.alarmCode })
        assertEquals("6", stored.single { it.alarmCode == "101" }.roomNumber)

        val phoneBook = ContactsViewModel(contacts).phoneBook.awaitValue()
        // Headers use the uppercased first letter of the last name, so "eld" falls under the same
        // E header as Ek and no second E header appears.
        assertEquals(listOf(ListHeader("A"), stored[0], ListHeader("B"), stored[1], ListHeader("E"), stored[2], stored[3]),
            phoneBook)
    }

    @Test
    fun missedCallsComeBackJoinedWithContactAndSetCallsReadMarksThemRead() = runBlocking {
        contacts.insert(Contact("Eva", "Lund", "201", "12", blocked = true))
        calls.insert(missedCall(from = "201", start = 1_000))
        calls.insert(missedCall(from = "999", start = 2_000))
        // The three calls are a missed call from 201 at 1000, a missed call from 999 at 2000 and
        // an answered call from 201 at 3000.
        calls.insert(missedCall(from = "201", start = 3_000).copy(statusId = CallStatusTypes.ANSWERED.ordinal))

        val missed = calls.getCallsAndContactsByCallStatus(CallStatusTypes.MISSED).first()
        // Only the two missed calls return, newest first; 999 matches no contact and keeps null
        // contact fields instead of being dropped.
        assertEquals(listOf("999", "201"), missed.map { it.alarmCode })
        assertEquals(listOf(null, "Eva"), missed.map { it.firstName })
        assertEquals(listOf(null, "12"), missed.map { it.roomNumber })
        // The blocked flag comes from Eva's contact through the join.
        assertEquals(true, missed[1].blocked)
        // With false, both missed calls come back while they are unread, and none come back once
        // setCallsRead has run.
        assertEquals(2, calls.getCallsByCallStatus(CallStatusTypes.MISSED, false).first().size)

        calls.setCallsRead()

        assertTrue(calls.getCallsByCallStatus(CallStatusTypes.MISSED, false).first().isEmpty())
        assertTrue(calls.getCallsAndContactsByCallStatus(CallStatusTypes.MISSED).first().all { it.userRead })
    }

    @Test
    fun insertingAnExistingCallStatusThrows() {
        assertThrows(SQLiteConstraintException::class.java) {
            // The status rows are seeded on creation, so inserting the MISSED id again breaks a
            // constraint and throws rather than being ignored.
            runBlocking { db.callStatusDao().insert(CallStatus(CallStatusTypes.MISSED.ordinal, "MISSED")) }
        }
    }

    @Test
    fun updateCallChangesTheStoredCall() = runBlocking {
        calls.insert(missedCall(from = "201", start = 1_000))
        // The id is read back as stored, since missedCall does not set one.
        val id = calls.getCalls().first().single().id
        // The update runs asynchronously, so the loop below polls until answer is set or 5 s pass.
        CallViewModel(calls).updateCall(id, Date(1_000), Date(2_000), Date(3_000), "201@care.example", "300",
            CallStatusTypes.ANSWERED.ordinal, "201")
        val deadline = System.currentTimeMillis() + 5_000
        while (calls.getCalls().first().single().answer == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // If the deadline passed without the update, this assertion fails.
        assertEquals(CallStatusTypes.ANSWERED.ordinal, calls.getCalls().first().single().statusId)
    }

    /**
     * Start and end are equal and answer is null; callFrom gets a domain suffix, while callerId
     * and alarmCode hold the bare number that the join matches.
     */
    private fun missedCall(from: String, start: Long) = Call(start = Date(start), answer = null, end = Date(start),
        callFrom = "$from@care.example", callTo = "300", callerId = from, statusId = CallStatusTypes.MISSED.ordinal,
        alarmCode = from)

    /** Observes until Room's query has delivered a value to the main thread. */
    private fun <T> LiveData<T>.awaitValue(): T {
        // Without an active observer the LiveData never runs its query; this empty observer is
        // never removed.
        observeForever { }
        val deadline = System.currentTimeMillis() + 5_000
        while (value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The !! fails the test when no value arrived within 5 s.
        return value!!
    }
}
