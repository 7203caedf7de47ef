/*
 * Binds the back-navigation dialog layout, a ConstraintLayout holding an alert image, an alert
 * text, a cancel button and an OK button. inflate creates the layout and hands its root to bind.
 * bind resolves the four children by id in order and builds the binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package se.dravavia.roomunit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.dravavia.roomunit.R;

/**
 * The fields are final and assigned only by the private constructor, so a binding is obtained
 * through inflate or bind.
 */
public final class FragmentSettingBackDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView settingDialogAlertImageView;

  @NonNull
  public final TextView settingDialogAlertTextView;

  @NonNull
  public final Button settingDialogCancelButton;

  @NonNull
  public final Button settingDialogOKButton;

  private FragmentSettingBackDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView settingDialogAlertImageView,
      @NonNull TextView settingDialogAlertTextView, @NonNull Button settingDialogCancelButton,
      @NonNull Button settingDialogOKButton) {
    this.rootView = rootView;
    this.settingDialogAlertImageView = settingDialogAlertImageView;
    this.settingDialogAlertTextView = settingDialogAlertTextView;
    this.settingDialogCancelButton = settingDialogCancelButton;
    this.settingDialogOKButton = settingDialogOKButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, container layout params are not applied and the dialog view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the dialog root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_setting_back_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBackDialogBinding bind(@NonNull View rootView) {
    // Each missing view jumps out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.settingDialogAlertImageView;
      // Lookups search the root's descendants, so nesting depth inside the layout does not matter.
      ImageView settingDialogAlertImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingDialogAlertImageView == null) {
        break missingId;
      }

      id = R.id.settingDialogAlertTextView;
      TextView settingDialogAlertTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingDialogAlertTextView == null) {
        break missingId;
      }

      id = R.id.settingDialogCancelButton;
      Button settingDialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (settingDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.settingDialogOKButton;
      Button settingDialogOKButton = ViewBindings.findChildViewById(rootView, id);
      if (settingDialogOKButton == null) {
        break missingId;
      }

      // Reached only when all four lookups found their view; the root must be a ConstraintLayout
      // or the cast fails.
      return new FragmentSettingBackDialogBinding((ConstraintLayout) rootView,
          settingDialogAlertImageView, settingDialogAlertTextView, settingDialogCancelButton,
          settingDialogOKButton);
    }
    // If the cancel button is the first one missing, id is R.id.settingDialogCancelButton here.
    // Its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
