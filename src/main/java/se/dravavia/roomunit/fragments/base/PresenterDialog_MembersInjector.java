/*
 * A Dagger members injector that fills a PresenterDialog's mPresenter field from a provider.
 * create wraps a provider. injectMembers asks the provider for a presenter and passes it to the
 * static injectMPresenter, which writes the protected field from within the same package. Each
 * method also marks its own slot in the shared Jacoco probe array.
 */
package se.dravavia.roomunit.fragments.base;

import dagger.MembersInjector;

import java.lang.invoke.MethodHandles;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

public final class PresenterDialog_MembersInjector<T extends Presenter<V>, V extends View>
	implements MembersInjector<PresenterDialog<T, V>> {
  /**
   * Queried anew on every injectMembers call, so the provider's scope decides whether dialogs
   * share a presenter.
   */
  private final Provider<T> mPresenterProvider;

  public PresenterDialog_MembersInjector(Provider<T> mPresenterProvider) {
	boolean[] $jacocoData = (boolean[]) PresenterDialogMembersInjectorProbes.get();
    this.mPresenterProvider = mPresenterProvider;
    $jacocoData[0] = true;
  }

  public static <T extends Presenter<V>, V extends View> MembersInjector<PresenterDialog<T, V>> create(
      Provider<T> mPresenterProvider) {
    boolean[] $jacocoData = (boolean[]) PresenterDialogMembersInjectorProbes.get();
    MembersInjector<PresenterDialog<T, V>> membersInjector = new PresenterDialog_MembersInjector<T, V>(mPresenterProvider);
    $jacocoData[1] = true;
    return membersInjector;
  }

  /**
   * Injects the members of {@code instance}.
   *
   * @param instance to inject the members of
   */
  @Override
  public void injectMembers(PresenterDialog<T, V> instance) {
	boolean[] $jacocoData = (boolean[]) PresenterDialogMembersInjectorProbes.get();
    injectMPresenter(instance, mPresenterProvider.get());
    $jacocoData[2] = true;
  }

  public static <T extends Presenter<V>, V extends View> void injectMPresenter(
      PresenterDialog<T, V> instance, T mPresenter) {
    boolean[] $jacocoData = (boolean[]) PresenterDialogMembersInjectorProbes.get();
    // The direct field write compiles because this class sits in the same package as the protected
    // field.
    instance.mPresenter = mPresenter;
    $jacocoData[3] = true;
  }

  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
    return Offline.getProbes(-8310607755234293222L, "se/dravavia/roomunit/fragments/base/PresenterDialog_MembersInjector", 5);
  }
}
