/*
 * Shows the first step of a vaccination registration form: it wires the form's buttons to click
 * listeners, shows an information link only for the HPV vaccine type, and draws a static map
 * preview with a location pin and a circle. The map arrives asynchronously through onMapReady,
 * which stores it in googleMap and draws the overlay at once if the view model's kryteria already
 * holds a coordinate and radius pair. drawLocationOverlay replaces the previous circle and marker
 * and fits the camera to a square around the circle. onDestroyView drops the map and its overlays,
 * so map calls made through googleMap do nothing until a new map is ready.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.Spinner
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.base.BaseFragment
import app.callbacks.CallbackAdapter
import app.ui.clicks.ClickDispatcher as LongClickListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.VaccinationStep1FormBinding
import dialogs.dialogOf
import app.flow2.send
import app.flow2.setAccessibilityClass as setAccessibilityRole
import app.flow2.trigger
import com.google.maps.android.SphericalUtil
import androidx.core.graphics.drawable.toBitmap
import app.ui.widgets.EditorActionClearFocusListener
import krok1.MapInteractionHandler
import app.vaccination.LocationPermissionCallback
import app.vaccination.PreparatInfoClickListener
import app.vaccination.LocationPermissionLambda as StateObserver
import app.vaccination.Step1FragmentArgs
import app.registration.form.DatePickerClickListener
import app.registration.form.PickerClickListener
import location.toLatLng
import app.data.Coordinates
import app.nearby.SearchRadius
import maps.nightMapStyle
import markers.toBitmapDescriptor
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.RodzajSzczepienia
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Link
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst
import toolbar.setupToolbarWithResIds
import keyboard.hideKeyboardOnClick as maskUnderlineOnScroll
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Fragment for the first form step, and the OnMapReadyCallback for its embedded map, so
 * getMapAsync can hand the map back to onMapReady.
 */
class PellaVexSzczepienieKrok1Fragment :
    BaseFragment(R.layout.fragment_pellavex_szczepienie_krok_1), OnMapReadyCallback {
    override fun getViewModel(): PellaVexSzczepienieKrok1ViewModel = viewModel
    /**
     * The view model's saved state is seeded from the fragment arguments, so requireArguments()
     * throws if the fragment was created without a bundle.
     */
    @get:JvmName("viewModelValue") val viewModel: PellaVexSzczepienieKrok1ViewModel by stateViewModel(state = { requireArguments() })

    /**
     * Null until onMapReady runs and again after onDestroyView; every map call goes through ?. so
     * that nothing is drawn while it is null.
     */
    var googleMap: GoogleMap? = null
    /**
     * Loaded once per view in onViewCreated; if a drawable cannot be loaded the icon stays null
     * and drawLocationOverlay draws no marker.
     */
    var myLocationIcon: BitmapDescriptor? = null
    var myLocationChangedIcon: BitmapDescriptor? = null
    /**
     * Kept so that the current pin and circle can be removed before a new pair is drawn, which
     * leaves at most one of each on the map.
     */
    var myLocationMarker: Marker? = null
    var accuracyCircle: Circle? = null
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches the STARTED state; registering it later would throw.
     */
    @JvmField val locationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            LocationPermissionCallback(this),
        )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the fragment has no arguments; the title and the HPV information then fall
        // back to their default branches.
        val args = arguments?.let { Step1FragmentArgs.fromBundle(it) }
        // The edit title is used only when the arguments carry an appointment; with no arguments
        // or no appointment the plain registration title is shown.
        setupToolbarWithResIds(
            titleResId =
            args?.appointment?.let {
                R.string.rejestracja_na_szczepienie__edycja_tytul
            } ?: R.string.rejestracja_na_szczepienie__tytul,
        )
        (
            childFragmentManager.findFragmentById(R.id.podgladMapa)
                as? SupportMapFragment
        )?.getMapAsync(this)
        // A missing drawable stops the ?. chain, leaving the icon null.
        myLocationIcon =
            ContextCompat
                .getDrawable(
                    requireContext(),
                    R.drawable.ic_moja_lokalizacja,
                )?.toBitmap()
                ?.toBitmapDescriptor()
        myLocationChangedIcon =
            ContextCompat
                .getDrawable(
                    requireContext(),
                    R.drawable.ic_moja_lokalizacja_zmieniona,
                )?.toBitmap()?.toBitmapDescriptor()
        // If the view has no data binding attached, the whole block is skipped and no listeners
        // are wired.
        DataBindingUtil.getBinding<VaccinationStep1FormBinding>(view)?.apply {
            listOf(
                submitButton,
                primaryButton,
                buttonContainer,
                footerBinding.submitButton,
                footerBinding.cancelButton,
                footerBinding.switchOne,
                footerBinding.wyborDniTygodnia,
                footerBinding.rightButton,
                footerBinding.leftButton,
                footerBinding.tertiaryButton,
                footerBinding.primaryButton,
                footerBinding.switchThree,
                footerBinding.secondaryButton,
                footerBinding.switchTwo,
                footerBinding.optionDButton,
                footerBinding.optionAButton,
                footerBinding.optionBButton,
                footerBinding.optionCButton,
            ).forEach { it.maskUnderlineOnScroll() }
            with(
                this.headerBinding.editText,
            ) {
                setOnEditorActionListener(EditorActionClearFocusListener())
            }
            // Only RodzajSzczepienia.HPV yields a text; any other type, a missing type or missing
            // arguments give null, and preparatInfo is then hidden instead of wired.
            val preparatInformacja =
                args
                    ?.vaccineType
                    ?.let {
                        when (it) {
                            RodzajSzczepienia.HPV ->
                                Tekst.Tlumaczenie(
                                    R.string.rejestracja_na_szczepienie__preparat_szczepionki_hpv_informacja,
                                    argumenty =
                                        listOf(
                                            Tekst.CiagZnakow(
                                                "www.gov.pl/web/zdrowie/o-szczepionce",
                                                listOf(
                                                    Link(
                                                        "https://www.gov.pl/web/zdrowie/o-szczepionce",
                                                        true,
                                                    ),
                                                ),
                                            ),
                                        ),
                                )
                            else -> null
                        }
                    }
            if (preparatInformacja == null) {
                preparatInfo.visibility = View.GONE
            } else {
                preparatInfo.setOnClickListener(
                    PreparatInfoClickListener(
                        0,
                        this@PellaVexSzczepienieKrok1Fragment,
                        this,
                        preparatInformacja,
                    ),
                )
            }
            // This looks up the binding again from the fragment's view; if the view has no
            // binding, buttonContainer keeps no listener.
            this@PellaVexSzczepienieKrok1Fragment.view
                ?.let { DataBindingUtil.getBinding<VaccinationStep1FormBinding>(it) }
                ?.buttonContainer
                ?.let { container ->
                    container.setAccessibilityRole(Spinner::class)
                    container.setOnClickListener(
                        LongClickListener(
                            7,
                            this@PellaVexSzczepienieKrok1Fragment,
                        ),
                    )
                }
            // Captured here because inside with(footerBinding) the name this refers to the footer
            // binding, while the containerFrame listener needs the outer form binding.
            val binding = this
            scrollView.let { formScrollView ->
                with(
                    footerBinding,
                ) {
                    // Each of the four DatePickerClickListener instances gets the footer binding,
                    // the fragment and its own index from 0 to 3, which is the only difference
                    // between them.
                    submitButton.setOnClickListener(
                        DatePickerClickListener(
                            this,
                            this@PellaVexSzczepienieKrok1Fragment,
                            0,
                        ),
                    )
                    cancelButton.setOnClickListener(
                        DatePickerClickListener(
                            this,
                            this@PellaVexSzczepienieKrok1Fragment,
                            1,
                        ),
                    )
                    wyborDniTygodnia.setAccessibilityRole(Spinner::class)
                    // This one is built with the scroll view first, unlike the three indexed
                    // PickerClickListener instances below, which take the footer binding first and
                    // the indices 1 to 3.
                    wyborDniTygodnia.setOnClickListener(
                        PickerClickListener(
                            formScrollView,
                            this,
                            this@PellaVexSzczepienieKrok1Fragment,
                        ),
                    )
                    rightButton.setOnClickListener(
                        DatePickerClickListener(
                            this,
                            this@PellaVexSzczepienieKrok1Fragment,
                            2,
                        ),
                    )
                    leftButton.setOnClickListener(
                        DatePickerClickListener(
                            this,
                            this@PellaVexSzczepienieKrok1Fragment,
                            3,
                        ),
                    )
                    tertiaryButton.setOnClickListener(
                        PickerClickListener(
                            this,
                            this@PellaVexSzczepienieKrok1Fragment,
                            formScrollView,
                            1,
                        ),
                    )
                    primaryButton.setOnClickListener(
                        PickerClickListener(
                            this,
                            this@PellaVexSzczepienieKrok1Fragment,
                            formScrollView,
                            2,
                        ),
                    )
                    secondaryButton.setOnClickListener(
                        PickerClickListener(
                            this,
                            this@PellaVexSzczepienieKrok1Fragment,
                            formScrollView,
                            3,
                        ),
                    )
                    containerFrame.setOnClickListener(
                        LongClickListener(
                            6,
                            binding,
                        ),
                    )
                }
            }
        }
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // recreating the view does not stack duplicate callbacks; the observers differ only in
        // their index 0, 1 or 2.
        viewModel.errorEvent.observe(viewLifecycleOwner, Observer(StateObserver(this, 0)::invoke))
        viewModel.navigationEvent.observe(viewLifecycleOwner, Observer(StateObserver(this, 1)::invoke))

        viewModel.iProcesKodPocztowy.kryteria.observe(viewLifecycleOwner, Observer(StateObserver(this, 2)::invoke))
        // When the current navigation entry exists, the value stored under this key is passed to a
        // CallbackAdapter holding the view model; with no entry nothing is observed.
        getNavEntry(getCurrentDestinationId())?.let { handle ->
            BaseFragment.observeLiveData(
                this,
                handle,
                "pl.gov.bellano.mikp.ui.ezdrowie.pellavex.formularz.szczepienie.WIADOMOSC_DANE_LOKALIZACJI",
                CallbackAdapter(18, viewModel),
            )
        }
    }

    override fun onMapReady(map: GoogleMap) {
        map.uiSettings.apply {
            // With all gestures off and the buttons and toolbar hidden, the map is a fixed preview
            // whose camera moves only through drawLocationOverlay.
            setAllGesturesEnabled(false)
            isMyLocationButtonEnabled = false
            isMapToolbarEnabled = false
        }
        map.setContentDescription(null)
        // The built-in location layer stays off; the position is shown by the marker drawn in
        // drawLocationOverlay instead.
        map.isMyLocationEnabled = false
        // Night mode is detected by masking uiMode, so the night style is applied only when the
        // configuration is set to night.
        if ((
                requireContext().resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK
            ) == Configuration.UI_MODE_NIGHT_YES
        ) {
            map.setMapStyle(nightMapStyle(requireContext()))
        }
        map.setOnMapClickListener(MapInteractionHandler(this))
        map.setOnMarkerClickListener(MapInteractionHandler(this))
        map.setOnCircleClickListener(MapInteractionHandler(this))
        // Stored before the overlay is drawn, because drawLocationOverlay reaches the map only
        // through googleMap and would draw nothing while it is null.
        googleMap = map
        (viewModel.iProcesKodPocztowy.kryteria.value as core.CallIntent?)?.let {
            drawLocationOverlay((it.first as Coordinates).toLatLng(), (it.second as SearchRadius).meters.toDouble())
        }
    }

    /**
     * The markers are removed after the map reference is dropped; clearing both fields keeps a
     * later drawLocationOverlay from removing overlays of a destroyed map.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        googleMap = null
        myLocationMarker?.remove()
        accuracyCircle?.remove()
        myLocationMarker = null
        accuracyCircle = null
    }

    /**
     * When onFabAktywny() returns true, a dialog message is sent instead of triggering
     * progressLiveData.
     */
    override fun onNavigateUp() {
        with(viewModel) {
            when (onFabAktywny()) {
                true -> messageLiveData.send(dialogOf(567))
                else -> progressLiveData.trigger()
            }
        }
    }

    /**
     * The square that the camera fits has a half-diagonal of sqrt(2) times 1.1r; for a radius of
     * 1000 m that is sqrt(1100² · 2) ≈ 1555.6 m. Offsetting by this distance at headings 225° and
     * 45° gives the south-west and north-east corners of the camera bounds.
     */
    fun drawLocationOverlay(
        position: LatLng,
        radius: Double,
    ) {
        accuracyCircle?.remove()
        myLocationMarker?.remove()
        // Distance from the centre to a corner of a square enclosing the circle with a 10% margin
        val deltaLength = sqrt((1.1 * radius).pow(2) * 2)
        val sw = SphericalUtil.computeOffset(position, deltaLength, 225.0)
        val ne = SphericalUtil.computeOffset(position, deltaLength, 45.0)
        accuracyCircle =
            googleMap?.addCircle(
                CircleOptions()
                    .center(position)
                    .radius(radius)
                    .strokeColor(ContextCompat.getColor(requireContext(), R.color.niebieski))
                    .strokeWidth(
                        resources
                            .getDimensionPixelSize(R.dimen.szerokosc_ramki_obszaru_mapy)
                            .toFloat(),
                    )
                    .fillColor(ContextCompat.getColor(requireContext(), R.color.niebieski_10)),
            )
        // A null value counts as false; when the flag is true, myLocationIcon is used, otherwise
        // myLocationChangedIcon.
        val change = viewModel.iProcesKodPocztowy.czyDomyslnaLokalizacja.value == true
        val icon =
            when (change) {
                true -> myLocationIcon
                else -> myLocationChangedIcon
            }
        if (icon != null) {
            myLocationMarker =
                googleMap?.addMarker(
                    MarkerOptions()
                        .position(position)
                        .icon(icon)
                        .anchor(
                            0.5f,
                            when (change) {
                                // When the flag is true, the icon is centred on the position;
                                // otherwise its bottom centre sits on the position, like the tip
                                // of a pin.
                                true -> 0.5f
                                else -> 1.0f
                            },
                        )
                        .contentDescription(resources.getString(R.string._dost__pin_aktualna_lokalizacja)),
                )
        }
        // The camera move waits for containerFrame to be laid out, because fitting bounds needs
        // the views to have a size; doOnLayout runs the block at once if the layout is already
        // done.
        view
            ?.let { DataBindingUtil.getBinding<VaccinationStep1FormBinding>(it) }
            ?.footerBinding
            ?.containerFrame
            ?.doOnLayout {
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds(sw, ne), 0))
            }
    }

    companion object {
        /** Read by the Java callbacks (R8's class-init read); no value of the screen depends on it. */
        const val defaultValue = 0
    }
}
