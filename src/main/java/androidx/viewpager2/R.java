package androidx.viewpager2;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

/**
 * Support library resource file, provides access to support library resources.
 */
@SuppressWarnings("HidingField")
public final class R {
    private static transient boolean[] $jacocoData;

    private static boolean[] $jacocoInit() {
        boolean[] arr = $jacocoData;
        if (arr != null) {
            return arr;
        }
        boolean[] probes = Offline.getProbes(-7505708712118149832L, "androidx/viewpager2/R", 1);
        $jacocoData = probes;
        return probes;
    }

    private R() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    public static final class styleable {
        private static transient boolean[] $jacocoData;
        public static final int ViewPager2_android_orientation;
        public static final int[] ViewPager2;

        static {
            ViewPager2_android_orientation = 0;
            boolean[] $jacocoInit = $jacocoInit();
            ViewPager2 = new int[]{16842948};
            $jacocoInit[1] = true;
        }

        private static boolean[] $jacocoInit() {
            boolean[] arr = $jacocoData;
            if (arr != null) {
                return arr;
            }
            boolean[] probes = Offline.getProbes(-2672673505919321217L, "androidx/viewpager2/R$styleable", 2);
            $jacocoData = probes;
            return probes;
        }

        private styleable() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
        }
    }
}
