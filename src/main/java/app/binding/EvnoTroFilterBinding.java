/*
 * Binds the medical event filter screen to a FiltryViewModel holding three LiveData values:
 * dateFrom, dateTo and selectedTypes. Each observed change or setter sets a bit in dirtyFlags;
 * executeBindings takes those bits and refreshes the types button text and the two date buttons,
 * and on full invalidation wires the five buttons to their listeners. onItemClick handles clicks
 * by source id: choosing types and applying filters send values through the view model's one-shot
 * channels, clearing sets all three values to null, and the two date buttons run the Function0
 * actions set through setVariable or their setters.
 */
package app.binding;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.z_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import dates.DateUtils;
import app.events.SyleVexTypes;
import app.filters.FiltryViewModel;
import app.flow2.OneShotLiveData;
import kotlin.jvm.functions.Function0;
import app.listener.OnItemClickListener;
import app.preventive.IncludedLayouts;
import app.validation.FormValidationKt;
import app.validation.ValidationStatus;
import ui.adapters.TextViewExtensionsKt;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.filtry.FiltryZdarzenMedycznych;

public final class EvnoTroFilterBinding extends FiltryZdarzenMedycznychNowyEkranBinding implements OnItemClickListener {
    /**
     * Seven slots: the root, the five buttons cast in the constructor, and the included top bar at
     * slot 6.
     */
    public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(7);
    /**
     * Bits: 1 dateTo, 2 top bar, 4 dateFrom, 8 selectedTypes, 0x10 onDateToClick, 0x20
     * onDateFromClick, 0x40 viewModel variable, 0x80 full invalidation.
     */
    public long dirtyFlags = -1L;
    public final MaterialButton typesButton;
    public final MaterialButton dateFromButton;
    public final MaterialButton dateToButton;
    public final Button applyButton;
    public final Button clearButton;
    public final z_2 onDateToClickListener;
    public final z_2 onClearClickListener;
    public final z_2 onTypesClickListener;
    public final z_2 onDateFromClickListener;
    public final z_2 onApplyClickListener;

    static {
        String[] layouts = {"gorna_belka_nawigacyjna"};
        INCLUDED_LAYOUTS.setIncludes(0, new int[]{6}, new int[]{R.layout.gorna_belka_nawigacyjna}, layouts);
    }

    public EvnoTroFilterBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 7, INCLUDED_LAYOUTS, null));
    }

    private EvnoTroFilterBinding(View view, Object[] bindings) {
        super(null, view, (TabbedToolbarBinding) bindings[6]);
        ViewDataBinding topBar = this.topBar;
        // Links the include so its rebind requests are forwarded to this binding.
        if (topBar != null) {
            topBar.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        typesButton = (MaterialButton) bindings[1];
        typesButton.setTag(null);
        dateFromButton = (MaterialButton) bindings[2];
        dateFromButton.setTag(null);
        dateToButton = (MaterialButton) bindings[3];
        dateToButton.setTag(null);
        applyButton = (Button) bindings[4];
        applyButton.setTag(null);
        clearButton = (Button) bindings[5];
        clearButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The first argument of each listener, 1 to 5, is the sourceId that onItemClick switches
        // on.
        onDateToClickListener = new z_2(3, 2, this);
        onClearClickListener = new z_2(5, 2, this);
        onTypesClickListener = new z_2(1, 2, this);
        onDateFromClickListener = new z_2(2, 2, this);
        onApplyClickListener = new z_2(4, 2, this);
        // Replaces the initial -1 with the full-invalidation bit and schedules the first pass.
        invalidateAll();
    }

    // sourceId 1: event types, 2: date from, 3: date to, 4: apply, 5: clear
    @Override
    public final void onItemClick(View view, int sourceId) {
        if (sourceId != 1) {
            Function0 action;
            if (sourceId != 2) {
                if (sourceId != 3) {
                    Date endDate = null;
                    if (sourceId != 4) {
                        if (sourceId != 5) {
                            return;
                        }
                        FiltryViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            // Each null set here reaches this binding's observers; a null
                            // selectedTypes gives the types button null text on the next pass.
                            viewModel.dateFrom.setValue(null);
                            viewModel.dateTo.setValue(null);
                            viewModel.selectedTypes.setValue(null);
                        }
                        return;
                    }
                    FiltryViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        OneShotLiveData applyFiltersEvent = viewModel.datesChannel;
                        Date dateFrom = (Date) viewModel.dateFrom.getValue();
                        // Only a non-null dateFrom is converted; with none, the filter gets a null
                        // start date, and likewise a null dateTo leaves endDate null.
                        Date startDate = dateFrom != null ? DateUtils.startOfDay(DateUtils.firstDayOfMonth(dateFrom)) : null;
                        Date dateTo = (Date) viewModel.dateTo.getValue();
                        if (dateTo != null) {
                            // last day of the selected month
                            Calendar calendar = DateUtils.toCalendar(dateTo);
                            // getActualMaximum gives the length of that month, so a date in a
                            // 30-day month moves to day 30 and a February date in a leap year to
                            // day 29, before endOfDay is applied.
                            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                            Date time = calendar.getTime();
                            endDate = DateUtils.endOfDay(time);
                        }
                        // Types are passed as stored and may be null, unlike the types-button
                        // branch, which substitutes an empty list.
                        List eventTypes = (List) viewModel.selectedTypes.getValue();
                        // The filter object goes out through datesChannel whichever of its fields
                        // are null.
                        app.flow2.BindingAdapters.send(applyFiltersEvent, new FiltryZdarzenMedycznych(eventTypes, startDate, endDate));
                    }
                    return;
                }
                // The date buttons only run a Function0 supplied from outside; with none set the
                // click does nothing.
                action = this.onDateToClick;
                if (action == null) {
                    return;
                }
            } else {
                action = onDateFromClick;
                if (action == null) {
                    return;
                }
            }
            action.invoke();
        } else {
            FiltryViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                OneShotLiveData chooseTypesEvent = viewModel.typesChannel;
                List eventTypes = (List) viewModel.selectedTypes.getValue();
                // A null selection is replaced by EmptyList, so the receiver of typesChannel never
                // gets null.
                app.flow2.BindingAdapters.send(chooseTypesEvent, eventTypes == null ? EmptyList.INSTANCE : eventTypes);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Take and clear under the lock; changes arriving during the pass set new bits for the
        // next one.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        FiltryViewModel viewModel = this.viewModel;
        Date dateTo;
        Date dateFrom;
        List eventTypes;
        // 0xcd covers the three LiveData bits, the viewModel variable and full invalidation.
        // Example: a changed dateFrom gives dirty = 4, which passes 0xcd and 0xc4 but not 0xc1 or
        // 0xc8, so only dateFrom is reread and only its button is updated.
        if ((0xcdL & dirty) != 0L) {
            if ((dirty & 0xc1L) != 0L) {
                MutableLiveData dateToLiveData;
                if (viewModel != null) {
                    dateToLiveData = viewModel.dateTo;
                } else {
                    dateToLiveData = null;
                }
                // Local id 0 matches onFieldChange case 0 (bit 1); ids 2 and 3 below match cases 2
                // (bit 4) and 3 (bit 8).
                updateLiveDataRegistration(0, dateToLiveData);
                if (dateToLiveData != null) {
                    dateTo = (Date) dateToLiveData.getValue();
                } else {
                    dateTo = null;
                }
            } else {
                dateTo = null;
            }
            if ((dirty & 0xc4L) != 0L) {
                MutableLiveData dateFromLiveData;
                if (viewModel != null) {
                    dateFromLiveData = viewModel.dateFrom;
                } else {
                    dateFromLiveData = null;
                }
                updateLiveDataRegistration(2, dateFromLiveData);
                if (dateFromLiveData != null) {
                    dateFrom = (Date) dateFromLiveData.getValue();
                } else {
                    dateFrom = null;
                }
            } else {
                dateFrom = null;
            }
            if ((dirty & 0xc8L) != 0L) {
                MutableLiveData eventTypesLiveData;
                if (viewModel != null) {
                    eventTypesLiveData = viewModel.selectedTypes;
                } else {
                    eventTypesLiveData = null;
                }
                updateLiveDataRegistration(3, eventTypesLiveData);
                if (eventTypesLiveData != null) {
                    eventTypes = (List) eventTypesLiveData.getValue();
                } else {
                    eventTypes = null;
                }
            } else {
                eventTypes = null;
            }
        } else {
            eventTypes = null;
            dateTo = null;
            dateFrom = null;
        }
        // Bit 0x80 comes from invalidateAll, so topBar.setVisible(FALSE), the listeners and the
        // BRAK_WERYFIKACJI colours are applied per full invalidation.
        if ((dirty & 0x80L) != 0L) {
            topBar.setVisible(Boolean.FALSE);
            typesButton.setOnClickListener(onTypesClickListener);
            ValidationStatus status = ValidationStatus.BRAK_WERYFIKACJI;
            FormValidationKt.applyStateColors(typesButton, status, false);
            dateFromButton.setOnClickListener(onDateFromClickListener);
            FormValidationKt.applyStateColors(dateFromButton, status, false);
            dateToButton.setOnClickListener(onDateToClickListener);
            FormValidationKt.applyStateColors(dateToButton, status, false);
            applyButton.setOnClickListener(onApplyClickListener);
            clearButton.setOnClickListener(onClearClickListener);
        }
        if ((0xc8L & dirty) != 0L) {
            MaterialButton typesButton = this.typesButton;
            String typesText;
            // An empty or missing selection leaves the button with null text.
            if (eventTypes == null || eventTypes.isEmpty()) {
                typesText = null;
            } else {
                ArrayList names = new ArrayList<>();
                Iterator iterator = eventTypes.iterator();
                while (iterator.hasNext()) {
                    // Each element is read as a Number and looked up; ids without a name are
                    // skipped, so a selection of two ids where only one has a name shows that one
                    // label.
                    int type = ((Number) iterator.next()).intValue();
                    Context context = typesButton.getContext();
                    String name;
                    if (SyleVexTypes.getTypeName(type) != null) {
                        Resources resources = context.getResources();
                        Integer nameResource = SyleVexTypes.getTypeName(type);
                        name = resources.getString(nameResource.intValue());
                    } else {
                        name = null;
                    }
                    if (name != null) {
                        names.add(name);
                    }
                }
                // Labels are joined with a comma and a space and no prefix or suffix; limit -1
                // means no truncation, so the "..." marker is never added.
                typesText = CollectionsKt.joinToString(names, ", ", "", "", -1, "...", null);
            }
            typesButton.setText(typesText);
        }
        if ((0xc4L & dirty) != 0L) {
            MaterialButton dateFromButton = this.dateFromButton;
            // The pattern LLLL yyyy shows the standalone month name and the year, the same month
            // granularity used when the filter is applied.
            TextViewExtensionsKt.setDateText(dateFromButton,
                    dateFromButton.getResources().getString(R.string.wyszukiwanie_zdarzen_medycznych__data_od_wybrana),
                    dateFrom, "LLLL yyyy", true);
        }
        if ((dirty & 0xc1L) != 0L) {
            MaterialButton dateToButton = this.dateToButton;
            TextViewExtensionsKt.setDateText(dateToButton,
                    dateToButton.getResources().getString(R.string.wyszukiwanie_zdarzen_medycznych__data_do_wybrana),
                    dateTo, "LLLL yyyy", true);
        }
        // The top bar runs its own pending work after this binding's views are set.
        topBar.executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    MutableLiveData eventTypesLiveData = (MutableLiveData) object;
                    return onChangeViewModelEventTypes(fieldId);
                }
                MutableLiveData dateFromLiveData = (MutableLiveData) object;
                return onChangeViewModelDateFrom(fieldId);
            }
            TabbedToolbarBinding topBarBinding = (TabbedToolbarBinding) object;
            return onChangeTopBar(fieldId);
        }
        MutableLiveData dateToLiveData = (MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 41 stores the date-to action, 43 the date-from action and 91 the view model; any
        // other id returns false.
        if (41 == variableId) {
            setOnDateToClick((Function0) variable);
        } else if (43 == variableId) {
            setOnDateFromClick((Function0) variable);
        } else {
            if (91 != variableId) {
                return false;
            }
            viewModel = (FiltryViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(91);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void setOnDateFromClick(Function0 onDateFromClick) {
        // The action is read at click time in onItemClick; bit 0x20 is outside every mask in
        // executeBindings, so the rebind requested here updates no view of this binding.
        this.onDateFromClick = onDateFromClick;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    public final boolean onChangeTopBar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelDateFrom(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelEventTypes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's bits under the lock, then the top bar.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 lies in 0xcd, 0xc1, 0xc4 and 0xc8, so the next pass rereads all three values
            // and rewires the buttons.
            dirtyFlags = 128L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included top bar gets the same owner for its LiveData observers.
        topBar.setLifecycleOwner(owner);
    }

    @Override
    public final void setOnDateToClick(Function0 onDateToClick) {
        // Same pattern as setOnDateFromClick, with bit 0x10 and property id 41.
        this.onDateToClick = onDateToClick;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }
}
