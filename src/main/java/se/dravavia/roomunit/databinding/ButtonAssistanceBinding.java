/*
 * Binds the button_assistance layout, whose root is a ConstraintLayout, to a single required
 * assistButton field. inflate builds the tree, can add it to a parent, and then calls bind. bind
 * finds the button by id and either returns a binding or throws NullPointerException naming the
 * missing id. The constructor and the view methods mark their path in a JaCoCo probe array shared
 * through ButtonAssistanceBindingProbes.
 */
package se.dravavia.roomunit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

import se.dravavia.roomunit.R;

public final class ButtonAssistanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button assistButton;

  private ButtonAssistanceBinding(@NonNull ConstraintLayout rootView, @NonNull Button assistButton) {
    boolean[] $jacocoData = (boolean[]) ButtonAssistanceBindingProbes.get();
    this.rootView = rootView;
    this.assistButton = assistButton;
    $jacocoData[0] = true;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    boolean[] $jacocoData = (boolean[]) ButtonAssistanceBindingProbes.get();
    ConstraintLayout root = rootView;
    $jacocoData[1] = true;
    return root;
  }

  @NonNull
  public static ButtonAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    boolean[] $jacocoData = (boolean[]) ButtonAssistanceBindingProbes.get();
    ButtonAssistanceBinding buttonAssistanceBinding = inflate(inflater, null, false);
    $jacocoData[2] = true;
    return buttonAssistanceBinding;
  }

  @NonNull
  public static ButtonAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    boolean[] $jacocoData = (boolean[]) ButtonAssistanceBindingProbes.get();
    // With attachToRoot false, inflate returns the new root rather than the parent, while a
    // non-null parent still supplies layout params. addView below does the attaching.
    View root = inflater.inflate(R.layout.button_assistance, parent, false);
    if (!attachToParent) {
      $jacocoData[3] = true;
    } else {
      $jacocoData[4] = true;
      // Reached only when attachToParent is true, so a null parent fails here with
      // NullPointerException.
      parent.addView(root);
      $jacocoData[5] = true;
    }
    ButtonAssistanceBinding buttonAssistanceBinding = bind(root);
    $jacocoData[6] = true;
    return buttonAssistanceBinding;
  }

  @NonNull
  public static ButtonAssistanceBinding bind(@NonNull View rootView) {
    boolean[] $jacocoData = (boolean[]) ButtonAssistanceBindingProbes.get();
    int id;
    missingId: {
      id = R.id.assistButton;
      $jacocoData[7] = true;
      Button assistButton = ViewBindings.findChildViewById(rootView, id);
      // A missing button breaks to the error path with id still set to R.id.assistButton; this
      // path sets no probe before the break.
      if (assistButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ButtonAssistanceBinding buttonAssistanceBinding = new ButtonAssistanceBinding((ConstraintLayout) rootView, assistButton);
      $jacocoData[8] = true;
      return buttonAssistanceBinding;
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    $jacocoData[9] = true;
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    $jacocoData[10] = true;
    throw exception;
  }

// Fetches this class's coverage probe array from the JaCoCo offline agent.
public static boolean[] $jacocoInit(MethodHandles.Lookup lookup,String name,Class type) {
   long classId = 4798298523788673605L;
   String className = "se/dravavia/roomunit/databinding/ButtonAssistanceBinding";
   // This slot count is passed with the class id and name, and must exceed 10, the highest index
   // set above.
   int probeCount = 12;
   boolean[] probes = Offline.getProbes(classId,className,probeCount);
   return probes;
}
}
