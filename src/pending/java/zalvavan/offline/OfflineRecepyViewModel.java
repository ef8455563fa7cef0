package zalvavan.offline;

import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;

import callbacks.ViewModelAction;

import cd.y0_2;
import cd.z_2;

import app.context2.ContextLoader;
import app.context2.ContextSourceHolder;

import dd.m_2;

import app.offline.di.ModuleDefinition;

import fe.s_2;

import app.load.ProxyFunction;

import mappers.ListMappers;

import pc.k_2;
import pc.r_2;

import pl.gov.cyvoria.pl.mpacjent.data.zalvavan.ZalvavanRepository;

import prescription.OfflineReceptySources;
import prescription.PrescriptionMappers;

import app.util.j_2;

import prescription.PrescriptionReader;

import app.data.realm.LambdaAdapter;
import app.data.realm.RealmRepository;

import sequences.SequenceProvider;

import u9.z0_2;

import yc.n_2;

/**
 * Loads offline prescription packages and context-dependent data into recipesState, starting in
 * the constructor and disposing with the view model.
 */
public final class OfflineRecepyViewModel extends BaseViewModel {
    public final v0_2 loadingState = new v0_2(Boolean.FALSE);
    public final v0_2 recipesState;

    public OfflineRecepyViewModel(OfflineReceptySources sources) {
        s_2 emptyList;
        // Starts as the empty list so observers see a value before loading finishes.
        recipesState = new v0_2(emptyList = s_2.v);
        ContextSourceHolder contextSource = sources.contextSource;
        ContextLoader contextLoader = new ContextLoader(true, contextSource);
        dd.b_2 contextSingle = new dd.b_2(contextLoader, 0);
        // An empty context source falls back to the empty list instead of failing the chain.
        n_2 contextOrEmpty = new n_2(1, contextSingle, null, emptyList);
        PrescriptionMappers contextMapping = PrescriptionMappers.CONTEXT_MAPPER;
        ProxyFunction contextMapper = new ProxyFunction(20, contextMapping);
        bd.b_2 mappedContext = new bd.b_2(contextOrEmpty, contextMapper, 0);
        SequenceProvider sequenceProvider = new SequenceProvider(26, sources);
        ProxyFunction switchMapper = new ProxyFunction(21, sequenceProvider);
        z_2 contextObservable = new z_2(1, mappedContext, switchMapper);
        m_2 recepty = z0_2.b1(((RealmRepository) ((ZalvavanRepository) sources.zalvavanRepository).dataSource).observeAll(), new PrescriptionReader(null, 0));
        // An empty repository result likewise falls back to the empty list.
        n_2 receptyOrEmpty = new n_2(1, recepty, null, emptyList);
        ListMappers packagesMapping = ListMappers.OFFLINE_PACKAGES;
        ProxyFunction packagesMapper = new ProxyFunction(22, packagesMapping);
        k_2 receptyObservable = new dd.h_2(receptyOrEmpty, packagesMapper, 1).g();
        // The merge below cannot accept a null source.
        if (receptyObservable == null) {
            throw new NullPointerException("other is null");
        }
        // Prescriptions first, then the context-dependent stream
        k_2 merged = k_2.f(receptyObservable, contextObservable);
        j_2.P0(16, "capacityHint");
        // Both streams are collected into one result before being delivered.
        y0_2 collected = new y0_2(merged);
        r_2 mainThread = qc.c_2.a();
        // Results are moved to the main thread because they update view state.
        m_2 observedOnMain = new m_2(collected, mainThread, 0);
        RecepyListUpdateHandler onSubscribe = new RecepyListUpdateHandler(this, 0);
        LambdaAdapter subscribeConsumer = new LambdaAdapter(23, onSubscribe);
        dd.e_2 withSubscribe = new dd.e_2(observedOnMain, subscribeConsumer, 0);
        ViewModelAction finalAction = new ViewModelAction(10, this);
        pc.s_2 single = new ad.j_2(withSubscribe, 3, finalAction);
        RecepyListUpdateHandler onSuccess = new RecepyListUpdateHandler(this, 1);
        LambdaAdapter successConsumer = new LambdaAdapter(24, onSuccess);
        ModuleDefinition errorLogger = ModuleDefinition.ERROR_LOGGER;
        LambdaAdapter errorConsumer = new LambdaAdapter(25, errorLogger);
        // Success replaces recipesState; errors are only logged, leaving the previous list in
        // place.
        xc.f_2 observer = new xc.f_2(successConsumer, 0, errorConsumer);
        single.d(observer);
        rc.a_2 compositeDisposable = this.compositeDisposable;
        s7.a_2.n(compositeDisposable, "compositeDisposable");
        // Registering the observer ties the subscription to the view model's lifetime, so clearing
        // it stops delivery.
        compositeDisposable.a(observer);
    }
}
