/*
 * Gives activities a shared layout with one fragment container, builds an activity-scoped
 * component from the app component, injects the activity with it, and swaps fragments in that
 * container. activityComponent() returns null until onCreate has run, and stays null if
 * App.component is null, in which case nothing is injected. showFragment puts each swap on the
 * back stack, while setDefaultFragment does not.
 */
package se.dravavia.roomunit

import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import se.dravavia.roomunit.di.activity.ActivityComponent
import se.dravavia.roomunit.di.activity.ActivityModule
import se.dravavia.roomunit.di.app.RoomUnitComponent
import se.dravavia.roomunit.fragments.base.BaseContract

abstract class BaseActivity : AppCompatActivity(), BaseContract {

    var mActivityComponent: ActivityComponent? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)

        val roomUnitComponent: RoomUnitComponent? = App.component

        mActivityComponent = roomUnitComponent
            ?.activityComponent(ActivityModule(this))
        mActivityComponent?.inject(this)
    }

    /**
     * The tag names only the back-stack entry; the fragment itself is added to the container
     * without a tag.
     */
    fun showFragment(frag: Fragment, tag: String = frag::javaClass.toString()) {
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(R.id.fragment_container, frag)
            .addToBackStack(tag)
        ft.commit()
    }

    open fun setDefaultFragment(frag: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, frag, tag)
            .commit()
    }

    override fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            currentFocus?.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    override fun activityComponent(): ActivityComponent? {
        return mActivityComponent
    }
}
