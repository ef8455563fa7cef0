/*
 * Declares a final BaseViewModel subtype that adds no members of its own.
 */
package app.config7;

import app.base.BaseViewModel;

public final class ScreenFactory extends BaseViewModel {

}
