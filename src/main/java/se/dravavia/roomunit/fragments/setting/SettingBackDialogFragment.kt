/*
 * Shows a fixed-size confirmation dialog. Its cancel button cancels the dialog, and its OK button
 * asks the host activity to show an OptionsFragment and its side menu. onCreateView inflates the
 * layout and wires both buttons, then onViewCreated sizes the dialog window.
 */
package se.dravavia.roomunit.fragments.setting

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import se.dravavia.roomunit.BaseActivity
import se.dravavia.roomunit.MainActivity
import se.dravavia.roomunit.R
import se.dravavia.roomunit.fragments.options.OptionsFragment

class SettingBackDialogFragment : DialogFragment() {

    companion object {
        const val TAG: String = "SettingBackDialogFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view: View = inflater.inflate(
            R.layout.fragment_setting_back_dialog,
            container, false
        )
        val mButtonCancel = view.findViewById<Button>(R.id.settingDialogCancelButton)!!

        mButtonCancel.setOnClickListener {
            dialog?.cancel()
        }
        val mButtonOK = view.findViewById<Button>(R.id.settingDialogOKButton)!!
        // The host activity must be both a BaseActivity and a MainActivity, or these casts throw.
        mButtonOK.setOnClickListener {
            (activity as BaseActivity).setDefaultFragment(OptionsFragment(), "OptionsFragment")
            (activity as MainActivity).showSideMenu()
        }
        // Pressing the back key or tapping outside will not cancel the dialog.
        dialog?.setCancelable(false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val density: Float = resources.displayMetrics.density
        dialog?.also { dlg ->
            dlg.window?.also { wnd ->
                wnd.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The sizes are in dp and are scaled to pixels, so at density 2.0 the window is
                // 880 by 512 pixels.
                wnd.setLayout((440 * density).toInt(), (256 * density).toInt())
            }
        }
    }
}
