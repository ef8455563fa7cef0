/*
 * Builds the display state for one notification row from a Notification2 that must be either an
 * AppNotification or an ExternalNotification. The constructor reads the notification once and
 * fills every derived field: title, subtitle, primary and body text, action label, details text
 * and whether an action is shown. These fields never change afterwards. App notifications get
 * their texts and action label from their NotificationType through NotificationHelpers, while
 * external ones take strings straight from their NotificationData. equals, hashCode and toString
 * use only the four constructor arguments.
 */
package notification2;

import mapping.NotificationTypes;

import androidx.fragment.app.NoBranchMatchedException;

import kotlin.text.StringsKt;


import java.util.Date;

import app.notification.AppNotification;
import app.notification.ExternalNotification;
import app.notification.Notification2;

import app.data.NotificationData;
import app.data.NotificationType;

import app.support.NotificationHelpers;

import kotlin.jvm.functions.Function0;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Powiadomienie;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

import kotlin.jvm.internal.Intrinsics;

import app.preventive.PreventiveUtil;

public final class NotificationViewModel {
  public final Notification2 notification;
  public final Function0 onRemove;
  public final Function0 onShowQrCode;
  public final Function0 onAction;
  public final Date date;
  public final String title;
  public final boolean hasTitle;
  public final String subtitle;
  public final int icon;
  public final Tekst primaryText;
  public final String bodyTitle;
  public final Tekst bodyText;
  public final Integer actionLabel;
  public final String detailsText;
  public final boolean hasAction;

  public NotificationViewModel(Notification2 notification, Function0 onRemove, Function0 onShowQrCode, Function0 onAction) {
    this.notification = notification;
    this.onRemove = onRemove;
    this.onShowQrCode = onShowQrCode;
    this.onAction = onAction;
    // The notification must be non-null, because it is dereferenced here and again in hashCode.
    this.date = notification.getData();
    boolean isExternal = notification instanceof ExternalNotification;
    ExternalNotification externalNotification = isExternal ? (ExternalNotification) notification : null;
    NotificationData titleData;
    // Title and subtitle come only from external data, so for app notifications both stay null.
    this.title = (externalNotification != null && (titleData = externalNotification.data) != null) ? titleData.kluczPakietuRecept : null;
    // A title that is empty or only whitespace counts as absent, so hasTitle is false for null and
    // for blank strings.
    this.hasTitle = !(this.title == null || StringsKt.isBlank(this.title));
    ExternalNotification externalNotification2 = isExternal ? (ExternalNotification) notification : null;
    this.subtitle = externalNotification2 != null && externalNotification2.data != null ? externalNotification2.data.ikona : null;
    this.icon = R.drawable.ic_dzwonek;
    Integer actionLabelResId = null;
    boolean isAppNotification = notification instanceof AppNotification;
    Tekst primary;
    // App notifications show a translated title resource chosen by their type, and external ones
    // show their raw tytul string. Any other Notification2 subtype throws.
    if (isAppNotification) {
      int titleResId = NotificationHelpers.getTitleResId(((AppNotification) notification).data.typ);
      primary = new Tekst.Tlumaczenie(titleResId, null, null, 6);
    } else if (isExternal) {
      primary = new Tekst.CiagZnakow(((ExternalNotification) notification).data.tytul, null);
    } else {
      throw new NoBranchMatchedException(12, 0);
    }
    this.primaryText = primary;
    ExternalNotification externalNotification3 = isExternal ? (ExternalNotification) notification : null;
    this.bodyTitle = externalNotification3 != null && externalNotification3.data != null ? externalNotification3.data.naglowek : null;
    Tekst trescTxt = null;
    if (isAppNotification) {
      app.data.AppNotification notification2 = ((AppNotification) notification).data;
      // Body text for app notifications is built from the type together with daneDodatkowe, while
      // external ones use tresc as it is.
      trescTxt = NotificationHelpers.buildMessage(notification2.typ, notification2.daneDodatkowe);
    } else if (isExternal) {
      trescTxt = new Tekst.CiagZnakow(((ExternalNotification) notification).data.tresc, null);
    } else {
      throw new NoBranchMatchedException(12, 0);
    }
    this.bodyText = trescTxt;
    if (isAppNotification) {
      app.data.AppNotification notification3 = ((AppNotification) notification).data;
      NotificationType typ = notification3.typ;
      // resId starts as the certificate button label so the first case can use it directly, and
      // the reminder-problem case overwrites it.
      int resId = R.string.powiadomienie_o_wygasnieciu_certyfikatu__przycisk;
      Intrinsics.checkNotNullParameter(typ, "<this>");
      // Of the listed types, only certificate expiry and the reminder-problem type get a label.
      // The five hydration and movement prophylaxis types leave it null, and any unlisted type
      // throws.
      switch (typ) {
        case WYGASNIECIE_CERTYFIKATU_DOSTEPU:
          actionLabelResId = Integer.valueOf(resId);
          break;
        case PROFILAKTYKA_NAWODNIENIE_PRZEBUDZENIE:
        case PROFILAKTYKA_NAWODNIENIE_REGULARNE_PICIE:
        case PROFILAKTYKA_NAWODNIENIE_POLOWA_CELU:
        case PROFILAKTYKA_ZALVAVAN_NA_RUCH_DZIEN_PRZED:
        case PROFILAKTYKA_ZALVAVAN_NA_RUCH_GODZINE_PRZED:
          break;
        case WYKRYTO_PROBLEM_Z_POKAZANIEM_PRZYPOMNIENIA:
          resId = R.string.komunikat__przypomnienia_pominiete__akcja;
          actionLabelResId = Integer.valueOf(resId);
          break;
        default:
          throw new NoBranchMatchedException(12, 0);
      }
    } else if (isExternal) {
      NotificationData data = ((ExternalNotification) notification).data;
      Powiadomienie.TypPowiadomienia typ2 = data.typPowiadomienia;
      // For OGOLNE external notifications the zobacz_wiecej label needs a non-null link; without
      // one the label stays null.
      if (typ2 == Powiadomienie.TypPowiadomienia.OGOLNE) {
        if (data.link != null) {
          actionLabelResId = Integer.valueOf(R.string.lista_powiadomien__zobacz_wiecej);
        }
      } else if (kotlin.collections.ArraysKt.contains(new Powiadomienie.TypPowiadomienia[]{Powiadomienie.TypPowiadomienia.WYSTAWIENIE_RECEPTY}, typ2)) {
        actionLabelResId = Integer.valueOf(R.string.lista_powiadomien__zobacz_recepte);
      } else {
        Powiadomienie.TypPowiadomienia.Companion companion = Powiadomienie.TypPowiadomienia.Companion;
        Intrinsics.checkNotNullParameter(companion, "<this>");
        // Any type in NotificationTypes.referralTypes gets the referral label, and every other
        // external type gets no label.
        if (kotlin.collections.ArraysKt.contains(NotificationTypes.referralTypes(companion), typ2)) {
          actionLabelResId = Integer.valueOf(R.string.lista_powiadomien__zobacz_skierowanie);
        }
      }
    } else {
      throw new NoBranchMatchedException(12, 0);
    }
    this.actionLabel = actionLabelResId;
    ExternalNotification externalNotification4 = isExternal ? (ExternalNotification) notification : null;
    String details = null;
    if (externalNotification4 != null) {
      NotificationData data = externalNotification4.data;
      // Details text is taken only for OGOLNE external notifications, and it can still be null
      // when trescLinku is null.
      if (data.typPowiadomienia == Powiadomienie.TypPowiadomienia.OGOLNE) {
        details = data.trescLinku;
      }
    }
    // Example: an OGOLNE notification with no link and a null trescLinku ends with both label and
    // details null, so hasAction is false even when onAction is set.
    this.detailsText = details;
    // The action button needs a handler and something to show on it.
    this.hasAction = onAction != null && (this.actionLabel != null || this.detailsText != null);
  }

  /**
   * Prints only the four constructor arguments and leaves out the derived fields.
   */
  public final String toString() {
    return PreventiveUtil.appendObjectWithSeparator(new StringBuilder("ViewModel(powiadomienie=").append(this.notification).append(", naKlikniecieUsun=").append(this.onRemove).append(", naKlikniecieZobaczKodQR=").append(this.onShowQrCode).append(", naKliknieciePrzycisk="), this.onAction, ')');
  }

  /**
   * Equality covers only the constructor inputs, which is enough because every other field is
   * derived from them.
   */
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof NotificationViewModel)) return false;
    NotificationViewModel other = (NotificationViewModel) obj;
    if (!Intrinsics.areEqual(this.notification, other.notification)) return false;
    if (!Intrinsics.areEqual(this.onRemove, other.onRemove)) return false;
    if (!Intrinsics.areEqual(this.onShowQrCode, other.onShowQrCode)) return false;
    if (!Intrinsics.areEqual(this.onAction, other.onAction)) return false;
    return true;
  }

  public final int hashCode() {
    // onRemove is hashed without a null check, so a null onRemove throws here, while a null
    // onShowQrCode or onAction counts as 0. The result is ((n*31 + r)*31 + q)*31 + a.
    int result = this.notification.hashCode();
    int result2 = (this.onRemove.hashCode() + (result * 31)) * 31;
    Function0 onShowQrCode = this.onShowQrCode;
    int result3 = (result2 + (onShowQrCode == null ? 0 : onShowQrCode.hashCode())) * 31;
    Function0 onAction = this.onAction;
    return result3 + (onAction != null ? onAction.hashCode() : 0);
  }
}
