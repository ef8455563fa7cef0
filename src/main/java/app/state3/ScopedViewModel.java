/*
 * A view model that only keeps the ClientHolder given to its constructor, exposed as a public
 * final field.
 */
package app.state3;

import app.base.BaseViewModel;
import app.pellerex.ClientHolder;

public final class ScopedViewModel extends BaseViewModel {
  public final ClientHolder clientHolder;

  public ScopedViewModel(ClientHolder clientHolder) {
    this.clientHolder = clientHolder;
  }
}
