/*
 * Connects the activity_screen_saver layout to typed view fields. inflate builds the view tree,
 * can add it to a parent, and hands the root to bind. bind looks up each required child by id and
 * either builds the binding or throws. An instance only holds these references: getRoot returns
 * the root ConstraintLayout, which is also exposed as screenSaverLayout. The constructor and the
 * view methods first fetch the class's shared JaCoCo probe array through
 * ActivityScreenSaverBindingProbes, then set slots along the path taken, so coverage shows which
 * branches ran.
 */
package se.dravavia.roomunit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

import se.dravavia.roomunit.R;

public final class ActivityScreenSaverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button assistButton;

  @NonNull
  public final TextClock dateStr;

  @NonNull
  public final ConstraintLayout screenSaverLayout;

  @NonNull
  public final CardView screenSaverToast;

  @NonNull
  public final TextClock textClock;

  @NonNull
  public final ImageView toastIcon;

  @NonNull
  public final TextView toastText;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityScreenSaverBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button assistButton, @NonNull TextClock dateStr,
      @NonNull ConstraintLayout screenSaverLayout, @NonNull CardView screenSaverToast,
      @NonNull TextClock textClock, @NonNull ImageView toastIcon, @NonNull TextView toastText) {
    boolean[] $jacocoData = (boolean[]) ActivityScreenSaverBindingProbes.get();
    this.rootView = rootView;
    this.assistButton = assistButton;
    this.dateStr = dateStr;
    this.screenSaverLayout = screenSaverLayout;
    this.screenSaverToast = screenSaverToast;
    this.textClock = textClock;
    this.toastIcon = toastIcon;
    this.toastText = toastText;
    $jacocoData[0] = true;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    boolean[] $jacocoData = (boolean[]) ActivityScreenSaverBindingProbes.get();
    ConstraintLayout root = rootView;
    $jacocoData[1] = true;
    return root;
  }

  @NonNull
  public static ActivityScreenSaverBinding inflate(@NonNull LayoutInflater inflater) {
    boolean[] $jacocoData = (boolean[]) ActivityScreenSaverBindingProbes.get();
    // Inflates with no parent, so the root's layout_* attributes get no parent layout params and
    // the view is left detached.
    ActivityScreenSaverBinding activityScreenSaverBinding = inflate(inflater, null, false);
    $jacocoData[2] = true;
    return activityScreenSaverBinding;
  }

  @NonNull
  public static ActivityScreenSaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    boolean[] $jacocoData = (boolean[]) ActivityScreenSaverBindingProbes.get();
    // Always passes false so inflate returns the inflated root instead of the parent. A given
    // parent still supplies layout params, and the attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_screen_saver, parent, false);
    if (!attachToParent) {
      $jacocoData[3] = true;
    } else {
      $jacocoData[4] = true;
      // Runs only when attachToParent is true; a null parent then throws NullPointerException
      // here, before bind is reached.
      parent.addView(root);
      $jacocoData[5] = true;
    }
    ActivityScreenSaverBinding activityScreenSaverBinding = bind(root);
    $jacocoData[6] = true;
    return activityScreenSaverBinding;
  }

  @NonNull
  public static ActivityScreenSaverBinding bind(@NonNull View rootView) {
    boolean[] $jacocoData = (boolean[]) ActivityScreenSaverBindingProbes.get();
    // id holds the last id looked up, so after any break it names the view that was missing.
    int id;
    // Each found view leads one level deeper, and each missing one breaks out of this block to the
    // error path; only the innermost level returns a binding.
    missingId: {
      id = R.id.assistButton;
      $jacocoData[7] = true;
      Button assistButton = ViewBindings.findChildViewById(rootView, id);
      if (assistButton != null) {
        id = R.id.dateStr;
        $jacocoData[9] = true;
        TextClock dateStr = ViewBindings.findChildViewById(rootView, id);
        if (dateStr != null) {
          // Throws ClassCastException if the root is not a ConstraintLayout.
          ConstraintLayout screenSaverLayout = (ConstraintLayout) rootView;
          id = R.id.screenSaverToast;
          $jacocoData[11] = true;
          CardView screenSaverToast = ViewBindings.findChildViewById(rootView, id);
          if (screenSaverToast != null) {
            id = R.id.textClock;
            $jacocoData[13] = true;
            TextClock textClock = ViewBindings.findChildViewById(rootView, id);
            if (textClock != null) {
              id = R.id.toastIcon;
              $jacocoData[15] = true;
              ImageView toastIcon = ViewBindings.findChildViewById(rootView, id);
              if (toastIcon != null) {
                id = R.id.toastText;
                $jacocoData[17] = true;
                TextView toastText = ViewBindings.findChildViewById(rootView, id);
                if (toastText != null) {
                  ActivityScreenSaverBinding activityScreenSaverBinding = new ActivityScreenSaverBinding((ConstraintLayout) rootView, assistButton, dateStr, screenSaverLayout, screenSaverToast, textClock, toastIcon, toastText);
                  $jacocoData[19] = true;
                  return activityScreenSaverBinding;
                }
                $jacocoData[18] = true;
                break missingId;
              }
              $jacocoData[16] = true;
              break missingId;
            }
            $jacocoData[14] = true;
            break missingId;
          }
          $jacocoData[12] = true;
          break missingId;
        }
        $jacocoData[10] = true;
        break missingId;
      }
      $jacocoData[8] = true;
    }
    // Example: if dateStr is absent, probes 7, 9 and 10 are set and id still equals R.id.dateStr.
    // The message then ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    $jacocoData[20] = true;
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    $jacocoData[21] = true;
    throw exception;
  }

// Fetches this class's coverage probe array from the JaCoCo offline agent.
public static boolean[] $jacocoInit(MethodHandles.Lookup lookup,String name,Class type) {
   long classId = -6145847427647861870L;
   String className = "se/dravavia/roomunit/databinding/ActivityScreenSaverBinding";
   // 23 slots are requested from the offline agent by class id and name; the indices set above run
   // from 0 to 21.
   int probeCount = 23;
   boolean[] probes = Offline.getProbes(classId,className,probeCount);
   return probes;
}
}
