/*
 * Binds a layout with an included top bar, a primary button and left and right buttons to a
 * DrinkTypeViewModel and a presenter callback. Setters and change notifications only OR bits into
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Clicks from the three buttons return through
 * onClick with an id that picks the action. The constructor ends in invalidateAll, so the first
 * pass wires the listeners and sets the header title.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.z_2;

import java.util.Date;

import app.base.BaseViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.preventive.IncludedLayouts;
import kotlin.jvm.functions.Function0;
import pickers.DrinkTypeCoroutineKt;
import pickers.DrinkTypeViewModel;
import pl.gov.bellano.mojeikp.R;
import ui.adapters.TextViewExtensionsKt;

public final class DrinkChoiceBinding extends ButtonListBinding implements OnItemClickListener {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    /**
     * Dirty bits: 1 means selectedDate changed, 2 the included header changed, 4 a presenter was
     * set, 8 a view model was set and 16 a full invalidation. The starting -1 is replaced by 16
     * when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    /**
     * Built with ids 3, 1 and 2, matching the ids handled in onClick; rightButton, primaryButton
     * and leftButton receive them in that order.
     */
    public final z_2 wClickCallback;
    public final z_2 sClickCallback;
    public final z_2 vClickCallback;

    static {
        // Sized 9, the same count passed with these tables in the constructor; slot 4 under root
        // slot 0 holds the included top bar layout.
        IncludedLayouts loc = new IncludedLayouts(9);
        includes = loc;
        loc.setIncludes(0,
                new int[]{4},
                new int[]{R.layout.podstawowa_gorna_belka_nawigacyjna},
                new String[]{"podstawowa_gorna_belka_nawigacyjna"});

        SparseIntArray sparseArray = new SparseIntArray();
        viewIdMap = sparseArray;
        sparseArray.put(R.id.separator, 5);
        viewIdMap.put(R.id.separatorDwa, 6);
        viewIdMap.put(R.id.listaPojemnikow, 7);
        viewIdMap.put(R.id.kontenerPrzycisku, 8);
    }

    public DrinkChoiceBinding(View view) {
        this(view, ViewDataBinding.q(view, 9, includes, viewIdMap));
    }

    private DrinkChoiceBinding(View view, Object[] bindings) {
        // Slots follow the static tables: 1 is the primary button, 4 the included header, 7 the
        // list, 2 the left button and 3 the right button. A slot holding the wrong type makes its
        // cast throw.
        super(null, view, (MaterialButton) bindings[1], (ToolbarTitleBinding) bindings[4], (RecyclerView) bindings[7], (Button) bindings[2], (Button) bindings[3]);
        this.primaryButton.setTag(null);
        ToolbarTitleBinding toolbarTitleBinding = this.includedHeader;
        if (toolbarTitleBinding != null) {
            toolbarTitleBinding.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.wClickCallback = new z_2(3, 2, this);
        this.sClickCallback = new z_2(1, 2, this);
        this.vClickCallback = new z_2(2, 2, this);
        invalidateAll();
    }

    /**
     * Only field id 0 counts as a header change and marks bit 2; any other id is ignored and
     * returns false.
     */
    public final boolean onChangeIncludedHeader(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock and the included header is asked after the lock is
        // released; pending work in either makes this return true.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced by 16, which lies inside both
            // masks tested in executeBindings.
            this.dirtyFlags = 16L;
        }
        // The included header is invalidated as well, so its views are refreshed on the same full
        // pass.
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean r(int localFieldId, int fieldId, Object obj) {
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeIncludedHeader(fieldId);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Bits are copied and cleared inside the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DrinkTypeViewModel drinkTypeViewModel = this.viewModel;
        Date availableDate = null;
        // Mask 25 is bits 16, 8 and 1. For example, setting a new view model ORs in 8; 8 & 25
        // re-reads the date, while 8 & 16 is 0 and leaves the listeners alone.
        if ((j & 25) != 0) {
            LiveData<?> liveData = drinkTypeViewModel != null ? drinkTypeViewModel.selectedDate : null;
            // Slot 0 here ties this LiveData to the localFieldId 0 branch of r; with no view
            // model, null is registered.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                availableDate = (Date) liveData.getValue();
            }
        }
        // Listeners and the header title do not depend on the view model, so they are set only on
        // a full invalidation.
        if ((j & 16) != 0) {
            this.primaryButton.setOnClickListener(this.sClickCallback);
            this.includedHeader.setTitle(this.e.getResources().getString(R.string.rozszerzony_wybor_napoju__tytul_poziomy));
            this.leftButton.setOnClickListener(this.vClickCallback);
            this.rightButton.setOnClickListener(this.wClickCallback);
        }
        if ((j & 25) != 0) {
            // Also runs when availableDate is null, so the button is refreshed to whatever
            // setTimeText shows for no date.
            TextViewExtensionsKt.setTimeText(this.primaryButton, availableDate);
        }
        this.includedHeader.g();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Variable id 42 is the presenter and 91 is the view model; any other id returns false.
        if (42 == variableId) {
            setPresenter((Function0) obj);
            return true;
        } else if (91 != variableId) {
            return false;
        } else {
            this.viewModel = (DrinkTypeViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            notifyPropertyChanged(91);
            requestRebind();
            return true;
        }
    }

    @Override
    public void setPresenter(Function0 presenter) {
        // onClick reads this field when id 1 fires, so a new presenter applies to the next click
        // without rewiring a listener.
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public final void onClick(View view, int id) {
        // Id 1 invokes the presenter, id 2 passes progressLiveData to refreshLiveData, and id 3
        // launches DrinkTypeCoroutine on EmptyCoroutineContext. Each does nothing while its target is
        // null.
        if (id != 1) {
            if (id != 2) {
                if (id == 3) {
                    // The view model is read at click time, so the coroutine runs against
                    // whichever view model is set when the button is pressed.
                    DrinkTypeViewModel drinkTypeViewModel = this.viewModel;
                    if (drinkTypeViewModel != null) {
                        drinkTypeViewModel.launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> DrinkTypeCoroutineKt.saveDrinkType(drinkTypeViewModel, (kotlin.coroutines.Continuation<? super kotlin.Unit>) c));
                    }
                }
            } else {
                BaseViewModel baseViewModel = this.viewModel;
                if (baseViewModel != null) {
                    BindingAdapters.refreshLiveData(baseViewModel.progressLiveData);
                }
            }
        } else {
            Function0 callback = this.presenter;
            if (callback != null) {
                callback.invoke();
            }
        }
    }
}
