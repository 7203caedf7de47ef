/*
 * Declares a data-binding class for the fragment_contact_selected layout. It holds typed
 * references to the layout's views plus a bindable Contact. setContact stays abstract, so any
 * instance is a subclass that implements it. The static inflate and bind overloads that take no
 * component fetch DataBindingUtil's default component and delegate to the deprecated
 * component-taking versions. Those versions call ViewDataBinding's inflateInternal or bind with
 * the layout id. The constructor and concrete methods set slots in a JaCoCo probe array shared
 * through FragmentContactSelectedBindingProbes.
 */
package se.dravavia.roomunit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

import se.dravavia.roomunit.R;
import se.dravavia.roomunit.data.Contact;

public abstract class FragmentContactSelectedBinding extends ViewDataBinding {
  @NonNull
  public final TextView blockNotification;

  @NonNull
  public final CardView callViewId;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactRoom;

  @NonNull
  public final Button startCallButton;

  @NonNull
  public final SwitchCompat toggleBlock;

  @NonNull
  public final TextView toggleBlockText;

  /**
   * Protected, so the implementing subclass can store the value passed to setContact; getContact
   * returns it as is, possibly null.
   */
  @Bindable
  protected Contact mContact;

  /**
   * Receives every view already resolved; only the component, root and local field count go to
   * ViewDataBinding's constructor.
   */
  protected FragmentContactSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blockNotification, CardView callViewId, ImageButton closeButton,
      TextView contactName, TextView contactRoom, Button startCallButton, SwitchCompat toggleBlock,
      TextView toggleBlockText) {
    super(_bindingComponent, _root, _localFieldCount);
    boolean[] $jacocoData = (boolean[]) FragmentContactSelectedBindingProbes.get();
    this.blockNotification = blockNotification;
    this.callViewId = callViewId;
    this.closeButton = closeButton;
    this.contactName = contactName;
    this.contactRoom = contactRoom;
    this.startCallButton = startCallButton;
    this.toggleBlock = toggleBlock;
    this.toggleBlockText = toggleBlockText;
    $jacocoData[0] = true;
  }

  /**
   * Abstract: the subclass behind each instance decides how a new Contact is stored and applied to
   * the views.
   */
  public abstract void setContact(@Nullable Contact contact);

  @Nullable
  public Contact getContact() {
    boolean[] $jacocoData = (boolean[]) FragmentContactSelectedBindingProbes.get();
    Contact mContact1 = mContact;
    $jacocoData[1] = true;
    return mContact1;
  }

  @NonNull
  public static FragmentContactSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    boolean[] $jacocoData = (boolean[]) FragmentContactSelectedBindingProbes.get();
    // Delegates with the default component, so callers that need no custom component avoid the
    // deprecated overload.
    FragmentContactSelectedBinding fragmentContactSelectedBinding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    $jacocoData[2] = true;
    return fragmentContactSelectedBinding;
  }

  @NonNull
  @Deprecated
  public static FragmentContactSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    boolean[] $jacocoData = (boolean[]) FragmentContactSelectedBindingProbes.get();
    // Hands the layout id, parent, attach flag and component to ViewDataBinding.inflateInternal,
    // which returns the binding typed as this class.
    FragmentContactSelectedBinding fragmentContactSelectedBinding = ViewDataBinding.<FragmentContactSelectedBinding>inflateInternal(inflater, R.layout.fragment_contact_selected, root, attachToRoot, component);
    $jacocoData[3] = true;
    return fragmentContactSelectedBinding;
  }

  @NonNull
  public static FragmentContactSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    boolean[] $jacocoData = (boolean[]) FragmentContactSelectedBindingProbes.get();
    // Delegates to the deprecated two-argument overload, which inflates with no parent and no
    // attaching.
    FragmentContactSelectedBinding fragmentContactSelectedBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    $jacocoData[4] = true;
    return fragmentContactSelectedBinding;
  }

  @NonNull
  @Deprecated
  public static FragmentContactSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    boolean[] $jacocoData = (boolean[]) FragmentContactSelectedBindingProbes.get();
    // A null root and false match the no-parent inflate, so the view is left detached.
    FragmentContactSelectedBinding fragmentContactSelectedBinding = ViewDataBinding.<FragmentContactSelectedBinding>inflateInternal(inflater, R.layout.fragment_contact_selected, null, false, component);
    $jacocoData[5] = true;
    return fragmentContactSelectedBinding;
  }

  @NonNull
  public static FragmentContactSelectedBinding bind(@NonNull View view) {
    boolean[] $jacocoData = (boolean[]) FragmentContactSelectedBindingProbes.get();
    // Uses the default component, like the inflate overloads that take none.
    FragmentContactSelectedBinding fragmentContactSelectedBinding = bind(view, DataBindingUtil.getDefaultComponent());
    $jacocoData[6] = true;
    return fragmentContactSelectedBinding;
  }

  @NonNull
  @Deprecated
  public static FragmentContactSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    boolean[] $jacocoData = (boolean[]) FragmentContactSelectedBindingProbes.get();
    // The cast throws ClassCastException if ViewDataBinding's bind returns a binding of another
    // type for this view.
    FragmentContactSelectedBinding fragmentContactSelectedBinding = (FragmentContactSelectedBinding)bind(component, view, R.layout.fragment_contact_selected);
    $jacocoData[7] = true;
    return fragmentContactSelectedBinding;
  }

// Fetches this class's coverage probe array from the JaCoCo offline agent.
public static boolean[] $jacocoInit(MethodHandles.Lookup lookup,String name,Class type) {
   long classId = -6443763954003996271L;
   String className = "se/dravavia/roomunit/databinding/FragmentContactSelectedBinding";
   // 8 slots, matching indices 0 to 7 set by the constructor and methods above.
   int probeCount = 8;
   boolean[] probes = Offline.getProbes(classId,className,probeCount);
   return probes;
}
}
