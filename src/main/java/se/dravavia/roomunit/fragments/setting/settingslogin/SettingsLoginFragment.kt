/*
 * Guards the settings screen with a four-character PIN. The fragment inflates its layout through
 * view binding and watches the PIN field only while resumed. Each complete entry is compared with
 * ApplicationSettings.settingsPinCode. A match makes SettingFragment the default fragment through
 * MainActivity. A mismatch reveals the typed text and shows an error label. Cancel clears the
 * field, pops the back stack and brings back the side menu.
 */
package se.dravavia.roomunit.fragments.setting.settingslogin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import se.dravavia.roomunit.MainActivity
import se.dravavia.roomunit.data.ApplicationSettings
import se.dravavia.roomunit.databinding.FragmentSettingsLoginBinding
import se.dravavia.roomunit.di.fragment.FragmentComponent
import se.dravavia.roomunit.fragments.base.PresenterFragment
import se.dravavia.roomunit.fragments.setting.SettingFragment

class SettingsLoginFragment :
    PresenterFragment<SettingsLoginPresenter, SettingsLoginView>(),
    SettingsLoginView {
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentSettingsLoginBinding? = null

    override fun viewName(): String {
        return "SettingsLoginFragment"
    }

    override fun inject(component: FragmentComponent?) {
        component?.inject(this)
    }

    private val binding: FragmentSettingsLoginBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released because the view hierarchy it refers to has been destroyed.
        _binding = null
    }

    override fun bindView(view: View, savedInstanceState: Bundle?) {
        binding.pinCodeCancelButton.setOnClickListener(View.OnClickListener { v: View? ->
            binding.pinCodeEditText.setText("")
            leaveView()
        })
    }

    override fun onResume() {
        super.onResume()
        // Paired with the removal in onPause, so the watcher is registered once per resume and
        // never fires while paused.
        binding.pinCodeEditText.addTextChangedListener(textWatcher)
    }

    override fun onPause() {
        super.onPause()
        binding.pinCodeEditText.removeTextChangedListener(textWatcher)
    }

    private var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            val pinCodeStr: String = binding.pinCodeEditText.getText().toString()
            // Any other length, for example three digits or five after a paste, is ignored and
            // gives no feedback.
            if (pinCodeStr.length != 4) {
                // Wait until a full four-digit code has been entered
            } else {
                if (pinCodeStr == ApplicationSettings.settingsPinCode) {
                    (getActivity() as MainActivity).setDefaultFragment(
                        SettingFragment(),
                        "SettingFragment"
                    )
                } else {
                    // Clearing the transformation method shows the entered characters as plain
                    // text next to the error.
                    binding.pinCodeEditText.setTransformationMethod(null)
                    binding.pinCodeErrorTextView.setVisibility(View.VISIBLE)
                }
            }
        }
    }

    override fun leaveView() {
        // Pops the back stack and then shows the side menu again; the cast assumes the host
        // activity is MainActivity.
        getActivity()?.getSupportFragmentManager()?.popBackStack()
        (getActivity() as MainActivity).showSideMenu()
    }
}
