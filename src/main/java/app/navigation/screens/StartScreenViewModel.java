/*
 * Reads an optional start-screen number from the o1_2 state object under the key ekranStartowy. If
 * one is present, it is emitted once through startScreenState.
 */
package app.navigation.screens;

import androidx.lifecycle.o1_2;

import app.base.BaseViewModel;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;

public final class StartScreenViewModel extends BaseViewModel {
   public final OneShotLiveData startScreenState;

   public StartScreenViewModel(o1_2 stan) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stan, "stan");
      super();
      this.startScreenState = new OneShotLiveData();
      Object value = stan.g("ekranStartowy");
      Integer screen;
      // A value that is missing or is not an Integer is ignored, so nothing is emitted in that
      // case.
      if (value instanceof Integer) {
         screen = (Integer)value;
      } else {
         screen = null;
      }

      if (screen != null) {
         BindingAdapters.emit(this.startScreenState, screen.intValue());
      }

   }
}
