/*
 * Shows a two-tab pager of missed calls and contacts, with a status banner above it. The
 * activity-scoped CallViewModel streams missed calls, and each update stores their count and
 * redraws the banner. The banner depends on the global block-all setting and, on the first tab, on
 * that count. Android calls onCreate, which registers the observer, then onCreateView, which
 * inflates the binding, then bindView, which wires the pager to its tabs. On detach, the view
 * model marks calls as read.
 */
package se.dravavia.roomunit.fragments.contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import se.dravavia.roomunit.App
import se.dravavia.roomunit.R
import se.dravavia.roomunit.data.ApplicationSettings
import se.dravavia.roomunit.data.CallStatusTypes
import se.dravavia.roomunit.data.viewmodels.CallViewModel
import se.dravavia.roomunit.data.viewmodels.CallViewModelFactory
import se.dravavia.roomunit.databinding.FragmentContactsBinding
import se.dravavia.roomunit.di.fragment.FragmentComponent
import se.dravavia.roomunit.fragments.base.PresenterFragment

class ContactsFragment : PresenterFragment<ContactsPresenter, ContactsView>(), ContactsView {

    companion object {
        const val TAG = "ContactsFragment"
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding getter below throws outside
     * that window.
     */
    private var _binding: FragmentContactsBinding? = null

    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so the instance is shared with other fragments of the same activity;
     * the factory needs the application to be App for its callRepository.
     */
    private val viewModel: CallViewModel by activityViewModels {
        CallViewModelFactory(
            (activity?.application as App).callRepository
        )
    }
    /**
     * Holds the size of the latest missed-call list and starts at 0 until the first emission.
     */
    private var missedCalls: Int = 0

    override fun viewName(): String = TAG

    override fun inject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContactsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun bindView(view: View, savedInstanceState: Bundle?) {
        val viewPager2: ViewPager2 = view.findViewById<ViewPager2>(R.id.contactsPager)!!
        val tabLayout: TabLayout = view.findViewById<TabLayout>(R.id.contactsTabs)!!

        viewPager2.adapter = PageAdapter(this)

        // Names tabs by page position: 0 is missed calls and 1 is contacts; any other position
        // keeps an empty label.
        TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.contacts_missed_tab)
                }
                1 -> {
                    tab.text = getString(R.string.contacts_contacts_tab)
                }
            }
        }.attach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each emission replaces the count rather than adding to it, so a list of 4 calls always
        // yields missedCalls = 4.
        viewModel.allCallsByCallStatus(CallStatusTypes.MISSED).observe(this) { calls ->
            missedCalls = calls.size
            // Redraws the banner of the tab that is shown.
            bannerText(binding.contactsPager.currentItem)
        }
    }

    /**
     * pos is a pager page index. Blocking takes precedence over the count: with blockAllStatus
     * false, page 0 shows the no-missed-calls banner at 0 calls and hides it at 3.
     */
    fun bannerText(pos: Int) {
        if (pos == 0) {
            val banner = binding.bannerTextView
            when {
                ApplicationSettings.blockAllStatus -> {
                    //Banner for "all calls are blocked"
                    banner.text = getString(R.string.banner_all_calls_blocked)
                    val color = banner.resources.getColor(R.color.banner_all_calls_are_blocked, null)
                    banner.setBackgroundColor(color)
                    banner.visibility = View.VISIBLE
                }
                missedCalls == 0 -> {
                    //Banner for "no missed calls"
                    banner.text = getString(R.string.banner_no_missed_calls)
                    val color = banner.resources.getColor(R.color.banner_no_missed_calls, null)
                    banner.setBackgroundColor(color)
                    banner.visibility = View.VISIBLE
                }
                else -> {
                    //Hide banner when none of the previous conditions are met
                    banner.visibility = View.GONE
                }
            }
        } else {
            // Pages other than 0 ignore missedCalls and only show the blocked banner, using its
            // _pb text variant.
            val banner = binding.bannerTextView
            when {
                ApplicationSettings.blockAllStatus -> {
                    //Banner for "all calls are blocked"
                    banner.text = getString(R.string.banner_all_calls_blocked_pb)
                    val color = banner.resources.getColor(R.color.banner_all_calls_are_blocked, null)
                    banner.setBackgroundColor(color)
                    banner.visibility = View.VISIBLE
                }
                else -> {
                    //Hide banner when none of the previous conditions are met
                    banner.visibility = View.GONE
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // GlobalScope is not tied to the fragment's lifecycle, so setRead keeps running after
        // detach and is not cancelled with the fragment.
        GlobalScope.launch {
            viewModel.setRead()
        }
    }
}
