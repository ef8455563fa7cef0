/*
 * Binds a summary screen to a FortyPlusSurveyViewModel: texts chosen from survey data, visibility
 * driven by summary LiveData, an error tile, a loading view, a checkable extra item and two
 * buttons. The view model enters through setVariable (bit 0x100). Each of its LiveData fields is
 * observed under its own local field id, and onFieldChange turns a change into one dirty bit.
 * executeBindings reads and clears the bits, re-reads only the sources whose own bit or
 * 0x100/0x200 is set, updates the matching views and flushes five contained bindings. Clicks from
 * five listeners return through onItemClick, keyed by a numeric source id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.data.Gender;
import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.survey2.FortyPlusSurveyViewModel;
import com.google.android.material.datepicker.z_2;
import kotlin.collections.MapsKt;
import measurements.MelvalinType;
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.DaneAnkiety;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import survey.SurveyResultData;
import ui.adapters.TextViewExtensionsKt;
import visibility.VisibilityAdapters;

public final class SummaryScreenBinding extends ActionButtonsBaseBinding implements OnItemClickListener {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEWS_WITH_IDS;

  public final RelativeLayout root;

  /**
   * The five listeners are built once in the constructor but attached to views only during a full
   * rebind.
   */
  public final z_2 primaryClickListener;

  public final z_2 secondaryClickListener;

  public final z_2 errorRetryListener;

  public final z_2 errorCancelListener;

  public final z_2 extraItemListener;

  /**
   * Pending-work bits: 0x1 local field 0, 0x2 referralLiveData, 0x4 referralState, 0x8 header view
   * model, 0x10 referralStatusLiveData, 0x20 errorLiveData, 0x40 loading, 0x80 summaryData, 0x100
   * view model variable, 0x200 full rebind. Every bit is set until the constructor's invalidateAll
   * assigns 0x200.
   */
  public long dirtyFlags = -1;

  static {
    // Twenty-one slots. Slot 0 holds the included top bar (14) and loading view (18), slot 1 the
    // error tile (15) and extra item (17), and slot 2 the header (16). The scroll view and button
    // container are reached by id as slots 19 and 20, and the remaining slots are the plain texts
    // and buttons.
    INCLUDES = new ViewDataBinding.IncludedLayouts(21);
    final String[] incLayouts = {"gorna_belka_nawigacyjna","widok_ladowania"};
    INCLUDES.setIncludes(0, incLayouts, new int[]{14, 18}, new int[]{pl.gov.bellano.mojeikp.R.layout.gorna_belka_nawigacyjna, pl.gov.bellano.mojeikp.R.layout.widok_ladowania});
    final String[] incLayouts1 = {"kafelek_bledu","widok_dodatkowy_element_ankiety"};
    INCLUDES.setIncludes(1, incLayouts1, new int[]{15, 17}, new int[]{pl.gov.bellano.mojeikp.R.layout.kafelek_bledu, pl.gov.bellano.mojeikp.R.layout.widok_dodatkowy_element_ankiety});
    final String[] incLayouts2 = {"widok_naglowek"};
    INCLUDES.setIncludes(2, incLayouts2, new int[]{16}, new int[]{pl.gov.bellano.mojeikp.R.layout.widok_naglowek});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(pl.gov.bellano.mojeikp.R.id.scroll, 19);
    VIEWS_WITH_IDS.put(pl.gov.bellano.mojeikp.R.id.kontenerPrzycisku, 20);
  }
  // views
  public final TextView completedText;
  public final TextView instructionTextBottom;
  public final TextView instructionTextTop;
  public final Button primaryButton;
  public final Button secondaryButton;
  public final TextView statusText1;
  public final TextView statusText2;
  public final TextView statusText3;
  public final ExtraItemBinding extraItem;
  public final BooleanBindingBase loadingView;
  public final TextView noteText;
  public final TextView recommendationPackage3Text;
  public final TextView recommendationPackage4Text;
  public final ErrorTileBinding view;

  public SummaryScreenBinding(View root) {
    this(null, root, mapBindings(root, 21, INCLUDES, VIEWS_WITH_IDS));
  }
  private SummaryScreenBinding(Object bindingActivityBase0, View root, Object[] bindings) {
    // The superclass receives the top bar, button container, scroll view and header; the header is
    // later read back from it as this.header.
    super(bindingActivityBase0, root, (TopBarBinding) bindings[14]
        , (LinearLayout) bindings[20]
        , (NestedScrollView) bindings[19]
        , (StatusBindingBase) bindings[16]
        );
    final TopBarBinding topBarBinding = (TopBarBinding) bindings[14];
    setContainedBinding(topBarBinding);
    this.completedText = (TextView) bindings[3];
    this.completedText.setTag(null);
    this.instructionTextBottom = (TextView) bindings[9];
    this.instructionTextBottom.setTag(null);
    this.instructionTextTop = (TextView) bindings[10];
    this.instructionTextTop.setTag(null);
    setContainedBinding(this.header);
    this.extraItem = (ExtraItemBinding) bindings[17];
    setContainedBinding(this.extraItem);
    this.loadingView = (BooleanBindingBase) bindings[18];
    setContainedBinding(this.loadingView);
    ((LinearLayout) bindings[1]).setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    this.noteText = (TextView) bindings[11];
    this.noteText.setTag(null);
    this.primaryButton = (Button) bindings[12];
    this.primaryButton.setTag(null);
    this.recommendationPackage3Text = (TextView) bindings[5];
    this.recommendationPackage3Text.setTag(null);
    this.recommendationPackage4Text = (TextView) bindings[6];
    this.recommendationPackage4Text.setTag(null);
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    this.secondaryButton = (Button) bindings[13];
    this.secondaryButton.setTag(null);
    this.statusText1 = (TextView) bindings[4];
    this.statusText1.setTag(null);
    this.statusText2 = (TextView) bindings[7];
    this.statusText2.setTag(null);
    this.statusText3 = (TextView) bindings[8];
    this.statusText3.setTag(null);
    this.view = (ErrorTileBinding) bindings[15];
    setContainedBinding(this.view);
    // Inside the constructor, root names the View parameter rather than the RelativeLayout field,
    // so the tag goes on the view passed to mapBindings.
    root.setTag(pl.gov.bellano.mojeikp.R.id.dataBinding, this);
    // listeners, each forwarding its source id to onItemClick
    this.primaryClickListener = new z_2(4, 2, this);
    this.secondaryClickListener = new z_2(5, 2, this);
    this.errorRetryListener = new z_2(1, 2, this);
    this.errorCancelListener = new z_2(2, 2, this);
    this.extraItemListener = new z_2(3, 2, this);
    // Must run after every contained binding is assigned, since invalidateAll calls into each of
    // them.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // 0x200 requests a full rebind
            dirtyFlags = 0x200L;
    }
    topBar.invalidateAll();
    view.invalidateAll();
    header.invalidateAll();
    extraItem.invalidateAll();
    loadingView.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // True if any own bit is set or if any of the five contained bindings still has work.
    synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
    if (topBar.hasPendingBindings()) {
        return true;
    }
    if (view.hasPendingBindings()) {
        return true;
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    if (extraItem.hasPendingBindings()) {
        return true;
    }
    if (loadingView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 91 is handled. The value is cast to FortyPlusSurveyViewModel, so another type throws
    // ClassCastException here. Bit 0x100 makes every data block re-read its source on the next
    // pass.
    if (91 == variableId) {
      this.viewModel = (FortyPlusSurveyViewModel) variable;
      synchronized(this) {
        dirtyFlags |= 0x100L;
      }
      notifyPropertyChanged(91);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to all five children so the LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        view.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        extraItem.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Turns a local field id from updateLiveDataRegistration into one dirty bit. Only fieldId 0
    // counts; any other fieldId or unknown local id returns false and schedules nothing.
    switch (localFieldId) {
      case 0 : {
        boolean changed = false;
        if (fieldId == 0) {
          synchronized(this) {
              dirtyFlags |= 0x1L;
              changed = true;
          }
        }
        return changed;
      }
      case 1 :
        return onChangeViewModelV(fieldId);
      case 2 :
        return onChangeViewModelT(fieldId);
      case 3 :
        return onChangeHeaderViewModel(fieldId);
      case 4 :
        return onChangeViewModelRecord(fieldId);
      case 5 :
        return onChangeViewModelBledu(fieldId);
      case 6 :
        return onChangeViewModelQ(fieldId);
      case 7 :
        return onChangeViewModelStatus(fieldId);
      default :
        return false;
    }
  }
  /**
   * Each helper follows the same pattern: fieldId 0 sets its bit under the lock and reports true.
   * Local ids map as V 1→0x2, T 2→0x4, header 3→0x8, Record 4→0x10, Bledu 5→0x20, Q 6→0x40 and
   * Status 7→0x80.
   */
  public final boolean onChangeViewModelV(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
          return true;
      }
    }
    return false;
  }
  public final boolean onChangeViewModelT(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
          return true;
      }
    }
    return false;
  }
  public final boolean onChangeViewModelRecord(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
          return true;
      }
    }
    return false;
  }
  /**
   * Bit 0x80 drives the summary-data block, whose mask 0x380 includes it.
   */
  public final boolean onChangeViewModelStatus(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x80L;
          return true;
      }
    }
    return false;
  }
  public final boolean onChangeViewModelBledu(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x20L;
          return true;
      }
    }
    return false;
  }
  public final boolean onChangeViewModelQ(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x40L;
          return true;
      }
    }
    return false;
  }
  public final boolean onChangeHeaderViewModel(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
          return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so bits set while binding runs trigger another pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // May be null. Each block then registers null, which drops any earlier observation for that
    // id, and the values fall back to false or null.
    FortyPlusSurveyViewModel surveyViewModel = (FortyPlusSurveyViewModel) this.viewModel;
    boolean viewModelVBoolean = false;
    boolean viewModelTBoolean = false;
    boolean viewModelRecordGetValueBoolean = false;
    String extraItemTitle = null;
    TypBledu viewModelBleduGetValue = null;
    boolean viewModelBleduBoolean = false;
    boolean viewModelLoadingGetValueBoolean = false;
    String completedTextValue = null;
    String recommendationPackage3Value = null;
    String recommendationPackage4Value = null;
    boolean hasExtendedPackage1 = false;
    boolean hasExtendedPackage1Not = false;
    boolean hasExtendedPackage2 = false;
    boolean instructionNotice1 = false;
    boolean instructionNotice2 = false;

    // The outer guard 0x3f6 is the union of all data masks, so a pass caused only by 0x1 or 0x8
    // skips every read. Each inner mask is 0x300 plus one source bit. For example, a loading
    // change sets just 0x40, so only the 0x340 block runs and only the loading view is updated.
    if ((dirtyFlags & 0x3f6L) != 0) {
        if ((dirtyFlags & 0x302L) != 0) {
            LiveData<Boolean> viewModelV = null;
            if (surveyViewModel != null) {
                viewModelV = surveyViewModel.referralLiveData;
            }
            // Registering under id 1 makes later changes to this LiveData arrive at onFieldChange
            // as local field 1.
            updateLiveDataRegistration(1, viewModelV);
            // safeUnbox turns null into false, and the result is negated. A null or false value
            // gives true and leaves the extra item enabled; true disables it.
            viewModelVBoolean = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelV != null ? viewModelV.getValue() : null));
        }
        if ((dirtyFlags & 0x304L) != 0) {
            LiveData<Boolean> viewModelT = null;
            if (surveyViewModel != null) {
                viewModelT = surveyViewModel.referralState;
            }
            updateLiveDataRegistration(2, viewModelT);
            // Same negation: a true referralState passes false to setVisible for the note text and
            // secondary button, while null or false passes true.
            viewModelTBoolean = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelT != null ? viewModelT.getValue() : null));
        }
        if ((dirtyFlags & 0x310L) != 0) {
            LiveData<Boolean> viewModelRecord = null;
            if (surveyViewModel != null) {
                viewModelRecord = surveyViewModel.referralStatusLiveData;
            }
            updateLiveDataRegistration(4, viewModelRecord);
            // A true value picks the first title resource and checks the item; null or false picks
            // the second title and leaves it unchecked.
            viewModelRecordGetValueBoolean = ViewDataBinding.safeUnbox(viewModelRecord != null ? viewModelRecord.getValue() : null);
            if ((dirtyFlags & 0x310L) != 0) {
                dirtyFlags |= viewModelRecordGetValueBoolean ? 0x800L : 0x400L;
            }
            extraItemTitle = getRoot().getResources().getString(viewModelRecordGetValueBoolean
                    ? pl.gov.bellano.mojeikp.R.string.melvalin_czterdziesci_plus__podsumowanie__loteria_tresc_zgoda
                    : pl.gov.bellano.mojeikp.R.string.melvalin_czterdziesci_plus__podsumowanie__loteria_tresc);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            LiveData<TypBledu> viewModelBledu = null;
            if (surveyViewModel != null) {
                viewModelBledu = surveyViewModel.errorLiveData;
            }
            updateLiveDataRegistration(5, viewModelBledu);
            if (viewModelBledu != null) {
                viewModelBleduGetValue = viewModelBledu.getValue();
            }
            // The error tile gets setShowClose(true) only while an error value is present.
            viewModelBleduBoolean = viewModelBleduGetValue != null;
        }
        if ((dirtyFlags & 0x340L) != 0) {
            LiveData<Boolean> viewModelQ = null;
            if (surveyViewModel != null) {
                viewModelQ = surveyViewModel.loading;
            }
            updateLiveDataRegistration(6, viewModelQ);
            viewModelLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelQ != null ? viewModelQ.getValue() : null);
        }
        // Survey data comes from a plain getter, not LiveData, so these texts are recomputed only
        // when the view model is set or on a full rebind (0x300).
        if ((dirtyFlags & 0x300L) != 0) {
            DaneAnkiety surveyData = null;
            if (surveyViewModel != null) {
                surveyData = surveyViewModel.getDaneAnkiety();
            }
            MelvalinType typAnkiety = null;
            Gender plec = null;
            if (surveyData != null) {
                typAnkiety = surveyData.typAnkiety;
                plec = surveyData.plec;
            }
            // Both tests use == against enum constants, so null survey data, a null type or a null
            // gender falls to the else case. With null data, all three texts take the second
            // resource of their pair.
            boolean isFortyPlusSurvey = typAnkiety == MelvalinType.MELVALIN_CZTERDZIESCI_PLUS;
            boolean isWoman = plec == Gender.KOBIETA;
            if ((dirtyFlags & 0x300L) != 0) {
                if (isFortyPlusSurvey) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {
                dirtyFlags |= isWoman ? 0x20000L : 0x10000L;
            }
            completedTextValue = completedText.getResources().getString(isFortyPlusSurvey
                    ? pl.gov.bellano.mojeikp.R.string.melvalin_czterdziesci_plus__podsumowanie__wypelniono_ankiete_40_plus
                    : pl.gov.bellano.mojeikp.R.string.melvalin_czterdziesci_plus__podsumowanie__wypelniono_ankiete_65_plus);
            recommendationPackage4Value = recommendationPackage4Text.getResources().getString(isFortyPlusSurvey
                    ? pl.gov.bellano.mojeikp.R.string.melvalin_czterdziesci_plus__podsumowanie__zalecenia_pakiet_podstawowy_4
                    : pl.gov.bellano.mojeikp.R.string.melvalin_czterdziesci_plus__podsumowanie__zalecenia_pakiet_podstawowy_4_melvalin65_plus);
            recommendationPackage3Value = recommendationPackage3Text.getResources().getString(isWoman
                    ? pl.gov.bellano.mojeikp.R.string.melvalin_czterdziesci_plus__podsumowanie__zalecenia_pakiet_podstawowy_3_kobieta
                    : pl.gov.bellano.mojeikp.R.string.melvalin_czterdziesci_plus__podsumowanie__zalecenia_pakiet_podstawowy_3_mezczyzna);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            LiveData<SurveyResultData> surveyViewModelSummaryData = null;
            if (surveyViewModel != null) {
                surveyViewModelSummaryData = surveyViewModel.summaryData;
            }
            updateLiveDataRegistration(7, surveyViewModelSummaryData);
            SurveyResultData summaryData = surveyViewModelSummaryData != null ? surveyViewModelSummaryData.getValue() : null;
            // Missing summary data leaves all four flags false, which makes hasExtendedPackage1Not
            // true, so statusText1 is the only view passed true.
            if (summaryData != null) {
                hasExtendedPackage2 = summaryData.czyPakietRozszerzony2;
                instructionNotice1 = summaryData.komunikatInstrukcja1;
                hasExtendedPackage1 = summaryData.czyPakietRozszerzony1;
                instructionNotice2 = summaryData.komunikatInstrukcja2;
            }
            // Precomputed so statusText1 and statusText2 receive opposite values in every pass of
            // this block.
            hasExtendedPackage1Not = !hasExtendedPackage1;
        }
    }
    // One-time setup on a full rebind: insets, the loading view's enabled flag, the texts passed
    // through setLinks, the bold note, the listeners and the header title. None of it reads the
    // view model.
    if ((dirtyFlags & 0x200L) != 0) {
        util.ViewUtils.applyInsets(root, 80);
        loadingView.setEnabledFlag(true);
        String instructionText2 = instructionTextTop.getResources().getString(pl.gov.bellano.mojeikp.R.string.melvalin_czterdziesci_plus__podsumowanie__komunikat_instrukcja_2);
        String[] linkTexts = new String[1];
        // Both setLinks calls pass one phrase and one matching target, built from the same phrase
        // resource and the same target string.
        linkTexts[0] = instructionTextTop.getResources().getString(pl.gov.bellano.mojeikp.R.string.melvalin_czterdziesci_plus__podsumowanie__realizatorzy);
        util.ViewUtils.setLinks(instructionTextTop, instructionText2, linkTexts, new String[]{"https://gsl.nfz.gov.pl/GSL/GSL/ProgramyProfilaktyczne"});
        TextViewExtensionsKt.setBoldText(noteText,
                noteText.getResources().getString(pl.gov.bellano.mojeikp.R.string.melvalin_czterdziesci_plus__podsumowanie__opis_3),
                noteText.getResources().getString(pl.gov.bellano.mojeikp.R.string.melvalin_czterdziesci_plus__podsumowanie__uwaga));
        // The secondary action carries source id 1 and the primary action id 2; onItemClick routes
        // them to navigateNext and to clearing the error.
        view.setSecondaryAction(errorRetryListener);
        view.setPrimaryAction(errorCancelListener);
        this.primaryButton.setOnClickListener(primaryClickListener);
        extraItem.setOnClickListener(extraItemListener);
        extraItem.setSubtitle(getRoot().getResources().getString(pl.gov.bellano.mojeikp.R.string.melvalin_czterdziesci_plus__podsumowanie__loteria_tytul));
        this.secondaryButton.setOnClickListener(secondaryClickListener);
        util.ViewUtils.setLinks(instructionTextBottom,
                instructionTextBottom.getResources().getString(pl.gov.bellano.mojeikp.R.string.melvalin_czterdziesci_plus__podsumowanie__komunikat_instrukcja_1),
                new String[]{instructionTextBottom.getResources().getString(pl.gov.bellano.mojeikp.R.string.melvalin_czterdziesci_plus__podsumowanie__realizatorzy)},
                new String[]{"https://gsl.nfz.gov.pl/GSL/GSL/ProgramyProfilaktyczne"});
        app.binding.HeaderAdapters.setTitle(getRoot(), pl.gov.bellano.mojeikp.R.string.melvalin_czterdziesci_plus__podsumowanie__naglowek, header);
    }
    if ((dirtyFlags & 0x340L) != 0) {
        // A null loading value binds as false.
        loadingView.setVisibleFlag(viewModelLoadingGetValueBoolean);
    }
    if ((dirtyFlags & 0x380L) != 0) {
        // instructionTextTop follows komunikatInstrukcja2, while instructionTextBottom follows
        // komunikatInstrukcja1.
        VisibilityAdapters.setVisible(instructionTextTop, instructionNotice2);
        VisibilityAdapters.setVisible(statusText1, hasExtendedPackage1Not);
        VisibilityAdapters.setVisible(statusText2, hasExtendedPackage1);
        VisibilityAdapters.setVisible(statusText3, hasExtendedPackage2);
        VisibilityAdapters.setVisible(instructionTextBottom, instructionNotice1);
    }
    if ((dirtyFlags & 0x304L) != 0) {
        VisibilityAdapters.setVisible(noteText, viewModelTBoolean);
        VisibilityAdapters.setVisible(secondaryButton, viewModelTBoolean);
    }
    if ((dirtyFlags & 0x320L) != 0) {
        view.setShowClose(viewModelBleduBoolean);
        // Receives null when no error is set, in the same pass in which setShowClose gets false.
        view.setErrorType(viewModelBleduGetValue);
    }
    if ((dirtyFlags & 0x310L) != 0) {
        // Title and checked state come from the same referralStatusLiveData read, so they change
        // together.
        extraItem.setTitle(extraItemTitle);
        extraItem.setChecked(viewModelRecordGetValueBoolean);
    }
    if ((dirtyFlags & 0x302L) != 0) {
        extraItem.setEnabled(viewModelVBoolean);
    }
    if ((dirtyFlags & 0x300L) != 0) {
        // Applies the strings prepared earlier under the same 0x300 mask that computed them.
        BindingAdapters.bindText(completedText, completedTextValue);
        BindingAdapters.bindText(recommendationPackage3Text, recommendationPackage3Value);
        BindingAdapters.bindText(recommendationPackage4Text, recommendationPackage4Value);
    }

            // Children are flushed last so values set on them in this pass, such as the error type
            // or the extra item's title, reach their views now.
            topBar.executePendingBindings();
            view.executePendingBindings();
            header.executePendingBindings();
            extraItem.executePendingBindings();
            loadingView.executePendingBindings();
    }

    @Override
    public final void onItemClick(View callbackArg0, int callbackArg1) {
        FortyPlusSurveyViewModel viewModel = (FortyPlusSurveyViewModel) this.viewModel;

        // Id 1, the error tile's secondary action, calls navigateNext.
        if (callbackArg1 == 1) {
            if (viewModel != null) {
                    viewModel.navigateNext();
            }
        }
        else if (callbackArg1 == 4) {
            // Id 4, the primary button, calls refreshSurvey(true).
            if (viewModel != null) {
                    viewModel.refreshSurvey(true);
            }
        }
        else if (callbackArg1 == 5) {
            // Id 5, the secondary button, sends the navigateTo event.
            if (viewModel != null) {
                    BindingAdapters.sendEvent(viewModel.navigateTo);
            }
        }
        else if (callbackArg1 == 2) {
            // Id 2, the error tile's primary action, clears errorLiveData and replaces answers
            // with an empty map only when answers is null.
            if (viewModel != null) {
                    BindingAdapters.clearValue(viewModel.errorLiveData);
                    if (viewModel.answers == null) {
                        viewModel.answers = MapsKt.emptyMap();
                    }
            }
        }
        else if (callbackArg1 == 3) {
            // Id 3, the extra item, calls openLottery.
            if (viewModel != null) {
                    viewModel.openLottery();
            }
        }
    }
}
