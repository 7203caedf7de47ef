/*
 * Fills one contact row from its Contact and tracks pending work with bits in mDirtyFlags.
 * setContact and invalidateAll set a bit and ask for a rebind; executeBindings later takes and
 * clears the bits under the object lock, reads the room number, full name and blocked flag from
 * the contact, and writes them to the three views. The blocked flag is unboxed with null treated
 * as false and turned into a visibility value by the contact itself. onFieldChange always returns
 * false, as the binding observes no fields.
 */
package se.dravavia.roomunit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

import se.dravavia.roomunit.BR;
import se.dravavia.roomunit.data.Contact;

public class ListItemContactBindingImpl extends ListItemContactBinding {

    /**
     * Both stay null: mapBindings gets no included layouts and no extra id-mapped views, so only
     * tagged views are collected.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Even the static initialiser records a probe, at index 51, the last of the 52 slots.
        boolean[] $jacocoData = (boolean[]) ListItemContactBindingImplProbes.get();
        sIncludes = null;
        sViewsWithIds = null;
        $jacocoData[51] = true;
    }
    // 0x1: contact changed, 0x2: invalidateAll()
    private long mDirtyFlags = -1L;

    /**
     * The CardView root, kept only so its tag can be cleared.
     */
    private final CardView mboundView0;
    public ListItemContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 views into an array indexed by binding tag, read by the other
        // constructor as 0 the CardView root, 1 the name, 2 the room and 3 the blocked icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        boolean[] $jacocoData = (boolean[]) ListItemContactBindingImplProbes.get();
        $jacocoData[0] = true;
    }
    private ListItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        boolean[] $jacocoData = (boolean[]) ListItemContactBindingImplProbes.get();
        $jacocoData[1] = true;
        // Clears the tags that mapBindings used to find these views.
        this.contactItemBlockedIcon.setTag(null);
        $jacocoData[2] = true;
        this.contactItemName.setTag(null);
        $jacocoData[3] = true;
        this.contactItemRoom.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        $jacocoData[4] = true;
        this.mboundView0.setTag(null);
        $jacocoData[5] = true;
        // Marks the root with this binding so a later bind on the same view can return it.
        setRootTag(root);
        $jacocoData[6] = true;
        // Schedules the first full bind, since no contact has been applied yet.
        invalidateAll();
        $jacocoData[7] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoData = (boolean[]) ListItemContactBindingImplProbes.get();
        synchronized(this) {
            $jacocoData[8] = true;
                // Overwrites rather than ORs, so a pending 0x1 is replaced; this loses nothing
                // because executeBindings treats 0x1 and 0x2 alike through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
        $jacocoData[10] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoData = (boolean[]) ListItemContactBindingImplProbes.get();
        synchronized(this) {
            $jacocoData[11] = true;
            // Any nonzero value, including the initial -1, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                $jacocoData[13] = true;
                return true;
            }
            $jacocoData[12] = true;
        }
        $jacocoData[15] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] $jacocoData = (boolean[]) ListItemContactBindingImplProbes.get();
        boolean variableSet = true;
        // 1 is the binding id of the contact variable
        if (BR.contact == variableId) {
            $jacocoData[16] = true;
            // A non-Contact object fails this cast with ClassCastException; null passes through.
            setContact((Contact) variable);
            $jacocoData[17] = true;
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
            $jacocoData[18] = true;
        }
        $jacocoData[19] = true;
        return variableSet;
    }

    @Override
    public void setContact(@Nullable Contact Contact) {
        boolean[] $jacocoData = (boolean[]) ListItemContactBindingImplProbes.get();
        // The field is written before the dirty bit, so the rebind requested below reads the new
        // contact.
        this.mContact = Contact;
        synchronized(this) {
            $jacocoData[20] = true;
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's contact property before the rebind is queued.
        notifyPropertyChanged(BR.contact);
        $jacocoData[22] = true;
        super.requestRebind();
        $jacocoData[23] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        ((boolean[]) ListItemContactBindingImplProbes.get())[24] = true;
        // With a local field count of 0 there is nothing to observe, so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoData = (boolean[]) ListItemContactBindingImplProbes.get();
        long dirtyFlags = 0;
        synchronized(this) {
            $jacocoData[25] = true;
            // Reads and clears the bits in one locked step, so a setContact arriving during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean contactBlockedIsNull = false;
        Contact contact = mContact;
        java.lang.String contactRoomNumber = null;
        java.lang.String contactFullName = null;
        java.lang.Boolean contactBlocked = null;
        int contactIconVisibility = 0;
        boolean contactBlockedValue = false;

        // 0x3 covers both the contact bit and the invalidateAll bit; with neither set, nothing is
        // read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null contact the locals keep their defaults: null texts and visibility 0,
            // which is View.VISIBLE.
            if (contact != null) {
                $jacocoData[29] = true;
                // read contact.roomNumber
                contactRoomNumber = contact.getRoomNumber();
                $jacocoData[30] = true;
                // read contact.fullName()
                contactFullName = contact.fullName();
                $jacocoData[31] = true;
                // read contact.blocked
                contactBlocked = contact.getBlocked();
                $jacocoData[32] = true;
            }
            else {
                $jacocoData[28] = true;
            }

            // Splitting off null here lets the unboxing below avoid a NullPointerException.
            if (contactBlocked == null) {
                $jacocoData[33] = true;
                contactBlockedIsNull = true;
            }
            else {
                $jacocoData[34] = true;
                contactBlockedIsNull = false;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (contactBlockedIsNull) {
                    dirtyFlags |= 0x8L;
                    $jacocoData[36] = true;
                }
                else {
                    dirtyFlags |= 0x4L;
                    $jacocoData[37] = true;
                }
            }
            else {
                $jacocoData[35] = true;
            }
        }
        else {
            $jacocoData[27] = true;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            $jacocoData[39] = true;
            // a null blocked value counts as not blocked
            if (contactBlockedIsNull) {
                $jacocoData[40] = true;
            }
            else {
                // Unboxing happens only in this branch, where contactBlocked is known to be
                // non-null.
                contactBlockedValue = contactBlocked;
                $jacocoData[41] = true;
            }
            if (contact != null) {
                $jacocoData[43] = true;
                // The contact maps the flag to a visibility value; for example, a contact whose
                // blocked value is null reaches this call with false.
                contactIconVisibility = contact.setIconVisibility(contactBlockedValue);
                $jacocoData[44] = true;
            }
            else {
                $jacocoData[42] = true;
            }
        }
        else {
            $jacocoData[38] = true;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            $jacocoData[46] = true;
            // Views are written only after all values are read from one local copy of mContact, so
            // the three views reflect the same contact.
            this.contactItemBlockedIcon.setVisibility(contactIconVisibility);
            $jacocoData[47] = true;
            TextViewBindingAdapter.setText(this.contactItemName, contactFullName);
            $jacocoData[48] = true;
            TextViewBindingAdapter.setText(this.contactItemRoom, contactRoomNumber);
            $jacocoData[49] = true;
        }
        else {
            $jacocoData[45] = true;
        }
        $jacocoData[50] = true;
    }

    /* jacoco instrumentation */
    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String className, Class probeHolder) {
        // Hands out the probe array for this class, with room for 52 flags;
        // ListItemContactBindingImplProbes calls this once and caches it.
        return Offline.getProbes(1450593188367940383L, "se/dravavia/roomunit/databinding/ListItemContactBindingImpl", 52);
    }
}
