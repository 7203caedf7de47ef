/*
 * Holds typed references to eight child views of the activity_base layout, which has a
 * ConstraintLayout root. inflate turns the layout resource into a view tree, attaches it to a
 * parent if asked, and passes the root to bind. bind looks up each required child by id and builds
 * the binding only when every lookup succeeds. A missing view ends the lookups at the first gap
 * and throws a NullPointerException naming that id. Each method also marks JaCoCo coverage probes
 * in one class-wide boolean array obtained through the Condy0 holder.
 */
package se.dravavia.roomunit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

import se.dravavia.roomunit.R;

public final class ActivityBaseBinding implements ViewBinding {
    /**
     * This is the root of the inflated layout, exposed only through getRoot as the ViewBinding
     * interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The public view fields are final and set once in the constructor, and bind constructs a
     * binding only after each lookup has returned non-null.
     */
    @NonNull
    public final Button assistButton;

    @NonNull
    public final TextView badgeMissedCalls;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView menuitemContacts;

    @NonNull
    public final TextView menuitemOptions;

    @NonNull
    public final TextView menuitemStart;

    @NonNull
    public final LinearLayout sidemenu;

    private ActivityBaseBinding(@NonNull ConstraintLayout rootView, @NonNull Button assistButton,
            @NonNull TextView badgeMissedCalls, @NonNull FrameLayout fragmentContainer,
            @NonNull Guideline guideline, @NonNull TextView menuitemContacts,
            @NonNull TextView menuitemOptions, @NonNull TextView menuitemStart,
            @NonNull LinearLayout sidemenu) {
        // Each method first fetches the shared probe array from the Condy0 holder and then sets
        // its own fixed indices.
        boolean[] $jacocoInit = (boolean[]) ActivityBaseBinding$$ExternalSynthetic$Condy0.get();
        this.rootView = rootView;
        this.assistButton = assistButton;
        this.badgeMissedCalls = badgeMissedCalls;
        this.fragmentContainer = fragmentContainer;
        this.guideline = guideline;
        this.menuitemContacts = menuitemContacts;
        this.menuitemOptions = menuitemOptions;
        this.menuitemStart = menuitemStart;
        this.sidemenu = sidemenu;
        $jacocoInit[0] = true;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        boolean[] $jacocoInit = (boolean[]) ActivityBaseBinding$$ExternalSynthetic$Condy0.get();
        ConstraintLayout constraintLayout = this.rootView;
        $jacocoInit[1] = true;
        return constraintLayout;
    }

    /**
     * Inflates with no container, so the root gets no layout params from a parent and is never
     * attached.
     */
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = (boolean[]) ActivityBaseBinding$$ExternalSynthetic$Condy0.get();
        ActivityBaseBinding binding = inflate(inflater, null, false);
        $jacocoInit[2] = true;
        return binding;
    }

    /**
     * Inflates activity_base, attaches it to parent only when attachToParent is true, and then
     * binds it. In that case parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        boolean[] $jacocoInit = (boolean[]) ActivityBaseBinding$$ExternalSynthetic$Condy0.get();
        // With attachToRoot false, the call returns the layout's own root rather than parent,
        // which is what bind needs. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_base, parent, false);
        if (!attachToParent) {
            $jacocoInit[3] = true;
        } else {
            $jacocoInit[4] = true;
            parent.addView(root);
            $jacocoInit[5] = true;
        }
        ActivityBaseBinding binding = bind(root);
        $jacocoInit[6] = true;
        return binding;
    }

    /**
     * Looks up the children in a fixed order. rootView must be a ConstraintLayout, or the cast at
     * construction fails.
     */
    @NonNull
    public static ActivityBaseBinding bind(@NonNull View rootView) {
        boolean[] $jacocoInit = (boolean[]) ActivityBaseBinding$$ExternalSynthetic$Condy0.get();
        // id always holds the id of the current lookup. When a lookup returns null, control falls
        // out of the nested ifs with id naming that missing view.
        int id = R.id.assistButton;
        // After each lookup, the odd probe marks that the view was found and the even probe one
        // below marks that it was not, for example 9 versus 8 for assistButton.
        $jacocoInit[7] = true;
        Button assistButton = ViewBindings.findChildViewById(rootView, id);
        if (assistButton != null) {
            id = R.id.badge_missed_calls;
            $jacocoInit[9] = true;
            TextView badgeMissedCalls = ViewBindings.findChildViewById(rootView, id);
            if (badgeMissedCalls != null) {
                id = R.id.fragment_container;
                $jacocoInit[11] = true;
                FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
                if (fragmentContainer != null) {
                    id = R.id.guideline;
                    $jacocoInit[13] = true;
                    Guideline guideline = ViewBindings.findChildViewById(rootView, id);
                    if (guideline != null) {
                        id = R.id.menuitem_contacts;
                        $jacocoInit[15] = true;
                        TextView menuitemContacts = ViewBindings.findChildViewById(rootView, id);
                        if (menuitemContacts != null) {
                            id = R.id.menuitem_options;
                            $jacocoInit[17] = true;
                            TextView menuitemOptions = ViewBindings.findChildViewById(rootView, id);
                            if (menuitemOptions != null) {
                                id = R.id.menuitem_start;
                                $jacocoInit[19] = true;
                                TextView menuitemStart = ViewBindings.findChildViewById(rootView, id);
                                if (menuitemStart != null) {
                                    id = R.id.sidemenu;
                                    $jacocoInit[21] = true;
                                    LinearLayout sidemenu = ViewBindings.findChildViewById(rootView, id);
                                    if (sidemenu != null) {
                                        ActivityBaseBinding activityBaseBinding = new ActivityBaseBinding((ConstraintLayout) rootView, assistButton, badgeMissedCalls, fragmentContainer, guideline, menuitemContacts, menuitemOptions, menuitemStart, sidemenu);
                                        $jacocoInit[23] = true;
                                        return activityBaseBinding;
                                    }
                                    $jacocoInit[22] = true;
                                } else {
                                    $jacocoInit[20] = true;
                                }
                            } else {
                                $jacocoInit[18] = true;
                            }
                        } else {
                            $jacocoInit[16] = true;
                        }
                    } else {
                        $jacocoInit[14] = true;
                    }
                } else {
                    $jacocoInit[12] = true;
                }
            } else {
                $jacocoInit[10] = true;
            }
        } else {
            $jacocoInit[8] = true;
        }
        // Example: if menuitem_options is absent, the chain stops at probe 18 with id equal to
        // R.id.menuitem_options, and that view's full resource name goes into the message. Later
        // views are not looked up.
        String missingId = rootView.getResources().getResourceName(id);
        $jacocoInit[24] = true;
        // Throwing here instead of returning null keeps the @NonNull contract of bind and of both
        // inflate overloads.
        NullPointerException nullPointerException = new NullPointerException(
                "Missing required view with ID: ".concat(missingId));
        $jacocoInit[25] = true;
        throw nullPointerException;
    }

    // Coverage probe array for this class, fetched lazily through the Condy0 holder.
    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
        // Returns this class's JaCoCo probe array, sized for 27 probes.
        return Offline.getProbes(8890110326352598843L, "se/dravavia/roomunit/databinding/ActivityBaseBinding", 27);
    }
}
