/*
 * Coroutine body that builds a stream combining the analyzer's stored schedule with the settings
 * repository's data, then wraps that stream together with the analyzer. Each invoke makes a fresh
 * copy through create, so separate calls never share the lambda's resume state.
 */
package program;

import app.notification.MappingFunction;

import app.schedule3.ScheduleFacade;

import app.util.CommonUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import forms.FormDefinition;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.c_2;
import kotlinx.coroutines.flow.z_2;

import streams.FlowCombiner;

public final class LoadStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrainingProgramAnalyzer analyzer;

    public LoadStateSuspendLambda(TrainingProgramAnalyzer trainingProgramAnalyzer, Continuation continuation) {
        super(2, continuation);
        this.analyzer = trainingProgramAnalyzer;
    }

    @Override
    public final Object doResume(Object obj) {
        com.bumptech.glide.d_2.V(obj);
        TrainingProgramAnalyzer trainingProgramAnalyzer = this.analyzer;
        // Combines the schedule stream with loadData's stream through MappingFunction, then
        // converts the result with CommonUtils.toFlow. Both sources are read from the analyzer
        // captured at construction.
        c_2 flow = CommonUtils.toFlow(FlowCombiner.combine(((ScheduleFacade) trainingProgramAnalyzer.userRepository).observeSchedule(), trainingProgramAnalyzer.settingsRepository.loadData(), new MappingFunction(FormDefinition.FormListDefinition, 3)));
        return new z_2(flow, 6, trainingProgramAnalyzer);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Binds the new instance to the same analyzer and to the caller's continuation.
        return new LoadStateSuspendLambda(this.analyzer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadStateSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).doResume(Unit.INSTANCE);
    }
}
