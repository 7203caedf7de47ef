package se.dravavia.roomunit.fragments.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import se.dravavia.roomunit.MainActivity
import se.dravavia.roomunit.data.ApplicationSettings
import se.dravavia.roomunit.databinding.FragmentOptionsBinding
import se.dravavia.roomunit.di.fragment.FragmentComponent
import se.dravavia.roomunit.fragments.base.PresenterFragment
import se.dravavia.roomunit.fragments.setting.settingslogin.SettingsLoginFragment

class OptionsFragment : PresenterFragment<OptionsPresenter, OptionsView>(), OptionsView {

    private var _binding: FragmentOptionsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding: FragmentOptionsBinding get() = _binding!!

    /** True while showToggleAway resets the away toggle, so the reset is not sent as a request. */
    private var resettingAway = false

    override fun viewName(): String = TAG

    override fun inject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view tree, since the fragment instance can
        // outlive its view.
        _binding = null
    }

    override fun bindView(view: View?, savedInstanceState: Bundle?) {
        binding.toggleBlockAll.isChecked = ApplicationSettings.blockAllStatus
        // Stores the new value before notifying MainActivity, so the activity sees the updated
        // setting.
        binding.toggleBlockAll.setOnCheckedChangeListener { _, isChecked ->
            ApplicationSettings.blockAllStatus = isChecked
            (context as MainActivity).onBlockAllStatusChange(isChecked)
        }

        binding.toggleAway.isChecked = ApplicationSettings.deviceAwayStatus
        // Unlike the other toggles, the away setting is not written locally here; the presenter
        // handles it and may report the state back through showToggleAway, whose reset is not
        // sent again.
        binding.toggleAway.setOnCheckedChangeListener { _, isChecked ->
            if (!resettingAway) mPresenter?.sendAway(isChecked)
        }

        binding.togglePrivacy.isChecked = ApplicationSettings.devicePrivacyMode
        binding.togglePrivacy.setOnCheckedChangeListener { _, isChecked ->
            ApplicationSettings.devicePrivacyMode = isChecked
            (activity as MainActivity).sipClientManager.setPrivacyMode(isChecked)
        }

        binding.devSettingsButton.setOnClickListener {
            (activity as MainActivity).hideSideMenu()
            (activity as MainActivity).showFragment(SettingsLoginFragment())
        }
    }

    override fun showToggleAway(isAway: Boolean) {
        // Setting isChecked fires the checked-change listener, which sends nothing during the reset.
        resettingAway = true
        binding.toggleAway.isChecked = isAway
        resettingAway = false
    }

    companion object {
        const val TAG = "OptionsFragment"
    }
}
