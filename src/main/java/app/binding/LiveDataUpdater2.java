/*
 * Writes user edits back into view-model state for two-way bindings on many screens. Each instance
 * pairs one binding with a kind. onChange switches on that kind, casts the binding to its concrete
 * class and reads the current text through BindingAdapters.getText, or the checked state of a
 * switch or check box. It then stores the value into a field of the bound model. A missing model
 * or missing target drops the value silently. Kinds 3 and 6 store through
 * MutableLiveData.setValue, and the others call k on the target.
 */
package app.binding;

import app.flow2.BindingAdapters;
import app.flow2.TransformedLiveData;
import app.picker.PickerViewModel;
import app.questionnaire2.MultipleChoiceQuestionViewModel;
import app.questionnaire2.NumericQuestionViewModel;
import app.questionnaire2.NumericWithUnitViewModel;
import app.questionnaire2.SingleChoiceQuestionViewModel;
import app.recipe.args.PrescriptionOrderViewModel;
import app.search2.SearchViewModel;
import app.survey3.SurveyViewModel;
import app.evaluation.MelvalinEwaluacyjnaRnRViewModel;
import app.albevo.form.CertificateFormViewModel;
import app.measure3.CircumferenceViewModel;
import app.measure3.WeightViewModel;
import app.pharmacy.permission.PharmacyAccessViewModel;
import app.reminder8.VisitsViewModel;
import app.validation.MaxLengthValidator;
import actions.DocumentViewModel;
import belvara.CancelViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpSwitch;

public final class LiveDataUpdater2 implements androidx.databinding.InverseBindingListener {
	/**
	 * Selects the branch in onChange; it must match the concrete class of binding, since each
	 * branch casts and a mismatch throws ClassCastException.
	 */
	public final int kind;
	public final androidx.databinding.n_2 binding;

	@Override
	public final void onChange() {
		// Example: kind 2 with a DocumentScreenBinding copies checkBox.isChecked() into the
		// model's checkedLiveData, while kind 20 falls to default and expects a
		// SearchListBinding2.
		switch (kind) {
			case 0: {
				VolumeSliderBinding binding = (VolumeSliderBinding) this.binding;
				
				// The text is read before the model check, so it is fetched even when there is
				// nowhere to store it.
				String value = BindingAdapters.getText(binding.inputField);
				PickerViewModel viewModel = binding.loadingTile;
				// A null model means the variable is not set yet; the edit is dropped, not queued.
				if (viewModel != null) {
					TransformedLiveData data = viewModel.rawData;
					if (data != null) {
						data.k(value);
					}
				}
				break;
			}
			case 1: {
				SpinnerFormBinding binding = (SpinnerFormBinding) this.binding;
				
				String value = BindingAdapters.getText(binding.input);
				CancelViewModel viewModel = binding.item;
				if (viewModel != null) {
					androidx.lifecycle.v0_2 liveData = viewModel.reasonText;
					if (liveData != null) {
						liveData.k(value);
					}
				}
				break;
			}
			case 2: {
				DocumentScreenBinding binding = (DocumentScreenBinding) this.binding;
				
				// Besides the switches in kinds 3 and 7, this check box is the only source that is
				// not text.
				boolean value = binding.checkBox.isChecked();
				DocumentViewModel viewModel = binding.viewModel;
				if (viewModel != null) {
					androidx.lifecycle.v0_2 liveData = viewModel.checkedLiveData;
					if (liveData != null) {
						liveData.k(value);
					}
				}
				break;
			}
			case 3: {
				PharmacyPermissionEditBinding binding = (PharmacyPermissionEditBinding) this.binding;
				
				boolean value = binding.dateRangeSwitch.isChecked();
				PharmacyAccessViewModel viewModel = binding.viewModel;
				if (viewModel != null) {
					androidx.lifecycle.MutableLiveData liveData = viewModel.dostepDoRecept;
					if (liveData != null) {
						// setValue updates the live data synchronously, and LiveData requires it
						// to be called on the main thread.
						liveData.setValue(value);
					}
				}
				break;
			}
			case 4: {
				CertificateFormBinding2 binding = (CertificateFormBinding2) this.binding;
				
				String value = BindingAdapters.getText(binding.sekcjaZalacznika);
				CertificateFormViewModel viewModel = binding.viewModel;
				if (viewModel != null) {
					// One level deeper here: the text goes into the value source of the model's
					// otherPurposeField validator, and a null validator drops it.
					MaxLengthValidator validator = viewModel.otherPurposeField;
					if (validator != null) {
						androidx.lifecycle.v0_2 liveData = validator.valueSource;
						if (liveData != null) {
							liveData.k(value);
						}
					}
				}
				break;
			}
			case 5: {
				SurveyEvaluationBinding binding = (SurveyEvaluationBinding) this.binding;
				
				String value = BindingAdapters.getText(binding.commentEditText);
				MelvalinEwaluacyjnaRnRViewModel viewModel = binding.dataModel;
				if (viewModel != null) {
					androidx.lifecycle.v0_2 liveData = viewModel.comment;
					if (liveData != null) {
						liveData.k(value);
					}
				}
				break;
			}
			case 6: {
				SatisfactionLevelBinding binding = (SatisfactionLevelBinding) this.binding;
				
				String value = BindingAdapters.getText(binding.editText);
				SurveyViewModel viewModel = binding.viewModel;
				if (viewModel != null) {
					androidx.lifecycle.MutableLiveData liveData = viewModel.text;
					if (liveData != null) {
						liveData.setValue(value);
					}
				}
				break;
			}
			case 7: {
				ReminderEditBinding2 binding = (ReminderEditBinding2) this.binding;
				
				// The switch is held in a field named guideline and cast to MikpSwitch; a
				// different view type there throws ClassCastException.
				boolean value = ((MikpSwitch) binding.guideline).isChecked();
				// stateHolder is cast too, so it must hold a VisitsViewModel or null.
				VisitsViewModel viewModel = (VisitsViewModel) binding.stateHolder;
				if (viewModel != null) {
					androidx.lifecycle.v0_2 liveData = viewModel.reminderActive;
					if (liveData != null) {
						liveData.k(value);
					}
				}
				break;
			}
			case 8: {
				PrescriptionOrderBinding3 binding = (PrescriptionOrderBinding3) this.binding;
				
				String value = BindingAdapters.getText(binding.searchField);
				// For this binding the target model sits in its presenter field, and the search
				// field text goes into its description.
				PrescriptionOrderViewModel viewModel = binding.presenter;
				if (viewModel != null) {
					androidx.lifecycle.v0_2 liveData = viewModel.description;
					if (liveData != null) {
						liveData.k(value);
					}
				}
				break;
			}
			case 9: {
				MelvalinQuestionBinding binding = (MelvalinQuestionBinding) this.binding;
				
				String value = BindingAdapters.getText(binding.editText);
				SingleChoiceQuestionViewModel viewModel = binding.model;
				if (viewModel != null) {
					androidx.lifecycle.v0_2 liveData = viewModel.textState;
					if (liveData != null) {
						liveData.k(value);
					}
				}
				break;
			}
			case 10: {
				PollOptionsBinding binding = (PollOptionsBinding) this.binding;
				
				String value = BindingAdapters.getText(binding.input);
				MultipleChoiceQuestionViewModel viewModel = binding.viewModel;
				if (viewModel != null) {
					androidx.lifecycle.v0_2 liveData = viewModel.textState;
					if (liveData != null) {
						liveData.k(value);
					}
				}
				break;
			}
			case 11: {
				SurveyQuestionBinding binding = (SurveyQuestionBinding) this.binding;
				
				String value = BindingAdapters.getText(binding.editText);
				NumericQuestionViewModel viewModel = binding.model;
				if (viewModel != null) {
					androidx.lifecycle.v0_2 liveData = viewModel.answerText;
					if (liveData != null) {
						liveData.k(value);
					}
				}
				break;
			}
			case 12: {
				QuestionFormBinding binding = (QuestionFormBinding) this.binding;
				
				String value = BindingAdapters.getText(binding.inputField);
				NumericWithUnitViewModel viewModel = binding.viewModel;
				if (viewModel != null) {
					androidx.lifecycle.v0_2 liveData = viewModel.answerText;
					if (liveData != null) {
						liveData.k(value);
					}
				}
				break;
			}
			case 13: {
				WaistMeasurementBinding binding = (WaistMeasurementBinding) this.binding;
				
				String value = BindingAdapters.getText(binding.inputField);
				// Kinds 13 and 14 write to a formattedText target in the same way but read
				// different model types, CircumferenceViewModel and WeightViewModel.
				CircumferenceViewModel viewModel = binding.inputValidator;
				if (viewModel != null) {
					androidx.lifecycle.v0_2 liveData = viewModel.formattedText;
					if (liveData != null) {
						liveData.k(value);
					}
				}
				break;
			}
			case 14: {
				TestResultInputBinding binding = (TestResultInputBinding) this.binding;
				
				String value = BindingAdapters.getText(binding.inputField);
				WeightViewModel viewModel = binding.inputState;
				if (viewModel != null) {
					androidx.lifecycle.v0_2 liveData = viewModel.formattedText;
					if (liveData != null) {
						liveData.k(value);
					}
				}
				break;
			}
			// Any kind outside 0 to 14, negative ones included, lands here.
			default: {
				SearchListBinding2 binding = (SearchListBinding2) this.binding;
				
				String value = BindingAdapters.getText(binding.searchField);
				SearchViewModel viewModel = binding.viewModel;
				if (viewModel != null) {
					androidx.lifecycle.v0_2 liveData = viewModel.queryState;
					if (liveData != null) {
						liveData.k(value);
					}
				}
			}
		}
	}

	/**
	 * The arguments come as binding then kind, the reverse of the field order.
	 */
	public LiveDataUpdater2(androidx.databinding.n_2 binding, int kind) {
		this.kind = kind;
		this.binding = binding;
	}
}
