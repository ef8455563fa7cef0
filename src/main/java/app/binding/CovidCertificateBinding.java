/*
 * Drives a certificate card from a CovidCertificateState. x stores the state under variable id 36
 * and sets dirty bit 1, and o sets bit 2. f then turns the state into texts, drawables and
 * showIf/hideIf flags for about twenty views. onItemClick takes click ids 1 to 5 and forwards each
 * one to a single callback on the state, passing accountId where the callback takes it. The five
 * z_2 listeners are built with those ids and attached only on a pass where bit 2 is pending. When
 * neither bit is pending, f leaves every view untouched.
 */
package app.binding;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Date;

import app.certificate.CovidCertificateState;
import app.certificate.UccCertificateViewData;
import drawables.DrawableUtils;
import com.bumptech.glide.DateTextFormatter;
import app.listener.OnItemClickListener;
import kotlin.Pair;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.RozszerzoneDaneUcc;
import app.flow2.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;
import adapters.ViewBindingAdapters;

public final class CovidCertificateBinding extends ContentLayoutBinding implements OnItemClickListener {

	public final TextView dateText;

	public final ImageView flagImage;

	/**
	 * Each listener's first constructor argument matches an onItemClick case: back 1, profile 2,
	 * details 3, share 4, refresh 5.
	 */
	public final com.google.android.material.datepicker.z_2 backClickListener;
	public final com.google.android.material.datepicker.z_2 detailsClickListener;
	public final com.google.android.material.datepicker.z_2 profileClickListener;
	public final com.google.android.material.datepicker.z_2 refreshClickListener;
	public final com.google.android.material.datepicker.z_2 shareClickListener;

	public long mDirtyFlags;

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.kontenerZdjecia, 20);
	}

	public CovidCertificateBinding(View view) {
		// 21 is one more than the highest slot index read, 20.
		this(view, androidx.databinding.n_2.q(view, 21, null, sViewsWithIds));
	}

	private CovidCertificateBinding(View view, Object[] objArr) {
		// Slots 1 to 19, except 4 and 5, go to the superclass in the order its constructor takes
		// them. Slots 4 and 5 become dateText and flagImage below.
		super(null, view,
				(ImageView) objArr[2], (ImageView) objArr[6], (TextView) objArr[8], (TextView) objArr[9],
				(TextView) objArr[7], (ImageView) objArr[15], (TextView) objArr[3], (TextView) objArr[16],
				(Button) objArr[19], (ImageView) objArr[14], (FrameLayout) objArr[18], (Button) objArr[10],
				(ImageView) objArr[11], (ImageView) objArr[12], (Button) objArr[17], (FrameLayout) objArr[13],
				(ImageView) objArr[1]
		);
		this.mDirtyFlags = -1L;
		this.imageFirst.setTag(null);
		this.imageSecond.setTag(null);
		this.titleView.setTag(null);
		this.subtitleView.setTag(null);
		this.valueView.setTag(null);
		this.arrowImage.setTag(null);
		this.labelView.setTag(null);
		this.detailView.setTag(null);
		this.actionButton.setTag(null);
		this.badgeImage.setTag(null);
		this.badgeFrame.setTag(null);
		((RelativeLayout) objArr[0]).setTag(null);
		TextView textView = (TextView) objArr[4];
		this.dateText = textView;
		textView.setTag(null);
		ImageView imageView = (ImageView) objArr[5];
		this.flagImage = imageView;
		imageView.setTag(null);
		this.secondaryButton.setTag(null);
		this.iconEnd.setTag(null);
		this.iconStart.setTag(null);
		this.footerButton.setTag(null);
		this.footerFrame.setTag(null);
		this.footerIcon.setTag(null);
		view.setTag(R.id.dataBinding, this);
		// The listeners are created before o, so they are already set when a pass with bit 2
		// attaches them.
		this.profileClickListener = new com.google.android.material.datepicker.z_2(2, 2, this);
		this.detailsClickListener = new com.google.android.material.datepicker.z_2(3, 2, this);
		this.shareClickListener = new com.google.android.material.datepicker.z_2(4, 2, this);
		this.refreshClickListener = new com.google.android.material.datepicker.z_2(5, 2, this);
		this.backClickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
		o();
	}

	@Override
	public final void onItemClick(View view, int i) {
		// Every case reads viewModel at click time. A click before x has stored a state, or after
		// x stored null, does nothing.
		switch (i) {
			case 1: {
				CovidCertificateState viewModel = this.viewModel;
				if ((viewModel != null ? 1 : 0) != 0) {
					viewModel.onOtherClicked.invoke(viewModel.accountId);
					return;
				}
				return;
			}
			case 2: {
				CovidCertificateState viewModel2 = this.viewModel;
				if ((viewModel2 != null ? 1 : 0) != 0) {
					viewModel2.onNextClicked.invoke();
					return;
				}
				return;
			}
			case 3: {
				CovidCertificateState viewModel3 = this.viewModel;
				if ((viewModel3 != null ? 1 : 0) != 0) {
					viewModel3.onPreviousClicked.invoke();
					return;
				}
				return;
			}
			case 4: {
				CovidCertificateState viewModel4 = this.viewModel;
				if ((viewModel4 != null ? 1 : 0) != 0) {
					UccCertificateViewData uccCertificateViewData = viewModel4.viewData;
					RozszerzoneDaneUcc rozszerzoneDaneUcc;
					// The pair's first item is the certificate type from uccData, or null when
					// viewData or uccData is missing. The second item is accountId.
					viewModel4.onDetailsClicked.invoke(new Pair((uccCertificateViewData == null || (rozszerzoneDaneUcc = uccCertificateViewData.uccData) == null) ? null : rozszerzoneDaneUcc.getTypCertyfikatu(), viewModel4.accountId));
					return;
				}
				return;
			}
			case 5: {
				CovidCertificateState viewModel5 = this.viewModel;
				if ((viewModel5 != null ? 1 : 0) != 0) {
					viewModel5.onRetryClicked.invoke(viewModel5.accountId);
					return;
				}
				return;
			}
			default:
				return;
		}
	}

	@Override
	public final void f() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		CovidCertificateState state = this.viewModel;
		// Bit 1 (a new state) and bit 2 (the first pass after o) both mean every derived value
		// must be rebuilt.
		long stateDirty = dirtyFlags & 3L;
		Date birthDate;
		int hasQrData;
		boolean previousHidden;
		boolean hasPhoto;
		boolean downloadError;
		int titleRes;
		int descriptionRes;
		boolean nextHidden;
		boolean errorState;
		Drawable flagDrawable;
		boolean permissionError;
		Drawable avatarDrawable;
		String otherCertificatesText;
		boolean idPresent;
		String firstName;
		String qrData;
		boolean missingId;
		boolean infoButtonShown;
		int iconRes;
		boolean noPhoto;
		String infoText;
		boolean noQrData;
		String photo;
		if (stateDirty != 0L) {
			boolean polish;
			UccCertificateViewData viewData;
			boolean showPrevious;
			boolean showNext;
			if (state != null) {
				polish = state.isPolish;
				viewData = state.viewData;
				missingId = state.hasMissingId;
				showPrevious = state.showPrevious;
				titleRes = state.titleRes;
				iconRes = state.iconRes;
				infoButtonShown = state.showInfoButton;
				descriptionRes = state.descriptionRes;
				showNext = state.showNext;
				errorState = state.isErrorState;
			} else {
				descriptionRes = 0;
				showNext = false;
				errorState = false;
				infoButtonShown = false;
				titleRes = 0;
				iconRes = 0;
				polish = false;
				viewData = null;
				missingId = false;
				showPrevious = false;
			}
			if (stateDirty != 0L) {
				long flagsWithLanguage;
				long languageFlag;
				// The extra bits are ORed only into the local copy; mDirtyFlags is already
				// cleared, so they only mark which branch this pass took.
				if (polish) {
					flagsWithLanguage = dirtyFlags | 0x20L;
					languageFlag = 128L;
				} else {
					flagsWithLanguage = dirtyFlags | 0x10L;
					languageFlag = 64L;
				}
				dirtyFlags = flagsWithLanguage | languageFlag;
			}
			if ((dirtyFlags & 3L) != 0L) {
				// Bit 8 (info button shown) or bit 4 is set here, and bit 512 (QR data present) or
				// bit 256 below. Later, bit 8 or 512 decides whether online is evaluated at all.
				dirtyFlags |= infoButtonShown ? 8L : 4L;
			}
			// isPolish true selects the _pl info string and ic_flaga_pl_cert; false selects the
			// _eu string and ic_flaga_ue_cert.
			infoText = this.detailView.getResources().getString(polish ? R.string.certyfikat_covid__informacja_pl : R.string.certyfikat_covid__informacja_eu);
			flagDrawable = DrawableUtils.getDrawable(this.flagImage.getContext(), polish ? R.drawable.ic_flaga_pl_cert : R.drawable.ic_flaga_ue_cert);
			idPresent = !missingId;
			previousHidden = !showPrevious;
			nextHidden = !showNext;
			boolean female;
			boolean ownCertificate;
			RozszerzoneDaneUcc uccData;
			if (viewData != null) {
				photo = viewData.photo;
				// areEqual is null-safe, so a null sex, like a null viewData, picks
				// ic_awatar_meski.
				female = Intrinsics.areEqual(viewData.sex, "K");
				ownCertificate = viewData.isOwnCertificate;
				birthDate = viewData.birthDate;
				firstName = viewData.firstName;
				uccData = viewData.uccData;
			} else {
				female = false;
				uccData = null;
				ownCertificate = false;
				photo = null;
				firstName = null;
				birthDate = null;
			}
			if ((dirtyFlags & 3L) != 0L) {
				dirtyFlags |= female ? 2048L : 1024L;
			}
			if ((dirtyFlags & 3L) != 0L) {
				dirtyFlags |= ownCertificate ? 8192L : 4096L;
			}
			// noPhoto and hasPhoto are opposites. An empty photo string counts as present here but
			// is skipped by the decode step below.
			noPhoto = photo == null;
			hasPhoto = photo != null;
			if (female) {
				avatarDrawable = DrawableUtils.getDrawable(this.imageFirst.getContext(), R.drawable.ic_awatar_zenski);
			} else {
				avatarDrawable = DrawableUtils.getDrawable(this.imageFirst.getContext(), R.drawable.ic_awatar_meski);
			}
			// ownCertificate picks the plain button text; otherwise the _podopieczny variant is
			// used.
			otherCertificatesText = this.actionButton.getResources().getString(ownCertificate ? R.string.certyfikat_covid__przycisk_innych_certyfikatow : R.string.certyfikat_covid__przycisk_innych_certyfikatow_podopieczny);
			if (uccData != null) {
				qrData = uccData.getDaneQr();
				downloadError = uccData.getBladPobierania();
				permissionError = uccData.getBladUprawnien();
			} else {
				downloadError = false;
				permissionError = false;
				qrData = null;
			}
			// noQrData and hasQrData are opposites; hasQrData is kept as the int 1 or 0.
			noQrData = qrData == null;
			if (qrData != null) {
				hasQrData = 1;
			} else {
				hasQrData = 0;
			}
			if ((dirtyFlags & 3L) != 0L) {
				dirtyFlags |= hasQrData != 0 ? 512L : 256L;
			}
		} else {
			descriptionRes = 0;
			avatarDrawable = null;
			idPresent = false;
			firstName = null;
			permissionError = false;
			iconRes = 0;
			errorState = false;
			noPhoto = false;
			infoText = null;
			missingId = false;
			infoButtonShown = false;
			titleRes = 0;
			nextHidden = false;
			downloadError = false;
			flagDrawable = null;
			qrData = null;
			birthDate = null;
			otherCertificatesText = null;
			hasQrData = 0;
			previousHidden = false;
			photo = null;
			hasPhoto = false;
			noQrData = false;
		}
		boolean online;
		// Example: showInfoButton true with no QR data sets bits 8 and 256, so offlineMode is
		// checked. showInfoButton false with no QR data sets bits 4 and 256, so online stays false
		// without the check.
		if ((dirtyFlags & 0x208L) != 0L && !androidx.databinding.n_2.v(state != null ? state.offlineMode : null)) {
			online = true;
		} else {
			online = false;
		}
		long bindDirty = dirtyFlags & 3L;
		boolean showInfoBadge;
		boolean showDetails;
		if (bindDirty != 0L) {
			// Example: showInfoButton true, QR data present and online true give true for both
			// flags. A null qrData forces showDetails false whatever online is.
			showInfoBadge = infoButtonShown ? online : false;
			showDetails = hasQrData != 0 ? online : false;
		} else {
			showDetails = false;
			showInfoBadge = false;
		}
		if (bindDirty != 0L) {
			// Each view's content and its showIf/hideIf flag come from the same state in this one
			// pass.
			this.imageFirst.setImageDrawable(avatarDrawable);
			ViewBindingAdapters.showIf(this.imageFirst, noPhoto);
			this.imageSecond.setImageResource(iconRes);
			ViewBindingAdapters.showIf(this.imageSecond, missingId);
			this.titleView.setText(descriptionRes);
			ViewBindingAdapters.showIf(this.titleView, errorState);
			ViewBindingAdapters.showIf(this.subtitleView, permissionError);
			this.valueView.setText(titleRes);
			ViewBindingAdapters.showIf(this.valueView, missingId);
			ViewBindingAdapters.showIf(this.arrowImage, idPresent);
			BindingAdapters.bindText(this.labelView, firstName);
			ViewBindingAdapters.showIf(this.labelView, noPhoto);
			BindingAdapters.bindText(this.detailView, infoText);
			ViewBindingAdapters.showIf(this.detailView, idPresent);
			BindingAdapters.bindText(this.actionButton, otherCertificatesText);
			com.bumptech.glide.c_2.o0(this.badgeImage, qrData);
			ViewBindingAdapters.showIf(this.badgeFrame, showInfoBadge);
			// imageFirst, labelView and dateText all take noPhoto, while footerIcon takes
			// hasPhoto, so the two groups swap when a photo arrives.
			ViewBindingAdapters.showIf(this.dateText, noPhoto);
			TextView textView = this.dateText;
			Intrinsics.checkNotNullParameter(textView, "<this>");
			// A null birthDate sets null text instead of calling formatDate.
			textView.setText(birthDate != null ? DateTextFormatter.formatDate(birthDate) : null);
			this.flagImage.setImageDrawable(flagDrawable);
			ViewBindingAdapters.hideIf(this.flagImage, noQrData);
			ViewBindingAdapters.showIf(this.secondaryButton, downloadError);
			ViewBindingAdapters.hideIf(this.iconEnd, nextHidden);
			ViewBindingAdapters.hideIf(this.iconStart, previousHidden);
			ViewBindingAdapters.showIf(this.footerButton, showDetails);
			ViewBindingAdapters.hideIf(this.footerFrame, noQrData);
			ViewBindingAdapters.showIf(this.footerIcon, hasPhoto);
			ImageView photoView = this.footerIcon;
			Intrinsics.checkNotNullParameter(photoView, "<this>");
			// A null or empty photo skips decoding and leaves footerIcon's current image. A string
			// that Base64.decode rejects throws inside the try, is ignored and also leaves the
			// image unchanged.
			if (!(photo == null || photo.length() == 0)) {
				try {
					byte[] decode = Base64.decode(photo, 0);
					Intrinsics.checkNotNullExpressionValue(decode, "decode(zasob, Base64.DEFAULT)");
					photoView.setImageBitmap(BitmapFactory.decodeByteArray(decode, 0, decode.length));
				} catch (Exception unused) {
				}
			}
		}
		// one-time setup on the first binding
		if ((dirtyFlags & 2L) != 0L) {
			// Bit 2 is set only by o, so enableLinks and the listeners are applied on the first
			// pass after o, not on passes caused only by x.
			BindingAdapters.enableLinks(this.subtitleView);
			// The "other certificates" button opens the choice (id 1); the one shown on a failed download retries (id 5).
			this.actionButton.setOnClickListener(this.backClickListener);
			this.secondaryButton.setOnClickListener(this.refreshClickListener);
			// iconEnd gets the listener built with id 2 (onNextClicked), iconStart id 3
			// (onPreviousClicked) and footerButton id 4 (onDetailsClicked).
			this.iconEnd.setOnClickListener(this.profileClickListener);
			this.iconStart.setOnClickListener(this.detailsClickListener);
			this.footerButton.setOnClickListener(this.shareClickListener);
		}
	}

	@Override
	public final boolean n() {
		// True while any dirty bit is still waiting for an f pass.
		synchronized (this) {
			return this.mDirtyFlags != 0;
		}
	}

	@Override
	public final void o() {
		synchronized (this) {
			this.mDirtyFlags = 2L;
		}
		t();
	}

	@Override
	public final boolean r(int i, int i2, Object obj) {
		return false;
	}

	@Override
	public final boolean x(int i, Object obj) {
		// Only id 36 is handled; other ids return false and store nothing.
		if (36 != i) {
			return false;
		}
		this.viewModel = (CovidCertificateState) obj;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}
		e(36);
		t();
		return true;
	}
}
