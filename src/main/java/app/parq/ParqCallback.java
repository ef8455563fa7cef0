/*
 * One Function1 serving three callbacks of a ParqViewModel, picked by kind. Kind 0 runs with a
 * Disposable, kind 1 with the resulting Questionnaire, and any other kind with a Throwable. Each
 * returns Unit and reports through the view model's flag or its one-shot live data.
 */
package app.parq;

import io.reactivex.disposables.Disposable;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.measurement.Questionnaire;

import pl.gov.cyvoria.pl.mpacjent.ui.model.treningi.MelvalinParqParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;

public final class ParqCallback extends Lambda implements Function1 {
    public final int kind;
    public final ParqViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        int i = this.kind;
        ParqViewModel viewModel = this.owner;
        switch (i) {
            case 0:
                Disposable response = (Disposable) obj;
                // On subscribe (the save starting): the valid flag, the loading view, goes up; ErrorHandler 13 lowers it.
                BindingAdapters.signalFlag(viewModel.valid);
                return result;
            // The questionnaire is stored in answer before the result event is posted, so answer
            // is already set when the event goes out.
            case 1:
                Questionnaire questionnaire = (Questionnaire) obj;
                viewModel.answer = questionnaire;
                OneShotLiveData oneShotLiveData = viewModel.resultLiveData;
                BindingAdapters.postEvent(oneShotLiveData, new KierunekWynikAnkietyParqArgs(new MelvalinParqParcelable(questionnaire)));
                return result;
            // Any kind other than 0 and 1 treats obj as a Throwable, maps it with toErrorType
            // using null as the second argument, and posts the result to errorLiveData.
            default:
                Throwable errorType = (Throwable) obj;
                OneShotLiveData oneShotLiveData2 = viewModel.errorLiveData;
                BindingAdapters.postEvent(oneShotLiveData2, ExceptionMapper.toErrorType(errorType, null));
                return result;
        }
    }

    public ParqCallback(ParqViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.owner = viewModel;
    }
}
