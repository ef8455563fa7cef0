/*
 * Holds the suspension state of OrderSummaryViewModel.submitOrder: the saved order form and view
 * model, the last resumed result, and label as the resume point. Resuming runs invokeSuspend,
 * which stores the result and calls submitOrder again with this object.
 */
package app.ui.prescriptions;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.FormularzZamowieniaRecepty;

public final class SuspendContinuation extends ContinuationImpl {
        public FormularzZamowieniaRecepty orderForm;
        public Object result;
        public int label;
        public final OrderSummaryViewModel outer;
        public OrderSummaryViewModel owner;

        public SuspendContinuation(OrderSummaryViewModel orderSummaryViewModel, Continuation continuation) {
            super(continuation);
            this.outer = orderSummaryViewModel;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Setting the sign bit of label flags this call as a resumption.
            this.label |= Integer.MIN_VALUE;
            return OrderSummaryViewModel.submitOrder(this.outer, null, this);
        }
    }
