/*
 * Injects an AlarmFragment's session, toast and AlarmPresenter for Dagger. The constructor or
 * create stores one provider per dependency. injectMembers then reads each provider once per call,
 * routing the base-class values through BaseFragment_MembersInjector and the presenter through
 * PresenterFragment_MembersInjector, in that order.
 */
package se.dravavia.roomunit.fragments.alarm;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.dravavia.roomunit.fragments.base.BaseFragment_MembersInjector;
import se.dravavia.roomunit.fragments.base.PresenterFragment_MembersInjector;
import se.dravavia.roomunit.managers.login.Session;
import se.dravavia.roomunit.views.helpers.TESToast;

public final class AlarmFragment_MembersInjector implements MembersInjector<AlarmFragment> {
  private final Provider<Session> mSessionProvider;

  private final Provider<TESToast> mToastProvider;

  private final Provider<AlarmPresenter> mPresenterProvider;

  public AlarmFragment_MembersInjector(Provider<Session> mSessionProvider,
      Provider<TESToast> mToastProvider, Provider<AlarmPresenter> mPresenterProvider) {
    this.mSessionProvider = mSessionProvider;
    this.mToastProvider = mToastProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AlarmFragment> create(Provider<Session> mSessionProvider,
      Provider<TESToast> mToastProvider, Provider<AlarmPresenter> mPresenterProvider) {
    return new AlarmFragment_MembersInjector(mSessionProvider, mToastProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AlarmFragment instance) {
    // Values are fetched here, at injection time rather than at construction, so each call
    // receives whatever its provider yields at that moment.
    BaseFragment_MembersInjector.injectMSession(instance, mSessionProvider.get());
    BaseFragment_MembersInjector.injectMToast(instance, mToastProvider.get());
    PresenterFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
