/*
 * What a host activity offers its fragments: keyboard hiding and its activity component.
 */
package se.dravavia.roomunit.fragments.base;

import se.dravavia.roomunit.di.activity.ActivityComponent;

public interface BaseContract {

    void hideKeyboard();
    ActivityComponent activityComponent();

}
