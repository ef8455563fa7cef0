/*
 * Binds the first step of a vaccination registration form to a PellaVexSzczepienieKrok1ViewModel.
 * It observes the view model's LiveData values, computes texts and visibilities into locals, then
 * pushes them to its views and to seven included child bindings. Changes arrive through r, which
 * sets bits in dirtyFlags, while setVariable and invalidateAll set the view-model and full-refresh
 * bits. executeBindings consumes the bits and refreshes only the sections whose mask matches.
 * Clicks come back through onItemClick, which maps four ids to retry, close, next-step and
 * contact-check actions.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.Collection;
import java.util.List;

import app.flow2.BindingAdapters;
import app.callback.OnClickCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import app.pellavex.PellavexFunction;
import app.error2.ErrorHandlingData;
import kotlin.jvm.functions.Function0;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import dialogs.DialogsKt;
import navargs.NavArgsHelper;
import app.registration.form.VaccinationFormState;
import util.ViewUtils;
import app.vaccination.ContactDataCheckContinuationKt;
import krok1.KierunkiKrok1;
import app.validation.FormValidationKt;
import app.validation.FormValidator;
import app.validation.ValidationStatus;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.TerminFormularzViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1ViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.WybraneSzczepieniaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.informacja.WidokInformacji;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

/**
 * Implements OnClickCallback, whose onItemClick switches on ids 1 to 4. These are the same numbers
 * given as the first argument to the four listeners built in the constructor.
 */
public final class VaccineRegistrationStep1Binding extends VaccinationStep1FormBinding implements OnClickCallback {
    // VaccinationStep1FormBinding's views under this layout's names (by type and the link order; the
    // base's scroll view is hidden by this binding's own).
    public final TabbedToolbarBinding topBarBinding = toolbarBinding;
    public final LinearLayout vaccineLayout = sectionsContainer;
    public final ScrollView formScroll = super.scrollView;
    public final Button vaccinesButton = submitButton;
    public final RegistrationFormBinding2 termBinding = footerBinding;

    /**
     * Include table for the 25 binding slots. Each entry names a parent slot, the slots that
     * receive the included layouts' bindings, and those layouts, so the constructor's casts of
     * slots 15 to 21 depend on these numbers.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(25);
    /**
     * Views found by resource id rather than by binding tag, placed in slots 22 to 24. Slot 23 is
     * later passed to the base as its ImageButton.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2000
     * alone. Local field id n maps to bit 1 << n (ids 0 to 11). Bit 0x1000 marks a new view model,
     * and 0x2000 marks a full refresh plus one-time setup.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    public final BooleanBindingBase loadingBinding;
    public final WidokInformacji infoView;
    public final FrameLayout frameLayout;
    public final ErrorDialogBinding errorTile;
    public final TextView subtitleText;
    public final StatusBindingBase headerView;
    public final LinearLayout contentLayout;
    public final TextView descriptionText;
    public final NestedScrollView scrollView;
    /**
     * The four listeners are built with first arguments 4, 1, 2 and 3 for back, visit, date and
     * next, matching the ids that onItemClick handles.
     */
    public final com.google.android.material.datepicker.z_2 backClickListener;
    public final com.google.android.material.datepicker.z_2 visitChangeListener;
    public final com.google.android.material.datepicker.z_2 dateChangeListener;
    public final com.google.android.material.datepicker.z_2 nextClickListener;

    static {
        IncludedLayouts included = includedLayouts;
        // Slot 0 (the root) includes the top bar at 15 and the loading view at 21. Slot 2 includes
        // the error tile at 16, slot 4 includes the header, step and term views at 17, 18 and 20,
        // and slot 6 includes the contact form at 19.
        included.addIncludes(0, new int[]{15, 21},
                new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania},
                new String[]{"gorna_belka_nawigacyjna", "widok_ladowania"});
        included.addIncludes(2, new int[]{16}, new int[]{R.layout.kafelek_bledu}, new String[]{"kafelek_bledu"});
        included.addIncludes(4, new int[]{17, 18, 20},
                new int[]{R.layout.widok_naglowek, R.layout.widok_kroku,
                        R.layout.widok_wybor_terminu_erejestracji},
                new String[]{"widok_naglowek", "widok_kroku", "widok_wybor_terminu_erejestracji"});
        included.addIncludes(6, new int[]{19},
                new int[]{R.layout.widok_formularza_danych_kontaktowych_erejestracji},
                new String[]{"widok_formularza_danych_kontaktowych_erejestracji"});
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.preparatText, 22);
        ids.put(R.id.preparatInfo, 23);
        ids.put(R.id.wczytywanie, 24);
    }

    public VaccineRegistrationStep1Binding(View view) {
        // Hands the slot array to the private constructor so its slots can be passed to the base
        // constructor, which Java requires as the first statement.
        this(view, ViewDataBinding.q(view, 25, includedLayouts, viewsWithIds));
    }

    private VaccineRegistrationStep1Binding(View view, Object[] bindings) {
        // Slot 1 becomes the base's ScrollView, exposed here as formScroll. Slot 19 is the contact
        // form that later receives the view model's contact form state.
        super(null, view, (PhoneFieldBinding) bindings[19], (TabbedToolbarBinding) bindings[15],
                (LinearLayout) bindings[11], (ImageButton) bindings[23], (Button) bindings[12],
                (Button) bindings[13], (ScrollView) bindings[1], (ImageButtonBinding2) bindings[18],
                (Button) bindings[7], (RegistrationFormBinding2) bindings[20], (LinearLayout) bindings[4]);

        // Each non-null included binding is linked to this binding as its container, which is done
        // here for all seven includes.
        if (this.headerBinding != null) {
            this.headerBinding.mContainingBinding = this;
        }
        if (this.topBarBinding != null) {
            this.topBarBinding.mContainingBinding = this;
        }
        // Binding tags on bound views are cleared once they have been placed in slots, and the
        // root then carries this binding under R.id.dataBinding.
        this.vaccineLayout.setTag(null);

        RelativeLayout root = (RelativeLayout) bindings[0];
        this.rootLayout = root;
        root.setTag(null);

        BooleanBindingBase loading = (BooleanBindingBase) bindings[21];
        this.loadingBinding = loading;
        if (loading != null) {
            loading.mContainingBinding = this;
        }

        WidokInformacji info = (WidokInformacji) bindings[10];
        this.infoView = info;
        info.setTag(null);
        FrameLayout frame = (FrameLayout) bindings[14];
        this.frameLayout = frame;
        frame.setTag(null);
        LinearLayout wrapper = (LinearLayout) bindings[2];
        wrapper.setTag(null);

        ErrorDialogBinding errorBinding = (ErrorDialogBinding) bindings[16];
        this.errorTile = errorBinding;
        if (errorBinding != null) {
            errorBinding.mContainingBinding = this;
        }

        TextView subtitle = (TextView) bindings[3];
        this.subtitleText = subtitle;
        subtitle.setTag(null);

        StatusBindingBase headerViewBinding = (StatusBindingBase) bindings[17];
        this.headerView = headerViewBinding;
        if (headerViewBinding != null) {
            headerViewBinding.mContainingBinding = this;
        }

        LinearLayout contentSection = (LinearLayout) bindings[5];
        this.contentLayout = contentSection;
        contentSection.setTag(null);
        FrameLayout innerFrame = (FrameLayout) bindings[6];
        innerFrame.setTag(null);
        TextView paragraph = (TextView) bindings[8];
        this.descriptionText = paragraph;
        paragraph.setTag(null);
        NestedScrollView scroll = (NestedScrollView) bindings[9];
        this.scrollView = scroll;
        scroll.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.formScroll.setTag(null);
        if (this.contentBinding != null) {
            this.contentBinding.mContainingBinding = this;
        }
        this.vaccinesButton.setTag(null);
        if (this.termBinding != null) {
            this.termBinding.mContainingBinding = this;
        }
        this.buttonContainer.setTag(null);

        // Stores this binding on the root view before the listeners are made and the first refresh
        // is requested.
        view.setTag(R.id.dataBinding, this);
        this.backClickListener = new com.google.android.material.datepicker.z_2(4, 2, this);
        this.visitChangeListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        this.dateChangeListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        this.nextClickListener = new com.google.android.material.datepicker.z_2(3, 2, this);
        // Sets dirtyFlags to 0x2000 and requests a rebind, so the first executeBindings runs every
        // section plus the one-time setup.
        invalidateAll();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                boolean handled = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        handled = true;
                    }
                }
                return handled;
            }
            case 1:
                return onChangeViewModelFlag(fieldId);
            case 2:
                return onChangePageFlag(fieldId);
            case 3:
                return onChangeDateFlag(fieldId);
            case 4:
                return onChangeSectionFlag(fieldId);
            case 5:
                return onChangeTitleFlag(fieldId);
            case 6:
                return onChangeFormFlag(fieldId);
            case 7:
                return onChangeErrorFlag(fieldId);
            case 8:
                return onChangeHeaderFlag(fieldId);
            case 9:
                return onChangeListFlag(fieldId);
            case 10:
                return onChangeSelectionFlag(fieldId);
            case 11:
                return onChangeLoadingFlag(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Takes and clears the bits under the lock, so a change reported while this pass runs sets
        // fresh bits for a later pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // With a null view model, every lookup below yields null or false, and the views are bound
        // to those empty values.
        PellaVexSzczepienieKrok1ViewModel viewModel = this.viewModel;
        ErrorHandlingData info = null;
        Object current = null;
        TerminFormularzViewModel termForm;
        VaccinationFormState contactForm;
        boolean showContent;
        boolean loadingVisible;
        boolean progressVisible;
        String vaccinesText;
        ValidationStatus vaccinesStatus;
        String sectionTitle;
        boolean closeMissing;
        Tekst errorText;
        String headerTitle;
        boolean infoVisible;
        boolean errorVisible;
        boolean errorTextVisible;
        LiveData infoLive;
        boolean retryMissing;
        boolean infoMissing;
        TypBledu errorType;
        boolean noError;

        // 0x3b7a is the union of every section mask tested below: 0x3000, 0x3002, 0x3020, 0x3140,
        // 0x3158, 0x3200 and 0x3a00. When none of them matches, the else branch zeroes all locals.
        if ((0x3b7aL & flags) != 0L) {
            // The header values come from plain getters, not LiveData, so they are recomputed only
            // on a new view model (0x1000) or a full refresh (0x2000).
            long headerFlags = flags & 0x3000L;
            if (headerFlags != 0L) {
                boolean editing;
                if (viewModel != null) {
                    termForm = viewModel.getIProcesKodPocztowy();
                    contactForm = viewModel.getIProcesTelefon();
                    editing = viewModel.isModyfikuj();
                } else {
                    editing = false;
                    termForm = null;
                    contactForm = null;
                }
                if (headerFlags != 0L) {
                    long editFlags;
                    long editBits;
                    if (editing) {
                        editFlags = flags | 0x20000L;
                        editBits = 524288L;
                    } else {
                        editFlags = flags | 0x10000L;
                        editBits = 262144L;
                    }
                    flags = editFlags | editBits;
                }
                Resources resources;
                int headerId;
                // Example: when isModyfikuj() returns true, the edit header and edit section title
                // are used and showContent is false, which hides contentLayout. When it returns
                // false, the plain strings are used and contentLayout is shown.
                if (editing) {
                    resources = mRoot.getResources();
                    headerId = R.string.rejestracja_na_szczepienie__edycja_naglowek;
                } else {
                    resources = mRoot.getResources();
                    headerId = R.string.rejestracja_na_szczepienie__naglowek;
                }
                headerTitle = resources.getString(headerId);
                showContent = !editing;
                sectionTitle = subtitleText.getResources()
                        .getString(editing ? R.string.rejestracja_na_szczepienie__edycja_tytul_sekcji
                        : R.string.rejestracja_na_szczepienie__tytul_sekcji);
            } else {
                showContent = false;
                headerTitle = null;
                sectionTitle = null;
                termForm = null;
                contactForm = null;
            }

            // Registering id 1 moves observation to the current LiveData, so a later change
            // reaches r as local field 1. A null value unboxes to false.
            if ((flags & 0x3002L) != 0L) {
                LiveData loadingLive;
                if (viewModel != null) {
                    loadingLive = viewModel.getSZapisujProTeleadresowe();
                } else {
                    loadingLive = null;
                }
                updateLiveDataRegistration(1, loadingLive);
                loadingVisible = ViewDataBinding.safeUnbox(loadingLive != null ? (Boolean) loadingLive.getValue() : null);
            } else {
                loadingVisible = false;
            }

            // Same pattern as the loading value, with id 5. The result drives frameLayout's
            // visibility.
            if ((flags & 0x3020L) != 0L) {
                LiveData progressLive;
                if (viewModel != null) {
                    progressLive = viewModel.getSLadujeMape();
                } else {
                    progressLive = null;
                }
                updateLiveDataRegistration(5, progressLive);
                progressVisible = ViewDataBinding.safeUnbox(progressLive != null ? (Boolean) progressLive.getValue() : null);
            } else {
                progressVisible = false;
            }

            // 0x3140 covers both the available-vaccines list (id 6, bit 0x40) and the field's
            // chosen value (id 8, bit 0x100), because the button text depends on both.
            long vaccinesFlags = flags & 0x3140L;
            Collection vaccines;
            if (vaccinesFlags != 0L) {
                LiveData selectedLive;
                if (viewModel != null) {
                    selectedLive = viewModel.getDostepneListySzczepien();
                } else {
                    selectedLive = null;
                }
                updateLiveDataRegistration(6, selectedLive);
                if (selectedLive != null) {
                    vaccines = (List) selectedLive.getValue();
                } else {
                    vaccines = null;
                }
            } else {
                vaccines = null;
            }

            // 0x3158 fetches the vaccine field when its error text (0x8), its status (0x10), its
            // value (0x100) or the available list (0x40) changed, as well as on the view-model and
            // refresh bits.
            if ((flags & 0x3158L) != 0L) {
                FormValidator vaccineField;
                if (viewModel != null) {
                    vaccineField = viewModel.getISignedKroki();
                } else {
                    vaccineField = null;
                }
                if ((flags & 0x3008L) != 0L) {
                    LiveData errorTextLive;
                    if (vaccineField != null) {
                        errorTextLive = vaccineField.errorLive;
                    } else {
                        errorTextLive = null;
                    }
                    updateLiveDataRegistration(3, errorTextLive);
                    if (errorTextLive != null) {
                        errorText = (Tekst) errorTextLive.getValue();
                    } else {
                        errorText = null;
                    }
                    // Example: a non-null Tekst error makes descriptionText visible with that
                    // text, and null hides it.
                    errorTextVisible = errorText != null;
                } else {
                    errorTextVisible = false;
                    errorText = null;
                }
                if ((flags & 0x3010L) != 0L) {
                    androidx.lifecycle.p0_2 statusLive;
                    if (vaccineField != null) {
                        statusLive = vaccineField.statusLive;
                    } else {
                        statusLive = null;
                    }
                    updateLiveDataRegistration(4, statusLive);
                    if (statusLive != null) {
                        vaccinesStatus = (ValidationStatus) statusLive.getValue();
                    } else {
                        vaccinesStatus = null;
                    }
                } else {
                    vaccinesStatus = null;
                }
                if (vaccinesFlags != 0L) {
                    LiveData chosenLive;
                    if (vaccineField != null) {
                        chosenLive = vaccineField.valueSource;
                    } else {
                        chosenLive = null;
                    }
                    updateLiveDataRegistration(8, chosenLive);
                    WybraneSzczepieniaParcelable chosen;
                    if (chosenLive != null) {
                        chosen = (WybraneSzczepieniaParcelable) chosenLive.getValue();
                    } else {
                        chosen = null;
                    }
                    // The live list is used only when the stored selection is flagged; otherwise the stored vaccines are shown.
                    selection: {
                        // Example: with an available list [A, B] and a chosen value whose
                        // getCzyWszystkieWybrane() is true, [A, B] is used. If that flag is false
                        // or the chosen value is null, the list is dropped and the chosen value's
                        // getSzczepienia() is used, or null.
                        if (vaccines != null) {
                            if (!(chosen != null && chosen.getCzyWszystkieWybrane())) {
                                vaccines = null;
                            }
                            if (vaccines != null) {
                                break selection;
                            }
                        }
                        if (chosen != null) {
                            vaccines = chosen.getSzczepienia();
                        } else {
                            vaccines = null;
                        }
                    }
                    // Joins with "; " and no prefix or suffix, with limit -1 meaning no
                    // truncation, and maps each element through PellavexFunction.lambda5. Elements
                    // mapping to "A" and "B" give "A; B". An empty or null collection gives null
                    // text.
                    if (vaccines != null && !vaccines.isEmpty()) {
                        vaccinesText = kotlin.collections.CollectionsKt.joinToString(vaccines, "; ", "", "", -1, "...", PellavexFunction.lambda5);
                    } else {
                        vaccinesText = null;
                    }
                } else {
                    vaccinesText = null;
                }
            } else {
                errorTextVisible = false;
                vaccinesStatus = null;
                vaccinesText = null;
                errorText = null;
            }

            // Id 9 holds the info value. infoVisible and infoMissing are always opposite here, so
            // the two scroll views below never show together.
            if ((0x3200L & flags) != 0L) {
                if (viewModel != null) {
                    infoLive = viewModel.getISzczepieniePmPm();
                } else {
                    infoLive = null;
                }
                updateLiveDataRegistration(9, infoLive);
                if (infoLive != null) {
                    info = (ErrorHandlingData) infoLive.getValue();
                } else {
                    info = null;
                }
                infoVisible = info != null;
                infoMissing = info == null;
            } else {
                infoVisible = false;
                infoMissing = false;
                infoLive = null;
                info = null;
            }

            // The mask includes the info bit 0x200 because vaccineLayout's visibility depends on
            // both the error value and the info value.
            long errorFlags = flags & 0x3a00L;
            if (errorFlags != 0L) {
                LiveData errorLive;
                if (viewModel != null) {
                    errorLive = viewModel.getISzczepieniePm();
                } else {
                    errorLive = null;
                }
                updateLiveDataRegistration(11, errorLive);
                ErrorHandlingData error;
                if (errorLive != null) {
                    error = (ErrorHandlingData) errorLive.getValue();
                } else {
                    error = null;
                }
                // Close, type and retry are read only on an error change or when the view model or
                // refresh bits are set. With no error, current stays null, so closeMissing and
                // retryMissing are both true.
                if ((flags & 0x3800L) != 0L) {
                    Function0 retry;
                    if (error != null) {
                        current = error.close;
                        errorType = error.error;
                        retry = error.retry;
                    } else {
                        retry = null;
                        errorType = null;
                    }
                    errorVisible = error != null;
                    closeMissing = current == null;
                    retryMissing = retry == null;
                } else {
                    retryMissing = false;
                    errorVisible = false;
                    errorType = null;
                    closeMissing = false;
                }
                noError = error == null;
                // With no error, 0x8000 routes this pass through the info re-check below.
                // Otherwise 0x4000 is set.
                if (errorFlags != 0L) {
                    if (noError) {
                        flags |= 0x8000L;
                    } else {
                        flags |= 0x4000L;
                    }
                }
                // current switches from holding the close action to holding the info value, which
                // the re-check below falls back on.
                current = info;
            } else {
                noError = false;
                retryMissing = false;
                closeMissing = false;
                errorVisible = false;
                current = info;
                errorType = null;
            }
        } else {
            noError = false;
            retryMissing = false;
            infoVisible = false;
            loadingVisible = false;
            showContent = false;
            progressVisible = false;
            errorVisible = false;
            errorTextVisible = false;
            infoMissing = false;
            closeMissing = false;
            headerTitle = null;
            sectionTitle = null;
            errorType = null;
            termForm = null;
            contactForm = null;
            infoLive = null;
            errorText = null;
            vaccinesText = null;
            vaccinesStatus = null;
        }

        // An error-only change (0x800) does not run the info section, so info is read here to keep
        // infoMissing correct. If infoLive stays null, infoMissing falls back to the info found
        // earlier.
        if ((flags & 0x8000L) != 0L) {
            if (viewModel != null) {
                infoLive = viewModel.getISzczepieniePmPm();
            }
            updateLiveDataRegistration(9, infoLive);
            if (infoLive != null) {
                info = (ErrorHandlingData) infoLive.getValue();
                current = info;
            }
            infoMissing = current == null;
        }

        long visibilityFlags = flags & 0x3a00L;
        boolean vaccineLayoutVisible;
        // Example: when both the error value and the info value are null, vaccineLayout is shown.
        // Any error or any info value hides it.
        if (visibilityFlags != 0L && noError) {
            vaccineLayoutVisible = infoMissing;
        } else {
            vaccineLayoutVisible = false;
        }

        // The contact form goes to headerBinding and the term form to termBinding, both taken from
        // the view model's getters in the header section.
        if ((flags & 0x3000L) != 0L) {
            this.headerBinding.bindViewModel(contactForm);
            BindingAdapters.setText(subtitleText, sectionTitle);
            this.headerView.setText(headerTitle);
            ViewBindingAdapters.setVisible(contentLayout, showContent);
            this.termBinding.setViewModel(termForm);
        }

        if (visibilityFlags != 0L) {
            ViewBindingAdapters.setVisible(vaccineLayout, vaccineLayoutVisible);
        }

        // One-time setup, run only when the 0x2000 bit set by invalidateAll is present. The error
        // tile's secondary action is listener id 1 (retry) and its primary action is id 2 (close).
        // primaryButton uses id 3 and secondaryButton uses id 4, and the step view is fixed at
        // step 1 of 3.
        if ((0x2000L & flags) != 0L) {
            ViewUtils.applyInsets(rootLayout, 80);
            this.loadingBinding.setEnabledFlag(true);
            this.errorTile.setSecondaryAction(visitChangeListener);
            this.errorTile.setPrimaryAction(dateChangeListener);
            StatusBindingBase topBar = this.headerView;
            NavArgsHelper.setHeaderIcon(mRoot, R.drawable.ic_umow_wizyte, topBar);
            primaryButton.setOnClickListener(nextClickListener);
            secondaryButton.setOnClickListener(backClickListener);
            this.contentBinding.setCurrentStep(1);
            this.contentBinding.setStepCount(3);
        }

        if ((0x3002L & flags) != 0L) {
            this.loadingBinding.setVisibleFlag(loadingVisible);
        }

        // infoView receives the info value. The NestedScrollView shows only when there is info,
        // and formScroll shows only when there is none.
        if ((0x3200L & flags) != 0L) {
            ViewUtils.bindInfo(infoView, info);
            ViewBindingAdapters.setVisible(scrollView, infoVisible);
            ViewBindingAdapters.setVisible(formScroll, infoMissing);
        }

        if ((0x3020L & flags) != 0L) {
            ViewBindingAdapters.setVisible(frameLayout, progressVisible);
        }

        // The tile receives its visibility, type and the retry and close absence flags. The
        // subtitle and the button container stay visible only while there is no error.
        if ((0x3800L & flags) != 0L) {
            this.errorTile.setShowClose(errorVisible);
            this.errorTile.setErrorType(errorType);
            this.errorTile.setShowSecondary(retryMissing);
            this.errorTile.setShowPrimary(closeMissing);
            ViewBindingAdapters.setVisible(subtitleText, noError);
            ViewBindingAdapters.setVisible(buttonContainer, noError);
        }

        if ((0x3008L & flags) != 0L) {
            com.bumptech.glide.d_2.U(descriptionText, errorText);
            ViewBindingAdapters.setVisible(descriptionText, errorTextVisible);
        }

        // Sets the joined vaccine names as the button text. A null value comes from an empty or
        // absent selection.
        if ((0x3140L & flags) != 0L) {
            BindingAdapters.setText(vaccinesButton, vaccinesText);
        }

        if ((flags & 0x3010L) != 0L) {
            // The status comes from the vaccine field's statusLive (id 4).
            FormValidationKt.bindTextState(vaccinesButton, vaccinesStatus);
        }

        // Children flush their own changes after this binding has set their inputs, so they render
        // those inputs in the same pass.
        topBarBinding.executePendingBindings();
        this.errorTile.executePendingBindings();
        this.headerView.executePendingBindings();
        this.contentBinding.executePendingBindings();
        this.headerBinding.executePendingBindings();
        this.termBinding.executePendingBindings();
        this.loadingBinding.executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x2000 alone falls inside every section mask, so all
            // sections refresh and the setup block runs.
            this.dirtyFlags = 0x2000L;
        }
        this.topBarBinding.invalidateAll();
        this.errorTile.invalidateAll();
        this.headerView.invalidateAll();
        this.contentBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        this.termBinding.invalidateAll();
        this.loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (topBarBinding.hasPendingBindings()) {
            return true;
        }
        if (errorTile.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (termBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Variable id 91 is the only one accepted. It stores the view model and marks 0x1000,
        // which reruns every section that reads the view model. Any other id returns false.
        if (91 == variableId) {
            this.viewModel = (PellaVexSzczepienieKrok1ViewModel) value;
            synchronized (this) {
                dirtyFlags |= 4096L;
            }
            notifyPropertyChanged(91);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        topBarBinding.setLifecycleOwner(owner);
        this.errorTile.setLifecycleOwner(owner);
        this.headerView.setLifecycleOwner(owner);
        this.contentBinding.setLifecycleOwner(owner);
        this.headerBinding.setLifecycleOwner(owner);
        this.termBinding.setLifecycleOwner(owner);
        this.loadingBinding.setLifecycleOwner(owner);
    }

    @Override
    public final void onItemClick(View clicked, int viewId) {
        Function0 action;
        PellaVexSzczepienieKrok1ViewModel viewModel;
        switch (viewId) {
            case 1: {
                viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                LiveData errorLive = viewModel.getISzczepieniePm();
                if (errorLive == null) {
                    return;
                }
                ErrorHandlingData error = (ErrorHandlingData) errorLive.getValue();
                if (error == null) {
                    return;
                }
                action = error.retry;
                if (action == null) {
                    return;
                }
                break;
            }
            case 2: {
                viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                LiveData errorLive = viewModel.getISzczepieniePm();
                if (errorLive == null) {
                    return;
                }
                ErrorHandlingData error = (ErrorHandlingData) errorLive.getValue();
                if (error == null) {
                    return;
                }
                action = error.close;
                if (action == null) {
                    return;
                }
                break;
            }
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // When onFabAktywny() returns true, a dialog is sent to messageLiveData and
                    // the call stops. Otherwise the call navigates through resultLiveData with
                    // KierunkiKrok1.INSTANCE.akcjaDalej().
                    if (viewModel.onFabAktywny()) {
                        BindingAdapters.send(viewModel.messageLiveData, DialogsKt.dialogOf(569));
                        return;
                    }
                    BindingAdapters.navigate(viewModel.resultLiveData, KierunkiKrok1.INSTANCE.akcjaDalej());
                }
                return;
            case 4:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // The final copy is needed because viewModel is reassigned within the switch,
                    // so the lambda cannot capture it.
                    final PellaVexSzczepienieKrok1ViewModel formViewModel = viewModel;
                    // Launches a coroutine through the view model with an empty context. The
                    // coroutine runs ContactDataCheckContinuation for this view model with false.
                    viewModel.launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> ContactDataCheckContinuationKt.ContactDataCheckContinuation(formViewModel, false, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
                }
                return;
            default:
                return;
        }
        // Reached only from ids 1 and 2, with a non-null function.
        action.invoke();
    }

    /**
     * Marks bit 2 for local field 1, the loading LiveData, when fieldId is 0. The sibling handlers
     * below do the same for bit 1 << their id.
     */
    public final boolean onChangeViewModelFlag(int bitMask) {
        if (bitMask == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePageFlag(int bitMask) {
        if (bitMask == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 is the vaccine field's error-text LiveData, so this bit reruns the 0x3008
     * section.
     */
    public final boolean onChangeDateFlag(int bitMask) {
        if (bitMask == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 is the vaccine field's status LiveData, which drives the 0x3010 section.
     */
    public final boolean onChangeSectionFlag(int bitMask) {
        if (bitMask == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5 is the progress LiveData that controls frameLayout.
     */
    public final boolean onChangeTitleFlag(int bitMask) {
        if (bitMask == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6 is the available-vaccines list, which is part of the 0x3140 mask.
     */
    public final boolean onChangeFormFlag(int bitMask) {
        if (bitMask == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeErrorFlag(int bitMask) {
        if (bitMask == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8 is the vaccine field's chosen value, which is also part of the 0x3140 mask.
     */
    public final boolean onChangeHeaderFlag(int bitMask) {
        if (bitMask == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 9 is the info LiveData. Its bit is part of both the 0x3200 and 0x3a00 masks.
     */
    public final boolean onChangeListFlag(int bitMask) {
        if (bitMask == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSelectionFlag(int bitMask) {
        if (bitMask == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 11 is the error LiveData. Bit 2048 is part of the 0x3a00 and 0x3800 masks.
     */
    public final boolean onChangeLoadingFlag(int bitMask) {
        if (bitMask == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }
}
