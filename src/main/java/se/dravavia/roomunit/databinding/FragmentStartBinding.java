/*
 * Gives typed access to the views of the fragment_start layout, whose root is a ConstraintLayout.
 * inflate builds the view tree from R.layout.fragment_start, optionally adds it to a parent, and
 * hands the root to bind. bind looks up ten child views by id and passes them all to the private
 * constructor. If any lookup fails, bind throws a NullPointerException naming the missing resource
 * instead of returning a partly filled binding. Each method first fetches the shared coverage
 * probe array from FragmentStartBindingProbes and sets the flag for the branch it took.
 */
package se.dravavia.roomunit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

import se.dravavia.roomunit.R;

/**
 * Holds one final reference per required view, so callers read views directly instead of repeating
 * id lookups; the constructor is private, so instances come only from bind.
 */
public final class FragmentStartBinding implements ViewBinding {
  /**
   * The layout root, reachable from outside only through getRoot as the ViewBinding contract
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView checkedInMsg;

  @NonNull
  public final CardView checkedInNotification;

  @NonNull
  public final TextClock dateStr;

  @NonNull
  public final LinearLayout dateTimeWidget;

  @NonNull
  public final FragmentContainerView popupContainer;

  @NonNull
  public final TextClock smallDateStr;

  @NonNull
  public final LinearLayout smallDateTimeWidget;

  @NonNull
  public final TextClock smallTextClock;

  @NonNull
  public final AppCompatImageView successIcon;

  @NonNull
  public final TextClock textClock;

  /**
   * Stores the views exactly as bind found them; all arguments are non-null because bind leaves
   * before construction if any lookup returns null.
   */
  private FragmentStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView checkedInMsg, @NonNull CardView checkedInNotification,
      @NonNull TextClock dateStr, @NonNull LinearLayout dateTimeWidget,
      @NonNull FragmentContainerView popupContainer, @NonNull TextClock smallDateStr,
      @NonNull LinearLayout smallDateTimeWidget, @NonNull TextClock smallTextClock,
      @NonNull AppCompatImageView successIcon, @NonNull TextClock textClock) {
    // Fetches the probe array shared by every method of this class; index 0 marks that the
    // constructor ran to the end.
    boolean[] $jacocoData = (boolean[]) FragmentStartBindingProbes.get();
    this.rootView = rootView;
    this.checkedInMsg = checkedInMsg;
    this.checkedInNotification = checkedInNotification;
    this.dateStr = dateStr;
    this.dateTimeWidget = dateTimeWidget;
    this.popupContainer = popupContainer;
    this.smallDateStr = smallDateStr;
    this.smallDateTimeWidget = smallDateTimeWidget;
    this.smallTextClock = smallTextClock;
    this.successIcon = successIcon;
    this.textClock = textClock;
    $jacocoData[0] = true;
  }

  /**
   * Returns the same view that bind received, already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    boolean[] $jacocoData = (boolean[]) FragmentStartBindingProbes.get();
    ConstraintLayout root = rootView;
    $jacocoData[1] = true;
    return root;
  }

  /**
   * Passes a null parent and no attach, so the root stays detached and its layout params are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    boolean[] $jacocoData = (boolean[]) FragmentStartBindingProbes.get();
    FragmentStartBinding binding = inflate(inflater, null, false);
    $jacocoData[2] = true;
    return binding;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    boolean[] $jacocoData = (boolean[]) FragmentStartBindingProbes.get();
    // Always inflates with attachToRoot false, so the parent only supplies layout params; with
    // true, LayoutInflater would return the parent rather than the layout root, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.fragment_start, parent, false);
    // The two branches set separate probes; with attachToParent true the root is added as the last
    // child of parent before binding.
    if (!attachToParent) {
      $jacocoData[3] = true;
    } else {
      $jacocoData[4] = true;
      parent.addView(root);
      $jacocoData[5] = true;
    }
    // Binding happens after any attach, so the returned object always wraps the freshly inflated
    // root, never the parent.
    FragmentStartBinding binding = bind(root);
    $jacocoData[6] = true;
    return binding;
  }

  @NonNull
  public static FragmentStartBinding bind(@NonNull View rootView) {
    boolean[] $jacocoData = (boolean[]) FragmentStartBindingProbes.get();
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Checks ids in a fixed order and stops at the first absent one; for example, if dateStr is
    // missing, id holds R.id.dateStr when the block is left, and no view after it is looked up.
    missingId: {
      id = R.id.checked_in_msg;
      $jacocoData[7] = true;
      // findChildViewById returns a generic type inferred from this local, so a view of another
      // class under this id fails here with a ClassCastException rather than at later use.
      AppCompatTextView checkedInMsg = ViewBindings.findChildViewById(rootView, id);
      if (checkedInMsg == null) {
        $jacocoData[8] = true;
        break missingId;
      }
      id = R.id.checkedInNotification;
      $jacocoData[9] = true;
      CardView checkedInNotification = ViewBindings.findChildViewById(rootView, id);
      if (checkedInNotification == null) {
        $jacocoData[10] = true;
        break missingId;
      }
      id = R.id.dateStr;
      $jacocoData[11] = true;
      TextClock dateStr = ViewBindings.findChildViewById(rootView, id);
      if (dateStr == null) {
        $jacocoData[12] = true;
        break missingId;
      }
      id = R.id.dateTimeWidget;
      $jacocoData[13] = true;
      LinearLayout dateTimeWidget = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeWidget == null) {
        $jacocoData[14] = true;
        break missingId;
      }
      id = R.id.popup_container;
      $jacocoData[15] = true;
      FragmentContainerView popupContainer = ViewBindings.findChildViewById(rootView, id);
      if (popupContainer == null) {
        $jacocoData[16] = true;
        break missingId;
      }
      id = R.id.smallDateStr;
      $jacocoData[17] = true;
      TextClock smallDateStr = ViewBindings.findChildViewById(rootView, id);
      if (smallDateStr == null) {
        $jacocoData[18] = true;
        break missingId;
      }
      id = R.id.smallDateTimeWidget;
      $jacocoData[19] = true;
      LinearLayout smallDateTimeWidget = ViewBindings.findChildViewById(rootView, id);
      if (smallDateTimeWidget == null) {
        $jacocoData[20] = true;
        break missingId;
      }
      id = R.id.smallTextClock;
      $jacocoData[21] = true;
      TextClock smallTextClock = ViewBindings.findChildViewById(rootView, id);
      if (smallTextClock == null) {
        $jacocoData[22] = true;
        break missingId;
      }
      id = R.id.success_icon;
      $jacocoData[23] = true;
      AppCompatImageView successIcon = ViewBindings.findChildViewById(rootView, id);
      if (successIcon == null) {
        $jacocoData[24] = true;
        break missingId;
      }
      id = R.id.textClock;
      $jacocoData[25] = true;
      TextClock textClock = ViewBindings.findChildViewById(rootView, id);
      if (textClock == null) {
        $jacocoData[26] = true;
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      FragmentStartBinding binding = new FragmentStartBinding((ConstraintLayout) rootView, checkedInMsg,
          checkedInNotification, dateStr, dateTimeWidget, popupContainer, smallDateStr,
          smallDateTimeWidget, smallTextClock, successIcon, textClock);
      $jacocoData[27] = true;
      return binding;
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    $jacocoData[28] = true;
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    $jacocoData[29] = true;
    throw exception;
  }

  /* jacoco instrumentation */
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String className, Class probeHolder) {
    // Hands out the probe array for this class, with room for 31 flags; FragmentStartBindingProbes
    // calls this once and caches the result.
    return Offline.getProbes(-8420081299870685914L, "se/dravavia/roomunit/databinding/FragmentStartBinding", 31);
  }
}
