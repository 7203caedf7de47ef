/*
 * Supplies an AlarmListFragment with its session, toast and AlarmListPresenter through Dagger's
 * MembersInjector interface. The providers are held in final fields from construction. On each
 * injection, one value is read from each provider, and the shared base-fragment and
 * presenter-fragment helpers place those values on the fragment.
 */
package se.dravavia.roomunit.fragments.alarm;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.dravavia.roomunit.fragments.base.BaseFragment_MembersInjector;
import se.dravavia.roomunit.fragments.base.PresenterFragment_MembersInjector;
import se.dravavia.roomunit.managers.login.Session;
import se.dravavia.roomunit.views.helpers.TESToast;

public final class AlarmListFragment_MembersInjector implements MembersInjector<AlarmListFragment> {
  private final Provider<Session> mSessionProvider;

  private final Provider<TESToast> mToastProvider;

  private final Provider<AlarmListPresenter> mPresenterProvider;

  public AlarmListFragment_MembersInjector(Provider<Session> mSessionProvider,
      Provider<TESToast> mToastProvider, Provider<AlarmListPresenter> mPresenterProvider) {
    this.mSessionProvider = mSessionProvider;
    this.mToastProvider = mToastProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Equivalent to calling the constructor; returning the interface type lets callers depend only
   * on MembersInjector.
   */
  public static MembersInjector<AlarmListFragment> create(Provider<Session> mSessionProvider,
      Provider<TESToast> mToastProvider, Provider<AlarmListPresenter> mPresenterProvider) {
    return new AlarmListFragment_MembersInjector(mSessionProvider, mToastProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AlarmListFragment instance) {
    BaseFragment_MembersInjector.injectMSession(instance, mSessionProvider.get());
    BaseFragment_MembersInjector.injectMToast(instance, mToastProvider.get());
    // The presenter is set last, after the base-fragment session and toast, by the helper for
    // presenter-based fragments.
    PresenterFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
