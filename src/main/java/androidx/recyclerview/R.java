package androidx.recyclerview;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

public final class R {
    private static transient boolean[] $jacocoData;

    private R() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        boolean[] $jacocoInit = Offline.getProbes(-3171574541209566655L, "androidx/recyclerview/R", 1);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }

    public static final class attr {
        private static transient boolean[] $jacocoData;
        public static final int fastScrollEnabled = 2130903538;
        public static final int fastScrollHorizontalThumbDrawable = 2130903539;
        public static final int fastScrollHorizontalTrackDrawable = 2130903540;
        public static final int fastScrollVerticalThumbDrawable = 2130903541;
        public static final int fastScrollVerticalTrackDrawable = 2130903542;
        public static final int layoutManager = 2130903701;
        public static final int reverseLayout = 2130904031;
        public static final int spanCount = 2130904096;
        public static final int stackFromEnd = 2130904111;
        public static final int recyclerViewStyle = 2130904024;

        private attr() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
        }

        private static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes != null) {
                return probes;
            }
            boolean[] $jacocoInit = Offline.getProbes(-8554447844155182918L, "androidx/recyclerview/R$attr", 1);
            $jacocoData = $jacocoInit;
            return $jacocoInit;
        }
    }

    public static final class dimen {
        private static transient boolean[] $jacocoData;
        public static final int fastscroll_default_thickness = 2131099818;
        public static final int fastscroll_margin = 2131099819;
        public static final int fastscroll_minimum_range = 2131099820;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099831;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099832;
        public static final int item_touch_helper_swipe_escape_velocity = 2131099833;

        private dimen() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
        }

        private static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes != null) {
                return probes;
            }
            boolean[] $jacocoInit = Offline.getProbes(8266650339142812049L, "androidx/recyclerview/R$dimen", 1);
            $jacocoData = $jacocoInit;
            return $jacocoInit;
        }
    }

    public static final class id {
        private static transient boolean[] $jacocoData;
        public static final int item_touch_helper_previous_elevation = 2131231026;

        private id() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
        }

        private static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes != null) {
                return probes;
            }
            boolean[] $jacocoInit = Offline.getProbes(-1870703862806213685L, "androidx/recyclerview/R$id", 1);
            $jacocoData = $jacocoInit;
            return $jacocoInit;
        }
    }

    public static final class styleable {
        private static transient boolean[] $jacocoData;
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;
        public static final int[] RecyclerView;

        static {
            boolean[] $jacocoInit = $jacocoInit();
            RecyclerView = new int[]{16842948, 16842987, 16842993, 2130903538, 2130903539, 2130903540, 2130903541,
                    2130903542, 2130903701, 2130904031, 2130904096, 2130904111};
            $jacocoInit[1] = true;
        }

        private styleable() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
        }

        private static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes != null) {
                return probes;
            }
            boolean[] $jacocoInit = Offline.getProbes(8883898362302222644L, "androidx/recyclerview/R$styleable", 2);
            $jacocoData = $jacocoInit;
            return $jacocoInit;
        }
    }
}
