/*
 * View contract for the contacts screen, currently adding no members.
 */
package se.dravavia.roomunit.fragments.contacts

import se.dravavia.roomunit.fragments.base.View

interface ContactsView : View
