/*
 * Holds direct references to the views of the options layout: three cards with headline, icon and
 * subtext views, three switches, an image button and the root ConstraintLayout. Both inflate
 * overloads end in bind. bind looks up each required child by id in a fixed order and calls the
 * private constructor only when every lookup found a view. The first missing view breaks the
 * chain, and its id becomes a resource name in a NullPointerException. getRoot and getRoot_ return
 * the same root, and every method first marks a probe in the array shared through
 * FragmentOptionsBindingProbes.
 */
package se.dravavia.roomunit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

import se.dravavia.roomunit.R;

public final class FragmentOptionsBinding implements ViewBinding {

    /**
     * The inflated root. bind casts it to ConstraintLayout, so a layout with another root type
     * fails there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView awayHeadline;

    @NonNull
    public final AppCompatImageView awayIcon;

    @NonNull
    public final TextView awaySubtext;

    @NonNull
    public final TextView blockallHeadline;

    @NonNull
    public final AppCompatImageView blockallIcon;

    @NonNull
    public final TextView blockallSubtext;

    /**
     * Looked up by id like the text and icon views, so it is required, and a layout without it
     * makes bind throw.
     */
    @NonNull
    public final ImageButton devSettingsButton;

    /**
     * The three cards are found by id. optionsFragment is taken between the block-all and privacy
     * card lookups without any search.
     */
    @NonNull
    public final CardView optionsAway;

    @NonNull
    public final CardView optionsBlockall;

    /**
     * Same object as rootView, obtained by a cast in bind rather than by an id lookup.
     */
    @NonNull
    public final ConstraintLayout optionsFragment;

    @NonNull
    public final CardView optionsPrivacy;

    @NonNull
    public final TextView privacyHeadline;

    @NonNull
    public final AppCompatImageView privacyIcon;

    @NonNull
    public final TextView privacySubtext;

    /**
     * The three switches are looked up last, after every card, text and icon view.
     */
    @NonNull
    public final SwitchCompat toggleAway;

    @NonNull
    public final SwitchCompat toggleBlockAll;

    @NonNull
    public final SwitchCompat togglePrivacy;

    /**
     * Returns through getRoot_, which yields the typed ConstraintLayout. Both give the same view.
     */
    @NonNull
    @Override
    public View getRoot() {
        boolean[] $jacocoInit = (boolean[]) FragmentOptionsBindingProbes.get();
        ConstraintLayout root_ = getRoot_();
        $jacocoInit[42] = true;
        return root_;
    }

    /**
     * Only stores references and checks nothing, so the non-null fields depend on bind having
     * verified each view first.
     */
    private FragmentOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView awayHeadline, @NonNull AppCompatImageView awayIcon, @NonNull TextView awaySubtext, @NonNull TextView blockallHeadline, @NonNull AppCompatImageView blockallIcon, @NonNull TextView blockallSubtext, @NonNull ImageButton devSettingsButton, @NonNull CardView optionsAway, @NonNull CardView optionsBlockall, @NonNull ConstraintLayout optionsFragment, @NonNull CardView optionsPrivacy, @NonNull TextView privacyHeadline, @NonNull AppCompatImageView privacyIcon, @NonNull TextView privacySubtext, @NonNull SwitchCompat toggleAway, @NonNull SwitchCompat toggleBlockAll, @NonNull SwitchCompat togglePrivacy) {
        boolean[] $jacocoInit = (boolean[]) FragmentOptionsBindingProbes.get();
        $jacocoInit[0] = true;
        this.rootView = rootView;
        this.awayHeadline = awayHeadline;
        this.awayIcon = awayIcon;
        this.awaySubtext = awaySubtext;
        this.blockallHeadline = blockallHeadline;
        this.blockallIcon = blockallIcon;
        this.blockallSubtext = blockallSubtext;
        this.devSettingsButton = devSettingsButton;
        this.optionsAway = optionsAway;
        this.optionsBlockall = optionsBlockall;
        this.optionsFragment = optionsFragment;
        this.optionsPrivacy = optionsPrivacy;
        this.privacyHeadline = privacyHeadline;
        this.privacyIcon = privacyIcon;
        this.privacySubtext = privacySubtext;
        this.toggleAway = toggleAway;
        this.toggleBlockAll = toggleBlockAll;
        this.togglePrivacy = togglePrivacy;
    }

    public ConstraintLayout getRoot_() {
        boolean[] $jacocoInit = (boolean[]) FragmentOptionsBindingProbes.get();
        ConstraintLayout constraintLayout = this.rootView;
        $jacocoInit[1] = true;
        return constraintLayout;
    }

    @NonNull
    public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = (boolean[]) FragmentOptionsBindingProbes.get();
        // A null parent with attach false returns the inflated view unattached.
        FragmentOptionsBinding binding = inflate(inflater, null, false);
        $jacocoInit[2] = true;
        return binding;
    }

    @NonNull
    public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        boolean[] $jacocoInit = (boolean[]) FragmentOptionsBindingProbes.get();
        // Inflates with attach false and adds the view itself when asked, so bind always receives
        // the layout root.
        View root = inflater.inflate(R.layout.fragment_options, parent, false);
        if (!attachToParent) {
            $jacocoInit[3] = true;
        } else {
            $jacocoInit[4] = true;
            // parent must be non-null on this path, or the call throws.
            parent.addView(root);
            $jacocoInit[5] = true;
        }
        FragmentOptionsBinding binding = bind(root);
        $jacocoInit[6] = true;
        return binding;
    }

    @NonNull
    public static FragmentOptionsBinding bind(@NonNull View rootView) {
        boolean[] $jacocoInit = (boolean[]) FragmentOptionsBindingProbes.get();
        // id always holds the id currently being looked up, so after a failed lookup it names the
        // missing view for the error at the end.
        int id = R.id.away_headline;
        $jacocoInit[7] = true;
        // A null result means no matching child. Each null branch only marks a probe and falls
        // through the nesting to the throw.
        TextView awayHeadline = ViewBindings.findChildViewById(rootView, id);
        if (awayHeadline == null) {
            $jacocoInit[8] = true;
        } else {
            id = R.id.away_icon;
            $jacocoInit[9] = true;
            // The lookup is typed by the variable it is assigned to, so a view with this id but
            // another class fails with a ClassCastException.
            AppCompatImageView awayIcon = ViewBindings.findChildViewById(rootView, id);
            if (awayIcon == null) {
                $jacocoInit[10] = true;
            } else {
                id = R.id.away_subtext;
                $jacocoInit[11] = true;
                TextView awaySubtext = ViewBindings.findChildViewById(rootView, id);
                if (awaySubtext == null) {
                    $jacocoInit[12] = true;
                } else {
                    id = R.id.blockall_headline;
                    $jacocoInit[13] = true;
                    TextView blockallHeadline = ViewBindings.findChildViewById(rootView, id);
                    if (blockallHeadline == null) {
                        $jacocoInit[14] = true;
                    } else {
                        id = R.id.blockall_icon;
                        $jacocoInit[15] = true;
                        AppCompatImageView blockallIcon = ViewBindings.findChildViewById(rootView, id);
                        if (blockallIcon == null) {
                            $jacocoInit[16] = true;
                        } else {
                            id = R.id.blockall_subtext;
                            $jacocoInit[17] = true;
                            TextView blockallSubtext = ViewBindings.findChildViewById(rootView, id);
                            if (blockallSubtext == null) {
                                $jacocoInit[18] = true;
                            } else {
                                id = R.id.devSettingsButton;
                                $jacocoInit[19] = true;
                                ImageButton devSettingsButton = ViewBindings.findChildViewById(rootView, id);
                                if (devSettingsButton == null) {
                                    $jacocoInit[20] = true;
                                } else {
                                    id = R.id.options_away;
                                    $jacocoInit[21] = true;
                                    // Cards come after the text, icon and button lookups. A layout
                                    // missing an early view never reaches these checks.
                                    CardView optionsAway = ViewBindings.findChildViewById(rootView, id);
                                    if (optionsAway == null) {
                                        $jacocoInit[22] = true;
                                    } else {
                                        id = R.id.options_blockall;
                                        $jacocoInit[23] = true;
                                        CardView optionsBlockall = ViewBindings.findChildViewById(rootView, id);
                                        if (optionsBlockall == null) {
                                            $jacocoInit[24] = true;
                                        } else {
                                            // Not looked up: the root itself is cast, so a root
                                            // that is not a ConstraintLayout throws here, before
                                            // any privacy view is checked.
                                            ConstraintLayout optionsFragment = (ConstraintLayout) rootView;
                                            id = R.id.options_privacy;
                                            $jacocoInit[25] = true;
                                            CardView optionsPrivacy = ViewBindings.findChildViewById(rootView, id);
                                            if (optionsPrivacy == null) {
                                                $jacocoInit[26] = true;
                                            } else {
                                                id = R.id.privacy_headline;
                                                $jacocoInit[27] = true;
                                                // The privacy headline, icon and subtext follow the
                                                // privacy card in the same pattern.
                                                TextView privacyHeadline = ViewBindings.findChildViewById(rootView, id);
                                                if (privacyHeadline == null) {
                                                    $jacocoInit[28] = true;
                                                } else {
                                                    id = R.id.privacy_icon;
                                                    $jacocoInit[29] = true;
                                                    AppCompatImageView privacyIcon = ViewBindings.findChildViewById(rootView, id);
                                                    if (privacyIcon == null) {
                                                        $jacocoInit[30] = true;
                                                    } else {
                                                        id = R.id.privacy_subtext;
                                                        $jacocoInit[31] = true;
                                                        TextView privacySubtext = ViewBindings.findChildViewById(rootView, id);
                                                        if (privacySubtext == null) {
                                                            $jacocoInit[32] = true;
                                                        } else {
                                                            id = R.id.toggleAway;
                                                            $jacocoInit[33] = true;
                                                            // Switch lookups follow the same pattern: set id,
                                                            // mark a probe, then search.
                                                            SwitchCompat toggleAway = ViewBindings.findChildViewById(rootView, id);
                                                            if (toggleAway == null) {
                                                                $jacocoInit[34] = true;
                                                            } else {
                                                                id = R.id.toggleBlockAll;
                                                                $jacocoInit[35] = true;
                                                                SwitchCompat toggleBlockAll = ViewBindings.findChildViewById(rootView, id);
                                                                if (toggleBlockAll == null) {
                                                                    $jacocoInit[36] = true;
                                                                } else {
                                                                    id = R.id.togglePrivacy;
                                                                    $jacocoInit[37] = true;
                                                                    SwitchCompat togglePrivacy = ViewBindings.findChildViewById(rootView, id);
                                                                    if (togglePrivacy == null) {
                                                                        $jacocoInit[38] = true;
                                                                    } else {
                                                                        // Reached only when all sixteen lookups returned
                                                                        // views. rootView goes in twice, once as the root
                                                                        // and once, cast, as optionsFragment.
                                                                        FragmentOptionsBinding fragmentOptionsBinding = new FragmentOptionsBinding((ConstraintLayout) rootView, awayHeadline, awayIcon, awaySubtext, blockallHeadline, blockallIcon, blockallSubtext, devSettingsButton, optionsAway, optionsBlockall, optionsFragment, optionsPrivacy, privacyHeadline, privacyIcon, privacySubtext, toggleAway, toggleBlockAll, togglePrivacy);
                                                                        $jacocoInit[39] = true;
                                                                        return fragmentOptionsBinding;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if away_headline and away_icon exist but away_subtext does not, id still
        // holds R.id.away_subtext. The message then reads "Missing required view with ID: "
        // followed by that id's resource name in package:id/away_subtext form.
        String resourceName = rootView.getResources().getResourceName(id);
        $jacocoInit[40] = true;
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        $jacocoInit[41] = true;
        throw nullPointerException;
    }

    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
        // 43 probes, indices 0 to 42; getRoot marks the last one.
        return Offline.getProbes(-5018876695225852449L, "se/dravavia/roomunit/databinding/FragmentOptionsBinding", 43);
    }
}
