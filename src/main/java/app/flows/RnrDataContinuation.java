/*
 * Suspension state for RnrRepository.withActivityTimes. It carries fields for two iterators, the
 * current training and program, several result collections and two counters between suspensions.
 * On resume it stores the value in result, flags the resume in resultFlags and calls
 * withActivityTimes again with a null first argument and itself.
 */
package app.flows;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneProgramuRnR;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneTreninguRnR;

public final class RnrDataContinuation extends ContinuationImpl {
    public Iterator iterator;
    public DaneTreninguRnR training;
    public Collection trainingResults;
    public Iterator innerIterator;
    public Collection innerResults;
    public DaneProgramuRnR program;
    public Collection programResults;
    public int counter;
    public int innerCounter;
    public Object result;
    public int resultFlags;
    public RnrRepository repositoryCopy;
    public Collection results;
    public final RnrRepository repository;

    public RnrDataContinuation(RnrRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the other bits of resultFlags stay as they were.
        resultFlags |= Integer.MIN_VALUE;
        return repository.withActivityTimes(null, this);
    }
}
