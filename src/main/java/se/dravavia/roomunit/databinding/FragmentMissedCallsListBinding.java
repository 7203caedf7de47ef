/*
 * Wraps a layout whose root view is itself the RecyclerView, exposing that one view both as the
 * root and as the list field. Both inflate overloads funnel into bind, which rejects null and
 * builds the binding from that view. getRoot returns the same object through getRoot_. Every
 * method first fetches the shared coverage probe array and marks the probe for its path.
 */
package se.dravavia.roomunit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

import se.dravavia.roomunit.R;

public final class FragmentMissedCallsListBinding implements ViewBinding {

    @NonNull
    private final RecyclerView rootView;

    /**
     * Same object as rootView, because bind passes one view for both.
     */
    @NonNull
    public final RecyclerView list;

    @NonNull
    @Override
    public View getRoot() {
        boolean[] $jacocoInit = (boolean[]) FragmentMissedCallsListBindingProbes.get();
        RecyclerView root_ = getRoot_();
        $jacocoInit[11] = true;
        return root_;
    }

    private FragmentMissedCallsListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
        boolean[] $jacocoInit = (boolean[]) FragmentMissedCallsListBindingProbes.get();
        this.rootView = rootView;
        this.list = list;
        $jacocoInit[0] = true;
    }

    public RecyclerView getRoot_() {
        boolean[] $jacocoInit = (boolean[]) FragmentMissedCallsListBindingProbes.get();
        RecyclerView recyclerView = this.rootView;
        $jacocoInit[1] = true;
        return recyclerView;
    }

    @NonNull
    public static FragmentMissedCallsListBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = (boolean[]) FragmentMissedCallsListBindingProbes.get();
        // With no parent and attach false, the inflated root comes back detached.
        FragmentMissedCallsListBinding binding = inflate(inflater, null, false);
        $jacocoInit[2] = true;
        return binding;
    }

    @NonNull
    public static FragmentMissedCallsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        boolean[] $jacocoInit = (boolean[]) FragmentMissedCallsListBindingProbes.get();
        // Always inflates with attach false and adds the view itself when asked, so bind receives
        // the layout root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_missed_calls_list, parent, false);
        if (!attachToParent) {
            $jacocoInit[3] = true;
        } else {
            $jacocoInit[4] = true;
            // parent must be non-null on this path, or the call throws.
            parent.addView(root);
            $jacocoInit[5] = true;
        }
        FragmentMissedCallsListBinding binding = bind(root);
        $jacocoInit[6] = true;
        return binding;
    }

    @NonNull
    public static FragmentMissedCallsListBinding bind(@NonNull View rootView) {
        boolean[] $jacocoInit = (boolean[]) FragmentMissedCallsListBindingProbes.get();
        if (rootView != null) {
            $jacocoInit[9] = true;
            // Both arguments are the same view. A root that is not a RecyclerView fails this cast
            // with a ClassCastException.
            FragmentMissedCallsListBinding fragmentMissedCallsListBinding = new FragmentMissedCallsListBinding((RecyclerView) rootView, (RecyclerView) rootView);
            $jacocoInit[10] = true;
            return fragmentMissedCallsListBinding;
        }
        $jacocoInit[7] = true;
        // A null root ends here with a NullPointerException whose message is rootView.
        NullPointerException nullPointerException = new NullPointerException("rootView");
        $jacocoInit[8] = true;
        throw nullPointerException;
    }

    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
        // 12 probes, indices 0 to 11, matching those marked above.
        return Offline.getProbes(6321027933869446884L,
                "se/dravavia/roomunit/databinding/FragmentMissedCallsListBinding", 12);
    }
}
