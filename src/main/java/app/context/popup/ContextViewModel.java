/*
 * Loads the available contexts once, at construction, and exposes the load through LiveData.
 * isLoading goes true on subscribe, and contexts receives either the list or, on error, an empty
 * list. The subscription is kept in jobLock, the base class's disposable group.
 */
package app.context.popup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import app.data.UserData;

import androidx.lifecycle.MutableLiveData;

import app.data.realm.LambdaAdapter;

import app.context2.ContextLoader;
import app.context2.ContextSourceHolder;

import disposables.DisposableGroup;

import app.reminder4.ErrorHandler;


import io.reactivex.Scheduler;
import io.reactivex.Single;




import app.base.BaseViewModel;

public final class ContextViewModel extends BaseViewModel {
    public final androidx.lifecycle.v0_2 selectedContext = new androidx.lifecycle.v0_2();
    public final androidx.lifecycle.v0_2 isLoading = new androidx.lifecycle.v0_2();
    public final MutableLiveData contexts = new MutableLiveData();

    public ContextViewModel(ContextSourceHolder switcher, UserData user) {
        selectedContext.setValue(user);
        ContextLoader loader = new ContextLoader(false, switcher);
        // defer means the loader only runs when the chain is subscribed at the end of the
        // constructor.
        Single source = Single.defer(loader);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // Results are delivered on the Android main thread, where LiveData.setValue must be
        // called.
        Single observer = source.observeOn(scheduler);
        ContextLoadCallback callback = new ContextLoadCallback(this, 0);
        LambdaAdapter adapted = new LambdaAdapter(20, callback);
        Single mapper = observer.doOnSubscribe(adapted);
        ErrorHandler perform = new ErrorHandler(9, this);
        Single term = mapper.doFinally(perform);
        ContextLoadCallback call = new ContextLoadCallback(this, 1);
        LambdaAdapter wrapper = new LambdaAdapter(21, call);
        ContextLoadCallback call2 = new ContextLoadCallback(this, 2);
        LambdaAdapter wrapper2 = new LambdaAdapter(22, call2);
        // Indices 1 and 2 pick the success and error roles of ContextLoadCallback, matching index
        // 0 for the subscribe hook above.
        ConsumerSingleObserver disposer = new ConsumerSingleObserver(wrapper, wrapper2);
        term.subscribe(disposer);
        DisposableGroup cd = jobLock;
        cd.add(disposer);
    }
}
