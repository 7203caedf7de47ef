/*
 * Holds typed references to the send-alarm card's progress bar, its three icons, its button and
 * its message text, all found under a CardView root. inflate builds the layout and passes its root
 * to bind. bind looks up the six child views in a fixed order and constructs the binding only when
 * every lookup succeeds. The first absent id stops the lookups and is reported by resource name in
 * a NullPointerException.
 */
package se.dravavia.roomunit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.dravavia.roomunit.R;

/**
 * Every field is final and set once by the private constructor, so instances come only from
 * inflate or bind.
 */
public final class FragmentSendAlarmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView progressBarIcon;

  @NonNull
  public final AppCompatButton sendAlarmButton;

  @NonNull
  public final AppCompatImageView sendAlarmFailIcon;

  @NonNull
  public final AppCompatTextView sendAlarmMsg;

  @NonNull
  public final AppCompatImageView sendAlarmSuccessIcon;

  private FragmentSendAlarmBinding(@NonNull CardView rootView, @NonNull ProgressBar progressBar,
      @NonNull AppCompatImageView progressBarIcon, @NonNull AppCompatButton sendAlarmButton,
      @NonNull AppCompatImageView sendAlarmFailIcon, @NonNull AppCompatTextView sendAlarmMsg,
      @NonNull AppCompatImageView sendAlarmSuccessIcon) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressBarIcon = progressBarIcon;
    this.sendAlarmButton = sendAlarmButton;
    this.sendAlarmFailIcon = sendAlarmFailIcon;
    this.sendAlarmMsg = sendAlarmMsg;
    this.sendAlarmSuccessIcon = sendAlarmSuccessIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the card root rather than the parent, and
    // bind can search under it.
    View root = inflater.inflate(R.layout.fragment_send_alarm, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendAlarmBinding bind(@NonNull View rootView) {
    // Each missing view jumps out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.progressBar;
      // findChildViewById searches beneath the root, so a view may sit at any depth inside the
      // card, but the root itself is not matched.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarIcon;
      AppCompatImageView progressBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressBarIcon == null) {
        break missingId;
      }

      id = R.id.sendAlarmButton;
      AppCompatButton sendAlarmButton = ViewBindings.findChildViewById(rootView, id);
      if (sendAlarmButton == null) {
        break missingId;
      }

      id = R.id.sendAlarmFailIcon;
      AppCompatImageView sendAlarmFailIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendAlarmFailIcon == null) {
        break missingId;
      }

      id = R.id.sendAlarmMsg;
      AppCompatTextView sendAlarmMsg = ViewBindings.findChildViewById(rootView, id);
      if (sendAlarmMsg == null) {
        break missingId;
      }

      id = R.id.sendAlarmSuccessIcon;
      AppCompatImageView sendAlarmSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendAlarmSuccessIcon == null) {
        break missingId;
      }

      // This line is reached only after all six lookups returned non-null views. The cast assumes
      // the layout's top element is a CardView.
      return new FragmentSendAlarmBinding((CardView) rootView, progressBar, progressBarIcon,
          sendAlarmButton, sendAlarmFailIcon, sendAlarmMsg, sendAlarmSuccessIcon);
    }
    // For example, if only sendAlarmMsg is absent, id still holds R.id.sendAlarmMsg at the break.
    // getResourceName then turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
