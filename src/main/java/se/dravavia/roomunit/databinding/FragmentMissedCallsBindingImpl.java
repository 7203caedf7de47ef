/*
 * Binds a missed-call item layout. mapBindings places its five views into a binding array, and one
 * dirty-flag word records whether a rebind is pending. The public constructor asks mapBindings for
 * that array. The private constructor then passes the typed views to the base class, clears
 * linearLayout's tag, attaches the binding to the root and calls invalidateAll. invalidateAll sets
 * the flag and requests a rebind, and executeBindings later reads and clears the flag under the
 * same lock that hasPendingBindings uses. Every method first fetches the shared coverage probe
 * array and marks the probe for the path it takes.
 */
package se.dravavia.roomunit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

import se.dravavia.roomunit.R;

public class FragmentMissedCallsBindingImpl extends FragmentMissedCallsBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed here, and the
     * private constructor reads it as linearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Probes 18 to 23 belong to this initializer. The constructors and methods use the lower
        // indices of the 24 probes requested.
        boolean[] $jacocoInit = (boolean[]) FragmentMissedCallsBindingImplProbes.get();
        sIncludes = null;
        $jacocoInit[18] = true;
        sViewsWithIds = new android.util.SparseIntArray();
        $jacocoInit[19] = true;
        sViewsWithIds.put(R.id.contact_item_blocked_icon, 1);
        $jacocoInit[20] = true;
        sViewsWithIds.put(R.id.item_name, 2);
        $jacocoInit[21] = true;
        sViewsWithIds.put(R.id.item_timestamp, 3);
        $jacocoInit[22] = true;
        sViewsWithIds.put(R.id.contactsCallButton, 4);
        $jacocoInit[23] = true;
    }

    public FragmentMissedCallsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the array as slots 0 to 4, which matches the highest slot, 4, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = (boolean[]) FragmentMissedCallsBindingImplProbes.get();
        $jacocoInit[0] = true;
    }
    private FragmentMissedCallsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, and onFieldChange here always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        boolean[] $jacocoInit = (boolean[]) FragmentMissedCallsBindingImplProbes.get();
        $jacocoInit[1] = true;
        this.linearLayout.setTag(null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        // Runs last, so the first rebind sees every view stored and the root tag set.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = (boolean[]) FragmentMissedCallsBindingImplProbes.get();
        synchronized(this) {
            $jacocoInit[5] = true;
            // Assigns rather than ORs, so any earlier bits, including the all-ones start value,
            // collapse to bit 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        $jacocoInit[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = (boolean[]) FragmentMissedCallsBindingImplProbes.get();
        synchronized(this) {
            $jacocoInit[8] = true;
            // Any nonzero word counts as pending, for example the all-ones start value or 0x1
            // after invalidateAll.
            if (mDirtyFlags != 0) {
                $jacocoInit[10] = true;
                return true;
            }
            $jacocoInit[9] = true;
        }
        $jacocoInit[12] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] $jacocoInit = (boolean[]) FragmentMissedCallsBindingImplProbes.get();
        $jacocoInit[13] = true;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = (boolean[]) FragmentMissedCallsBindingImplProbes.get();
        boolean localizedFlag = false;
        $jacocoInit[14] = true;
        return localizedFlag;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = (boolean[]) FragmentMissedCallsBindingImplProbes.get();
        long dirtyFlags = 0;
        // Reading and clearing under the lock means an invalidateAll that runs afterwards sets the
        // flag again, and the next pass sees it.
        synchronized(this) {
            $jacocoInit[15] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        $jacocoInit[17] = true;
    }

    /**
     * Returns this class's 24-entry probe array. FragmentMissedCallsBindingImplProbes calls it
     * once, and none of the three parameters are read.
     */
    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
        return Offline.getProbes(7276669239658698387L,
                "se/dravavia/roomunit/databinding/FragmentMissedCallsBindingImpl", 24);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
