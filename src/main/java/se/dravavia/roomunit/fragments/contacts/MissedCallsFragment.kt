/*
 * Lists missed calls and dials the caller back on tap. The fragment watches the activity-scoped
 * call ViewModel for calls with missed status, feeds each emission to the adapter, and then
 * scrolls to the top after a short delay. A main-thread handler also rebinds the rows every
 * minute. onDestroyView cancels every post on that handler before clearing the binding, so no
 * queued task can reach a null binding.
 */
package se.dravavia.roomunit.fragments.contacts

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import se.dravavia.roomunit.App
import se.dravavia.roomunit.data.CallContacts
import se.dravavia.roomunit.data.CallStatusTypes
import se.dravavia.roomunit.data.viewmodels.CallViewModel
import se.dravavia.roomunit.data.viewmodels.CallViewModelFactory
import se.dravavia.roomunit.databinding.FragmentMissedCallsListBinding
import se.dravavia.roomunit.utils.SipTools

class MissedCallsFragment : Fragment() {
    private var _binding: FragmentMissedCallsListBinding? = null
    private var handler: Handler = Handler(Looper.getMainLooper())

    // Activity-scoped ViewModel
    private val viewModel: CallViewModel by activityViewModels {
        // The cast assumes the host activity's application is App; with no activity or another
        // Application type, this throws.
        val app = activity?.application as App
        CallViewModelFactory(app.callRepository)
    }

    /**
     * This is only valid between onCreateView and onDestroyView; any other access throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMissedCallsListBinding.inflate(inflater, container, false)
        binding.list.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        val adapter = MissedCallsAdapter { callContact -> onItemClicked(callContact) }
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
        
        // Bevaka missade samtal
        viewModel.allCallsAndContactsByCallStatus(CallStatusTypes.MISSED).observe(viewLifecycleOwner) { calls ->
            adapter.submitList(calls)
            // The 200 ms delay gives the adapter time to apply the new list before scrolling to
            // the first row.
            handler.postDelayed({
                binding.list.smoothScrollToPosition(0)
            }, 200)
        }

        // Uppdatera listan var minut
        val checkDate: Runnable = object : Runnable {
            override fun run() {
                // This rebinds every row with the same list, so values computed at bind time are
                // recomputed.
                adapter.notifyDataSetChanged()
                handler.postDelayed(this, 60000)
            }
        }
        // Schedules a refresh every 60000 ms (one minute) that rebinds all rows without new data.
        // Each run reposts itself, so it repeats until onDestroyView removes the handler's callbacks.
        handler.postDelayed(checkDate, 60000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The minute refresh and a pending scroll belong to this view; the next view starts its own.
        handler.removeCallbacksAndMessages(null)
        _binding = null
    }

    /**
     * This throws unless the fragment's parent is a ContactsFragment.
     */
    override fun onResume() {
        super.onResume()
        (parentFragment as ContactsFragment).bannerText(0)
    }

    private fun onItemClicked(item: CallContacts) {
        val sipTools = SipTools()
        val sipId = item.callFrom
        // This keeps the part before the first "@", so "1001@host" becomes "1001"; a value without
        // "@" stays whole.
        val fixedSipId = sipId.toString().substringBefore("@")
        // requireContext throws if the fragment is detached.
        sipTools.makeSipCall(requireContext().applicationContext, fixedSipId)
    }
}
