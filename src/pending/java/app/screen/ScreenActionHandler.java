/*
 * A single function class whose behaviour depends on the variant chosen at construction. Variant 0
 * casts its argument to CallIntent and passes it to ViewUtils.resolveIntent. Any other variant
 * ignores its Unit argument, obtains a ReminderListViewModel through the parent held in
 * fragment.Q, and hands that model's actionEvents to BindingAdapters.bindEvents. Both branches
 * read the same stored fragment.
 */
package app.screen;

import a9.ViewUtils;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.flow2.BindingAdapters;
import app.reminder4.ReminderListViewModel;
import app.survey3.ArgumentsLookup;

import core.CallIntent;
import kotlin.Unit;

import androidx.lifecycle.viewmodel.CreationExtras;

import scope.Scope2;

import kotlin.jvm.functions.Function1;

import app.util.CaseFunction;
import app.util.ClassReflection;
import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenActionHandler extends CaseFunction implements Function1<Object, Object> {
    public final ContextThreadLocal fragment;
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        ContextThreadLocal fragment = this.fragment;
        switch (variant) {
            case 0:
                CallIntent callIntent = (CallIntent) obj;
                // A null argument is rejected before the intent is resolved.
                Intrinsics.checkNotNullParameter(callIntent, "it");
                return ViewUtils.resolveIntent(callIntent, fragment.Y());
            default:
                // The cast only checks that the argument is a Unit; its value is not used.
                Unit unit = (Unit) obj;
                a0_2 parent = fragment.Q;
                // When fragment.Q is null, no view model is created or bound, but Unit is still
                // returned.
                if (parent != null) {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) new ArgumentsLookup(29, parent).h()).getViewModelStore();
                    CreationExtras extras = parent.f();
                    Scope2 scope = com.bumptech.glide.c_2.t(parent);
                    // The store comes from an ArgumentsLookup built on the parent, and the
                    // creation extras and scope come from the parent too. The two null arguments
                    // are passed to createViewModel unchanged.
                    BindingAdapters.bindEvents(((ReminderListViewModel) CommonUtils.createViewModel(ClassReflection.kotlinClassOf(ReminderListViewModel.class), viewModelStore, extras, null, scope, null)).actionEvents);
                }
                return Unit.INSTANCE;
        }
    }

    public ScreenActionHandler(ContextThreadLocal fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }
}
