/*
 * A BaseViewModel subclass that adds no state or behaviour of its own.
 */
package defaults;

import app.base.BaseViewModel;

public final class PlaceholderState extends BaseViewModel {
  
  public PlaceholderState() {
    super();
  }
}
