/*
 * Holds one ContactsView between takeView and detachView; subscribe and unsubscribe do nothing.
 */
package se.dravavia.roomunit.fragments.contacts

class ContactsPresenterImp : ContactsPresenter {

    private var mView: ContactsView? = null

    override fun takeView(view: ContactsView) {
        mView = view
    }

    override fun detachView() {
        mView = null
    }

    override fun subscribe() {

    }

    override fun unsubscribe() {

    }


}
