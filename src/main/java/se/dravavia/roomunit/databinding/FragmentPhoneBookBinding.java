/*
 * Wraps the phone book layout, whose root view is itself a RecyclerView, so getRoot and the
 * phoneBook field return the same object. Both inflate overloads end in bind, which casts the root
 * and builds the binding without any child lookup.
 */
package se.dravavia.roomunit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import se.dravavia.roomunit.R;

public final class FragmentPhoneBookBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView phoneBook;

  private FragmentPhoneBookBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView phoneBook) {
    this.rootView = rootView;
    this.phoneBook = phoneBook;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so the returned view is always the layout root,
    // which bind needs, while a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_phone_book, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; passing true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneBookBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child to find, because the list is the root itself; a root that is not a
    // RecyclerView fails with ClassCastException.
    RecyclerView phoneBook = (RecyclerView) rootView;

    return new FragmentPhoneBookBinding((RecyclerView) rootView, phoneBook);
  }
}
