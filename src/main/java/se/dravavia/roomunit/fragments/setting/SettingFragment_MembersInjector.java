/*
 * Dagger members injector that fills a SettingFragment's inherited fields: a Session and a
 * TESToast through the BaseFragment injector helpers, and a SettingPresenter through the
 * PresenterFragment helper. The providers are stored at construction, and each injectMembers call
 * takes one value from each of the three, in that order.
 */
package se.dravavia.roomunit.fragments.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.dravavia.roomunit.fragments.base.BaseFragment_MembersInjector;
import se.dravavia.roomunit.fragments.base.PresenterFragment_MembersInjector;
import se.dravavia.roomunit.managers.login.Session;
import se.dravavia.roomunit.views.helpers.TESToast;

public final class SettingFragment_MembersInjector
    implements MembersInjector<SettingFragment> {
  private final Provider<Session> mSessionProvider;

  private final Provider<TESToast> mToastProvider;

  private final Provider<SettingPresenter> mPresenterProvider;

  public SettingFragment_MembersInjector(
      Provider<Session> mSessionProvider,
      Provider<TESToast> mToastProvider,
      Provider<SettingPresenter> mPresenterProvider) {
    this.mSessionProvider = mSessionProvider;
    this.mToastProvider = mToastProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, returned as the
   * MembersInjector interface type.
   */
  public static MembersInjector<SettingFragment> create(
      Provider<Session> mSessionProvider,
      Provider<TESToast> mToastProvider,
      Provider<SettingPresenter> mPresenterProvider) {
    return new SettingFragment_MembersInjector(mSessionProvider, mToastProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // These fields are declared on superclasses, so the values are set through those classes'
    // injector helpers rather than assigned here.
    BaseFragment_MembersInjector.injectMSession(instance, mSessionProvider.get());
    BaseFragment_MembersInjector.injectMToast(instance, mToastProvider.get());
    PresenterFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
