/*
 * Binds a screen with a video player, a call button, an intro text, a clickable subtitle and six
 * instruction texts. x() takes a Function0 as variable 38 and a PlaceholderViewModel presenter as
 * variable 91, and each sets its own dirtyFlags bit; o() sets the full-rebind bit 0x8. f() wraps
 * the Function0 in a reused IndexedDelegate for the subtitle link. When a presenter is present,
 * f() also loads CprVideos.adultCpr and fills in the number in the call and intro strings. The
 * fixed texts are filled only on a full rebind, and onItemClick emits a PhoneCallDirection through
 * the presenter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function0;
import app.base.BaseViewModel;
import app.cpr.CprVideos;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.listener.OnItemClickListener;
import app.navigation.DefaultRequest;
import app.navigation.EventKey;
import app.navigation.PhoneCallDirection;
import app.preventive.IncludedLayouts;
import app.tasks.PlaceholderViewModel;
import ui.adapters.TextViewExtensionsKt;
import formatting.ViewBindingAdapters;
import navargs.NavArgsHelper;
import core.CallIntent;
import util.ViewUtils;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpYouTubePlayerView;

public final class CprInstructionsBinding extends VideoPlayerBinding5 implements OnItemClickListener {

  public static final IncludedLayouts includes;

  static {
    includes = new IncludedLayouts(18);
    String[] strArr = {"gorna_belka_nawigacyjna"};
    // Slot 12 is the toolbar that the constructor casts to TabbedToolbarBinding, and 18 matches
    // the count given to n_2.q.
    includes.M(0, new int[]{12}, new int[]{R.layout.gorna_belka_nawigacyjna}, strArr);
  }

  public static final SparseIntArray viewsWithIds;

  static {
    // These are slots 13 to 17. Only slot 16 is used, as the LinearLayout handed to the
    // superclass.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.scroll, 13);
    viewsWithIds.put(R.id.ikonaMasazSerca, 14);
    viewsWithIds.put(R.id.ikonaMasazOsobaDorosla, 15);
    viewsWithIds.put(R.id.rytm, 16);
    viewsWithIds.put(R.id.kontenerPrzycisku, 17);
  }

  public final MaterialButton callButton;
  public final TextView introStep1Text;
  public IndexedDelegate instructionHolder;
  public final TextView instructionText0;
  public final TextView instructionText1;
  public final TextView instructionText2;
  public final TextView instructionText3;
  public final TextView instructionText4;
  public final TextView instructionText5;
  public CprInstructionsBinding(View rootView) {
    this(rootView, androidx.databinding.n_2.q(rootView, 18, includes, viewsWithIds));
  }

  // The views are mapped once and handed on to the constructor below.
  private CprInstructionsBinding(View rootView, Object[] bindings) {
    // Slots 1, 12, 10, 16 and 3 go to the superclass. Slots 2, 4 to 9 and 11 become the fields
    // below.
    super(null, rootView, (MikpYouTubePlayerView) bindings[1], (TabbedToolbarBinding) bindings[12], (TextView) bindings[10], (LinearLayout) bindings[16], (TextView) bindings[3]);
    this.videoPlayer.setTag(null);
    if (this.toolbarBinding != null) {
      this.toolbarBinding.j = this;
    }
    this.titleText.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.callButton = (MaterialButton) bindings[11];
    this.callButton.setTag(null);
    this.introStep1Text = (TextView) bindings[2];
    this.introStep1Text.setTag(null);
    this.instructionText0 = (TextView) bindings[4];
    this.instructionText0.setTag(null);
    this.instructionText1 = (TextView) bindings[5];
    this.instructionText1.setTag(null);
    this.instructionText2 = (TextView) bindings[6];
    this.instructionText2.setTag(null);
    this.instructionText3 = (TextView) bindings[7];
    this.instructionText3.setTag(null);
    this.instructionText4 = (TextView) bindings[8];
    this.instructionText4.setTag(null);
    this.instructionText5 = (TextView) bindings[9];
    this.instructionText5.setTag(null);
    this.subtitleText.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    // This listener is built with this binding, which implements OnItemClickListener. It is set on
    // the call button in the full-rebind block of f().
    this.callClickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
    o();
  }

  @Override
  public final void onItemClick(View view, int position) {
    // The view and position are ignored. With no presenter bound the click does nothing; otherwise
    // a PhoneCallDirection with the formatted number is emitted through the presenter's
    // resultLiveData.
    BaseViewModel presenter = this.presenter;
    if (presenter != null) {
      OneShotLiveData effect = presenter.resultLiveData;
      EventKey key = DefaultRequest.value;
      String number = ViewBindingAdapters.formatPhoneNumber("999");
      BindingAdapters.emit(effect, new PhoneCallDirection(number));
    }
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    // Only local field 0, the toolbar binding, is observed. It marks bit 0x1, which no mask in f()
    // checks, so such a change only leads to the toolbar's g() call.
    switch (localFieldId) {
      case 0: {
        return onFieldChange((TabbedToolbarBinding) object, fieldId);
      }
    }
    return false;
  }

  private boolean onFieldChange(TabbedToolbarBinding toolbarBinding, int fieldId) {
    boolean changed = false;
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
          changed = true;
        }
      }
    }
    return changed;
  }

  @Override
  public final void o() {
    synchronized (this) {
      // Pending bits are replaced with 0x8. Every mask in f() includes 0x8, so the next pass
      // redoes every group.
      dirtyFlags = 0x8L;
    }
    this.toolbarBinding.o();
    t();
  }

  @Override
  public final boolean n() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (this.toolbarBinding.n()) {
      return true;
    }
    return false;
  }

  @Override
  public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.w(lifecycleOwner);
    this.toolbarBinding.w(lifecycleOwner);
  }
  @Override
  public final boolean x(int variableId, Object variable)  {
    // Variable 38 goes through setViewModel and sets bit 0x2, while 91 sets the presenter and bit
    // 0x4. Any other id returns false without touching the flags.
    if (38 == variableId) {
      setViewModel((Function0) variable);
    }
    else {
      if (91 != variableId) {
        return false;
      }
      this.presenter = (PlaceholderViewModel) variable;
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      e(91);
      t();
    }
    return true;
  }

  @Override
  public final void setViewModel(Function0 viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    e(38);
    t();
  }

  @Override
  public final void f() {
    long dirtyFlags = 0;
    synchronized (this) {
      // This uses the same snapshot-and-clear under the lock as the other bindings, so bits set
      // during the update wait for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Function0 viewModel = this.viewModel;
    PlaceholderViewModel presenter = this.presenter;
    CallIntent videoParameters = null;
    Object dialNumber = null;
    IndexedDelegate holderViewModel2;
    // 0xa means the model bit or a full rebind. The IndexedDelegate is created once and reused,
    // with only its delegate replaced. With a null model, setClickableText receives null instead
    // of a holder.
    if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
      holderViewModel2 = this.instructionHolder;
      if (holderViewModel2 == null) {
        holderViewModel2 = new IndexedDelegate(4);
        this.instructionHolder = holderViewModel2;
      }
      holderViewModel2.delegate = viewModel;
    }
    else {
      holderViewModel2 = null;
    }
    String callButtonText;
    String introText;
    // 0xc means the presenter bit or a full rebind. With no presenter, the video parameters and
    // the format argument stay null, yet both strings are still formatted and applied.
    if ((dirtyFlags & 0xcL) != 0) {
      if (presenter != null) {
        videoParameters = CprVideos.adultCpr;
        dialNumber = "999";
      }
      callButtonText = this.callButton.getResources().getString(R.string.rko_dorosly__zadzwon, dialNumber);
      introText = this.introStep1Text.getResources().getString(R.string.rko_dorosly__wstep_1, dialNumber);
    }
    else {
      introText = null;
      callButtonText = null;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.videoPlayer.loadVideoData(videoParameters);
      BindingAdapters.setText(this.callButton, callButtonText);
      TextViewExtensionsKt.setStrongText(this.introStep1Text, introText);
    }
    // The fixed texts, the heading flag and the click listener depend on no variable, so they are
    // set only when the full-rebind bit is present.
    if ((dirtyFlags & 0x8L) != 0) {
      ViewUtils.setHeading(this.titleText, true);
      this.callButton.setOnClickListener(this.callClickListener);
      TextView text0 = this.instructionText0;
      NavArgsHelper.setText(text0, R.string.rko_dorosly__instrukcja_opis_0, text0);
      TextView text1 = this.instructionText1;
      NavArgsHelper.setText(text1, R.string.rko_dorosly__instrukcja_opis_1, text1);
      TextView text2 = this.instructionText2;
      NavArgsHelper.setText(text2, R.string.rko_dorosly__instrukcja_opis_2, text2);
      TextView text3 = this.instructionText3;
      NavArgsHelper.setText(text3, R.string.rko_dorosly__instrukcja_opis_3, text3);
      // Instruction 4 differs from the others: its text and the part to mark bold are read as two
      // separate string resources.
      TextViewExtensionsKt.setBoldPlaceholderText(this.instructionText4, this.instructionText4.getResources().getString(R.string.rko_dorosly__instrukcja_opis_4), this.instructionText4.getResources().getString(R.string.rko_dorosly__instrukcja_opis_4_pogrubiona_czesc));
      TextView text5 = this.instructionText5;
      NavArgsHelper.setText(text5, R.string.rko_dorosly__instrukcja_opis_5, text5);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewExtensionsKt.setClickableText(this.subtitleText, this.subtitleText.getResources().getString(R.string.rko_dorosly__wstep_2), this.subtitleText.getResources().getString(R.string.rko_dorosly__wstep_2_link_definicji), true, holderViewModel2);
    }
    this.toolbarBinding.g();
  }
  public final com.google.android.material.datepicker.z_2 callClickListener;
  // dirty flag
  public long dirtyFlags = -1L;
}
