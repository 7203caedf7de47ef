/*
 * Lets a caller obtain a ContactsPresenter through the Factory interface while construction stays
 * in FragmentModule. get() delegates to getPresenter(), which hands the stored module to the
 * static provideContactsPresenter; that method calls the module and checks the result. The
 * constructor and create() only keep the module and nothing here caches, so every get() returns a
 * newly built presenter.
 */
package se.dravavia.roomunit.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

import se.dravavia.roomunit.fragments.contacts.ContactsPresenter;

public final class FragmentModule_ProvideContactsPresenterFactory implements Factory<ContactsPresenter> {
   /**
    * Set once at construction and read by every getPresenter() call; a null module surfaces only
    * when a presenter is requested.
    */
   private final FragmentModule module;

   @Override
public  ContactsPresenter get() {
      boolean[] $jacocoInit = (boolean[]) FragmentModule_ProvideContactsPresenterFactoryProbes.get();
      ContactsPresenter presenter = getPresenter();
      $jacocoInit[4] = true;
      return presenter;
   }

   public FragmentModule_ProvideContactsPresenterFactory(FragmentModule module) {
      boolean[] $jacocoInit = (boolean[]) FragmentModule_ProvideContactsPresenterFactoryProbes.get();
      this.module = module;
      $jacocoInit[0] = true;
   }

   public ContactsPresenter getPresenter() {
      boolean[] $jacocoInit = (boolean[]) FragmentModule_ProvideContactsPresenterFactoryProbes.get();
      ContactsPresenter presenter = provideContactsPresenter(module);
      $jacocoInit[1] = true;
      return presenter;
   }

   public static FragmentModule_ProvideContactsPresenterFactory create(FragmentModule module) {
      boolean[] $jacocoInit = (boolean[]) FragmentModule_ProvideContactsPresenterFactoryProbes.get();
      FragmentModule_ProvideContactsPresenterFactory factory = new FragmentModule_ProvideContactsPresenterFactory(module);
      $jacocoInit[2] = true;
      return factory;
   }

   public static ContactsPresenter provideContactsPresenter(FragmentModule instance) {
      boolean[] $jacocoInit = (boolean[]) FragmentModule_ProvideContactsPresenterFactoryProbes.get();
      // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
      // null presenter never reaches the caller.
      ContactsPresenter presenter = Preconditions.checkNotNullFromProvides(instance.provideContactsPresenter());
      $jacocoInit[3] = true;
      return presenter;
   }

  // Coverage probe array for this class.
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class<?> type) {
    // Probe slots run 0 to 4, one per method (constructor 0, getPresenter 1, create 2,
    // provideContactsPresenter 3, get 4), hence a size of 5; the parameters are not read.
    return Offline.getProbes(-5054218703919727198L,
            "se/dravavia/roomunit/di/fragment/FragmentModule_ProvideContactsPresenterFactory", 5);
  }
}
