/*
 * Binds a guide screen holding a video player and six buttons to a StateViewModel. Setting the
 * view model through x() marks bit 0x1, while o() marks 0x2 for a full rebind. f() then takes and
 * clears the flags under the lock, loads a fixed video into the player when either bit is set, and
 * attaches the six click listeners only on a full rebind. Each listener is built with this object
 * and its own number, and onClick maps those numbers to navigation: four emit a destination id
 * into the view model's resultLiveData, one navigates with a TestWydolnosciowyDirection and one
 * emits on stateHolder.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import callback.ClickHandler;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.pager.TestWydolnosciowyDirection;
import app.state.StateViewModel;

import com.google.android.material.datepicker.z_2;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpYouTubePlayerView;

public final class ExerciseGuideBinding extends YouTubePlayerBinding implements ClickHandler {
    /**
     * Maps R.id.scroll to slot 8 and R.id.kontenerPrzycisku to slot 9 of the 10-entry bindings
     * array; slots 0 to 7 hold the root, the player and the six buttons.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final z_2 acceptListener;
    public final z_2 borgListener;
    public final Button covidButton;
    public final z_2 covidListener;
    public final Button acceptButton;
    public final Button parqButton;
    public final Button borgButton;
    public final Button nextButton;
    public final z_2 nextListener;
    public final Button planButton;
    public final z_2 planListener;
    public final z_2 parqListener;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.kontenerPrzycisku, 9);
    }

    public ExerciseGuideBinding(View root) {
        this(root, androidx.databinding.n_2.q(root, 10, null, sViewsWithIds));
    }

    private ExerciseGuideBinding(View root, Object[] bindings) {
        super(null, root, (MikpYouTubePlayerView) bindings[1]);
        FrameLayout buttonContainer = (FrameLayout) bindings[9];
        ScrollView scroll = (ScrollView) bindings[8];
        playerView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        planButton = (Button) bindings[2];
        planButton.setTag(null);
        acceptButton = (Button) bindings[3];
        acceptButton.setTag(null);
        parqButton = (Button) bindings[4];
        parqButton.setTag(null);
        borgButton = (Button) bindings[5];
        borgButton.setTag(null);
        covidButton = (Button) bindings[6];
        covidButton.setTag(null);
        nextButton = (Button) bindings[7];
        nextButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first argument of each listener equals the case onClick handles for that button:
        // plan 1, accept 2, parq 3, borg 4, covid 5, next 6.
        covidListener = new z_2(5, 2, this);
        nextListener = new z_2(6, 2, this);
        parqListener = new z_2(3, 2, this);
        borgListener = new z_2(4, 2, this);
        planListener = new z_2(1, 2, this);
        acceptListener = new z_2(2, 2, this);
        o();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean x(int variableId, Object value) {
        boolean set;
        // Only variable id 91 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (91 == variableId) {
            viewModel = (StateViewModel) value;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            e(91);
            t();
            set = true;
        } else {
            set = false;
        }
        return set;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Bit 0x2 means a full rebind, so f() both reloads the video and reattaches every
            // listener.
            dirtyFlags = 0x2L;
        }
        t();
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        StateViewModel mViewModel = this.viewModel;
        String movie = null;
        // Either dirty bit reloads the video; with a null view model movie stays null, so
        // loadVideo receives null, as happens when x() is given null.
        if ((flags & 0x3L) != 0 && mViewModel != null)
            movie = "TQVZyvArdjc";
        if ((flags & 0x3L) != 0)
            playerView.loadVideo(movie, 0.0f);
        // Listeners are attached only on a full rebind, since they are created once in the
        // constructor and never replaced.
        if ((flags & 0x2L) != 0) {
            planButton.setOnClickListener(planListener);
            acceptButton.setOnClickListener(acceptListener);
            parqButton.setOnClickListener(parqListener);
            borgButton.setOnClickListener(borgListener);
            covidButton.setOnClickListener(covidListener);
            nextButton.setOnClickListener(nextListener);
        }
    }

    @Override
    public final void onClick(View view, int position) {
        OneShotLiveData result;
        // Every case reads viewModel first and does nothing when it is null; an unknown position
        // also does nothing.
        switch (position) {
            case 1: {
                StateViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    result = viewModel.resultLiveData;
                    NavigationHelper.emitTo(R.id.kierunek_plan_treningowy, result);
                }
                return;
            }
            case 2: {
                StateViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    result = viewModel.resultLiveData;
                    // Unlike the other buttons, this one passes a direction object built with true
                    // instead of a destination id.
                    BindingAdapters.navigate(result, new TestWydolnosciowyDirection(true));
                }
                return;
            }
            case 3: {
                StateViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    result = viewModel.resultLiveData;
                    NavigationHelper.emitTo(R.id.kierunek_melvalin_parq_opis, result);
                }
                return;
            }
            case 4: {
                StateViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    result = viewModel.resultLiveData;
                    NavigationHelper.emitTo(R.id.kierunek_skala_borga, result);
                }
                return;
            }
            case 5: {
                StateViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    result = viewModel.resultLiveData;
                    NavigationHelper.emitTo(R.id.kierunek_treningi_po_covid, result);
                }
                return;
            }
            // The last case emits on stateHolder rather than resultLiveData and, being last, needs
            // no return.
            case 6: {
                StateViewModel viewModel = this.viewModel;
                if (viewModel != null)
                    BindingAdapters.emit(viewModel.stateHolder);
            }
        }
    }
}
