package app.lifecycle.flows;

import app.common.UnitValue;
import app.continuations.ContinuationRef;
import app.coroutines.SuspendLambdaBase;
import app.data.UserData;
import app.functions.TwoArgFunction;
import app.livedata.LiveDataSupport;

public final class ContentLoader extends SuspendLambdaBase implements TwoArgFunction {
    public Object input;
    public final TitleViewModel viewModel;

    public ContentLoader(TitleViewModel titleViewModel, ContinuationRef continuation) {
        super(2, continuation);
        this.viewModel = titleViewModel;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        ContentLoader contentLoader = new ContentLoader(this.viewModel, continuation);
        contentLoader.input = obj;
        return contentLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentLoader contentLoader = (ContentLoader) create((UserData) obj, (ContinuationRef) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        contentLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the resumed result before continuing, which rethrows a failure passed in.
        com.bumptech.glide.d_2.V(obj);
        UserData userData = (UserData) this.input;
        // Each user data value emitted by the flow is pushed into the live data that feeds the
        // title mapping.
        LiveDataSupport.update(this.viewModel.inputLiveData, userData);
        return UnitValue.INSTANCE;
    }
}
