/*
 * Wraps the settings screen's inflated view tree in an object that exposes 28 child views as typed
 * public final fields, plus the root ConstraintLayout. Callers either inflate the layout through
 * one of the two inflate overloads or pass an already inflated tree to bind. Both paths end in
 * bind, which looks up every required child in a fixed order and calls the private constructor
 * only after all lookups succeed. As a result, every field of a returned instance is non-null, and
 * a layout lacking any of these views fails at once with an exception naming the first absent id.
 */
package se.dravavia.roomunit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import se.dravavia.roomunit.R;

/**
 * Instances do not change after construction: every field is final and is set exactly once by the
 * private constructor.
 */
public final class FragmentSettingBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, cast to ConstraintLayout, and callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This view is found under the resource id _box, whose name differs from this field's name.
   */
  @NonNull
  public final ConstraintLayout Box;

  @NonNull
  public final ImageView SipRegisteredStatusImageView;

  @NonNull
  public final TextInputEditText alarmCodeEditText;

  @NonNull
  public final TextInputLayout alarmcode;

  /**
   * This view's resource id is app_id, in the underscore style also used for care_recipient and
   * sip_status.
   */
  @NonNull
  public final TextView appId;

  @NonNull
  public final ImageButton backToOptionsButton;

  @NonNull
  public final TextView careRecipient;

  @NonNull
  public final TextView deviceIdTextView;

  @NonNull
  public final TextInputEditText downloadsPer24hEditText;

  @NonNull
  public final LinearLayout fetchDeviceSettingsButtonLayout;

  @NonNull
  public final ProgressBar fetchDeviceSettingsProgressBar;

  @NonNull
  public final TextView fetchDeviceSettingsTextView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final SwitchCompat kioskModeSwitch;

  @NonNull
  public final TextView kioskTextView;

  /**
   * This field holds the TextInputLayout; the editable text widget is the separate
   * passwordEditText field, and port and primaryPortEditText are split the same way.
   */
  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout port;

  @NonNull
  public final TextInputEditText primaryAddressEditText;

  @NonNull
  public final TextInputEditText primaryPortEditText;

  @NonNull
  public final ScrollView scrollViewSettingFragment;

  @NonNull
  public final TextInputLayout serveraddress;

  @NonNull
  public final TextInputLayout serverpulls;

  @NonNull
  public final CardView settingCardView;

  @NonNull
  public final ImageView settingCardViewIcon;

  @NonNull
  public final TextView settingCardViewTextView;

  @NonNull
  public final TextView sipStatus;

  @NonNull
  public final TextView userNameTextView;

  /**
   * The constructor is private, so bind is the only way to build an instance. It stores the
   * references without checking them and relies on bind having already rejected any null lookup.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout Box, @NonNull ImageView SipRegisteredStatusImageView,
      @NonNull TextInputEditText alarmCodeEditText, @NonNull TextInputLayout alarmcode,
      @NonNull TextView appId, @NonNull ImageButton backToOptionsButton,
      @NonNull TextView careRecipient, @NonNull TextView deviceIdTextView,
      @NonNull TextInputEditText downloadsPer24hEditText,
      @NonNull LinearLayout fetchDeviceSettingsButtonLayout,
      @NonNull ProgressBar fetchDeviceSettingsProgressBar,
      @NonNull TextView fetchDeviceSettingsTextView, @NonNull ConstraintLayout header,
      @NonNull SwitchCompat kioskModeSwitch, @NonNull TextView kioskTextView,
      @NonNull TextInputLayout password, @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout port, @NonNull TextInputEditText primaryAddressEditText,
      @NonNull TextInputEditText primaryPortEditText,
      @NonNull ScrollView scrollViewSettingFragment, @NonNull TextInputLayout serveraddress,
      @NonNull TextInputLayout serverpulls, @NonNull CardView settingCardView,
      @NonNull ImageView settingCardViewIcon, @NonNull TextView settingCardViewTextView,
      @NonNull TextView sipStatus, @NonNull TextView userNameTextView) {
    this.rootView = rootView;
    this.Box = Box;
    this.SipRegisteredStatusImageView = SipRegisteredStatusImageView;
    this.alarmCodeEditText = alarmCodeEditText;
    this.alarmcode = alarmcode;
    this.appId = appId;
    this.backToOptionsButton = backToOptionsButton;
    this.careRecipient = careRecipient;
    this.deviceIdTextView = deviceIdTextView;
    this.downloadsPer24hEditText = downloadsPer24hEditText;
    this.fetchDeviceSettingsButtonLayout = fetchDeviceSettingsButtonLayout;
    this.fetchDeviceSettingsProgressBar = fetchDeviceSettingsProgressBar;
    this.fetchDeviceSettingsTextView = fetchDeviceSettingsTextView;
    this.header = header;
    this.kioskModeSwitch = kioskModeSwitch;
    this.kioskTextView = kioskTextView;
    this.password = password;
    this.passwordEditText = passwordEditText;
    this.port = port;
    this.primaryAddressEditText = primaryAddressEditText;
    this.primaryPortEditText = primaryPortEditText;
    this.scrollViewSettingFragment = scrollViewSettingFragment;
    this.serveraddress = serveraddress;
    this.serverpulls = serverpulls;
    this.settingCardView = settingCardView;
    this.settingCardViewIcon = settingCardViewIcon;
    this.settingCardViewTextView = settingCardViewTextView;
    this.sipStatus = sipStatus;
    this.userNameTextView = userNameTextView;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers can use the root as that
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root's layout parameters are not resolved against any container, and
   * the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the inflated root is added to it
   * directly.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false to the inflater and attaches afterwards, so the returned view is
    // the layout's own root rather than the parent, which is what bind expects. The parent is
    // still passed so that its layout parameters can be generated for the root.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      // Attachment happens before bind runs, so a missing view still throws after the root is
      // already in the parent.
      parent.addView(root);
    }
    // If the layout lacks any required view, bind throws, and that exception propagates out of
    // inflate.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: each child is searched for beneath it, and it is
   * cast to ConstraintLayout once every lookup has succeeded. Lookups stop at the first miss, so
   * the views later in the order are never looked up in that case.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still holding the value of the failed lookup. For example, if header is absent, the
    // earlier lookups succeed, id equals R.id.header at the break, and the message names that
    // view.
    missingId: {
      // Because id is overwritten before every lookup, it always holds the id of the most recent
      // attempt, which is the one that failed when control breaks out.
      id = R.id._box;
      ConstraintLayout Box = ViewBindings.findChildViewById(rootView, id);
      if (Box == null) {
        break missingId;
      }

      id = R.id.SipRegisteredStatusImageView;
      ImageView SipRegisteredStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (SipRegisteredStatusImageView == null) {
        break missingId;
      }

      id = R.id.alarmCodeEditText;
      TextInputEditText alarmCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (alarmCodeEditText == null) {
        break missingId;
      }

      id = R.id.alarmcode;
      TextInputLayout alarmcode = ViewBindings.findChildViewById(rootView, id);
      if (alarmcode == null) {
        break missingId;
      }

      id = R.id.app_id;
      TextView appId = ViewBindings.findChildViewById(rootView, id);
      if (appId == null) {
        break missingId;
      }

      id = R.id.backToOptionsButton;
      ImageButton backToOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (backToOptionsButton == null) {
        break missingId;
      }

      id = R.id.care_recipient;
      TextView careRecipient = ViewBindings.findChildViewById(rootView, id);
      if (careRecipient == null) {
        break missingId;
      }

      id = R.id.deviceIdTextView;
      TextView deviceIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdTextView == null) {
        break missingId;
      }

      id = R.id.downloadsPer24hEditText;
      TextInputEditText downloadsPer24hEditText = ViewBindings.findChildViewById(rootView, id);
      if (downloadsPer24hEditText == null) {
        break missingId;
      }

      id = R.id.fetchDeviceSettingsButtonLayout;
      LinearLayout fetchDeviceSettingsButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (fetchDeviceSettingsButtonLayout == null) {
        break missingId;
      }

      id = R.id.fetchDeviceSettingsProgressBar;
      ProgressBar fetchDeviceSettingsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fetchDeviceSettingsProgressBar == null) {
        break missingId;
      }

      id = R.id.fetchDeviceSettingsTextView;
      TextView fetchDeviceSettingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (fetchDeviceSettingsTextView == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The switch is only looked up here; its checked state is whatever the inflated layout set,
      // and nothing in this class reads or changes it.
      id = R.id.kioskModeSwitch;
      SwitchCompat kioskModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (kioskModeSwitch == null) {
        break missingId;
      }

      id = R.id.kioskTextView;
      TextView kioskTextView = ViewBindings.findChildViewById(rootView, id);
      if (kioskTextView == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputLayout password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.port;
      TextInputLayout port = ViewBindings.findChildViewById(rootView, id);
      if (port == null) {
        break missingId;
      }

      id = R.id.primaryAddressEditText;
      TextInputEditText primaryAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (primaryAddressEditText == null) {
        break missingId;
      }

      id = R.id.primaryPortEditText;
      TextInputEditText primaryPortEditText = ViewBindings.findChildViewById(rootView, id);
      if (primaryPortEditText == null) {
        break missingId;
      }

      // The scroll view is a child searched for beneath rootView, not the root itself, which must
      // be a ConstraintLayout.
      id = R.id.scrollViewSettingFragment;
      ScrollView scrollViewSettingFragment = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewSettingFragment == null) {
        break missingId;
      }

      id = R.id.serveraddress;
      TextInputLayout serveraddress = ViewBindings.findChildViewById(rootView, id);
      if (serveraddress == null) {
        break missingId;
      }

      id = R.id.serverpulls;
      TextInputLayout serverpulls = ViewBindings.findChildViewById(rootView, id);
      if (serverpulls == null) {
        break missingId;
      }

      id = R.id.settingCardView;
      CardView settingCardView = ViewBindings.findChildViewById(rootView, id);
      if (settingCardView == null) {
        break missingId;
      }

      id = R.id.settingCardViewIcon;
      ImageView settingCardViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingCardViewIcon == null) {
        break missingId;
      }

      id = R.id.settingCardViewTextView;
      TextView settingCardViewTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingCardViewTextView == null) {
        break missingId;
      }

      id = R.id.sip_status;
      TextView sipStatus = ViewBindings.findChildViewById(rootView, id);
      if (sipStatus == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      // Control reaches this only when all 28 lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentSettingBinding((ConstraintLayout) rootView, Box,
          SipRegisteredStatusImageView, alarmCodeEditText, alarmcode, appId, backToOptionsButton,
          careRecipient, deviceIdTextView, downloadsPer24hEditText, fetchDeviceSettingsButtonLayout,
          fetchDeviceSettingsProgressBar, fetchDeviceSettingsTextView, header, kioskModeSwitch,
          kioskTextView, password, passwordEditText, port, primaryAddressEditText,
          primaryPortEditText, scrollViewSettingFragment, serveraddress, serverpulls,
          settingCardView, settingCardViewIcon, settingCardViewTextView, sipStatus,
          userNameTextView);
    }
    // This turns the numeric id into its full resource name, so the error message is readable
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several views are absent, because the
    // lookups stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
