/*
 * A Dagger members injector that sets a PresenterFragment's mPresenter from a provider. create
 * builds one around a provider. injectMembers pulls a presenter from the provider and hands it to
 * the static injectMPresenter, which assigns the protected field directly from the same package.
 * Each step marks a slot in the shared Jacoco probe array.
 */
package se.dravavia.roomunit.fragments.base;

import dagger.MembersInjector;

import java.lang.invoke.MethodHandles;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

public final class PresenterFragment_MembersInjector<T extends Presenter<V>, V extends View>
	implements MembersInjector<PresenterFragment<T, V>> {
  /**
   * Read on every injectMembers call, so whether fragments share a presenter depends on the
   * provider's scope.
   */
  private final Provider<T> mPresenterProvider;

  public PresenterFragment_MembersInjector(Provider<T> mPresenterProvider) {
	boolean[] $jacocoData = (boolean[]) PresenterFragmentMembersInjectorProbes.get();
    this.mPresenterProvider = mPresenterProvider;
    $jacocoData[0] = true;
  }

  public static <T extends Presenter<V>, V extends View> MembersInjector<PresenterFragment<T, V>> create(
      Provider<T> mPresenterProvider) {
    boolean[] $jacocoData = (boolean[]) PresenterFragmentMembersInjectorProbes.get();
    MembersInjector<PresenterFragment<T, V>> membersInjector = new PresenterFragment_MembersInjector<T, V>(mPresenterProvider);
    $jacocoData[1] = true;
    return membersInjector;
  }

  /**
   * Injects the members of {@code instance}.
   *
   * @param instance to inject the members of
   */
  @Override
  public void injectMembers(PresenterFragment<T, V> instance) {
	boolean[] $jacocoData = (boolean[]) PresenterFragmentMembersInjectorProbes.get();
    injectMPresenter(instance, mPresenterProvider.get());
    $jacocoData[2] = true;
  }

  public static <T extends Presenter<V>, V extends View> void injectMPresenter(
      PresenterFragment<T, V> instance, T mPresenter) {
    boolean[] $jacocoData = (boolean[]) PresenterFragmentMembersInjectorProbes.get();
    // There is no null check: whatever the provider yields, including null, is stored as is.
    instance.mPresenter = mPresenter;
    $jacocoData[3] = true;
  }

  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
    return Offline.getProbes(-8488763982693955911L, "se/dravavia/roomunit/fragments/base/PresenterFragment_MembersInjector", 5);
  }
}
