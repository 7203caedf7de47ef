/*
 * Supplies the activity's default view-model provider factory, looked up each time the function is
 * called.
 */
package se.dravavia.roomunit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FactoryProducer2(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
