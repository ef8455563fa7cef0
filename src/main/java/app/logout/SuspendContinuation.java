/*
 * Continuation state for LogoutService.logout: it keeps the suspended method's label, locals and
 * result, and re-enters logout with itself when resumed.
 */
package app.logout;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
	public Collection collection;
	public Object element;
	public int label;
	public Iterator iterator;
	public Object result;
	public final LogoutService outer;
	public LogoutService parent;

	public SuspendContinuation(LogoutService outer, Continuation completion) {
		super(completion);
		this.outer = outer;
	}

	@Override
	public final Object invokeSuspend(Object p) {
		this.result = p;
		// Setting the sign bit of label flags this call as a resumption for logout to detect.
		this.label |= Integer.MIN_VALUE;
		return this.outer.logout(this);
	}
}
