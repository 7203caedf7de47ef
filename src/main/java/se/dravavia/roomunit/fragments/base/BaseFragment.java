/*
 * A base fragment that treats its host activity as a contract of type T from attach to detach.
 * Subclasses reach host services, such as keyboard hiding, through mContract, which can be used
 * only within that window.
 */
package se.dravavia.roomunit.fragments.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

public abstract class BaseFragment<T extends BaseContract> extends DialogFragment {

    /**
     * Null before onAttach and after onDetach.
     */
    protected T mContract;

    abstract public String viewName();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        try {
            mContract = (T)activity;

        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement Fragments Contract");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Must run before mContract is cleared, since hideKeyboard forwards to the contract.
        hideKeyboard();
        mContract = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Calls the DialogFragment default directly, so a subclass that overrides onCreateView can use
     * it without recursing.
     */
    protected android.view.View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected void hideKeyboard() {
        mContract.hideKeyboard();
    }

    /**
     * Supplies Jacoco's offline runtime with this class's probe array.
     */
    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
        return Offline.getProbes(7628432760639552101L, "se/dravavia/roomunit/fragments/base/BaseFragment", 12);
    }
}
