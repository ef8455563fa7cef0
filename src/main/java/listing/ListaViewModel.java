package listing;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v0_2;

/**
 * The list screen's view model as actions.ErrorHandler (its kind 24) reads it: the picked item,
 * whether the list takes clicks, and its one-shot events. Only these members are called; the
 * screen's retry (ActionReference 29, kliknietoPonow) and what it lists stay open (NAMES.md).
 */
public class ListaViewModel extends ViewModel {
    public final v0_2 selectedItem = new v0_2();
    public final v0_2 enabled = new v0_2(Boolean.TRUE);
    public final v0_2 events = new v0_2();
}
