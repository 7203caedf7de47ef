/*
 * Binds the fragment_checkin layout, whose root is a CardView, to typed fields for its image,
 * button, two text views and inner ConstraintLayout. inflate builds the tree, can attach it to a
 * parent, and passes the root to bind. bind looks up each child by id in field order and returns a
 * binding only when all are found; otherwise it throws NullPointerException with the missing id's
 * name. checkinFragment and getRoot both refer to the root CardView. The constructor and the view
 * methods set slots in a JaCoCo probe array shared through FragmentCheckinBindingProbes.
 */
package se.dravavia.roomunit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

import se.dravavia.roomunit.R;

public final class FragmentCheckinBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final AppCompatButton checkinButton;

  /**
   * Same object as rootView; bind assigns the cast root here instead of looking up a child.
   */
  @NonNull
  public final CardView checkinFragment;

  @NonNull
  public final AppCompatTextView checkinSubtext;

  @NonNull
  public final AppCompatTextView checkinTitle;

  @NonNull
  public final ConstraintLayout topConstraintLayout;

  /**
   * Private, so only bind can create an instance, after every lookup has succeeded.
   */
  private FragmentCheckinBinding(@NonNull CardView rootView, @NonNull ImageView backgroundImage,
      @NonNull AppCompatButton checkinButton, @NonNull CardView checkinFragment,
      @NonNull AppCompatTextView checkinSubtext, @NonNull AppCompatTextView checkinTitle,
      @NonNull ConstraintLayout topConstraintLayout) {
    boolean[] $jacocoData = (boolean[]) FragmentCheckinBindingProbes.get();
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.checkinButton = checkinButton;
    this.checkinFragment = checkinFragment;
    this.checkinSubtext = checkinSubtext;
    this.checkinTitle = checkinTitle;
    this.topConstraintLayout = topConstraintLayout;
    $jacocoData[0] = true;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    boolean[] $jacocoData = (boolean[]) FragmentCheckinBindingProbes.get();
    CardView root = rootView;
    $jacocoData[1] = true;
    return root;
  }

  @NonNull
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    boolean[] $jacocoData = (boolean[]) FragmentCheckinBindingProbes.get();
    FragmentCheckinBinding fragmentCheckinBinding = inflate(inflater, null, false);
    $jacocoData[2] = true;
    return fragmentCheckinBinding;
  }

  @NonNull
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    boolean[] $jacocoData = (boolean[]) FragmentCheckinBindingProbes.get();
    // With attachToRoot false, inflate returns the new CardView rather than the parent, and a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_checkin, parent, false);
    if (!attachToParent) {
      $jacocoData[3] = true;
    } else {
      $jacocoData[4] = true;
      // Runs only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
      $jacocoData[5] = true;
    }
    FragmentCheckinBinding fragmentCheckinBinding = bind(root);
    $jacocoData[6] = true;
    return fragmentCheckinBinding;
  }

  @NonNull
  public static FragmentCheckinBinding bind(@NonNull View rootView) {
    boolean[] $jacocoData = (boolean[]) FragmentCheckinBindingProbes.get();
    int id;
    missingId: {
      // Ids such as background_image are the layout's underscored names; the fields use their
      // camelCase equivalents.
      id = R.id.background_image;
      $jacocoData[7] = true;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage != null) {
        id = R.id.checkinButton;
        $jacocoData[9] = true;
        AppCompatButton checkinButton = ViewBindings.findChildViewById(rootView, id);
        if (checkinButton != null) {
          // The cast throws ClassCastException if the root passed in is not a CardView.
          CardView checkinFragment = (CardView) rootView;
          id = R.id.checkin_subtext;
          $jacocoData[11] = true;
          AppCompatTextView checkinSubtext = ViewBindings.findChildViewById(rootView, id);
          if (checkinSubtext != null) {
            id = R.id.checkin_title;
            $jacocoData[13] = true;
            AppCompatTextView checkinTitle = ViewBindings.findChildViewById(rootView, id);
            if (checkinTitle != null) {
              id = R.id.top_constraint_layout;
              $jacocoData[15] = true;
              // This is the last lookup. If it fails, id is R.id.top_constraint_layout and probes
              // 7, 9, 11, 13, 15 and 16 are set before the throw.
              ConstraintLayout topConstraintLayout = ViewBindings.findChildViewById(rootView, id);
              if (topConstraintLayout != null) {
                FragmentCheckinBinding fragmentCheckinBinding = new FragmentCheckinBinding((CardView) rootView, backgroundImage, checkinButton, checkinFragment, checkinSubtext, checkinTitle, topConstraintLayout);
                $jacocoData[17] = true;
                return fragmentCheckinBinding;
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
    // Resolves the remembered id to its package:type/entry name, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    $jacocoData[18] = true;
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    $jacocoData[19] = true;
    throw exception;
  }

// Fetches this class's coverage probe array from the JaCoCo offline agent.
public static boolean[] $jacocoInit(MethodHandles.Lookup lookup,String name,Class type) {
   long classId = 858613127611992008L;
   String className = "se/dravavia/roomunit/databinding/FragmentCheckinBinding";
   // 21 slots are requested from the agent by class id and name; the indices used above run from 0
   // to 19.
   int probeCount = 21;
   boolean[] probes = Offline.getProbes(classId,className,probeCount);
   return probes;
}
}
