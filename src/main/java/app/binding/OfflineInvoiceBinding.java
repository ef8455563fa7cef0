/*
 * Fills one offline referral row from a ReferralItem. f() takes the item's offlineReferral and
 * writes its issue date, access code, facility specialty and title into four text views. Bit 1 of
 * dirtyFlags marks an item set through x(36, ...) and bit 2 marks the refresh from o(); f()
 * updates the views when either is set. The views are superclass fields under aliases, so changing
 * the super call's argument order changes which view receives which value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import java.util.Date;

import app.flow2.BindingAdapters;
import app.offline3.OfflineReferral;
import app.referral4.ReferralItem;
import pl.gov.bellano.mojeikp.R;
import ui.adapters.TextViewExtensionsKt;

public final class OfflineInvoiceBinding extends DetailBindingBase
{
    // This layout's variable.
    public ReferralItem referrals;
    // DetailBindingBase's texts under this layout's names (the super call's order; the headers, the
    // barrier and the separator are id-only).
    public final TextView offlineDataWystawienia = rightView;
    /**
     * Field initialisers run right after the super call returns, so these aliases already hold the
     * superclass views when the constructor body calls setTag on them.
     */
    public final TextView offlineKodSkierowania = detailText;
    /**
     * This field is declared as Object, so every use casts it back to TextView.
     */
    public final Object offlineKodSkierowaniaNaglowekValue = iconView;
    public final Object offlineSpecjalizacja = spacerView;
  public static final SparseIntArray viewIdsSparseArray = new SparseIntArray();

  public long dirtyFlags = -1L;

  static
  {
    // These ids take slots 5 to 8 of the nine-entry array built in the constructor. Slots 0 to 4
    // are the root and four text views.
    viewIdsSparseArray.put(R.id.offlineKodSkierowaniaNaglowek, 5);
    viewIdsSparseArray.put(R.id.offlineBarieraKodSkierowania, 6);
    viewIdsSparseArray.put(R.id.offlineDataWystawieniaSKierowaniaNaglowek, 7);
    viewIdsSparseArray.put(R.id.separator, 8);
  }

  public OfflineInvoiceBinding(View paramView)
  {
    Object[] arrayOfObject = n_2.q(paramView, 9, null, viewIdsSparseArray);
    super(null, paramView, (Barrier)arrayOfObject[6], (TextView)arrayOfObject[7], (TextView)arrayOfObject[2], (TextView)arrayOfObject[1], (TextView)arrayOfObject[5], (TextView)arrayOfObject[4], (TextView)arrayOfObject[3], (View)arrayOfObject[8]);
    ((ConstraintLayout)arrayOfObject[0]).setTag(null);
    this.offlineDataWystawienia.setTag(null);
    this.offlineKodSkierowania.setTag(null);
    ((TextView)this.offlineKodSkierowaniaNaglowekValue).setTag(null);
    ((TextView)this.offlineSpecjalizacja).setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    o();
  }

  @Override
  public final void f()
  {
    long l;
    synchronized (this)
    {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ReferralItem localReferralItem = this.referrals;
    long l1 = l & 3L;
    Date localDate = null;
    String str1;
    String str2;
    String str3;
    if (l1 != 0L)
    {
      OfflineReferral localOfflineReferral;
      // A null item or a null offlineReferral leaves all four values null. The row is then updated
      // with those nulls rather than left as it was.
      if (localReferralItem != null)
        localOfflineReferral = localReferralItem.offlineReferral;
      else
        localOfflineReferral = null;
      if (localOfflineReferral != null)
      {
        str3 = localOfflineReferral.referralTitle;
        str2 = localOfflineReferral.facilitySpecialty;
        localDate = localOfflineReferral.issueDate;
        str1 = localOfflineReferral.accessCode;
      }
      else
      {
        str1 = null;
        str2 = null;
        str3 = null;
      }
    }
    else
    {
      str1 = null;
      str2 = null;
      str3 = null;
    }
    if (l1 != 0L)
    {
      TextViewExtensionsKt.setDateOrDash(this.offlineDataWystawienia, localDate);
      BindingAdapters.setText(this.offlineKodSkierowania, str1);
      BindingAdapters.setText((TextView)this.offlineKodSkierowaniaNaglowekValue, str2);
      BindingAdapters.setText((TextView)this.offlineSpecjalizacja, str3);
    }
  }

  @Override
  public final boolean n()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public final void o()
  {
    synchronized (this)
    {
      this.dirtyFlags = 2L;
    }
    t();
  }

  @Override
  public final boolean r(int paramInt1, int paramInt2, Object paramObject)
  {
    return false;
  }

  @Override
  public final boolean x(int paramInt, Object paramObject)
  {
    boolean bool;
    if (36 == paramInt)
    {
      this.referrals = (ReferralItem)paramObject;
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
      }
      e(36);
      t();
      bool = true;
    }
    else
    {
      bool = false;
    }
    return bool;
  }
}
