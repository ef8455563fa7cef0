/*
 * Binds a location-choice screen to PellaVexWyborLokalizacjiViewModel: a map container, a search
 * icon, four search-radius buttons, two image buttons and a confirm button. Every click arrives in
 * onItemClick with a source id from 1 to 7. Id 1 triggers progressLiveData, id 2 resolves the
 * device's last known position or falls back to configured defaults, ids 3 to 6 set a radius, and
 * id 7 emits a navigation event with the chosen location. executeBindings reads the dirty bits:
 * 0x8 from invalidateAll, 0x4 from setVariable, and 0x1 and 0x2 from the two observed LiveData
 * fields through r. From these it redraws the search icon and its margin, and the checked state,
 * font and tick of each radius button.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.location.Location;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import ui.adapters.TextViewExtensionsKt;
import app.base.BaseViewModel;
import config.LocationDefaults;
import app.data.Coordinates;
import app.flow2.BindingAdapters;
import drawables.DrawableUtils;
import app.listener.OnItemClickListener;
import location.listener.LocationSource;
import app.navigation.NavigationDirection;
import app.nearby.SearchRadius;
import adapters.ViewBindingAdapters;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.mapa.DaneLokalizacji;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.mapa.PellaVexWyborLokalizacjiViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.model.lokalizacja.KoordynatyParcelable;

public final class LocationChoiceBinding extends VaccinationLocationBinding implements OnItemClickListener {
  public static final SparseIntArray VIEW_ID_MAP;
  static {
    VIEW_ID_MAP = new SparseIntArray();
    // Slots 9 to 15 are views found by id; only slot 9 (the map container), slot 10 and slot 11
    // are passed to the superclass, and the rest are not kept.
    VIEW_ID_MAP.put(R.id.mapa, 9);
    VIEW_ID_MAP.put(R.id.obszarWyszukiwania, 10);
    VIEW_ID_MAP.put(R.id.pasekStanuPrzestrzen, 11);
    VIEW_ID_MAP.put(R.id.ogranicznikDolnyMapy, 12);
    VIEW_ID_MAP.put(R.id.kontenerPromienia, 13);
    VIEW_ID_MAP.put(R.id.toggleButton, 14);
    VIEW_ID_MAP.put(R.id.kontenerPrzycisku, 15);
  }
  public long mDirtyFlags = -1L;
  // views
  public final ImageButton buttonMyLocation;
  public final ImageButton buttonZoomIn;
  public final MaterialButton radiusButton5;
  public final MaterialButton radiusButton10;
  public final MaterialButton radiusButton30;
  public final MaterialButton radiusButton50;
  // listeners
  public final com.google.android.material.datepicker.z_2 listenerRadius50;
  public final com.google.android.material.datepicker.z_2 listenerZoomIn;
  public final com.google.android.material.datepicker.z_2 listenerMyLocation;
  public final com.google.android.material.datepicker.z_2 listenerRadius10;
  public final com.google.android.material.datepicker.z_2 listenerRadius5;
  public final com.google.android.material.datepicker.z_2 listenerRadius30;
  public final com.google.android.material.datepicker.z_2 listenerMyLocationButton;

  public LocationChoiceBinding(View root) {
    this(root, ViewDataBinding.q(root, 16, null, VIEW_ID_MAP));
  }
  private LocationChoiceBinding(View root, Object[] bindings) {
    // Slot layout: 0 is the ConstraintLayout root, slot 1 goes to the superclass as an ImageView,
    // 2 and 3 are the image buttons, 4 to 7 are the 5, 10, 30 and 50 km buttons, and slot 8 goes
    // to the superclass as a Button.
    super(null, root, (FragmentContainerView) bindings[9]
        , (ImageView) bindings[10]
        , (Space) bindings[11]
        , (ImageView) bindings[1]
        , (Button) bindings[8]
        );
    this.buttonMyLocation = (ImageButton) bindings[2];
    this.buttonMyLocation.setTag(null);
    this.buttonZoomIn = (ImageButton) bindings[3];
    this.buttonZoomIn.setTag(null);
    this.radiusButton5 = (MaterialButton) bindings[4];
    this.radiusButton5.setTag(null);
    this.radiusButton10 = (MaterialButton) bindings[5];
    this.radiusButton10.setTag(null);
    this.radiusButton30 = (MaterialButton) bindings[6];
    this.radiusButton30.setTag(null);
    this.radiusButton50 = (MaterialButton) bindings[7];
    this.radiusButton50.setTag(null);
    this.searchIcon.setTag(null);
    this.confirmButton.setTag(null);
    ConstraintLayout rootTarget = (ConstraintLayout) bindings[0];
    rootTarget.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.listenerRadius50 = new com.google.android.material.datepicker.z_2(6, 2, this);
    this.listenerZoomIn = new com.google.android.material.datepicker.z_2(2, 2, this);
    this.listenerMyLocation = new com.google.android.material.datepicker.z_2(7, 2, this);
    this.listenerRadius10 = new com.google.android.material.datepicker.z_2(4, 2, this);
    this.listenerRadius5 = new com.google.android.material.datepicker.z_2(3, 2, this);
    this.listenerRadius30 = new com.google.android.material.datepicker.z_2(5, 2, this);
    this.listenerMyLocationButton = new com.google.android.material.datepicker.z_2(1, 2, this);
    // Must run last so that the rebind it requests finds every listener already created.
    invalidateAll();
  }

  @Override
  public final void onItemClick(View view, int sourceId) {
    PellaVexWyborLokalizacjiViewModel viewModel;
    SearchRadius radius;
    // Ids 3 to 6 break out of the switch to the shared setPromien call at the end; every other
    // case returns on its own.
    switch (sourceId) {
        case 1: {
            BaseViewModel baseViewModel = this.viewModel;
            if (baseViewModel != null) {
                // Id 1 belongs to buttonMyLocation, whose listener is set in executeBindings; it
                // only triggers the progress LiveData.
                BindingAdapters.trigger(baseViewModel.progressLiveData);
            }
            return;
        }
        case 2: {
            // Id 2 belongs to buttonZoomIn's listener; despite the name, it searches for the
            // device position.
            PellaVexWyborLokalizacjiViewModel model = this.viewModel;
            if (model != null) {
                MutableLiveData domyslnaLokalizacja = model.getDomyslnaLokalizacjaState();
                Boolean valueTrue = Boolean.TRUE;
                // Marks a location search as running before the lookup starts.
                model.wyszukiwanieLokalizacji.setValue(valueTrue);
                Object result;
                try {
                    LocationSource locationSource = model.locationSource;
                    // Asks the location source for a provider with argument 1, then reads that
                    // provider's last known fix; there is no fresh request, so a device without a
                    // cached fix yields null here.
                    String provider = locationSource.providerFor(1);
                    Location lastKnownLocation = locationSource.locationManager.getLastKnownLocation(provider);
                    Coordinates coordinates;
                    if (lastKnownLocation != null) {
                        coordinates = LocationSource.toCoordinates(lastKnownLocation);
                    } else {
                        coordinates = null;
                    }
                    if (coordinates != null) {
                        // A real device fix sets the default-location flag to true;
                        // executeBindings then shows the own-location icon and margin.
                        domyslnaLokalizacja.setValue(valueTrue);
                        result = new KoordynatyParcelable(coordinates);
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    // Any exception, including a missing location permission, is kept as a Kotlin
                    // Result failure instead of escaping the click handler.
                    result = kotlin.ResultKt.createFailure(e);
                }
                KoordynatyParcelable parcelable = (KoordynatyParcelable) (ee.j_2.a(result) == null ? result : null);
                // no known position: fall back to the configured default location
                if (parcelable == null) {
                    LocationDefaults defaults = model.locationDefaults;
                    // With the fallback, the flag takes the configured ownLocation value instead
                    // of true, and the position becomes the configured coordinates.
                    domyslnaLokalizacja.setValue(defaults.values.ownLocation);
                    parcelable = defaults.values.coordinates;
                }
                // The camera is moved to the found position, whatever the user's zoom was.
                model.getWymusZmianePrzyblizeniaState().setValue(valueTrue);
                model.getLokalizacjaState().setValue(parcelable);
            }
            return;
        }
        case 3:
            viewModel = this.viewModel;
            if (viewModel != null) {
                // Example: a tap on the 5 km button has id 3, picks PROMIEN_5 here, breaks, and
                // reaches setPromien at the end of the method; with no model, it returns without
                // effect.
                radius = SearchRadius.PROMIEN_5;
                break;
            }
            return;
        case 4:
            viewModel = this.viewModel;
            if (viewModel != null) {
                radius = SearchRadius.PROMIEN_10;
                break;
            }
            return;
        case 5:
            viewModel = this.viewModel;
            if (viewModel != null) {
                radius = SearchRadius.PROMIEN_30;
                break;
            }
            return;
        case 6:
            viewModel = this.viewModel;
            if (viewModel != null) {
                radius = SearchRadius.PROMIEN_50;
                break;
            }
            return;
        case 7: {
            PellaVexWyborLokalizacjiViewModel model = this.viewModel;
            if (model != null) {
                KoordynatyParcelable parcelable = (KoordynatyParcelable) model.getLokalizacjaState().getValue();
                SearchRadius selectedRadius = model.getPromienState().getValue();
                // Confirming needs both a chosen position and a radius; if either is missing, no
                // navigation is emitted, but progressLiveData is still triggered below.
                if (parcelable != null && selectedRadius != null) {
                    // The third DaneLokalizacji value is true only when the default-location state
                    // holds TRUE; null or false gives false. The message key string travels with
                    // the direction.
                    BindingAdapters.emit(model.eventLiveData,
                            new NavigationDirection(-1,
                            new DaneLokalizacji(parcelable, selectedRadius, common.CommonUtils.areEqual(model.getDomyslnaLokalizacjaState().getValue(), Boolean.TRUE)),
                            "pl.gov.bellano.mikp.ui.ezdrowie.pellavex.formularz.szczepienie.WIADOMOSC_DANE_LOKALIZACJI"));
                }
                BindingAdapters.trigger(model.progressLiveData);
            }
            return;
        }
        default:
            return;
    }
    // Only ids 3 to 6 reach this line, each with a non-null model and a chosen radius.
    viewModel.setPromien(radius);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    PellaVexWyborLokalizacjiViewModel viewModel = this.viewModel;
    String text50;
    String text5;
    String text30;
    String text10;
    // Bit 0x8 comes only from invalidateAll, so the kilometer labels are formatted once per full
    // invalidation, each from its enum's numeric value.
    if ((dirtyFlags & 0x8L) != 0L) {
        int kilometers50 = SearchRadius.PROMIEN_50.getValue();
        int kilometers5 = SearchRadius.PROMIEN_5.getValue();
        int kilometers30 = SearchRadius.PROMIEN_30.getValue();
        int kilometers10 = SearchRadius.PROMIEN_10.getValue();
        text50 = this.radiusButton50.getResources().getString(R.string.ogolny__jednostka_kilometry, Integer.valueOf(kilometers50));
        text5 = this.radiusButton5.getResources().getString(R.string.ogolny__jednostka_kilometry, Integer.valueOf(kilometers5));
        text30 = this.radiusButton30.getResources().getString(R.string.ogolny__jednostka_kilometry, Integer.valueOf(kilometers30));
        text10 = this.radiusButton10.getResources().getString(R.string.ogolny__jednostka_kilometry, Integer.valueOf(kilometers10));
    } else {
        text5 = null;
        text30 = null;
        text10 = null;
        text50 = null;
    }
    float margin = 0.0F;
    boolean checked10;
    boolean checked30;
    Drawable icon10;
    Drawable icon30;
    Drawable icon5;
    Drawable locationIcon;
    boolean checked5;
    Drawable icon50;
    boolean checked50;
    // Mask 0xf covers all four real change bits; the higher bits set below exist only inside this
    // local copy, to choose fonts.
    if ((dirtyFlags & 0xfL) != 0L) {
        // Mask 0xd means a default-location state change (0x1), a new model (0x4) or a full
        // invalidation (0x8).
        long locationFlags = dirtyFlags & 0xdL;
        if (locationFlags != 0L) {
            LiveData domyslnaLokalizacjaState;
            if (viewModel != null) {
                domyslnaLokalizacjaState = viewModel.getDomyslnaLokalizacjaState();
            } else {
                domyslnaLokalizacjaState = null;
            }
            // Slot 0 observes the default-location LiveData, so its changes come back through r
            // with localFieldId 0.
            updateLiveDataRegistration(0, domyslnaLokalizacjaState);
            // A missing model or a null value unboxes to false, which selects the changed-location
            // icon and margin.
            boolean ownLocation = ViewDataBinding.safeUnbox(domyslnaLokalizacjaState != null ? (Boolean) domyslnaLokalizacjaState.getValue() : null);
            if (locationFlags != 0L) {
                if (ownLocation) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40000L;
                }
            }
            if (ownLocation) {
                locationIcon = DrawableUtils.getDrawable(this.searchIcon.getContext(), R.drawable.ic_moja_lokalizacja);
            } else {
                locationIcon = DrawableUtils.getDrawable(this.searchIcon.getContext(), R.drawable.ic_moja_lokalizacja_zmieniona);
            }
            margin = this.searchIcon.getResources()
                    .getDimension(ownLocation ? R.dimen.wybor_lokalizacji__margines_wlasna_lokalizacja
                    : R.dimen.wybor_lokalizacji__margines_wybrana_lokalizacja);
        } else {
            locationIcon = null;
        }
        // Mask 0xe means a radius state change (0x2), a new model (0x4) or a full invalidation
        // (0x8).
        long radiusFlags = dirtyFlags & 0xeL;
        if (radiusFlags != 0L) {
            LiveData promienState;
            if (viewModel != null) {
                promienState = viewModel.getPromienState();
            } else {
                promienState = null;
            }
            // Slot 1 observes the radius LiveData, and its changes reach
            // onChangeViewModelZaladowanie through r.
            updateLiveDataRegistration(1, promienState);
            SearchRadius state;
            if (promienState != null) {
                state = (SearchRadius) promienState.getValue();
            } else {
                state = null;
            }
            SearchRadius radius;
            if (state != null) {
                radius = state;
            } else {
                radius = null;
            }
            // At most one of the four flags is true; a null radius leaves all four false.
            checked50 = radius == SearchRadius.PROMIEN_50;
            checked10 = radius == SearchRadius.PROMIEN_10;
            checked30 = radius == SearchRadius.PROMIEN_30;
            checked5 = radius == SearchRadius.PROMIEN_5;
            if (radiusFlags != 0L) {
                // Each button sets a checked bit (0x80, 0x800, 0x200, 0x8000) or an unchecked bit
                // (0x40, 0x400, 0x100, 0x4000), plus a second bit; the font masks below read
                // these.
                if (checked50) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                if (checked10) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                if (checked30) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                if (checked5) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
                }
            }
            // Only the checked button gets the tick drawable; null clears the icon on the others.
            icon50 = checked50 ? DrawableUtils.getDrawable(this.radiusButton50.getContext(), R.drawable.ic_zaznaczenie) : null;
            icon10 = checked10 ? DrawableUtils.getDrawable(this.radiusButton10.getContext(), R.drawable.ic_zaznaczenie) : null;
            icon30 = checked30 ? DrawableUtils.getDrawable(this.radiusButton30.getContext(), R.drawable.ic_zaznaczenie) : null;
            icon5 = checked5 ? DrawableUtils.getDrawable(this.radiusButton5.getContext(), R.drawable.ic_zaznaczenie) : null;
        } else {
            icon5 = null;
            icon50 = null;
            icon10 = null;
            checked50 = false;
            checked5 = false;
            icon30 = null;
            checked10 = false;
            checked30 = false;
        }
    } else {
        icon5 = null;
        icon50 = null;
        icon10 = null;
        checked50 = false;
        checked5 = false;
        icon30 = null;
        checked10 = false;
        checked30 = false;
        locationIcon = null;
    }
    int regularFont;
    // Mask 0x100540 is the unchecked bits of the 5, 10, 30 and 50 km buttons, so the regular font
    // is resolved only if at least one button is unchecked.
    if ((dirtyFlags & 0x100540L) != 0L) {
        regularFont = R.attr.fontRegular;
    } else {
        regularFont = 0;
    }
    int boldFont;
    // Mask 0x200a80 is the matching checked bits. Example: with PROMIEN_10 selected, 0x800 is set,
    // so boldFont is fontBold and font10 is bold. With no radius selected, boldFont stays 0 and
    // all four buttons get the regular font.
    if ((dirtyFlags & 0x200a80L) != 0L) {
        boldFont = R.attr.fontBold;
    } else {
        boldFont = 0;
    }
    long radiusChanged = dirtyFlags & 0xeL;
    int font50;
    int font30;
    int font10;
    int font5;
    if (radiusChanged != 0L) {
        font50 = checked50 ? boldFont : regularFont;
        font30 = checked30 ? boldFont : regularFont;
        font10 = checked10 ? boldFont : regularFont;
        font5 = checked5 ? boldFont : regularFont;
    } else {
        font10 = 0;
        font30 = 0;
        font5 = 0;
        font50 = 0;
    }
    if ((dirtyFlags & 0x8L) != 0L) {
        // Listener wiring follows the ids above: buttonMyLocation gets 1, buttonZoomIn gets 2, and
        // the superclass confirmButton gets 7.
        this.buttonMyLocation.setOnClickListener(this.listenerMyLocationButton);
        this.buttonZoomIn.setOnClickListener(this.listenerZoomIn);
        this.radiusButton5.setOnClickListener(this.listenerRadius5);
        BindingAdapters.setTextValue(this.radiusButton5, text5);
        this.radiusButton10.setOnClickListener(this.listenerRadius10);
        BindingAdapters.setTextValue(this.radiusButton10, text10);
        this.radiusButton30.setOnClickListener(this.listenerRadius30);
        BindingAdapters.setTextValue(this.radiusButton30, text30);
        this.radiusButton50.setOnClickListener(this.listenerRadius50);
        BindingAdapters.setTextValue(this.radiusButton50, text50);
        this.confirmButton.setOnClickListener(this.listenerMyLocation);
    }
    if (radiusChanged != 0L) {
        this.radiusButton5.setChecked(checked5);
        TextViewExtensionsKt.setFont(this.radiusButton5, font5);
        this.radiusButton5.setIcon(icon5);
        this.radiusButton10.setChecked(checked10);
        TextViewExtensionsKt.setFont(this.radiusButton10, font10);
        this.radiusButton10.setIcon(icon10);
        this.radiusButton30.setChecked(checked30);
        TextViewExtensionsKt.setFont(this.radiusButton30, font30);
        this.radiusButton30.setIcon(icon30);
        this.radiusButton50.setChecked(checked50);
        TextViewExtensionsKt.setFont(this.radiusButton50, font50);
        this.radiusButton50.setIcon(icon50);
    }
    // Uses the same 0xd mask as the computation above, so margin and locationIcon are applied only
    // on a pass that computed them.
    if ((dirtyFlags & 0xdL) != 0L) {
        ViewBindingAdapters.setLayoutMargin(this.searchIcon, margin);
        this.searchIcon.setImageDrawable(locationIcon);
    }
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    // Local field 0 is the default-location LiveData, which sets bit 0x1; local field 1 is the
    // radius LiveData, which is handled below; any other field is ignored.
    if (localFieldId != 0) {
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelZaladowanie(fieldId);
    }
    if (fieldId == 0) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
            changed = true;
        }
    }
    return changed;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    if (91 == variableId) {
        // A new model sets 0x4, which reruns both the location and the radius sections, because
        // 0x4 is in both 0xd and 0xe; listeners and labels stay as they are.
        this.viewModel = (PellaVexWyborLokalizacjiViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(91);
        requestRebind();
        variableSet = true;
    } else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Bit 0x8 is inside 0xd, 0xe and 0xf, so the next pass recomputes everything, including
        // listeners and labels.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  /**
   * Handles changes of the radius LiveData registered in slot 1; only field id 0 marks bit 0x2 and
   * reports a change.
   */
  public final boolean onChangeViewModelZaladowanie(int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
            mDirtyFlags |= 0x2L;
            return true;
        }
    }
    return false;
  }
}
