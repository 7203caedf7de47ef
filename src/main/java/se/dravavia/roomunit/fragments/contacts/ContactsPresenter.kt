/*
 * Presenter contract for the contacts screen, bound to ContactsView.
 */
package se.dravavia.roomunit.fragments.contacts

import se.dravavia.roomunit.fragments.base.Presenter

interface ContactsPresenter : Presenter<ContactsView>
