package app.contextsource;

import app.base.BaseViewModel;
import app.context2.SourceHolder;

/**
 * Own class: the view model app.reminder2.KoinDefinition case 24 builds from the user's context source; its class was
 * lost and no screen of the first commit names it, so it holds the source only.
 */
public final class ContextSourceViewModel extends BaseViewModel {
    public final SourceHolder source;

    public ContextSourceViewModel(SourceHolder source) {
        this.source = source;
    }
}
