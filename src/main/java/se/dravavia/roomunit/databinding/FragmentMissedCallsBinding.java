/*
 * Declares the abstract data binding for the fragment_missed_calls layout, with five public view
 * references set in its constructor. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The returned object is whatever
 * concrete binding the data binding runtime creates for this layout, cast to this type. Each
 * method also sets JaCoCo coverage flags from FragmentMissedCallsBindingProbes.
 */
package se.dravavia.roomunit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

import se.dravavia.roomunit.R;

public abstract class FragmentMissedCallsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contactItemBlockedIcon;

  @NonNull
  public final Button contactsCallButton;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTimestamp;

  @NonNull
  public final LinearLayout linearLayout;

  protected FragmentMissedCallsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contactItemBlockedIcon, Button contactsCallButton, TextView itemName,
      TextView itemTimestamp, LinearLayout linearLayout) {
    // The superclass constructor has to run first, as Java requires; it receives the root view and
    // the count of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    boolean[] $jacocoInit = (boolean[]) FragmentMissedCallsBindingProbes.get();
    this.contactItemBlockedIcon = contactItemBlockedIcon;
    this.contactsCallButton = contactsCallButton;
    this.itemName = itemName;
    this.itemTimestamp = itemTimestamp;
    this.linearLayout = linearLayout;
    $jacocoInit[0] = true;
  }

  @NonNull
  public static FragmentMissedCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    boolean[] $jacocoInit = (boolean[]) FragmentMissedCallsBindingProbes.get();
    FragmentMissedCallsBinding fragmentMissedCallsBinding = inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    $jacocoInit[1] = true;
    return fragmentMissedCallsBinding;
  }

  @Deprecated
  @NonNull
  public static FragmentMissedCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    boolean[] $jacocoInit = (boolean[]) FragmentMissedCallsBindingProbes.get();
    // Inflates the layout and binds it in one step, passing attachToParent through to the
    // inflater.
    FragmentMissedCallsBinding fragmentMissedCallsBinding = ViewDataBinding.<FragmentMissedCallsBinding>inflateInternal(inflater, R.layout.fragment_missed_calls, parent, attachToParent, component);
    $jacocoInit[2] = true;
    return fragmentMissedCallsBinding;
  }

  @NonNull
  public static FragmentMissedCallsBinding inflate(@NonNull LayoutInflater inflater) {
    boolean[] $jacocoInit = (boolean[]) FragmentMissedCallsBindingProbes.get();
    FragmentMissedCallsBinding fragmentMissedCallsBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    $jacocoInit[3] = true;
    return fragmentMissedCallsBinding;
  }

  @Deprecated
  @NonNull
  public static FragmentMissedCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    boolean[] $jacocoInit = (boolean[]) FragmentMissedCallsBindingProbes.get();
    // Inflates with no parent and no attaching, so the caller has to add the root to a view tree.
    FragmentMissedCallsBinding fragmentMissedCallsBinding = ViewDataBinding.<FragmentMissedCallsBinding>inflateInternal(inflater, R.layout.fragment_missed_calls, null, false, component);
    $jacocoInit[4] = true;
    return fragmentMissedCallsBinding;
  }

  public static FragmentMissedCallsBinding bind(@NonNull View view) {
    boolean[] $jacocoInit = (boolean[]) FragmentMissedCallsBindingProbes.get();
    FragmentMissedCallsBinding fragmentMissedCallsBinding = bind(view, DataBindingUtil.getDefaultComponent());
    $jacocoInit[5] = true;
    return fragmentMissedCallsBinding;
  }

  @Deprecated
  public static FragmentMissedCallsBinding bind(@NonNull View view, @Nullable Object component) {
    boolean[] $jacocoInit = (boolean[]) FragmentMissedCallsBindingProbes.get();
    // Binds a view that was already inflated from this layout; the cast assumes the runtime maps
    // that layout to a subclass of this type.
    FragmentMissedCallsBinding fragmentMissedCallsBinding = (FragmentMissedCallsBinding)bind(component, view, R.layout.fragment_missed_calls);
    $jacocoInit[6] = true;
    return fragmentMissedCallsBinding;
  }
  /**
   * Fetches this class's 7 coverage flags from the JaCoCo runtime;
   * FragmentMissedCallsBindingProbes calls it once and caches the result.
   */
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String s, Class c) {
    return Offline.getProbes(-4513092207711840957L, "se/dravavia/roomunit/databinding/FragmentMissedCallsBinding", 7);
  }
}
