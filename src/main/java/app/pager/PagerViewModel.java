package app.pager;

import app.base.BaseViewModel;

/**
 * View model of the training results report (RaportWynikowTreningowychFragment, whose binding
 * takes it as its view model): its tabs hold the content, so it holds only what BaseViewModel
 * gives every screen.
 */
public final class PagerViewModel extends BaseViewModel {
}
