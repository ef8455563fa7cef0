/*
 * Binds a questionnaire list screen with a top bar include, a loading-view include, a list and a
 * button. The constructor resolves six slots and links both includes to this binding. It then
 * gives the button a z_2 listener built with this binding as its OnItemClickListener, and calls
 * o(). Setting variable 91 stores the ParqViewModel and marks bit 8. Changes reported through r()
 * mark bits 1, 2 or 4. f() turns the marked bits into the loading view's visible flag and the
 * button's enabled state, then runs both includes' g(). onLoadClick builds a Questionnaire from
 * the answers, subscribes to the repository's schedule load and keeps the subscription in the view
 * model's disposable group.
 */
package app.binding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import disposables.DisposableGroup;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.z_2;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import model.measurement.Questionnaire;
import app.load.ProxyFunction;
import app.reminder4.ErrorHandler;
import app.listener.OnItemClickListener;
import io.reactivex.Single;
import pl.gov.bellano.mojeikp.R;
import app.training6.ScheduleLoader;
import kotlin.jvm.internal.Intrinsics;
import app.parq.ParqCallback;
import app.parq.ParqViewModel;
import app.parq.Question;
import app.preventive.IncludedLayouts;

public final class ListScreenBinding5 extends ListBinding3 implements OnItemClickListener {

    /**
     * Describes the two included layouts inside the root, filled once in the static block.
     */
    public static final IncludedLayouts sIncludes;
    // ListBinding3's top bar under this layout's name, and the layout variable (ParqViewModel here).
    public final TabbedToolbarBinding includedTopBar = toolbar;
    public ParqViewModel adapter;
    public static final SparseIntArray sViewsWithIds;

    public final BooleanBindingBase include;
    public final Button retryButton;
    public final z_2 clickListener;
    /**
     * -1 keeps n() true until the first f().
     */
    public long dirtyFlags = -1L;

    static {
        String[] includedNames = {"gorna_belka_nawigacyjna", "widok_ladowania"};
        IncludedLayouts includedLayouts = new IncludedLayouts(6);
        sIncludes = includedLayouts;
        // The root (slot 0) includes two layouts that land in slots 2 and 3. The constructor reads
        // those slots as the top bar and the loading view.
        includedLayouts.M(0, new int[]{2, 3}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania}, includedNames);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The list goes to slot 4 and the button container to slot 5. With root, button and the
        // two includes this makes six slots.
        sparseIntArray.put(R.id.lista, 4);
        sViewsWithIds.put(R.id.kontenerPrzycisku, 5);
    }

    public ListScreenBinding5(View view) {
        // Must run before super, which takes the top bar and the list from this array.
        Object[] bindings = n_2.q(view, 6, sIncludes, sViewsWithIds);
        super(null, view, (TabbedToolbarBinding) bindings[2], (RecyclerView) bindings[4]);
        // includedTopBar is initialised from toolbar as soon as super returns, so it is already
        // set here.
        n_2 toolbarBinding = this.includedTopBar;
        if (toolbarBinding != null) {
            toolbarBinding.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        this.include = (BooleanBindingBase) bindings[3];
        BooleanBindingBase loadingBinding = this.include;
        if (loadingBinding != null) {
            loadingBinding.j = this;
        }
        this.retryButton = (Button) bindings[1];
        this.retryButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new z_2(1, 2, this);
        o();
    }

    @Override
    public final void onLoadClick(View view, int i) {
        ParqViewModel viewModel = this.adapter;
        boolean hook = viewModel != null;
        if (!hook) {
            return;
        }

        List<Question> questions = (List<Question>) viewModel.questions.getValue();
        // Stays false when the view model has no question list.
        boolean check = false;
        if (questions != null) {
            // true when the list is empty or every answer equals FALSE
            boolean answered = true;
            if (!questions.isEmpty()) {
                Iterator<Question> it = questions.iterator();
                do {
                    if (!it.hasNext()) {
                        answered = true;
                        break;
                    }
                    answered = false;
                } while (Intrinsics.areEqual(it.next().odpowiedz, Boolean.FALSE));
            }
            check = answered;
        }

        Questionnaire answer = viewModel.answer;
        ScheduleLoader scheduleLoader = viewModel.repository;
        // A stored answer is copied with the new flag. Without one, a fresh Questionnaire is dated
        // now.
        Single load = answer != null
                ? scheduleLoader.loadSchedule(Questionnaire.copy(answer, false, check, 3))
                : scheduleLoader.loadSchedule(new Questionnaire(new Date(), false, check));

        // Results are delivered on the Android main thread, where the callbacks can touch UI-bound
        // state.
        Scheduler scheduler = AndroidSchedulers.mainThread();
        Single observed = load.observeOn(scheduler);
        // ParqCallback variants 0, 1 and 2 run on subscribe, on success and on error. The
        // ErrorHandler in doFinally runs after either outcome.
        Single mapped = observed.doOnSubscribe(new ProxyFunction(10, new ParqCallback(viewModel, 0)));
        Single result = mapped.doFinally(new ErrorHandler(13, viewModel));
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(new ProxyFunction(11, new ParqCallback(viewModel, 1)),
                new ProxyFunction(12, new ParqCallback(viewModel, 2)));
        result.subscribe(subscription);

        // The observer is a Disposable, so adding it to this group ties the running load to the
        // group.
        DisposableGroup composite = viewModel.jobLock;
        Intrinsics.checkNotNull(composite, "compositeDisposable");
        composite.add(subscription);
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ParqViewModel viewModel = this.adapter;
        boolean retryEnabled = false;
        boolean retryVisible = false;

        // 30 is bits 2, 4, 8 and 16. Any of them means at least one live value must be re-read.
        if ((flags & 30L) != 0L) {
            boolean flag4 = false;
            boolean retryVisibility = false;

            // 26 is bits 2, 8 and 16: valid changed, a new view model was set, or this is the
            // initial bind. Example: after x(91) the flags are 8, and 8 & 26 = 8, so valid is read
            // again.
            if ((flags & 26L) != 0L) {
                p0_2 dataVisibility = null;
                if (viewModel != null) {
                    dataVisibility = viewModel.valid;
                }
                // Slot 1 matches case 1 in r(), which marks bit 2 when this value changes.
                y(1, dataVisibility);
                Boolean value = dataVisibility != null ? (Boolean) dataVisibility.getValue() : null;
                flag4 = n_2.v(value);
            }

            // 28 is bits 4, 8 and 16, the same rule applied to busy. Slot 2 matches case 2 in r(),
            // which marks bit 4.
            if ((flags & 28L) != 0L) {
                p0_2 retryVisibilityLiveData = null;
                if (viewModel != null) {
                    retryVisibilityLiveData = viewModel.busy;
                }
                y(2, retryVisibilityLiveData);
                Boolean value = retryVisibilityLiveData != null ? (Boolean) retryVisibilityLiveData.getValue() : null;
                retryVisibility = n_2.v(value);
            }

            retryEnabled = retryVisibility;
            retryVisible = flag4;
        }

        // Bit 16 is set only by o(), so the enabled flag and the click listener are applied on the
        // initial bind, not on every data change.
        if ((flags & 16L) != 0L) {
            this.include.setEnabledFlag(true);
            this.retryButton.setOnClickListener(this.clickListener);
        }
        if ((flags & 26L) != 0L) {
            this.include.setVisibleFlag(retryVisible);
        }
        if ((flags & 28L) != 0L) {
            this.retryButton.setEnabled(retryEnabled);
        }

        // Both includes run their own bind on every pass, whichever bits were set.
        includedTopBar.g();
        this.include.g();
    }

    @Override
    public final boolean r(int bindingId, int changeType, Object value) {
        boolean result = false;
        // Only change type 0 marks a bit. Other types and unknown binding ids return false.
        switch (bindingId) {
            case 0:
                result = onChangeTopBar((TabbedToolbarBinding) value, changeType);
                break;
            case 1:
                result = onChangeEnabledFlag(changeType);
                break;
            case 2:
                result = onChangeLoadingFlag(changeType);
                break;
        }
        return result;
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        boolean flag = true;
        // Only variable 91 is handled. A non-ParqViewModel value throws ClassCastException before
        // anything is stored.
        if (91 == variableId) {
            this.adapter = (ParqViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            e(91);
            t();
        } else {
            flag = false;
        }
        return flag;
    }

    private boolean onChangeTopBar(TabbedToolbarBinding viewModel, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeEnabledFlag(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeLoadingFlag(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public final boolean n() {
        // Pending work in either include also counts, so the screen is reported dirty until all
        // three are bound.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedTopBar.n()) {
            return true;
        }
        if (this.include.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Replaces the flags with bit 16 alone, then resets both includes so the whole screen
            // rebinds.
            this.dirtyFlags = 16L;
        }
        this.includedTopBar.o();
        this.include.o();
        t();
    }

    @Override
    public final void w(LifecycleOwner owner) {
        super.w(owner);
        this.includedTopBar.w(owner);
        this.include.w(owner);
    }
}
