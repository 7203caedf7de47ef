/*
 * A base dialog that, once its view exists, binds its widgets, attaches itself to an injected
 * presenter and then runs the subclass init. It detaches the presenter when the view is destroyed.
 * mPresenter must already be injected before onViewCreated, since this class never injects it.
 */
package se.dravavia.roomunit.fragments.base;

import android.os.Bundle;

import java.lang.invoke.MethodHandles;

import javax.inject.Inject;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

public abstract class PresenterDialog<T extends Presenter<V>, V extends View> extends BaseFragment<BaseContract> {

    @Inject protected T mPresenter;

    protected abstract void init();
    protected abstract void bindView(android.view.View v, Bundle savedInstanceState);

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        setup(view, savedInstanceState);
    }

    private void setup(android.view.View view, Bundle savedInstanceState) {
        // Widgets are bound before the presenter takes the view, so presenter callbacks and init
        // find them ready.
        bindView(view, savedInstanceState);
        mPresenter.takeView((V) this);
        init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.detachView();
    }

    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
        return Offline.getProbes(-1489101025348185154L, "se/dravavia/roomunit/fragments/base/PresenterDialog", 7);
    }
}
