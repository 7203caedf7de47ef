/*
 * Shows a check-in prompt that greets the user by first name. Its button asks the parent
 * StartFragment to send a check-in and then to remove this prompt. The binding is valid only
 * between onCreateView and onDestroyView.
 */
package se.dravavia.roomunit.fragments.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import se.dravavia.roomunit.R
import se.dravavia.roomunit.data.ApplicationSettings
import se.dravavia.roomunit.databinding.FragmentCheckinBinding

class CheckinFragment : Fragment() {
    private var _binding: FragmentCheckinBinding? = null

    private val binding get() = _binding!!

    /**
     * Read once when the fragment instance is created, so a later name change shows only in a new
     * instance.
     */
    private var firstName = ApplicationSettings.userFirstName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCheckinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.checkinTitle.setText(resources.getString(R.string.checkin_greeting, firstName))
        // The casts assume this fragment is a child of StartFragment, as showCheckin adds it; the
        // check-in is sent before the prompt is removed.
        binding.checkinButton.setOnClickListener {
            (parentFragment as StartFragment).onIAmOkButtonPressed()
            (parentFragment as StartFragment).dismissCheckin()
        }
    }

    companion object {
        const val TAG = "Checkin"
    }
}
