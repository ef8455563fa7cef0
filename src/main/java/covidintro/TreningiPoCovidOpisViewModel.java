package covidintro;

import app.base.BaseViewModel;

/**
 * View model of the post-COVID training description screen (TreningiPoCovidOpisFragment); it holds nothing beyond the base view model.
 */
public final class TreningiPoCovidOpisViewModel extends BaseViewModel {
}
