/*
 * Loads one page of search results for Android Paging, with the owning view model and the kind
 * number choosing which search runs. loadSingle casts owner to the view model type for its kind,
 * stores the requested key on it, reads that view model's filters, calls the matching service with
 * a page size of 10 and maps the response into a paging result. Each service-calling branch then
 * moves the result onto the Android main thread, passes it to view-model callbacks and turns
 * errors into a returned value. The pharmacy, facility and employee branches skip the service and
 * return an empty final page when their filter collection is null or empty.
 */
package app.calnedor.flow;

import io.reactivex.Single;
import androidx.lifecycle.LiveData;

import app.access.ProviderHolder;
import app.account.CallbackDispatcher;
import app.action.ViewModelAction;
import app.adapters.FunctionAdapter;
import app.base.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import dates.DateUtils;
import app.di.modules.DiModuleLambda;
import app.di.modules.ServiceHolder;
import app.validation2.ValidationAttemptStore;
import app.flow2.BindingAdapters;
import app.facility.list.FacilityListViewModel;
import app.notifications.json.TypeDispatcher;
import app.reminder4.ErrorHandler;
import app.holder.SourceHolderD;
import app.holder.SourceHolderC;
import app.holder.SourceHolderB;
import app.holder.SourceHolderA;
import app.data.notifications.DispatchLambda;
import app.notification.SwitchCallback;
import reactive.PagedListMapper;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.rxjava2.RxPagingSource;
import app.permissions.facility.FacilityPermissionsAction;
import app.permissions.facility.FacilityPermissionsViewModel;
import app.prescriptionlist.PrescriptionListViewModel;
import app.prescriptionlist.PrescriptionPageLambda;
import app.proxy.ActionWrapper;
import app.api.VisitsFactory;
import sequences.DispatchFunction;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.ui.uprawnienia.ListaPracownikowViewModel;
import app.util.CommonUtils;
import util.ViewUtils;
import app.certificate.ViewActionHandler;
import mapping.WrappedHolderK;
import pharmacylist.PharmacyListViewModel;
import dralerel.DraleRelViewModel;
import com.squareup.moshi.Moshi;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.data.zalvavan.ZalvavanRepository;
import pl.gov.cyvoria.pl.mpacjent.data.zalvavan.ZalvavanSearchDefaults;
import pl.gov.cyvoria.pl.mpacjent.data.zalvavan.ZalvavanService;
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.DaneWyszukaniaPracownikowMedycznych;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.DaneWyszukiwaniaAptek;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.DaneWyszukiwaniaPlacowek;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.KontenerAptek;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.KontenerPlacowekMedycznych;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.KontenerPodmiotowLeczniczych;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.KontenerPracownikowMedycznych;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RaldarexMedyczna;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.FiltryRecept;
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania.FiltrySkierowan;

public final class SearchResumeLambda extends RxPagingSource {
    /**
     * Picks the branch in loadSingle: 0 prescriptions, 1 PrescriptionListViewModel, 2 pharmacies,
     * 3 facilities, 4 DraleRelViewModel, 5 facility permissions, and any other value the employee
     * list.
     */
    public final int kind;
    /**
     * Cast in loadSingle to the view model type that matches kind, so a mismatched pair fails with
     * ClassCastException on the first load.
     */
    public final BaseViewModel owner;

    public SearchResumeLambda(BaseViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Single loadSingle(PagingSource.LoadParams params) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Every service call in this method asks for 10 items, and the same size goes to the
        // paging helpers so they see the page size that was requested.
        Integer pageSize = 10;
        int kind = this.kind;
        BaseViewModel baseViewModel = this.owner;
        switch (kind) {
            case 0: {
                // Intrinsics.checkNotNull throws NullPointerException naming params when params is
                // null.
                Intrinsics.checkNotNull(params, "params");
                PrescriptionViewModel prescriptionViewModel = (PrescriptionViewModel) baseViewModel;
                // The key is stored before the request is built, so the view model knows which
                // page is being loaded even if the request later fails.
                prescriptionViewModel.selectedPosition = (Integer) params.getKey();
                Integer num2 = (Integer) params.getKey();
                // Filters are read from LiveData at load time, so a change to the filters takes
                // effect on the next load; a null filters value makes every criterion null.
                LiveData<FiltryRecept> liveData = prescriptionViewModel.filtersState;
                FiltryRecept value = liveData.getValue();
                String str = value != null ? value.getFraza() : null;
                FiltryRecept value2 = liveData.getValue();
                List<Zalvavan.StatusReceptyEnum> list = value2 != null ? value2.getStatusy() : null;
                FiltryRecept value3 = liveData.getValue();
                Date date = value3 != null ? value3.getDataWystawieniaOd() : null;
                FiltryRecept value4 = liveData.getValue();
                Date date2 = value4 != null ? value4.getDataWystawieniaDo() : null;
                WrappedHolderK repositoryHolder = prescriptionViewModel.repository;
                // getClass() on a null reference throws NullPointerException, so this line and the
                // matching ones below act as null checks on the holders.
                repositoryHolder.getClass();
                int intValue;
                // A null key, as on the first load and on every refresh because getRefreshKey
                // returns null, starts this branch at page 0; the other branches start at page 1.
                if (num2 != null) {
                    intValue = num2.intValue();
                } else {
                    intValue = 0;
                }
                // The range is widened to whole days: a start and end date on the same day become
                // that day's start of day and end of day, so the whole day is searched.
                Date startOfDay = date != null ? DateUtils.startOfDay(date) : null;
                Date endOfDay = date2 != null ? DateUtils.endOfDay(date2) : null;
                ZalvavanRepository zalvavanRepository = (ZalvavanRepository) repositoryHolder.wrapped;
                ZalvavanService zalvavanService = zalvavanRepository.serwis;
                Moshi moshi = zalvavanRepository.moshi;
                // 128 is the mask of arguments left at their defaults
                Single search = ZalvavanSearchDefaults.searchWithDefaults(zalvavanService,
                        ZalvavanService.TrybWyszukiwania.RECEPTY_ELEKTRONICZNE_I_ZEWNETRZNE, str,
                        startOfDay != null ? CommonUtils.formatDateAsJson(startOfDay, moshi, false) : null,
                        endOfDay != null ? CommonUtils.formatDateAsJson(endOfDay, moshi, false) : null,
                        list, intValue, pageSize, 128);
                // The raw search response goes through a flatMap with a function bound to the
                // repository, which yields another Single before the result is mapped to page
                // items.
                FunctionAdapter repositoryMapper = new FunctionAdapter(1, new DispatchFunction(15, zalvavanRepository));
                search.getClass();
                Single mapped = search.flatMap(repositoryMapper);
                FunctionAdapter pageMapper = new FunctionAdapter(0, DispatchLambda.variant11);
                // The page index and the size go with the mapped items into ViewUtils.withPaging,
                // and the result is converted back to a Single.
                Single paged = ViewUtils.toSingle(
                        ViewUtils.withPaging(mapped.map(pageMapper), intValue, pageSize));
                // Because observeOn comes first, the doFinally action, the map and doOnSuccess
                // callbacks and the error mapping below all run on the Android main thread.
                Single observed = paged.observeOn(AndroidSchedulers.mainThread());
                // doOnSubscribe runs when the paging library subscribes, before any response
                // arrives, and its callback receives the same params.
                Single peeked = observed.doOnSubscribe(new CallbackDispatcher(17, new PrescriptionListPageLambda(prescriptionViewModel, params, 0)));
                // doFinally runs once after success, after error, or when the subscription is
                // disposed.
                Single guarded = peeked.doFinally(new ErrorHandler(3, prescriptionViewModel));
                Single handled = guarded.map(new CallbackDispatcher(19, new PrescriptionListPageLambda(prescriptionViewModel, params, 1)));
                Single finished = handled.doOnSuccess(new CallbackDispatcher(18, new SwitchCallback(5, prescriptionViewModel)));
                // A failure is replaced by the value from ViewModelAction, which receives the view
                // model and params, so paging gets a value instead of an error signal.
                return finished.onErrorReturn(new ViewModelAction(prescriptionViewModel, 11, params));
            }
            case 1: {
                Intrinsics.checkNotNull(params, "params");
                PrescriptionListViewModel prescriptionListViewModel = (PrescriptionListViewModel) baseViewModel;
                prescriptionListViewModel.pageNumber = (Integer) params.getKey();
                Integer num3 = (Integer) params.getKey();
                LiveData<FiltrySkierowan> liveData2 = prescriptionListViewModel.filtersLiveData;
                FiltrySkierowan value5 = liveData2.getValue();
                String str2 = value5 != null ? value5.fraza : null;
                FiltrySkierowan value6 = liveData2.getValue();
                List list2 = value6 != null ? value6.statusy : null;
                // As in kind 0, the dates are widened to whole days, but they go to
                // VisitsFactory.create as Date objects rather than JSON strings, and a null key
                // becomes page 1 inline.
                FiltrySkierowan value7 = liveData2.getValue();
                Date date3 = value7 != null ? value7.dataWystawieniaOd : null;
                FiltrySkierowan value8 = liveData2.getValue();
                Date date4 = value8 != null ? value8.dataWystawieniaDo : null;
                // 64 is the mask of arguments left at their defaults
                Single search2 = VisitsFactory.create(prescriptionListViewModel.repository.subscription,
                        num3 != null ? num3.intValue() : 1, pageSize, str2, list2,
                        date3 != null ? DateUtils.startOfDay(date3) : null,
                        date4 != null ? DateUtils.endOfDay(date4) : null, null, 64);
                // Same ordering as kind 0: the main-thread switch comes before the subscribe,
                // finally, map and success callbacks.
                Single observed2 = search2.observeOn(AndroidSchedulers.mainThread());
                Single peeked2 = observed2.doOnSubscribe(new ActionWrapper(13, new PrescriptionPageLambda(prescriptionListViewModel, params, 0)));
                Single guarded2 = peeked2.doFinally(new ErrorHandler(7, prescriptionListViewModel));
                Single handled2 = guarded2.map(new CallbackDispatcher(26, new PrescriptionPageLambda(prescriptionListViewModel, params, 1)));
                Single finished2 = handled2.doOnSuccess(new ActionWrapper(14, new SwitchCallback(22, prescriptionListViewModel)));
                // Errors become the value from ViewModelAction built with the view model and
                // params.
                return finished2.onErrorReturn(new ViewModelAction(prescriptionListViewModel, 13, params));
            }
            case 2: {
                Intrinsics.checkNotNull(params, "params");
                PharmacyListViewModel pharmacyListViewModel = (PharmacyListViewModel) baseViewModel;
                pharmacyListViewModel.selectedPosition = (Integer) params.getKey();
                // This collection only decides whether a search runs; the criteria sent to the
                // service come from the nazwa and adres fields.
                Collection collection3 = (Collection) pharmacyListViewModel.filters.getValue();
                // A null or empty item list means there are no search criteria, so the pharmacy
                // service is not called; the no-criteria tile's title and description go to the
                // result row (searchResult) and an empty page with no next key ends paging.
                if (collection3 == null || collection3.isEmpty()) {
                    BindingAdapters.emit(pharmacyListViewModel.searchResult, new ee.h_2(R.string.lista_aptek__brak_kryteriow_tytul, R.string.lista_aptek__brak_kryteriow_opis));
                    return Single.just(new PagingSource.LoadResult.Page(emptyList, null, null));
                }
                Integer num4 = (Integer) params.getKey();
                // Name and address may be null; both go unchanged into DaneWyszukiwaniaAptek.
                String str3 = pharmacyListViewModel.nazwa;
                String str4 = pharmacyListViewModel.adres;
                SourceHolderA pharmacyHolder = pharmacyListViewModel.repository;
                pharmacyHolder.getClass();
                int i4;
                if (num4 != null) {
                    i4 = num4.intValue();
                } else {
                    i4 = 1;
                }
                DaneWyszukiwaniaAptek filters = new DaneWyszukiwaniaAptek(str3, str4);
                ServiceHolder serviceHolder = pharmacyHolder.source;
                serviceHolder.getClass();
                // The service takes the page number first, then the size, then the criteria
                // object.
                Single<KontenerAptek> pharmacies = serviceHolder.service.searchPharmacies(i4, pageSize, filters);
                FunctionAdapter pharmacyMapper = new FunctionAdapter(2, DispatchLambda.variant28);
                pharmacies.getClass();
                Single paged3 = ViewUtils.toSingle(
                        ViewUtils.withPaging(pharmacies.map(pharmacyMapper), i4, pageSize));
                Single observed3 = paged3.observeOn(AndroidSchedulers.mainThread());
                // This branch has no doOnSubscribe or doFinally step; only the map handler sees
                // the result, on the main thread, together with params.
                Single handled3 = observed3.map(new CallbackDispatcher(28, new ViewActionHandler(params, 1, pharmacyListViewModel)));
                // Errors are mapped by TypeDispatcher(15), which holds no reference to the view
                // model.
                return handled3.onErrorReturn(new TypeDispatcher(15));
            }
            case 3: {
                Intrinsics.checkNotNull(params, "params");
                FacilityListViewModel facilityListViewModel = (FacilityListViewModel) baseViewModel;
                facilityListViewModel.selectedIndex = (Integer) params.getKey();
                Collection collection4 = (Collection) facilityListViewModel.items.getValue();
                // Same gate as the pharmacy branch: with no criteria, the no-criteria tile strings
                // go to selectedFacility and an empty page with no keys ends paging.
                if (collection4 == null || collection4.isEmpty()) {
                    BindingAdapters.emit(facilityListViewModel.selectedFacility, new ee.h_2(R.string.lista_placowek__brak_kryteriow_tytul, R.string.lista_placowek__brak_kryteriow_opis));
                    return Single.just(new PagingSource.LoadResult.Page(emptyList, null, null));
                }
                Integer num5 = (Integer) params.getKey();
                String str5 = facilityListViewModel.facilityName;
                String str6 = facilityListViewModel.facilityAddress;
                SourceHolderB facilityHolder = facilityListViewModel.repository;
                facilityHolder.getClass();
                int i3;
                if (num5 != null) {
                    i3 = num5.intValue();
                } else {
                    i3 = 1;
                }
                // facilityName and facilityAddress are the search criteria; the items collection
                // checked above is not sent.
                DaneWyszukiwaniaPlacowek filters2 = new DaneWyszukiwaniaPlacowek(str5, str6);
                ServiceHolder serviceHolder2 = facilityHolder.source;
                serviceHolder2.getClass();
                Single<KontenerPlacowekMedycznych> facilities = serviceHolder2.service.searchFacilities(i3, pageSize, filters2);
                FunctionAdapter facilityMapper = new FunctionAdapter(4, DispatchLambda.variant29);
                facilities.getClass();
                Single paged4 = ViewUtils.toSingle(
                        ViewUtils.withPaging(facilities.map(facilityMapper), i3, pageSize));
                Single observed4 = paged4.observeOn(AndroidSchedulers.mainThread());
                Single handled4 = observed4.map(new CallbackDispatcher(29, new ViewActionHandler(params, 2, facilityListViewModel)));
                return handled4.onErrorReturn(new TypeDispatcher(16));
            }
            case 4: {
                Intrinsics.checkNotNull(params, "params");
                DraleRelViewModel draleRelViewModel = (DraleRelViewModel) baseViewModel;
                // This branch has no empty-criteria gate; it always queries the facilities below
                // the selected one.
                draleRelViewModel.pageNumber = (Integer) params.getKey();
                Integer num6 = (Integer) params.getKey();
                SourceHolderC facilityFieldsHolder = draleRelViewModel.holder;
                facilityFieldsHolder.getClass();
                RaldarexMedyczna raldarexMedyczna = draleRelViewModel.facility;
                // The facility must be set before loading; if it is null, checkNotNull throws
                // here, inside loadSingle, before any Single is returned.
                Intrinsics.checkNotNull(raldarexMedyczna, "raldarexMedyczna");
                int i5;
                if (num6 != null) {
                    i5 = num6.intValue();
                } else {
                    i5 = 1;
                }
                ServiceHolder serviceHolder3 = facilityFieldsHolder.source;
                serviceHolder3.getClass();
                String str7 = raldarexMedyczna.getIdPodmiotu();
                // The facility id must be non-null as well, or the same NullPointerException is
                // thrown.
                Intrinsics.checkNotNull(str7, "idPlacowki");
                Single<KontenerPlacowekMedycznych> clinics = serviceHolder3.service.searchSubordinateFacilities(str7, i5, pageSize);
                FunctionAdapter clinicMapper = new FunctionAdapter(3, DiModuleLambda.INSTANCE_0);
                clinics.getClass();
                Single mapped5 = clinics.map(clinicMapper);
                // Here the page size and page number go to PagedListMapper inside a map step
                // instead of ViewUtils.withPaging.
                FunctionAdapter pageSizeMapper = new FunctionAdapter(17, new PagedListMapper(pageSize, i5));
                Single paged5 = ViewUtils.toSingle(mapped5.map(pageSizeMapper));
                Single observed5 = paged5.observeOn(AndroidSchedulers.mainThread());
                // The result reaches the view model handler on the main thread along with params.
                Single handled5 = observed5.map(new ActionWrapper(0, new ViewActionHandler(draleRelViewModel, 3, params)));
                return handled5.onErrorReturn(new TypeDispatcher(17));
            }
            case 5: {
                Intrinsics.checkNotNull(params, "params");
                FacilityPermissionsViewModel facilityPermissionsViewModel = (FacilityPermissionsViewModel) baseViewModel;
                Integer num7 = (Integer) params.getKey();
                // lastPosition keeps the raw key, including null on the first load.
                facilityPermissionsViewModel.lastPosition = num7;
                ProviderHolder entityProvider = facilityPermissionsViewModel.providerHolder;
                int i6;
                if (num7 != null) {
                    entityProvider.getClass();
                    i6 = num7.intValue();
                } else {
                    i6 = 1;
                }
                // This branch sends no filter: it lists all facilities page by page, 10 at a time.
                Single<KontenerPodmiotowLeczniczych> entities = ((ValidationAttemptStore) entityProvider.container).service.listFacilities(i6, pageSize);
                FunctionAdapter entityMapper = new FunctionAdapter(13, DiModuleLambda.INSTANCE_27);
                entities.getClass();
                Single paged6 = ViewUtils.toSingle(
                        ViewUtils.withPaging(entities.map(entityMapper), i6, pageSize));
                Single observed6 = paged6.observeOn(AndroidSchedulers.mainThread());
                // Like kind 0, callbacks run on subscribe, in doFinally and on success around the
                // map handler.
                Single peeked6 = observed6.doOnSubscribe(new ActionWrapper(13, new FacilityPermissionsAction(facilityPermissionsViewModel, 0)));
                Single guarded6 = peeked6.doFinally(new ErrorHandler(25, facilityPermissionsViewModel));
                Single handled6 = guarded6.map(new ActionWrapper(1, new ViewActionHandler(params, 4, facilityPermissionsViewModel)));
                Single finished6 = handled6.doOnSuccess(new ActionWrapper(14, new FacilityPermissionsAction(facilityPermissionsViewModel, 1)));
                // Errors go to ErrorHandler with the view model rather than to a TypeDispatcher.
                return finished6.onErrorReturn(new ErrorHandler(4, facilityPermissionsViewModel));
            }
            default: {
                Intrinsics.checkNotNull(params, "params");
                ListaPracownikowViewModel listaPracownikowViewModel = (ListaPracownikowViewModel) baseViewModel;
                listaPracownikowViewModel.licznik = (Integer) params.getKey();
                Collection collection5 = (Collection) listaPracownikowViewModel.filtry.getValue();
                // Same gate as the pharmacy branch, with the employee no-criteria strings emitted
                // to wynik.
                if (collection5 == null || collection5.isEmpty()) {
                    BindingAdapters.emit(listaPracownikowViewModel.wynik, new ee.h_2(R.string.lista_pracownikow__brak_kryteriow_tytul, R.string.lista_pracownikow__brak_kryteriow_opis));
                    return Single.just(new PagingSource.LoadResult.Page(emptyList, null, null));
                }
                Integer num8 = (Integer) params.getKey();
                String str8 = listaPracownikowViewModel.imieFilter;
                String str9 = listaPracownikowViewModel.nazwiskoFilter;
                String str10 = listaPracownikowViewModel.numerPwzFilter;
                SourceHolderD employeeHolder = listaPracownikowViewModel.repository;
                employeeHolder.getClass();
                int i7;
                if (num8 != null) {
                    i7 = num8.intValue();
                } else {
                    i7 = 1;
                }
                // The three filter fields imieFilter, nazwiskoFilter and numerPwzFilter form the
                // criteria, each possibly null.
                DaneWyszukaniaPracownikowMedycznych filters3 = new DaneWyszukaniaPracownikowMedycznych(str8, str9, str10);
                ServiceHolder serviceHolder4 = employeeHolder.source;
                serviceHolder4.getClass();
                // Page number, size and criteria go to searchEmployees in that order.
                Single<KontenerPracownikowMedycznych> employees = serviceHolder4.service.searchEmployees(i7, pageSize, filters3);
                FunctionAdapter employeeMapper = new FunctionAdapter(5, DiModuleLambda.INSTANCE_1);
                employees.getClass();
                Single paged7 = ViewUtils.toSingle(
                        ViewUtils.withPaging(employees.map(employeeMapper), i7, pageSize));
                Single observed7 = paged7.observeOn(AndroidSchedulers.mainThread());
                Single handled7 = observed7.map(new ActionWrapper(2, new ViewActionHandler(params, 5, listaPracownikowViewModel)));
                return handled7.onErrorReturn(new TypeDispatcher(18));
            }
        }
    }

    @Override
    public final Object getRefreshKey(PagingState state) {
        // Returning null makes every refresh load with a null key, so a refresh restarts at page 0
        // for kind 0 and at page 1 for the other kinds.
        return null;
    }
}
