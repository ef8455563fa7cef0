package numbers;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.data.ImportantNumbers;
import app.flow2.BindingAdapters;
import app.navigation.PhoneCallDirection;
import formatting.ViewBindingAdapters;

/**
 * Own class (lost): the important-numbers screen's view model (WazneNumeryFragment). It holds the
 * fixed numbers the screen lists and places a call to the one whose row is tapped
 * (androidx.lifecycle.h2_2 case 12 builds the rows, app.screen.ActionDispatcher 19-21 calls
 * kliknietoZadzwon).
 */
public final class WazneNumeryViewModel extends BaseViewModel {

    public final MutableLiveData<ImportantNumbers> numbersLiveData = new MutableLiveData<>(new ImportantNumbers());

    /** The call goes through the screen's result stream, which navigates to the dialer. */
    public final void kliknietoZadzwon(CharSequence numer) {
        BindingAdapters.send(resultLiveData, new PhoneCallDirection(ViewBindingAdapters.toDialNumber(numer.toString())));
    }
}
