/*
 * Binds a medicine reminder's details to a VisitsViewModel. Four of the view model's LiveData
 * fields, plus the included top bar, each sit in a numbered slot, and a change in a slot sets one
 * dirty bit through r. executeBindings reads and clears the bits under the lock, re-reads only the
 * LiveData whose bit is set and writes the matching views, so one changed value does not refresh
 * the rest. onItemClick is keyed by a source id and posts either a navigation direction or a
 * reload event built from the current Reminder.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import analytics.Analytics;
import analytics.AnalyticsEvent;
import drawables.DrawableUtils;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import kotlin.jvm.functions.Function1;
import app.listener.OnItemClickListener;
import app.preventive.IncludedLayouts;
import app.reminder4.EditReminderDirection;
import app.load.EditReminderAction;
import app.reminder8.ReminderConstants;
import app.reminder8.VisitsViewModel;
import app.reminder9.MealTiming;
import app.reminder9.Reminder;
import app.util.CommonUtils;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpSwitch;
import ui.adapters.TextViewExtensionsKt;

import java.util.Date;

public final class ReminderEditBinding2 extends DalleNexBindingBase implements OnItemClickListener {
   public static final IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public final com.google.android.material.datepicker.z_2 mCallbackDate;
   public final com.google.android.material.datepicker.z_2 mCallbackTime;
   public final LiveDataUpdater2 mCallback;
   public long mDirtyFlags;

   static {
      // 21 slots; the top-bar include sits at slot 13, which the constructor casts to
      // TabbedToolbarBinding and the base class exposes as topBar.
      sIncludes = new IncludedLayouts(21);
      String[] layouts = {"gorna_belka_nawigacyjna"};
      sIncludes.setIncludes(0, new int[]{13}, new int[]{R.layout.gorna_belka_nawigacyjna}, layouts);
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.naglowek, 14);
      sViewsWithIds.put(R.id.separator, 15);
      sViewsWithIds.put(R.id.nazwa_leku_naglowek, 16);
      sViewsWithIds.put(R.id.data_rozpoczecia_naglowek, 17);
      sViewsWithIds.put(R.id.dlugosc_kuracji_naglowek, 18);
      sViewsWithIds.put(R.id.godziny_przyjmowania_naglowek, 19);
      sViewsWithIds.put(R.id.sposob_przyjmowania_naglowek, 20);
   }

   public ReminderEditBinding2(View root) {
      this(root, ViewDataBinding.q(root, 21, sIncludes, sViewsWithIds));
   }

   private ReminderEditBinding2(View root, Object[] bindings) {
      // The superclass receives views by slot and exposes them under its own field names: slot 1
      // becomes divider, and slots 11 and 12 become separatorTop and separatorBottom. The casts
      // below rely on that mapping.
      super(null, root, (TextView)bindings[5], (TextView)bindings[8], (TextView)bindings[7], (TextView)bindings[6], (TextView)bindings[9], (TabbedToolbarBinding)bindings[13], (ImageView)bindings[1], (TextView)bindings[4], (Button)bindings[11], (Button)bindings[12], (TextView)bindings[10], (TextView)bindings[2], (MikpSwitch)bindings[3]);
      this.mCallback = new LiveDataUpdater2(this, 7);
      this.mDirtyFlags = -1L;
      this.statusLabel.setTag(null);
      this.dateLabel.setTag(null);
      this.filterTitle.setTag(null);
      this.searchLabel.setTag(null);
      this.resultCountLabel.setTag(null);
      // Links the included bar back to this binding as its container.
      ViewDataBinding includedBar = this.topBar;
      if(includedBar != null) {
         includedBar.mContainingBinding = this;
      }

      ((ImageView)this.divider).setTag(null);
      ((RelativeLayout)bindings[0]).setTag(null);
      this.footerText.setTag(null);
      ((Button)this.separatorTop).setTag(null);
      ((Button)this.separatorBottom).setTag(null);
      this.emptyStateText.setTag(null);
      this.helperText.setTag(null);
      ((MikpSwitch)this.guideline).setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Both click callbacks and the switch callback exist before invalidateAll, so the first pass
      // with bit 0x40 can attach them.
      this.mCallbackDate = new com.google.android.material.datepicker.z_2(1, 2, this);
      this.mCallbackTime = new com.google.android.material.datepicker.z_2(2, 2, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Dirty bits: 0x1 description, 0x2 visitState, 0x4 top bar, 0x8 reminderActive and 0x10
      // endDate are set by r; 0x20 means the view model was replaced and 0x40 means a full
      // invalidate. Each data block's mask is its own bit plus 0x20 and 0x40, so a new view model
      // or invalidateAll refreshes everything, while one LiveData change refreshes only its own
      // views.
      VisitsViewModel viewModel = (VisitsViewModel)this.stateHolder;
      String description;
      String drugName;
      MealTiming mealTiming;
      Long duration;
      Date startDate;
      boolean active;
      String actionDescription;
      String statusText;
      Drawable actionIcon;
      Date endDate;
      boolean hasDuration;
      // 0x7b covers every bit except 0x4, so a change to the top bar alone skips all value reads
      // and only reaches the bar's executePendingBindings at the end.
      if((0x7bL & dirtyFlags) != 0L) {
         if((dirtyFlags & 0x61L) != 0L) {
            LiveData descriptionData;
            if(viewModel != null) {
               descriptionData = viewModel.description;
            } else {
               descriptionData = null;
            }

            // The slot index here is the localFieldId that r switches on; passing null when there
            // is no view model unregisters slot 0.
            this.updateLiveDataRegistration(0, descriptionData);
            if(descriptionData != null) {
               description = (String)descriptionData.getValue();
            } else {
               description = null;
            }
         } else {
            description = null;
         }

         long reminderFlags = dirtyFlags & 0x62L;
         if(reminderFlags != 0L) {
            LiveData reminderData;
            if(viewModel != null) {
               reminderData = viewModel.visitState;
            } else {
               reminderData = null;
            }

            this.updateLiveDataRegistration(1, reminderData);
            Reminder reminder;
            if(reminderData != null) {
               reminder = (Reminder)reminderData.getValue();
            } else {
               reminder = null;
            }

            // A missing view model, an empty LiveData or a null Reminder all leave the four fields
            // null, so hasDuration is false and the end-date views are hidden.
            if(reminder != null) {
               drugName = reminder.medicineName;
               mealTiming = reminder.administrationMode;
               duration = reminder.courseLength;
               startDate = reminder.courseStart;
            } else {
               startDate = null;
               duration = null;
               drugName = null;
               mealTiming = null;
            }

            if(duration != null) {
               hasDuration = true;
            } else {
               hasDuration = false;
            }

            // Records in this pass's local copy of the flags whether the course length is known
            // (0x400) or not (0x200); 0x400 is the bit the durationText step checks.
            if(reminderFlags != 0L) {
               if(hasDuration) {
                  dirtyFlags |= 0x400L;
               } else {
                  dirtyFlags |= 0x200L;
               }
            }
         } else {
            startDate = null;
            duration = null;
            drugName = null;
            mealTiming = null;
            hasDuration = false;
         }

         long activeFlags = dirtyFlags & 0x68L;
         if(activeFlags != 0L) {
            LiveData activeData;
            if(viewModel != null) {
               activeData = viewModel.reminderActive;
            } else {
               activeData = null;
            }

            this.updateLiveDataRegistration(3, activeData);
            // safeUnbox turns a null value into false, so a state not yet loaded shows the
            // inactive text, the add-reminder icon and an unchecked switch.
            active = ViewDataBinding.safeUnbox(activeData != null ? (Boolean)activeData.getValue() : null);
            if(activeFlags != 0L) {
               long flags;
               long extraFlag;
               if(active) {
                  flags = dirtyFlags | 0x100L | 0x1000L;
                  extraFlag = 16384L;
               } else {
                  flags = dirtyFlags | 0x80L | 0x800L;
                  extraFlag = 8192L;
               }

               dirtyFlags = flags | extraFlag;
            }

            // Three outputs follow the one active flag: the content description (edit or add), the
            // status text (active or inactive) and the icon.
            actionDescription = ((ImageView)this.divider).getResources()
                  .getString(active ? R.string._dost__edytuj_przypomnienie : R.string._dost__dodaj_przypomnienie);
            statusText = this.helperText.getResources()
                  .getString(active ? R.string.szczegoly_przypomnienia_o_leku__przypomnienie_aktywne
                  : R.string.szczegoly_przypomnienia_o_leku__przypomnienie_nieaktywne);
            actionIcon = DrawableUtils.getDrawable(((ImageView)this.divider).getContext(),
                  active ? R.drawable.ic_przypomnienie_aktywne : R.drawable.ic_przypomnienie_dodaj);
         } else {
            actionDescription = null;
            statusText = null;
            actionIcon = null;
            active = false;
         }

         // The end date is read apart from the Reminder and is observed in slot 4.
         if((dirtyFlags & 0x70L) != 0L) {
            LiveData endDateData;
            if(viewModel != null) {
               endDateData = viewModel.endDate;
            } else {
               endDateData = null;
            }

            this.updateLiveDataRegistration(4, endDateData);
            if(endDateData != null) {
               endDate = (Date)endDateData.getValue();
            } else {
               endDate = null;
            }
         } else {
            endDate = null;
         }
      } else {
         // No data bit is set, so every value stays null or false, and the data views below are
         // left untouched because each step checks its own mask.
         endDate = null;
         description = null;
         actionDescription = null;
         startDate = null;
         duration = null;
         statusText = null;
         drugName = null;
         mealTiming = null;
         actionIcon = null;
         hasDuration = false;
         active = false;
      }

      // Example: courseLength 14 gives "14". A null length gives the fixed-course string resource
      // instead, and with no reminder change durationText ends null and is not applied.
      String durationText = (dirtyFlags & 0x400L) != 0L && duration != null ? duration.toString() : null;
      long reminderChanged = dirtyFlags & 0x62L;
      if(reminderChanged != 0L) {
         if(!hasDuration) {
            durationText = this.searchLabel.getResources().getString(R.string.przypomnienie_edycja__kuracja_stala);
         }
      } else {
         durationText = null;
      }

      if(reminderChanged != 0L) {
         // One reminder change updates the start date, the visibility of dateLabel and
         // filterTitle, the duration text, the medicine name and the meal timing together.
         TextViewExtensionsKt.setDate(this.statusLabel, startDate);
         ViewBindingAdapters.setVisible(this.dateLabel, hasDuration);
         ViewBindingAdapters.setVisible(this.filterTitle, hasDuration);
         BindingAdapters.setText(this.searchLabel, durationText);
         BindingAdapters.setText(this.footerText, drugName);
         TextView mealTimingView = this.emptyStateText;
         // A null timing writes an empty string; a value outside the four listed throws
         // NoWhenBranchMatchedException.
         if(mealTiming != null) {
            int textRes;
            switch(mealTiming) {
            case NIE_DOTYCZY:
               textRes = R.string.przypomnienie_edycja__nie_dotyczy;
               break;
            case PRZED_POSILKIEM:
               textRes = R.string.przypomnienie_edycja__przed_posilkiem;
               break;
            case W_TRAKCIE_POSILKU:
               textRes = R.string.przypomnienie_edycja__w_trakcie_posilku;
               break;
            case PO_POSILKU:
               textRes = R.string.przypomnienie_edycja__po_posilku;
               break;
            default:
               throw new kotlin.NoWhenBranchMatchedException();
            }

            mealTimingView.setText(textRes);
         } else {
            mealTimingView.setText("");
         }
      }

      if((0x70L & dirtyFlags) != 0L) {
         // dateLabel shows the end date, while its visibility is set by hasDuration in the
         // reminder step.
         TextViewExtensionsKt.setDate(this.dateLabel, endDate);
      }

      if((0x61L & dirtyFlags) != 0L) {
         BindingAdapters.setText(this.resultCountLabel, description);
      }

      if((0x68L & dirtyFlags) != 0L) {
         // The content description is applied only on API level 4 or higher.
         if(ViewDataBinding.SDK_INT >= 4) {
            ((ImageView)this.divider).setContentDescription(actionDescription);
         }

         ((ImageView)this.divider).setImageDrawable(actionIcon);
         BindingAdapters.setText(this.helperText, statusText);
         CommonUtils.setChecked((MikpSwitch)this.guideline, active);
      }

      // Listeners are set only on a full invalidate (0x40), never on data changes; the date and
      // time buttons get separate callbacks.
      if((dirtyFlags & 0x40L) != 0L) {
         ((Button)this.separatorTop).setOnClickListener(this.mCallbackDate);
         ((Button)this.separatorBottom).setOnClickListener(this.mCallbackTime);
         CommonUtils.setListeners((MikpSwitch)this.guideline, null, this.mCallback);
      }

      // Runs on every pass, including passes for the top bar alone, so the included bar's own
      // pending changes are applied after this layout's.
      this.topBar.executePendingBindings();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included bar also counts, even when this binding's own bits are clear.
      if(this.topBar.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // 0x40 is in every mask, so the next pass re-reads all data and reattaches the listeners;
         // it replaces pending bits rather than adding to them.
         this.mDirtyFlags = 64L;
      }

      this.topBar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public void onItemClick(View view, int sourceId) {
      // Source 1 posts a navigation direction to resultLiveData, source 2 posts the current
      // Reminder to reloadEvent, and any other id does nothing. Both paths do nothing while the
      // view model or its visitState value is null.
      if(sourceId != 1) {
         if(sourceId == 2) {
            VisitsViewModel viewModel = (VisitsViewModel)this.stateHolder;
            if(viewModel != null) {
               Reminder reminder = viewModel.visitState.getValue();
               if(reminder != null) {
                  BindingAdapters.post(viewModel.reloadEvent, reminder);
               }
            }
         }
      } else {
         VisitsViewModel viewModel = (VisitsViewModel)this.stateHolder;
         if(viewModel != null) {
            Reminder reminder = viewModel.visitState.getValue();
            if(reminder != null) {
               Function1 tracker = Analytics.tracker;
               // Logged only when a reminder is present, before the direction is posted.
               Analytics.logEvent(AnalyticsEvent.EDYCJA_PRZYPOMNIENIA_OTWARCIA_EKRANU_LISTA_PRZYPOMNIEN);
               OneShotLiveData navigationEvent = viewModel.resultLiveData;
               int variant = ReminderConstants.defaults.kind;
               boolean useCache = viewModel.getUseCache();
               String reminderId = reminder.originalMedicineName;
               Object direction;
               // The variant chooses which navigation target is built; both carry the original medicine name, by which the form finds the reminder,
               // and the cache flag.
               switch(variant) {
               case 20:
                  direction = new EditReminderDirection(reminderId, useCache);
                  break;
               default:
                  direction = new EditReminderAction(reminderId, useCache);
                  break;
               }

               BindingAdapters.post(navigationEvent, direction);
            }
         }
      }
   }

   @Override
   public boolean r(int localFieldId, int fieldId, Object object) {
      // Each case maps a slot to its dirty bit: 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10. Only fieldId 0
      // counts as a change; other field ids and other slots return false.
      switch(localFieldId) {
      case 0:
         LiveData descriptionData = (LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
            }

            return true;
         }

         return false;
      case 1:
         LiveData reminderData = (LiveData)object;
         return this.onChangeVisitState(fieldId);
      case 2:
         TabbedToolbarBinding includedBar = (TabbedToolbarBinding)object;
         return this.onChangeTopBar(fieldId);
      case 3:
         androidx.lifecycle.v0_2 activeData = (androidx.lifecycle.v0_2)object;
         return this.onChangeReminderActive(fieldId);
      case 4:
         LiveData endDateData = (LiveData)object;
         return this.onChangeEndDate(fieldId);
      default:
         return false;
      }
   }

   /**
    * Sets 0x8 for fieldId 0, the bit that the 0x68 mask in executeBindings tests.
    */
   public boolean onChangeReminderActive(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }

      return false;
   }

   /**
    * Sets 0x10 for fieldId 0, the bit tested by the 0x70 end-date mask.
    */
   public boolean onChangeEndDate(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 0x10L;
            return true;
         }
      }

      return false;
   }

   /**
    * Sets 0x2 for fieldId 0, the bit tested by the 0x62 reminder mask.
    */
   public boolean onChangeVisitState(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }

      return false;
   }

   /**
    * Sets 0x4 for fieldId 0; no data mask contains that bit.
    */
   public boolean onChangeTopBar(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }

      return false;
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // Passes the owner to the included bar so its LiveData observations use the same lifecycle.
      this.topBar.setLifecycleOwner(owner);
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Only variable id 91 is accepted; the new view model sets 0x20, which is in every data mask
      // but not in the listener mask 0x40.
      if(91 == variableId) {
         this.stateHolder = (VisitsViewModel)value;
         synchronized(this) {
            this.mDirtyFlags |= 32L;
         }

         this.notifyPropertyChanged(91);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
