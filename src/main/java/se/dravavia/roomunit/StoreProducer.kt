/*
 * Returns the activity's view-model store, read from the activity on each invocation.
 */
package se.dravavia.roomunit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
