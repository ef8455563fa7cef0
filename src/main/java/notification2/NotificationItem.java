/*
 * Wraps a Notification2 as a list item bound to the item_powiadomienie layout, with a
 * NotificationViewModel as its bound data. isSameItem first compares the runtime class of the two
 * notifications, then the id held in AppNotification or ExternalNotification data. hasSameContent
 * never reports two items as having equal content.
 */
package notification2;

import app.notification.AppNotification;
import app.notification.ExternalNotification;
import app.notification.Notification2;

import app.data.NotificationData;

import kotlin.jvm.functions.Function0;

import pl.gov.bellano.mojeikp.R;

import kotlin.jvm.internal.Intrinsics;

import adapters.BindableItem;

public final class NotificationItem extends BindableItem {
  /**
   * The three callbacks are passed unchanged to the view model, which derives every displayed
   * field from the notification when it is constructed.
   */
  public NotificationItem(Notification2 notification, Function0 onRemove, Function0 onShowQrCode, Function0 onAction) {
    super(R.layout.item_powiadomienie, new NotificationViewModel(notification, onRemove, onShowQrCode, onAction));
  }

  // Items match when they wrap the same kind of notification with the same id.
  @Override
  public final boolean isSameItem(BindableItem inny) {
    Intrinsics.checkNotNullParameter(inny, "inny");
    if (inny instanceof NotificationItem) {
      Object obj = this.boundData;
      if ((obj instanceof NotificationViewModel) && (inny.boundData instanceof NotificationViewModel)) {
        Notification2 notification = ((NotificationViewModel) obj).notification;
        Notification2 notification2 = ((NotificationViewModel) inny.boundData).notification;
        AppNotification appNotification = notification instanceof AppNotification ? (AppNotification) notification : null;
        Long l = null;
        app.data.AppNotification appData;
        // Only an AppNotification yields an id here. For any other class, or when its data is
        // null, the id is null, so two external items pass this step with null against null.
        Long l2 = (appNotification == null || (appData = appNotification.data) == null) ? null : appData.idPowiadomienia;
        AppNotification appNotification2 = notification2 instanceof AppNotification ? (AppNotification) notification2 : null;
        app.data.AppNotification appData2;
        Long l3 = (appNotification2 == null || (appData2 = appNotification2.data) == null) ? null : appData2.idPowiadomienia;
        if (Intrinsics.areEqual(notification.getClass(), notification2.getClass()) && Intrinsics.areEqual(l2, l3)) {
          ExternalNotification externalNotification = notification instanceof ExternalNotification ? (ExternalNotification) notification : null;
          NotificationData externalData;
          // External ids are compared the same way. For two AppNotification items both of these
          // ids are null and equal, so the app id alone decides. Example: two ExternalNotification
          // items with ids 5 and 7 pass the class and app-id checks but fail here.
          Long l4 = (externalNotification == null || (externalData = externalNotification.data) == null) ? null : externalData.idPowiadomienia;
          ExternalNotification externalNotification2 = notification2 instanceof ExternalNotification ? (ExternalNotification) notification2 : null;
          NotificationData externalData2;
          if (externalNotification2 != null && (externalData2 = externalNotification2.data) != null) {
            l = externalData2.idPowiadomienia;
          }
          if (Intrinsics.areEqual(l4, l)) return true;
        }
      }
    }
    return false;
  }

  @Override
  public final boolean hasSameContent(BindableItem inny) {
    Intrinsics.checkNotNullParameter(inny, "inny");
    // Returns false for every pair, so no two items are ever reported as having the same content.
    return false;
  }
}
