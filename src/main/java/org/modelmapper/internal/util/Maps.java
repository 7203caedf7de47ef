/*
 * Resolves the raw type arguments of a type against Map.class through TypeResolver, with a second
 * attempt when the direct result is empty; coverage probes record which branch ran.
 */
package org.modelmapper.internal.util;

import java.lang.reflect.Type;
import java.util.Map;

import org.jacoco.agent.rt.internal_b6258fc.Offline;
import org.modelmapper.internal.typetools.TypeResolver;

public final class Maps {

    private Maps() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    public static Class<?>[] resolveRawArguments(Type type) {
        boolean[] probes = $jacocoInit();
        Class<?>[] elementTypes = TypeResolver.resolveRawArguments(type, Map.class);
        // An empty result triggers a retry on the type reified against Map, and that retry's
        // result is returned even if it is also empty.
        if (elementTypes.length != 0) {
            probes[1] = true;
        } else {
            probes[2] = true;
            // Fall back to resolving against the reified Map type
            elementTypes = TypeResolver.resolveRawArguments(TypeResolver.reify(type, Map.class), Map.class);
            probes[3] = true;
        }
        probes[4] = true;
        return elementTypes;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        // Five probes, indexes 0 to 4, cover the constructor and both branches of
        // resolveRawArguments.
        boolean[] newProbes = Offline.getProbes(3739884283555648113L, "org/modelmapper/internal/util/Maps", 5);
        $jacocoData = newProbes;
        return newProbes;
    }

    private static transient boolean[] $jacocoData;
}
