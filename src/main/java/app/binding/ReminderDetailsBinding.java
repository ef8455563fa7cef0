/*
 * Binds a reminder details screen to a MedicineViewModel. Five live-data values set loading,
 * error, content and container visibility, plus primaryFab's icon and description, and three
 * floating buttons route clicks back into the view model. Dirty bits in pendingFlags record what
 * changed: r and the onChange helpers set bits 0x1 to 0x20, x sets 0x40 for a new view model, and
 * o sets only 0x80 for the first pass. f takes and clears the bits under the lock and updates only
 * the views whose masks they hit. The included bindings view2 and mainLabel share the lifecycle
 * owner and the pending checks.
 */
package app.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import analytics.Analytics;
import analytics.AnalyticsEvent;
import drawables.DrawableUtils;
import app.error2.ErrorHandlingData;
import app.flow2.BindingAdapters;
import util.ViewUtils;
import app.preventive.IncludedLayouts;
import app.listener.OnItemClickListener;
import app.load.EditReminderAction;
import app.load.MedicineViewModel;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.CommonViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.informacja.WidokInformacji;
import adapters.ViewBindingAdapters;

public final class ReminderDetailsBinding extends ReminderBaseBinding implements OnItemClickListener {
    public static final IncludedLayouts includes = new IncludedLayouts(12);
    public static final SparseIntArray viewIdMap;
    // Dirty bits: 0x1-0x20 observed fields, 0x40 view model, 0x80 initial bind.
    public long pendingFlags = -1L;
    public final BooleanBindingBase mainLabel;
    public final RelativeLayout emailLabel;
    public final NestedScrollView primaryButton;
    public final WidokInformacji secondaryButton;
    public final MotionLayout secondaryLabel;
    public final com.google.android.material.datepicker.z_2 secondaryClickListener;
    public final com.google.android.material.datepicker.z_2 tertiaryClickListener;
    public final com.google.android.material.datepicker.z_2 primaryClickListener;

    static {
        String[] layoutNames = {"gorna_belka_nawigacyjna", "widok_ladowania"};
        // Slot 0 hosts the two included layouts at indices 8 and 9. Index 9 becomes mainLabel, and
        // index 8 is handed to the superclass as a TabbedToolbarBinding.
        includes.setIncludes(0, new int[]{8, 9}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania}, layoutNames);
        // Indices 10 and 11 are found by view id and passed up as the PDFView and a
        // FloatingActionButton.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.pdfViewPager, 10);
        viewIdMap.put(R.id.przyciskMenu, 11);
    }

    public ReminderDetailsBinding(View root) {
        this(root, androidx.databinding.n_2.q(root, 12, includes, viewIdMap));
    }

    private ReminderDetailsBinding(View root, Object[] bindings) {
        super(null, root, (TabbedToolbarBinding) bindings[8], (PDFView) bindings[10], (FloatingActionButton) bindings[11],
                (FloatingActionButton) bindings[5], (FloatingActionButton) bindings[7], (FloatingActionButton) bindings[6]);
        androidx.databinding.n_2 toolbarBinding = view2;
        if (toolbarBinding != null) {
            toolbarBinding.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        mainLabel = (BooleanBindingBase) bindings[9];
        if (mainLabel != null) {
            mainLabel.j = this;
        }
        emailLabel = (RelativeLayout) bindings[1];
        emailLabel.setTag(null);
        primaryButton = (NestedScrollView) bindings[2];
        primaryButton.setTag(null);
        secondaryButton = (WidokInformacji) bindings[3];
        secondaryButton.setTag(null);
        secondaryLabel = (MotionLayout) bindings[4];
        secondaryLabel.setTag(null);
        primaryFab.setTag(null);
        secondaryFab.setTag(null);
        tertiaryFab.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first arguments 3, 2 and 1 match the sourceId values onItemClick handles: 1 for the
        // edit-reminder event, 2 for onTertiaryAction and 3 for onSecondaryAction. f attaches
        // these listeners to secondaryFab, tertiaryFab and primaryFab in that order.
        secondaryClickListener = new com.google.android.material.datepicker.z_2(3, 2, this);
        tertiaryClickListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        primaryClickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        // Must run after every field is set, because o dereferences view2 and mainLabel. It
        // replaces the all-ones initial flags with just 0x80.
        o();
    }

    @Override
    public final void onItemClick(View view, int sourceId) {
        // Any sourceId other than 1, 2 or 3 is ignored, and so is any click while viewModel is
        // null.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    CommonViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.onSecondaryAction();
                    }
                }
            } else {
                CommonViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onTertiaryAction();
                }
            }
        } else {
            // This branch casts the view model to MedicineViewModel, so any other CommonViewModel
            // subtype throws ClassCastException here. The analytics event is tracked before the
            // EditReminderAction carrying viewModel.name and true is posted.
            MedicineViewModel viewModel = (MedicineViewModel) this.viewModel;
            if (viewModel != null) {
                Analytics.track(AnalyticsEvent.EDYCJA_PRZYPOMNIENIA_OTWARCIA_EKRANU_SKAN_KODU_LEKU);
                BindingAdapters.postEvent(viewModel.resultLiveData, new EditReminderAction(viewModel.name, true));
            }
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // Reading and zeroing the bits in one locked step lets changes that arrive mid-update set
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0L;
        }
        MedicineViewModel viewModel = (MedicineViewModel) this.viewModel;
        Boolean noValue = null;
        Drawable drawable;
        String string;
        boolean isContentVisible;
        ErrorHandlingData error;
        boolean isContainerVisible;
        boolean isLoading;
        boolean hasError;
        // 0xfe covers every bit from 0x2 to 0x80, so 0x1 alone skips all work. Each block tests
        // its bit with 0xc0, so a new view model or the first pass recomputes all five values.
        // Example: with 0x10 (error changed), only the error block runs here and only the error
        // views update below.
        if ((0xfeL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xc2L) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.getLoading();
                } else {
                    liveData = null;
                }
                // The indices 1 to 5 passed to y are the localFieldIds that r maps back to 0x2,
                // 0x4, 0x8, 0x10 and 0x20. They pair with getLoading, scanningAvailable,
                // contentVisible, getError and containerVisible in that order.
                y(1, liveData);
                isLoading = androidx.databinding.n_2.v(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                isLoading = false;
            }
            long scanningFlags = dirtyFlags & 0xc4L;
            if (scanningFlags != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.scanningAvailable;
                } else {
                    liveData = null;
                }
                y(2, liveData);
                boolean scanningAvailable = androidx.databinding.n_2.v(liveData != null ? (Boolean) liveData.getValue() : null);
                if (scanningFlags != 0L) {
                    long newFlags;
                    long extraFlags;
                    if (scanningAvailable) {
                        newFlags = dirtyFlags | 0x200L;
                        extraFlags = 2048L;
                    } else {
                        newFlags = dirtyFlags | 0x100L;
                        extraFlags = 1024L;
                    }
                    dirtyFlags = newFlags | extraFlags;
                }
                // Icon and description are chosen from the same scanningAvailable value, so the
                // button's image and its description switch together. Both are loaded through
                // primaryFab's own context and resources.
                drawable = DrawableUtils.getDrawable(primaryFab.getContext(),
                        scanningAvailable ? R.drawable.ic_przypomnienie_aktywne_ulotka : R.drawable.ic_wlacz_przypomnienie_ulotka);
                Resources resources;
                int stringId;
                if (scanningAvailable) {
                    resources = primaryFab.getResources();
                    stringId = R.string.szczegoly_przypomnienia_o_leku__przypomnienie_aktywne;
                } else {
                    resources = primaryFab.getResources();
                    stringId = R.string.szczegoly_przypomnienia_o_leku__przypomnienie_nieaktywne;
                }
                string = resources.getString(stringId);
            } else {
                string = null;
                drawable = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.contentVisible;
                } else {
                    liveData = null;
                }
                y(3, liveData);
                isContentVisible = androidx.databinding.n_2.v(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                isContentVisible = false;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.getError();
                } else {
                    liveData = null;
                }
                y(4, liveData);
                if (liveData != null) {
                    error = (ErrorHandlingData) liveData.getValue();
                } else {
                    error = null;
                }
                // hasError only records whether an error value is present; the value itself is
                // handed on too.
                if (error != null) {
                    hasError = true;
                } else {
                    hasError = false;
                }
            } else {
                error = null;
                hasError = false;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.containerVisible;
                } else {
                    liveData = null;
                }
                y(5, liveData);
                isContainerVisible = androidx.databinding.n_2.v(liveData != null ? (Boolean) liveData.getValue() : noValue);
            } else {
                isContainerVisible = false;
            }
        } else {
            // Reached when no bit other than 0x1 is set: all outputs take defaults and every view
            // update below is skipped.
            string = null;
            drawable = null;
            error = null;
            isContainerVisible = false;
            hasError = false;
            isContentVisible = false;
            isLoading = false;
        }
        // 0x80 comes only from o, so the enabled flag and the three click listeners are attached
        // once per full rebind.
        if ((dirtyFlags & 0x80L) != 0L) {
            mainLabel.setEnabledFlag(true);
            primaryFab.setOnClickListener(primaryClickListener);
            secondaryFab.setOnClickListener(secondaryClickListener);
            tertiaryFab.setOnClickListener(tertiaryClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            mainLabel.setVisibleFlag(isLoading);
        }
        if ((0xe0L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisible(emailLabel, isContainerVisible);
        }
        if ((0xd0L & dirtyFlags) != 0L) {
            // primaryButton's visibility follows hasError, while secondaryButton receives the
            // error value itself, which may be null.
            ViewBindingAdapters.setVisible(primaryButton, hasError);
            ViewUtils.setErrorHandling(secondaryButton, error);
        }
        if ((0xc8L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisible(secondaryLabel, isContentVisible);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            // The content description is applied only when that static value is at least 4; the
            // drawable is applied either way.
            if (androidx.databinding.n_2.n >= 4) {
                primaryFab.setContentDescription(string);
            }
            primaryFab.setImageDrawable(drawable);
        }
        // Included bindings are processed after this binding's own views on every pass.
        view2.g();
        mainLabel.g();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Slot 0 sets 0x1 inline, and slots 1 to 5 delegate to helpers that set 0x2, 0x4, 0x8,
        // 0x10 and 0x20 in that order. Other slots, or any fieldId other than 0, return false.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                return false;
                            }
                            return onChangeContentDescriptionState(fieldId);
                        }
                        return onChangeFlagState(fieldId);
                    }
                    return onChangeBadgeState(fieldId);
                }
                return onChangeLoadingState(fieldId);
            }
            return onChangeDrawableState(fieldId);
        }
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean x(int variableId, Object value) {
        boolean handled;
        // Only variable id 91 is accepted, and the value is cast to MedicineViewModel, so any
        // other type throws ClassCastException here. 0x40 is in every mask in f, which forces a
        // full recompute on the next pass.
        if (91 == variableId) {
            viewModel = (MedicineViewModel) value;
            synchronized (this) {
                pendingFlags |= 0x40L;
            }
            e(91);
            t();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Slot 5, paired with containerVisible; its bit 0x20 drives emailLabel's visibility.
     */
    public final boolean onChangeContentDescriptionState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, paired with contentVisible; its bit 0x8 drives secondaryLabel's visibility.
     */
    public final boolean onChangeBadgeState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, paired with getLoading; its bit 0x2 drives mainLabel's visible flag.
     */
    public final boolean onChangeDrawableState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, paired with getError; its bit 0x10 drives the error views.
     */
    public final boolean onChangeFlagState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n() {
        // Reports pending work if this binding has a dirty bit or either included binding reports
        // some. The lock covers only the read of pendingFlags.
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        if (view2.n()) {
            return true;
        }
        if (mainLabel.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        // Sets pendingFlags to exactly 0x80 (128), dropping other bits. Because every mask in f
        // includes 0x80, the next pass rebuilds all views and listeners.
        synchronized (this) {
            pendingFlags = 128L;
        }
        view2.o();
        mainLabel.o();
        t();
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass and both included bindings receive the same lifecycle owner.
        super.w(lifecycleOwner);
        view2.w(lifecycleOwner);
        mainLabel.w(lifecycleOwner);
    }

    /**
     * Slot 2, paired with scanningAvailable; its bit 0x4 drives primaryFab's icon and description.
     */
    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 4L;
                return true;
            }
        }
        return false;
    }
}
