/*
 * Supplies a Context for dependency injection by delegating to ApplicationModule.provideContext.
 * create or the constructor wraps a module, and each get call goes through the static
 * provideContext. The module is therefore asked again every time, and nothing is cached. The
 * static helper also lets callers obtain the Context without a factory instance.
 */
package se.dravavia.roomunit.di.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideContextFactory(ApplicationModule module) {
        boolean[] $jacocoInit = (boolean[]) ApplicationModule_ProvideContextFactory$$ExternalSynthetic$Condy0.get();
        this.module = module;
        $jacocoInit[0] = true;
    }

    @Override
    public Context get() {
        boolean[] $jacocoInit = (boolean[]) ApplicationModule_ProvideContextFactory$$ExternalSynthetic$Condy0.get();
        Context context = provideContext(this.module);
        $jacocoInit[1] = true;
        return context;
    }

    public static ApplicationModule_ProvideContextFactory create(ApplicationModule module) {
        boolean[] $jacocoInit = (boolean[]) ApplicationModule_ProvideContextFactory$$ExternalSynthetic$Condy0.get();
        ApplicationModule_ProvideContextFactory factory = new ApplicationModule_ProvideContextFactory(module);
        $jacocoInit[2] = true;
        return factory;
    }

    public static Context provideContext(ApplicationModule instance) {
        boolean[] $jacocoInit = (boolean[]) ApplicationModule_ProvideContextFactory$$ExternalSynthetic$Condy0.get();
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // null Context is never handed out.
        Context context = Preconditions.checkNotNullFromProvides(instance.provideContext());
        $jacocoInit[3] = true;
        return context;
    }

    // Coverage probe array for this class, fetched lazily through the Condy0 holder.
    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
        // Returns this class's coverage probe array, sized for five probes.
        return Offline.getProbes(-3582099482050258771L,
                "se/dravavia/roomunit/di/app/ApplicationModule_ProvideContextFactory", 5);
    }
}
