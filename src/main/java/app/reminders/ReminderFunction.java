/*
 * Function1 with two behaviours chosen by classId. With 0 it turns an ee.h_2 change into a message
 * string using the fragment's context. With any other value it ignores its argument, fires the
 * reminderEvents one-shot of a ReminderListViewModel resolved through the fragment's Q field, and
 * returns Unit.
 */
package app.reminders;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.flow2.BindingAdapters;

import app.reminder4.ReminderListViewModel;

import app.survey3.ArgumentsLookup;

import util.ViewUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class ReminderFunction extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int classId;
    public final ActiveRemindersFragment fragment;

    public ReminderFunction(ActiveRemindersFragment activeRemindersFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = activeRemindersFragment;
    }

    @Override
    public final Object invoke(Object o) {
        int classId = this.classId;
        a0_2 fragment = this.fragment;
        switch (classId) {
            case 0:
                {
                    ee.h_2 change = (ee.h_2) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "it");
                    // requireContext throws when the fragment is not attached, so this branch may
                    // run only while it is attached; a null argument fails the not-null check
                    // first.
                    return ViewUtils.buildChangeMessage(change, fragment.requireContext());
                }
            default:
                {
                    a0_2 parent = fragment.Q;
                    // When Q is null nothing is triggered, and the call still returns Unit.
                    if (parent != null) {
                        // Resolves the parent screen's view model and fires its one-shot event
                        ViewModelStore store = ((ViewModelStoreOwner) new ArgumentsLookup(27, parent).invoke()).getViewModelStore();
                        androidx.lifecycle.viewmodel.CreationExtras extras = parent.getDefaultViewModelCreationExtras();
                        ki.b_2 scope = com.bumptech.glide.c_2.t(parent);
                        // Looks up the list's view model from the parent's store, so the event
                        // reaches the instance shared with the parent rather than a new one.
                        BindingAdapters.trigger(((ReminderListViewModel) app.util.CommonUtils.createViewModel(Reflection.getOrCreateKotlinClass(ReminderListViewModel.class), store, extras, null, scope, null)).reminderEvents);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
