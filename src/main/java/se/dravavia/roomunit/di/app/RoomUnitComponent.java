/*
 * Declares the application-scoped Dagger component, whose one entry point opens an
 * ActivityComponent for a given ActivityModule. It also holds an Initializer that builds the
 * component from the App. Initializer.init makes a Builder, wraps the App in an ApplicationModule,
 * passes that through the builder and calls build. Initializer records JaCoCo coverage flags in
 * the array held by RoomUnitComponentInitializerProbes.
 */
package se.dravavia.roomunit.di.app;

import dagger.Component;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

import se.dravavia.roomunit.App;
import se.dravavia.roomunit.di.activity.ActivityComponent;
import se.dravavia.roomunit.di.activity.ActivityModule;

@ApplicationScope
@Component(modules = ApplicationModule.class)
public interface RoomUnitComponent {

    /**
     * Instantiate an ActivityComponent object.
     * @param activityModule An ActivityModule instance.
     * @return ActivityComponent object.
     */
    ActivityComponent activityComponent(ActivityModule activityModule);

    final class Initializer {
        private Initializer() {
            boolean[] $jacocoInit = (boolean[]) RoomUnitComponentInitializerProbes.get();
            $jacocoInit[0] = true;
        }

        public static RoomUnitComponent init(App app) {
            boolean[] $jacocoInit = (boolean[]) RoomUnitComponentInitializerProbes.get();
            DaggerRoomUnitComponent.Builder builder = DaggerRoomUnitComponent.builder();
            ApplicationModule applicationModule = new ApplicationModule(app);
            $jacocoInit[1] = true;
            // applicationModule only null-checks the module, and build does not read it, so each
            // init call returns a fresh component.
            RoomUnitComponent component = builder.applicationModule(applicationModule).build();
            $jacocoInit[2] = true;
            return component;
        }

        /**
         * Returns a three-slot array covering probe indices 0 to 2 set above, so adding a probe
         * means raising this count.
         */
        public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String s, Class c) {
            return Offline.getProbes(-176412344634459333L, "se/dravavia/roomunit/di/app/RoomUnitComponent$Initializer",
                    3);
        }
    }
}
