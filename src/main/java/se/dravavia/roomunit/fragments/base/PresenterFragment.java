/*
 * A base fragment that, when its view is created, builds its own Dagger fragment component from
 * the host's activity component and injects itself. It then binds widgets, attaches to the
 * presenter and calls initPresenter. The presenter is subscribed on resume, unsubscribed and
 * cleared on pause, and detached when the view is destroyed.
 */
package se.dravavia.roomunit.fragments.base;

import android.os.Bundle;

import java.lang.invoke.MethodHandles;

import javax.inject.Inject;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

import se.dravavia.roomunit.di.fragment.FragmentComponent;
import se.dravavia.roomunit.di.fragment.FragmentModule;

public abstract class PresenterFragment<T extends Presenter<V>, V extends View> extends BaseFragment<BaseContract> {

    @Inject
    protected T mPresenter;

    protected abstract void inject(FragmentComponent component);
    protected abstract void bindView(android.view.View v, Bundle savedInstanceState);

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        // Injection comes first because mPresenter stays null until inject fills it and the next
        // lines use it. It relies on mContract, which is set in onAttach.
        createComponentAndInject();
        bindView(view, savedInstanceState);
        mPresenter.takeView((V)this);
        initPresenter();
    }

    // Hook for subclasses, called once the presenter has taken the view
    protected void initPresenter() {

    }

    private void createComponentAndInject(){
        FragmentComponent fragmentComponent = mContract.activityComponent().fragmentComponent(new FragmentModule());
        inject(fragmentComponent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.detachView();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.unsubscribe();
        mPresenter.clearDisposables();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.subscribe();
    }

    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
        return Offline.getProbes(7807096097715767623L, "se/dravavia/roomunit/fragments/base/PresenterFragment", 15);
    }
}
