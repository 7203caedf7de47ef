/*
 * Declares the data-bound holder for one contact list row built from R.layout.list_item_contact:
 * three row views and the bindable Contact that fills them. The inflate and bind overloads route
 * either to ViewDataBinding.inflateInternal or to ViewDataBinding.bind with a binding component,
 * the shorter ones supplying DataBindingUtil.getDefaultComponent(). A subclass such as
 * ListItemContactBindingImpl implements setContact and the view updates, while getContact only
 * reads the stored field. Coverage flags come from ListItemContactBindingProbes.
 */
package se.dravavia.roomunit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

import se.dravavia.roomunit.R;
import se.dravavia.roomunit.data.Contact;

/**
 * Abstract so that view wiring and dirty tracking live in a subclass; this level keeps only the
 * view references and the current contact.
 */
public abstract class ListItemContactBinding extends ViewDataBinding {
                @NonNull
  public final ImageView contactItemBlockedIcon;

                          @NonNull
  public final TextView contactItemName;

                          @NonNull
  public final TextView contactItemRoom;

                          /**
                           * Current row data, null until a subclass sets it; getContact and the
                           * subclass's binding pass both read it.
                           */
                          @Bindable
    protected Contact mContact;

              /**
               * Receives views already located by the subclass; _localFieldCount is the number of
               * observed fields handed to ViewDataBinding, which ListItemContactBindingImpl passes
               * as 0.
               */
              protected ListItemContactBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView contactItemBlockedIcon, TextView contactItemName,
        TextView contactItemRoom) {
      super(_bindingComponent, _root, _localFieldCount);
    // Fetched after super because a Java constructor must call super first.
    boolean[] $jacocoData = (boolean[]) ListItemContactBindingProbes.get();
      this.contactItemBlockedIcon = contactItemBlockedIcon;
      this.contactItemName = contactItemName;
      this.contactItemRoom = contactItemRoom;
    $jacocoData[0] = true;
  }
  /**
   * Implementations store the contact and schedule a rebind; null is accepted.
   */
  public abstract void setContact(@Nullable Contact contact);

    @Nullable
    public Contact getContact() {
      boolean[] $jacocoData = (boolean[]) ListItemContactBindingProbes.get();
        Contact contact = mContact;
      $jacocoData[1] = true;
        return contact;
    }
        @NonNull
    public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      boolean[] $jacocoData = (boolean[]) ListItemContactBindingProbes.get();
        // Delegates to the four-argument overload with the default component, which is null unless
        // one was set through DataBindingUtil.
        ListItemContactBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      $jacocoData[2] = true;
        return binding;
    }    @NonNull
    @Deprecated
        public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      boolean[] $jacocoData = (boolean[]) ListItemContactBindingProbes.get();
        // inflateInternal inflates the layout and returns its binding, passing attachToRoot
        // through unchanged, unlike FragmentStartBinding, which attaches by hand.
        ListItemContactBinding binding = ViewDataBinding.<ListItemContactBinding>inflateInternal(inflater, R.layout.list_item_contact, root, attachToRoot, component);
      $jacocoData[3] = true;
        return binding;
    }    @NonNull
        public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater) {
      boolean[] $jacocoData = (boolean[]) ListItemContactBindingProbes.get();
        ListItemContactBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
      $jacocoData[4] = true;
        return binding;
    }    @NonNull
    @Deprecated
        public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      boolean[] $jacocoData = (boolean[]) ListItemContactBindingProbes.get();
        // Inflates with no parent and no attach, so the row view is returned detached.
        ListItemContactBinding binding = ViewDataBinding.<ListItemContactBinding>inflateInternal(inflater, R.layout.list_item_contact, null, false, component);
      $jacocoData[5] = true;
        return binding;
    }    @NonNull
        public static ListItemContactBinding bind(@NonNull View view) {
      boolean[] $jacocoData = (boolean[]) ListItemContactBindingProbes.get();
        ListItemContactBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
      $jacocoData[6] = true;
        return binding;
    }    @NonNull
    @Deprecated
        public static ListItemContactBinding bind(@NonNull View view, @Nullable Object component) {
      boolean[] $jacocoData = (boolean[]) ListItemContactBindingProbes.get();
        // ViewDataBinding.bind builds the binding for an already inflated view from the layout id;
        // the cast assumes that layout maps to this type.
        ListItemContactBinding binding = (ListItemContactBinding)bind(component, view, R.layout.list_item_contact);
      $jacocoData[7] = true;
        return binding;
    }
  /* jacoco instrumentation */
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String className, Class probeHolder) {
    // Hands out the probe array for this class, with room for 8 flags, one per recorded point
    // above.
    return Offline.getProbes(-5280162010399849833L, "se/dravavia/roomunit/databinding/ListItemContactBinding", 8);
  }
}
