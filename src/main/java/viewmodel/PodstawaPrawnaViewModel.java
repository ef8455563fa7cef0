package viewmodel;

import app.base.BaseViewModel;

/**
 * View model of the first-aid legal basis screen (PodstawaPrawnaFragment); it holds nothing beyond the base view model.
 */
public final class PodstawaPrawnaViewModel extends BaseViewModel {
}
