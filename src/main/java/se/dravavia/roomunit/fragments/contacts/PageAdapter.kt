/*
 * Supplies a ViewPager2 hosted by a fragment with two pages: position 0 is MissedCallsFragment,
 * and any other position is PhoneBookFragment.
 */
package se.dravavia.roomunit.fragments.contacts

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PageAdapter(fm: Fragment) : FragmentStateAdapter(fm) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) MissedCallsFragment() else PhoneBookFragment()
    }
}
