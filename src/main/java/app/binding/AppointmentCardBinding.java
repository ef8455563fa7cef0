/*
 * Binds one visit card. A view model's visit supplies a date, an hours string, a specialty name
 * and a description, which f() writes into four text views. A tap on the root frame calls the view
 * model's click action with that visit. x() stores the view model for variable id 36 and sets
 * dirty bit 0x1, and o(), called from the constructor, sets bit 0x2 to request the first full
 * pass. f() swaps the flags to zero under the lock and then redraws only what those bits ask for.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Date;

import app.pellavex.VisitTextFactory;
import app.listener.OnItemClickListener;
import app.model3.ReferralActions;
import app.flow2.BindingAdapters;
import app.visit.VisitViewModel;
import adapters.ViewBindingAdapters;

import com.google.android.material.datepicker.z_2;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.WizytaSer;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

    public final class AppointmentCardBinding extends InfoCardBinding implements OnItemClickListener {
        /**
         * Bit 0x1 means the view model changed and bit 0x2 means a full pass requested by o(). The
         * -1 start value is replaced by 2 as soon as the constructor calls o().
         */
        public long dirtyFlags = -1L;
        public final z_2 clickListener;
        public final FrameLayout root;
        public static final SparseIntArray viewIdMap = new SparseIntArray();
        static {
            // R.id.rodzic maps to index 5 and R.id.przejdzDalej to index 6; the constructor reads
            // index 5 as the ConstraintLayout it hands to the base class.
            viewIdMap.put(R.id.rodzic, 5);
            viewIdMap.put(R.id.przejdzDalej, 6);
        }

        public AppointmentCardBinding(View rootView) {
            Object[] views = androidx.databinding.n_2.q(rootView, 7, null, viewIdMap);
            super(null, rootView, (TextView) views[3], (TextView) views[4], (TextView) views[1], (TextView) views[2], (ConstraintLayout) views[5]);
            this.firstText.setTag((Object)null);
            this.secondText.setTag((Object)null);
            this.root = (FrameLayout)views[0];
            this.root.setTag((Object)null);
            this.thirdText.setTag((Object)null);
            this.fourthText.setTag((Object)null);
            rootView.setTag(R.id.dataBinding, this);
            this.clickListener = new z_2(1, 2, this);
            o();
        }

        @Override
        public final void onItemClick(View view, int position) {
            VisitViewModel vm = this.viewModel;
            // A tap before any view model is set does nothing, and the view and position arguments
            // are never read.
            if ((vm != null ? 1 : 0) != 0) {
                vm.onClickAction.invoke(vm.visit);
            }
        }

        @Override
        public final void f() {
            boolean hasDescription;
            String fourthText;
            String thirdText;
            String firstText;
            Tekst description;
            long dirtyFlags;
            synchronized (this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0L;
            }
            VisitViewModel vm = this.viewModel;
            // Bits 0x1 and 0x2 both trigger the text work below. With neither set, every computed
            // value stays null or false and no view is touched.
            long flags = dirtyFlags & 3L;
            Date visitDate = null;

            if (flags != 0L) {
                WizytaSer visit;
                if (vm != null) {
                    visit = vm.visit;
                } else {
                    visit = null;
                }
                String startHour;
                if (visit != null) {
                    visitDate = visit.getDataOd();
                    fourthText = visit.getNazwaSpecjalnosci();
                    startHour = visit.getGodzinaRozpoczeciaOd();
                } else {
                    fourthText = null;
                    startHour = null;
                }
                description = VisitTextFactory.visitText(visit);
                String referralText = ReferralActions.visitTitle(visit);
                // The description view's visibility depends on whether ReferralActions.visitTitle
                // returns non-null, not on the description text itself.
                hasDescription = referralText != null;
                thirdText = com.bumptech.glide.e_2.E(visitDate);
                // The hours string is formatted into R.string.ogolny__godziny using the secondText
                // view's resources. With no visit, the start hour passed in is null.
                firstText = this.secondText.getResources().getString(R.string.ogolny__godziny, startHour);
            } else {
                hasDescription = false;
                thirdText = null;
                fourthText = null;
                firstText = null;
                description = null;
            }

            if (flags != 0L) {
                BindingAdapters.setText(this.firstText, thirdText);
                BindingAdapters.setText(this.secondText, firstText);
                com.bumptech.glide.d_2.U(this.thirdText, description);
                ViewBindingAdapters.setVisible(this.thirdText, hasDescription);
                BindingAdapters.setText(this.fourthText, fourthText);
            }
            // Only the full pass from o() sets the root click listener, so it is attached once and
            // is not reset when the view model changes. For example, flags 3 on the first pass run
            // both blocks, while flags 1 later rebind only the texts.
            if ((dirtyFlags & 2L) != 0L) {
                this.root.setOnClickListener(this.clickListener);
            }
        }

        @Override
        public final boolean x(int variableId, Object obj) {
            // Any other id returns false and leaves the stored model and flags unchanged.
            if (36 != variableId) {
                return false;
            }
            this.viewModel = (VisitViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            e(36);
            t();
            return true;
        }

        @Override
        public final boolean n() {
            synchronized (this) {
                if (this.dirtyFlags != 0) {
                    return true;
                }
                return false;
            }
        }

        @Override
        public final void o() {
            synchronized (this) {
                this.dirtyFlags = 2L;
            }
            t();
        }

        @Override
        public final boolean r(int localFieldId, int fieldId, Object obj) {
            return false;
        }
    }
