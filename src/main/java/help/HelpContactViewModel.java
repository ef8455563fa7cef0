package help;

import app.base.BaseViewModel;

/**
 * Own class: the user-support screen's view model (WsparcieUzytkownikaFragment; HelpContactBinding's variable), which
 * no file holds. It keeps no state: the binding sends the dial directions of the support numbers on resultLiveData,
 * which BaseFragment navigates on.
 */
public final class HelpContactViewModel extends BaseViewModel {
}
