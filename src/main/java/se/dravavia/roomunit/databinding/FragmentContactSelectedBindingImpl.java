/*
 * Keeps the selected-contact card in step with a Contact: setContact stores the contact, sets
 * dirty bit 0x1 and requests a rebind. The data binding runtime then calls executeBindings, which
 * takes and clears the dirty flags under the object's lock and writes the contact's full name and
 * a formatted room string into two TextViews. The constructor resolves the layout's views once
 * through mapBindings and the static id table, and passes them to the superclass by array slot.
 * Each method also sets JaCoCo coverage flags in the array held by
 * FragmentContactSelectedBindingImplProbes.
 */
package se.dravavia.roomunit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

import se.dravavia.roomunit.BR;
import se.dravavia.roomunit.R;
import se.dravavia.roomunit.data.Contact;

public class FragmentContactSelectedBindingImpl extends FragmentContactSelectedBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 7 of the bindings array built by mapBindings; slots 0 to 2 are
     * not listed here, so they must be filled by another route.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        boolean[] $jacocoInit = (boolean[]) FragmentContactSelectedBindingImplProbes.get();
        sIncludes = null;
        $jacocoInit[37] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[38] = true;
        sViewsWithIds.put(R.id.blockNotification, 3);
        $jacocoInit[39] = true;
        sViewsWithIds.put(R.id.toggleBlock, 4);
        $jacocoInit[40] = true;
        sViewsWithIds.put(R.id.toggleBlockText, 5);
        $jacocoInit[41] = true;
        sViewsWithIds.put(R.id.startCallButton, 6);
        $jacocoInit[42] = true;
        sViewsWithIds.put(R.id.closeButton, 7);
        $jacocoInit[43] = true;
    }

    public FragmentContactSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array, so it must exceed the highest slot used (7); a new
        // id entry needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = (boolean[]) FragmentContactSelectedBindingImplProbes.get();
        $jacocoInit[0] = true;
    }
    private FragmentContactSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle; each
        // slot is cast to the view type the superclass expects, so a layout change that alters a
        // view's class fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (CardView) bindings[0]
            , (ImageButton) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (Button) bindings[6]
            , (SwitchCompat) bindings[4]
            , (TextView) bindings[5]
            );
        boolean[] $jacocoInit = (boolean[]) FragmentContactSelectedBindingImplProbes.get();
        $jacocoInit[1] = true;
        // Clears the tags on the three views in slots 0 to 2 once they are resolved, so no tag
        // value stays on them after binding.
        this.callViewId.setTag(null);
        $jacocoInit[2] = true;
        this.contactName.setTag(null);
        $jacocoInit[3] = true;
        this.contactRoom.setTag(null);
        $jacocoInit[4] = true;
        // Tags the root so the binding for this view can be found from the view later.
        setRootTag(root);
        $jacocoInit[5] = true;
        // Sets the full-refresh bit and schedules the first executeBindings, so the text views are
        // filled even if setContact is never called.
        invalidateAll();
        $jacocoInit[6] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = (boolean[]) FragmentContactSelectedBindingImplProbes.get();
        synchronized(this) {
                $jacocoInit[7] = true;
                // Assigns rather than ORs: bit 0x2 already falls inside the 0x3 mask that
                // executeBindings tests, so any pending 0x1 bit is covered by it.
                mDirtyFlags = 0x2L;
            }
        requestRebind();
        $jacocoInit[9] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = (boolean[]) FragmentContactSelectedBindingImplProbes.get();
        synchronized(this) {
            $jacocoInit[10] = true;
            // Any set bit means a rebind is still pending; the field starts as all ones, so this
            // is true until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                $jacocoInit[12] = true;
                return true;
            } else {
                $jacocoInit[11] = true;
            }
        }
        $jacocoInit[14] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        boolean[] $jacocoInit = (boolean[]) FragmentContactSelectedBindingImplProbes.get();
        // Only the contact variable is handled; any other id returns false so the caller knows it
        // was not taken, and a non-Contact value for this id throws ClassCastException.
        if (BR.contact == variableId) {
            $jacocoInit[15] = true;
            setContact((Contact) variable);
            $jacocoInit[16] = true;
        }
        else {
            $jacocoInit[17] = true;
            variableSet = false;
        }
        $jacocoInit[18] = true;
        return variableSet;
    }

    @Override
    public void setContact(@Nullable Contact Contact) {
        boolean[] $jacocoInit = (boolean[]) FragmentContactSelectedBindingImplProbes.get();
        // The field is written outside the lock, but the dirty bit is set inside it, so
        // executeBindings sees the bit when it takes its snapshot.
        this.mContact = Contact;
        synchronized(this) {
            $jacocoInit[19] = true;
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contact);
        $jacocoInit[21] = true;
        super.requestRebind();
        $jacocoInit[22] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = (boolean[]) FragmentContactSelectedBindingImplProbes.get();
        $jacocoInit[23] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean[] $jacocoInit = (boolean[]) FragmentContactSelectedBindingImplProbes.get();
        synchronized(this) {
            $jacocoInit[24] = true;
            // Snapshot and clear in one locked step, so a setContact that arrives during binding
            // sets a new bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactCall = null;
        java.lang.String stringFormatContactRoomContactRoomNumber = null;
        java.lang.String contactFullName = null;
        Contact contact = mContact;

        // Bit 0x1 is set by setContact and bit 0x2 by invalidateAll; for example 0x1 & 0x3 = 1
        // runs this block, while flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null contact both strings stay null, but the room text is still formatted
                // from the resource with a null argument.
                if (contact == null) {
                    $jacocoInit[27] = true;
                } else {
                    $jacocoInit[28] = true;
                    contactCall = contact.getRoomNumber();
                    $jacocoInit[29] = true;
                    contactFullName = contact.fullName();
                    $jacocoInit[30] = true;
                }
                stringFormatContactRoomContactRoomNumber = contactRoom.getResources().getString(R.string.contact_room, contactCall);
                $jacocoInit[31] = true;
        } else {
            $jacocoInit[26] = true;
        }
        // Uses the same 0x3 test as the block above, so views are only written when new values
        // were computed.
        if ((dirtyFlags & 0x3L) != 0) {
            $jacocoInit[33] = true;
            TextViewBindingAdapter.setText(this.contactName, contactFullName);
            $jacocoInit[34] = true;
            TextViewBindingAdapter.setText(this.contactRoom, stringFormatContactRoomContactRoomNumber);
            $jacocoInit[35] = true;
        } else {
            $jacocoInit[32] = true;
        }
        $jacocoInit[36] = true;
    }
    /**
     * Fetches this class's coverage flag array of 44 entries from the JaCoCo runtime;
     * FragmentContactSelectedBindingImplProbes calls it once and caches the result.
     */
    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String s, Class c) {
        return Offline.getProbes(8169812688524855839L, "se/dravavia/roomunit/databinding/FragmentContactSelectedBindingImpl", 44);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
