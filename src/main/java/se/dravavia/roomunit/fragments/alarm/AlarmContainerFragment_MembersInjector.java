/*
 * Fills an AlarmContainerFragment's dependencies through Dagger's MembersInjector contract. The
 * three providers are fixed when the injector is built, and each injectMembers call pulls one
 * value from each of them, passing session and toast to the base-fragment helper and then the
 * AlarmContainerPresenter to the presenter-fragment helper.
 */
package se.dravavia.roomunit.fragments.alarm;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.dravavia.roomunit.fragments.base.BaseFragment_MembersInjector;
import se.dravavia.roomunit.fragments.base.PresenterFragment_MembersInjector;
import se.dravavia.roomunit.managers.login.Session;
import se.dravavia.roomunit.views.helpers.TESToast;

public final class AlarmContainerFragment_MembersInjector implements MembersInjector<AlarmContainerFragment> {
  private final Provider<Session> mSessionProvider;

  private final Provider<TESToast> mToastProvider;

  private final Provider<AlarmContainerPresenter> mPresenterProvider;

  public AlarmContainerFragment_MembersInjector(Provider<Session> mSessionProvider,
      Provider<TESToast> mToastProvider, Provider<AlarmContainerPresenter> mPresenterProvider) {
    this.mSessionProvider = mSessionProvider;
    this.mToastProvider = mToastProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the interface type; the
   * providers are stored as given, without null checks.
   */
  public static MembersInjector<AlarmContainerFragment> create(
      Provider<Session> mSessionProvider, Provider<TESToast> mToastProvider,
      Provider<AlarmContainerPresenter> mPresenterProvider) {
    return new AlarmContainerFragment_MembersInjector(mSessionProvider, mToastProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AlarmContainerFragment instance) {
    // get() is called anew on every injection, so a null provider is only detected here, as a
    // NullPointerException.
    BaseFragment_MembersInjector.injectMSession(instance, mSessionProvider.get());
    BaseFragment_MembersInjector.injectMToast(instance, mToastProvider.get());
    PresenterFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
