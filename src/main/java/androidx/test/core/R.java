package androidx.test.core;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

@SuppressWarnings("HidingField")
public final class R {
    private static transient boolean[] $jacocoData;

    private static boolean[] $jacocoInit() {
        boolean[] arr = $jacocoData;
        if (arr != null) {
            return arr;
        }
        boolean[] probes = Offline.getProbes(-6872044019400641170L, "androidx/test/core/R", 1);
        $jacocoData = probes;
        return probes;
    }

    private R() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    public static final class id {
        private static transient boolean[] $jacocoData;
        public static final int view_tree_lifecycle_owner = 2131231377;

        private static boolean[] $jacocoInit() {
            boolean[] arr = $jacocoData;
            if (arr != null) {
                return arr;
            }
            boolean[] probes = Offline.getProbes(-6144996895157147483L, "androidx/test/core/R$id", 1);
            $jacocoData = probes;
            return probes;
        }

        private id() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
        }
    }

    public static final class style {
        private static transient boolean[] $jacocoData;
        public static final int WhiteBackgroundDialogTheme = 2131821430;
        public static final int WhiteBackgroundTheme = 2131821431;

        private static boolean[] $jacocoInit() {
            boolean[] arr = $jacocoData;
            if (arr != null) {
                return arr;
            }
            boolean[] probes = Offline.getProbes(9119206368890414934L, "androidx/test/core/R$style", 1);
            $jacocoData = probes;
            return probes;
        }

        private style() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
        }
    }
}
