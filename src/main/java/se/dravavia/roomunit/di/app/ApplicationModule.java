/*
 * Supplies the application object and Android system services to a Dagger graph under
 * ApplicationScope. The App given to the constructor is the Context binding, and the service
 * methods take a Context parameter, so Dagger resolves them through provideContext.
 */
package se.dravavia.roomunit.di.app;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import dagger.Module;
import dagger.Provides;

import se.dravavia.roomunit.App;
import se.dravavia.roomunit.managers.ActivityLifecycleManager;

@Module
public class ApplicationModule {

    private final App app;

    /**
     * Package-private, so only code in this package can build the module and hand it the App.
     */
    ApplicationModule(App app) {
        this.app = app;
    }

    @Provides
    @ApplicationScope
    ActivityLifecycleManager provideActivityMang() {
        return new ActivityLifecycleManager(app);
    }

    @Provides
    @ApplicationScope
    Context provideContext() {
        // The App instance itself serves as the Context, so every system-service lookup here runs
        // on the application context.
        return app;
    }

    @Provides
    @ApplicationScope
    AlarmManager provideAlarmManager(Context app) {
        return (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    }

    @Provides
    @ApplicationScope
    PowerManager providePowerManager(Context app) {
        return (PowerManager) app.getSystemService(Context.POWER_SERVICE);
    }

    @Provides
    @ApplicationScope
    TelephonyManager provideTelephonyManager(Context app) {
        return (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Provides
    @ApplicationScope
    BluetoothAdapter provideBluetoothAdapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    @Provides
    @ApplicationScope
    NotificationManager provideNotificationmanager(Context app) {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
