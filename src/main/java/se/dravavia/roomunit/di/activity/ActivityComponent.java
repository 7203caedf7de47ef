/*
 * Dagger subcomponent with a lifetime tied to ActivityScope, built from ActivityModule. It injects
 * a BaseActivity and creates the child FragmentComponent.
 */
package se.dravavia.roomunit.di.activity;

import dagger.Subcomponent;

import se.dravavia.roomunit.BaseActivity;
import se.dravavia.roomunit.di.fragment.FragmentComponent;
import se.dravavia.roomunit.di.fragment.FragmentModule;

@ActivityScope
@Subcomponent(modules = {ActivityModule.class})
public interface ActivityComponent {

    // The child is built from the given FragmentModule and can use this component's bindings.
    FragmentComponent fragmentComponent(FragmentModule module);

    void inject(BaseActivity baseActivity);
}
