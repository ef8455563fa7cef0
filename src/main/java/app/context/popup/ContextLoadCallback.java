/*
 * Routes the three events of the context-loading Single into ContextViewModel. The index picks the
 * role, so one class serves as the subscribe, success and error handler. Every path writes one
 * LiveData of the view model and returns Unit.
 */
package app.context.popup;

import kotlin.collections.EmptyList;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ContextLoadCallback extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * 0 marks the load as started, 1 publishes the loaded list, and any other value (2 in
     * ContextViewModel) handles an error.
     */
    public final int index;
    public final ContextViewModel viewModel;

    public ContextLoadCallback(ContextViewModel viewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = index;
        ContextViewModel viewModel = this.viewModel;
        // Both outer branches run the same inner switch, so only index decides the outcome. The
        // argument is cast to the type its role expects, and a mismatch throws ClassCastException.
        switch (i) {
            default: {
                switch (i) {
                    case 0: {
                        Disposable response = (Disposable) obj;
                        viewModel.isLoading.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                    case 1: {
                        List availableContexts = (List) obj;
                        viewModel.contexts.setValue(availableContexts);
                        return Unit.INSTANCE;
                    }
                    default: {
                        Throwable throwable = (Throwable) obj;
                        // On failure, contexts becomes an empty list, so observers get a list
                        // rather than the error; isLoading is not touched here.
                        viewModel.contexts.setValue(EmptyList.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
            }
            case 1: {
                switch (i) {
                    case 0: {
                        Disposable response = (Disposable) obj;
                        viewModel.isLoading.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                    case 1: {
                        List availableContexts = (List) obj;
                        viewModel.contexts.setValue(availableContexts);
                        return Unit.INSTANCE;
                    }
                    default: {
                        Throwable throwable = (Throwable) obj;
                        viewModel.contexts.setValue(EmptyList.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
