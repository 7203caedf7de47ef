package se.dravavia.roomunit.fragments.base;

/**
 * Presenter of a fragment's view V; PresenterFragment and PresenterDialog drive it through the
 * view's lifecycle.
 */
public interface Presenter<V> {

    void takeView(V view);

    void detachView();

    void subscribe();

    void unsubscribe();

    /**
     * Does nothing by default, so implementations with nothing to dispose need not override it.
     */
    default void clearDisposables() {
    }
}
