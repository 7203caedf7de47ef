/*
 * Plain holder for a contact's first and last name, alarm code and room number.
 */
package se.dravavia.roomunit.data

data class ContactRemote(

    var firstName: String,
    val lastName: String,
    val alarmCode: String,
    val roomNumber: String,
)
