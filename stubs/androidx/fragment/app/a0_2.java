package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in: R8's name for androidx.fragment.app.Fragment. Extends the real Fragment: its lifecycle calls
 * hand on to the R8-named callbacks that the recovered Java screens override (E onCreate, Q onStart,
 * O onResume, M onPause, R onStop, S onViewCreated, H onDestroyView, G onDestroy), and the R8-named
 * members they call hand on to the real ones. Y, A, Q and a0 mirror mCalled, the arguments, the parent
 * fragment and the view.
 */
public class a0_2 extends Fragment {

    /** mCalled: the recovered overrides set it instead of calling super. */
    public boolean Y;
    /** The arguments. */
    public Bundle A;
    /** The parent fragment, once attached. */
    public a0_2 Q;
    /** The fragment's view while it has one. */
    public View a0;
    private k1_2 viewOwner;

    public a0_2() {
        super();
    }

    public a0_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Fragment parent = getParentFragment();
        Q = parent instanceof a0_2 ? (a0_2) parent : null;
        A = getArguments();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        A = args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        E(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        a0 = view;
        S(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Q();
    }

    @Override
    public void onResume() {
        super.onResume();
        O();
    }

    @Override
    public void onPause() {
        super.onPause();
        M();
    }

    @Override
    public void onStop() {
        super.onStop();
        R();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        H();
        a0 = null;
        viewOwner = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        G();
    }

    public void E(Bundle savedInstanceState) {
        Y = true;
    }

    public void G() {
        Y = true;
    }

    public void H() {
        Y = true;
    }

    public void M() {
        Y = true;
    }

    public void O() {
        Y = true;
    }

    public void Q() {
        Y = true;
    }

    public void R() {
        Y = true;
    }

    public void S(View view, Bundle savedInstanceState) {
    }

    /** getViewLifecycleOwner() */
    public final k1_2 u() {
        if (viewOwner == null || viewOwner.owner != getViewLifecycleOwner()) {
            viewOwner = new k1_2(getViewLifecycleOwner());
        }
        return viewOwner;
    }

    /** getDefaultViewModelCreationExtras() */
    public final CreationExtras f() {
        return getDefaultViewModelCreationExtras();
    }

    /** getActivity() */
    public final FragmentActivity m() {
        return getActivity();
    }

    /** getChildFragmentManager() */
    public final FragmentManager n() {
        return getChildFragmentManager();
    }

    /** getContext() */
    public final Context o() {
        return getContext();
    }

    /** getResources() */
    public final Resources r() {
        return getResources();
    }

    /** getString(resId) */
    public final String s(int resId) {
        return getString(resId);
    }

    /** getString(resId, formatArgs) */
    public final String t(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** isAdded() */
    public final boolean x() {
        return isAdded();
    }

    /** isHidden() */
    public final boolean y() {
        return isHidden();
    }

    /** requireActivity() */
    public final FragmentActivity X() {
        return requireActivity();
    }

    /** requireContext() */
    public final Context Y() {
        return requireContext();
    }

    /** requireView() */
    public final View Z() {
        return requireView();
    }

    /** setArguments(args) */
    public final void b0(Bundle args) {
        setArguments(args);
    }

    /** shouldShowRequestPermissionRationale(permission) */
    public final boolean c0(String permission) {
        return shouldShowRequestPermissionRationale(permission);
    }

    /** startActivity(intent) */
    public final void d0(Intent intent) {
        startActivity(intent);
    }
}
