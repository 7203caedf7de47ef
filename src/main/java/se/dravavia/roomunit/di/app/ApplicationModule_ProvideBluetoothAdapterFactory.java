/*
 * Exposes ApplicationModule.provideBluetoothAdapter as a Dagger Factory; get forwards to the
 * static helper, which calls the module with no Context input.
 */
package se.dravavia.roomunit.di.app;

import android.bluetooth.BluetoothAdapter;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideBluetoothAdapterFactory implements Factory<BluetoothAdapter> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBluetoothAdapterFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BluetoothAdapter get() {
    return provideBluetoothAdapter(module);
  }

  public static ApplicationModule_ProvideBluetoothAdapterFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideBluetoothAdapterFactory(module);
  }

  public static BluetoothAdapter provideBluetoothAdapter(ApplicationModule instance) {
    // Unlike the other factories in this package, the result is returned without a null check, so
    // a device with no Bluetooth adapter yields null.
    return instance.provideBluetoothAdapter();
  }
}
