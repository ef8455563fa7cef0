package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * Stand-in: R8's name for androidx.fragment.app.Fragment. Extends the real Fragment: its lifecycle calls
 * hand on to the R8-named callbacks that the recovered Java screens override (E onCreate, Q onStart,
 * O onResume, M onPause, R onStop, S onViewCreated, H onDestroyView, G onDestroy); u() is the view
 * lifecycle owner under R8's name. Y, A, Q and a0 mirror mCalled, the arguments, the parent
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
}
