/*
 * Shows an assistance button whose click opens a SendAlarmFragment dialog inside this fragment's
 * child fragment manager. The view binding is only valid from onCreateView until onDestroyView, so
 * every view access must fall in that window.
 */
package se.dravavia.roomunit.fragments.alarmtrigger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import se.dravavia.roomunit.databinding.ButtonAssistanceBinding

class AlarmTriggerFragment : Fragment() {
    private var _binding: ButtonAssistanceBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView, when the
     * backing field is null.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ButtonAssistanceBinding.inflate(inflater, container, false);
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.assistButton.setOnClickListener(View.OnClickListener { _: View? ->
            val assistantDialog =
                SendAlarmFragment()
            // Each click creates and shows a new instance under the same tag.
            assistantDialog.show(
                childFragmentManager,
                "SendAlarmFragment"
            )
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the view hierarchy is not kept alive while the fragment outlives
        // its view.
        _binding = null
    }
}
