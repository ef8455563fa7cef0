/*
 * Holds observable state: plansData, isRefreshing starting at FALSE and errorMessage starting at
 * null. On construction it launches FlowCollectJob.run with an ErrorHandler, built around this
 * view model, as the coroutine context.
 */
package app.sync;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v0_2;

import actions.ErrorHandler;

import app.base.BaseViewModel;
import app.reminders2.ReminderRules;
import app.reminders2.RepositoryHolder;

public final class TwojePlanyTreningoweViewModel extends BaseViewModel
{
    public final ErrorHandler errorHandler;
    public final ReminderRules reminderRules;
    public final RepositoryHolder repositoryHolder;
    public final MutableLiveData plansData = new MutableLiveData();
    public final v0_2 isRefreshing = new v0_2(Boolean.FALSE);
    public final v0_2 errorMessage;

    public TwojePlanyTreningoweViewModel(final ReminderRules reminderRules, final RepositoryHolder repositoryHolder) {
        this.errorMessage = new v0_2(null);
        this.reminderRules = reminderRules;
        this.repositoryHolder = repositoryHolder;
        // The handler must exist before launchInContext uses it as the context, so this assignment
        // has to come first.
        this.errorHandler = new ErrorHandler(this);
        this.launchInContext(this.errorHandler, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new FlowCollectJob(this).run((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }
}
