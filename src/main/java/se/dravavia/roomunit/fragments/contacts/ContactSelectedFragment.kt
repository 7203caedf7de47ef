package se.dravavia.roomunit.fragments.contacts

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import se.dravavia.roomunit.App
import se.dravavia.roomunit.data.ApplicationSettings
import se.dravavia.roomunit.data.Contact
import se.dravavia.roomunit.data.viewmodels.CallViewModel
import se.dravavia.roomunit.data.viewmodels.CallViewModelFactory
import se.dravavia.roomunit.data.viewmodels.ContactsViewModel
import se.dravavia.roomunit.data.viewmodels.ContactsViewModelFactory
import se.dravavia.roomunit.databinding.FragmentContactSelectedBinding
import se.dravavia.roomunit.utils.SipTools

/**
 * ContactSelectedFragment is a fragment displayed when a contact is selected.
 * It provides options to toggle blocking status and start a call to the selected contact.
 */
class ContactSelectedFragment() : DialogFragment() {

    constructor(selectedContact: Contact) : this() {
        arguments = bundleOf(CONTACT to selectedContact)
    }

    // Kept in the arguments, so a dialog that the system recreates shows the same contact.
    private val selectedContact get() = requireArguments().getSerializable(CONTACT) as Contact

    private var _binding: FragmentContactSelectedBinding? = null
    /**
     * Valid only between onCreateView and the view's destruction; access outside that window
     * throws.
     */
    private val binding get() = _binding!!

    private val contactsVM by activityViewModels<ContactsViewModel> {
        // Scoped to the activity, so the contacts list and this dialog share one ContactsViewModel
        // instance.
        ContactsViewModelFactory((activity?.application as App).contactsRepository)
    }

    private val callViewModel by activityViewModels<CallViewModel> {
        CallViewModelFactory((activity?.application as App).callRepository)
    }


    /**
     * Inflates the layout and initializes the UI components.
     *
     * @param inflater The LayoutInflater.
     * @param container The container View.
     * @param savedInstanceState The saved instance state.
     * @return The inflated View.
     */

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentContactSelectedBinding.inflate(inflater, container, false)
        val view = binding.root
        // Set the selected contact
        binding.contact = selectedContact
        // Start Call
        binding.startCallButton.setOnClickListener{
            startCall(selectedContact)
        }

        // Modal close button
        binding.closeButton.setOnClickListener {
            dismiss()
        }

        // Toggle blocking
        binding.toggleBlock.setOnCheckedChangeListener { _, isChecked ->
            selectedContact.blocked = isChecked
            // INVISIBLE keeps the notification's space reserved, so toggling does not shift the
            // layout.
            binding.blockNotification.visibility = if (isChecked) View.VISIBLE else View.INVISIBLE
            contactsVM.update(selectedContact)
        }
        // Setting isChecked after the listener is attached fires it, so opening the dialog writes
        // the contact back through contactsVM.update when blocked is already true; a null blocked
        // counts as unblocked.
        binding.toggleBlock.isChecked = selectedContact.blocked ?: false

        // Set the toggle states according current settings
        if (ApplicationSettings.blockAllStatus) {
            // disable blocking toggle
            // Set alpha to indicate disabled state
            binding.toggleBlock.alpha = 0.5f
            // Only clicks are turned off; the listener stays attached, so the initial isChecked
            // assignment above still runs it.
            binding.toggleBlock.isClickable = false
            binding.toggleBlockText.setTextColor(Color.parseColor("#80000000"))
            // show notification
            binding.blockNotification.visibility = View.VISIBLE

        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Remove default border
        val displayMetrics = resources.displayMetrics
        val density = displayMetrics.density
        // Done here rather than in onCreateView, after the dialog window is available; the
        // transparent background lets the layout's own shape show without the default frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Sizes are in dp scaled by density, e.g. at density 2.0 the window is 1540 x 782 pixels.
        dialog?.getWindow()?.setLayout((770 * density).toInt(), (391 * density).toInt())

    }

    /**
     * Initiates a call to the selected contact.
     *
     * @param contact The contact to call.
     */
    private fun startCall(contact: Contact) {
        val sipTools = SipTools()
        // The application context is used so the call does not hold on to this dialog once it is
        // dismissed.
        sipTools.makeSipCall(requireContext().applicationContext, contact.alarmCode)
    }

    companion object {
        private const val CONTACT = "contact"
    }
}
