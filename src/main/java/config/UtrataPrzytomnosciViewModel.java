package config;

import app.base.BaseViewModel;

/**
 * View model of the first-aid screen on loss of consciousness (UtrataPrzytomnosciFragment); it holds nothing beyond the base view model.
 */
public final class UtrataPrzytomnosciViewModel extends BaseViewModel {
}
