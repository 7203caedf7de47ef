/*
 * Completes a MainFragment for Dagger by handing it a session, a toast helper and a MainPresenter.
 * The three providers are captured once in final fields. Every injectMembers call reads a fresh
 * value from each one and passes the values to the base-fragment and presenter-fragment helpers,
 * in that fixed order.
 */
package se.dravavia.roomunit.fragments.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.dravavia.roomunit.fragments.base.BaseFragment_MembersInjector;
import se.dravavia.roomunit.fragments.base.PresenterFragment_MembersInjector;
import se.dravavia.roomunit.managers.login.Session;
import se.dravavia.roomunit.views.helpers.TESToast;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<Session> mSessionProvider;

  private final Provider<TESToast> mToastProvider;

  private final Provider<MainPresenter> mPresenterProvider;

  public MainFragment_MembersInjector(Provider<Session> mSessionProvider,
      Provider<TESToast> mToastProvider, Provider<MainPresenter> mPresenterProvider) {
    this.mSessionProvider = mSessionProvider;
    this.mToastProvider = mToastProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static counterpart of the constructor; it stores the same three providers and adds no checks
   * or caching.
   */
  public static MembersInjector<MainFragment> create(Provider<Session> mSessionProvider,
      Provider<TESToast> mToastProvider, Provider<MainPresenter> mPresenterProvider) {
    return new MainFragment_MembersInjector(mSessionProvider, mToastProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // A null provider passed at construction only fails here, when get() throws a
    // NullPointerException.
    BaseFragment_MembersInjector.injectMSession(instance, mSessionProvider.get());
    BaseFragment_MembersInjector.injectMToast(instance, mToastProvider.get());
    PresenterFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
