/*
 * Binds the fragment_contacts layout by looking up its required child views by id and keeping them
 * as public final fields. The inflate overloads inflate the layout, attach it to the parent if
 * asked, and pass the root to bind. bind checks each child in turn and throws NullPointerException
 * naming the first missing id, so a binding never holds a null view. Each method also sets JaCoCo
 * coverage flags from FragmentContactsBindingProbes.
 */
package se.dravavia.roomunit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

import se.dravavia.roomunit.R;

public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bannerTextView;

  @NonNull
  public final FrameLayout callFrameLayout;

  @NonNull
  public final ViewPager2 contactsPager;

  @NonNull
  public final TabLayout contactsTabs;

  private FragmentContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bannerTextView, @NonNull FrameLayout callFrameLayout,
      @NonNull ViewPager2 contactsPager, @NonNull TabLayout contactsTabs) {
    boolean[] $jacocoInit = (boolean[]) FragmentContactsBindingProbes.get();
    // All view references are fixed here and never change, so they stay valid for as long as the
    // inflated view tree is used.
    this.rootView = rootView;
    this.bannerTextView = bannerTextView;
    this.callFrameLayout = callFrameLayout;
    this.contactsPager = contactsPager;
    this.contactsTabs = contactsTabs;
    $jacocoInit[0] = true;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    boolean[] $jacocoInit = (boolean[]) FragmentContactsBindingProbes.get();
    ConstraintLayout view = rootView;
    $jacocoInit[1] = true;
    return view;
  }

  @Override
  @NonNull
  public View getRoot() {
    boolean[] $jacocoInit = (boolean[]) FragmentContactsBindingProbes.get();
    // Returns the same ConstraintLayout as getRootLayout, typed as View to meet the ViewBinding
    // contract.
    ConstraintLayout view = getRootLayout();
    $jacocoInit[18] = true;
    return view;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    boolean[] $jacocoInit = (boolean[]) FragmentContactsBindingProbes.get();
    // With no parent the layout is inflated unattached, so the XML root's layout parameters get no
    // parent to be resolved against.
    FragmentContactsBinding fragmentContactsBinding = inflate(inflater, null, false);
    $jacocoInit[2] = true;
    return fragmentContactsBinding;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    boolean[] $jacocoInit = (boolean[]) FragmentContactsBindingProbes.get();
    // Inflates with attachToParent false and attaches by hand, so root is always the layout's own
    // root view and not the parent; a true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      $jacocoInit[4] = true;
      parent.addView(root);
      $jacocoInit[5] = true;
    } else {
      $jacocoInit[3] = true;
    }
    FragmentContactsBinding binding = bind(root);
    $jacocoInit[6] = true;
    return binding;
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    boolean[] $jacocoInit = (boolean[]) FragmentContactsBindingProbes.get();
    int id;
    // On a failed lookup the labeled block is left with id still set to the view that was missing,
    // which the code after the block reports.
    missingId: {
      id = R.id.bannerTextView;
      $jacocoInit[7] = true;
      TextView bannerTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerTextView == null) {
        $jacocoInit[8] = true;
        break missingId;
      }
      id = R.id.callFrameLayout;
      $jacocoInit[9] = true;
      FrameLayout callFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (callFrameLayout == null) {
        $jacocoInit[10] = true;
        break missingId;
      }
      id = R.id.contactsPager;
      $jacocoInit[11] = true;
      ViewPager2 contactsPager = ViewBindings.findChildViewById(rootView, id);
      if (contactsPager == null) {
        $jacocoInit[12] = true;
        break missingId;
      }
      id = R.id.contactsTabs;
      $jacocoInit[13] = true;
      TabLayout contactsTabs = ViewBindings.findChildViewById(rootView, id);
      if (contactsTabs == null) {
        $jacocoInit[14] = true;
        break missingId;
      }

      // The root is cast to ConstraintLayout, so passing a view of another class throws
      // ClassCastException.
      FragmentContactsBinding fragmentContactsBinding = new FragmentContactsBinding((ConstraintLayout) rootView, bannerTextView, callFrameLayout, contactsPager, contactsTabs);
      $jacocoInit[15] = true;
      return fragmentContactsBinding;
    }
    // Turns the numeric id into a readable name of the form package:id/entry, so the message says
    // which view is missing, for example contactsTabs when the tab layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    $jacocoInit[16] = true;
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    $jacocoInit[17] = true;
    throw e;
  }
  /**
   * Fetches this class's 19 coverage flags from the JaCoCo runtime; FragmentContactsBindingProbes
   * calls it once and caches the result.
   */
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String s, Class c) {
    return Offline.getProbes(6563468258578245513L, "se/dravavia/roomunit/databinding/FragmentContactsBinding", 19);
  }
}
