/*
 * Binds the PIN-code login layout to an object holding its root ConstraintLayout and five typed
 * child views. Both inflate overloads inflate the layout and hand the result to bind. bind looks
 * up each child in turn and builds the instance only when all five are found. Otherwise it throws
 * an exception naming the first missing id.
 */
package se.dravavia.roomunit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import se.dravavia.roomunit.R;

public final class FragmentSettingsLoginBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, and it is returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout deviceSettingsPinCodeTextInputLayout;

  @NonNull
  public final TextView deviceSettingsPinCodeTextView;

  @NonNull
  public final AppCompatButton pinCodeCancelButton;

  /**
   * This is the editable field inside the pin code screen; its TextInputLayout wrapper is
   * deviceSettingsPinCodeTextInputLayout.
   */
  @NonNull
  public final TextInputEditText pinCodeEditText;

  @NonNull
  public final TextView pinCodeErrorTextView;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it runs only
   * after every lookup has succeeded.
   */
  private FragmentSettingsLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout deviceSettingsPinCodeTextInputLayout,
      @NonNull TextView deviceSettingsPinCodeTextView,
      @NonNull AppCompatButton pinCodeCancelButton, @NonNull TextInputEditText pinCodeEditText,
      @NonNull TextView pinCodeErrorTextView) {
    this.rootView = rootView;
    this.deviceSettingsPinCodeTextInputLayout = deviceSettingsPinCodeTextInputLayout;
    this.deviceSettingsPinCodeTextView = deviceSettingsPinCodeTextView;
    this.pinCodeCancelButton = pinCodeCancelButton;
    this.pinCodeEditText = pinCodeEditText;
    this.pinCodeErrorTextView = pinCodeErrorTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root stays detached and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching, so the returned view is the layout root that bind needs,
    // then attaches manually below if requested.
    View root = inflater.inflate(R.layout.fragment_settings_login, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // A break leaves id holding the failed lookup's value. For example, if pinCodeEditText is
    // absent, id equals R.id.pinCodeEditText when control reaches the throw.
    missingId: {
      id = R.id.deviceSettingsPinCodeTextInputLayout;
      TextInputLayout deviceSettingsPinCodeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsPinCodeTextInputLayout == null) {
        break missingId;
      }

      id = R.id.deviceSettingsPinCodeTextView;
      TextView deviceSettingsPinCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsPinCodeTextView == null) {
        break missingId;
      }

      id = R.id.pinCodeCancelButton;
      AppCompatButton pinCodeCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeCancelButton == null) {
        break missingId;
      }

      id = R.id.pinCodeEditText;
      TextInputEditText pinCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeEditText == null) {
        break missingId;
      }

      id = R.id.pinCodeErrorTextView;
      TextView pinCodeErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeErrorTextView == null) {
        break missingId;
      }

      // Control reaches this only when all five views were found; the cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentSettingsLoginBinding((ConstraintLayout) rootView,
          deviceSettingsPinCodeTextInputLayout, deviceSettingsPinCodeTextView, pinCodeCancelButton,
          pinCodeEditText, pinCodeErrorTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, because the lookups stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
