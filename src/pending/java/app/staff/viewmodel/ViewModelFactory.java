/*
 * One class serves two jobs, chosen by kind. For kinds 0 to 10, h hands off to createViewModel.
 * createViewModel resolves a view model class through qe.j_2.y0 using a ViewModelStore, creation
 * extras, a qualifier and two more values taken from the five Object fields. For any other kind, h
 * reads those same fields as an export sink holder, an export source, a base filter, a scope
 * holder and a save-error handler, builds an adjusted filter and returns the sink's export result.
 * The fields are set once in the constructor and only read afterwards, so the chosen kind fixes
 * which type each field must hold.
 */
package app.staff.viewmodel;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.a2_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.contract.ContractViewModel;
import app.data.ExportSource;
import app.data.ScopeState;
import app.errors.SaveErrorSource;
import app.filter.FilterBuilder;
import app.form.FormViewModel;
import app.list.ListViewModel;
import app.lista.ListaViewModel;
import app.model3.ExportSink;
import app.model3.ScopeDetail;
import app.model3.ScopeHolder;
import app.preventive.MapHelper;
import app.profile.ProfileViewModel;
import app.questionnaire.SurveyViewModel;
import app.saving.SaveErrorHandler;
import app.settings3.MainViewModel;
import app.survey.DetailViewModel;
import app.tiles.TileViewModel;

import navigation.documents.DocumentViewModel;

public final class ViewModelFactory extends qe.l_2 implements pe.a_2 {
   /**
    * Picks the branch in h and, for view model kinds, the class resolved in createViewModel. The
    * five Object fields change meaning with kind.
    */
   public final int kind;
   /**
    * For view model kinds, an a0_2 that supplies the fallback extras and the value s; for other
    * kinds, a MapHelper whose value is the ExportSink.
    */
   public final Object context;
   /**
    * Cast to a qualifier for view model kinds and to ExportSource for the export path.
    */
   public final Object owner;
   /**
    * For view model kinds, a supplier whose h() result must be a ViewModelStoreOwner; otherwise,
    * the base FilterBuilder.
    */
   public final Object source;
   /**
    * For view model kinds, an optional supplier of creation extras that may be null; otherwise, a
    * ScopeHolder read for its state.
    */
   public final Object scope;
   /**
    * For view model kinds, a supplier passed straight to qe.j_2.y0; otherwise, the
    * SaveErrorHandler whose current value goes into the filter.
    */
   public final Object fallback;

   /**
    * Every branch runs the same steps and differs only in the class reference passed to qe.j_2.y0.
    * The mapping is: 0 ReportViewModel, 1 ProfileViewModel, 2 MainViewModel, 3 FormViewModel, 4
    * TileViewModel, 5 DocumentViewModel, 6 ListViewModel, 7 ContractViewModel, 8 SurveyViewModel,
    * 9 DetailViewModel, and 10 or any other value ListaViewModel.
    */
   public final a2_2 createViewModel() {
      // Fields are copied to locals before the switch so that each branch can cast them to the
      // types its kind expects.
      int kind = this.kind;
      Object fallback = this.fallback;
      Object scope = this.scope;
      Object source = this.source;
      Object owner = this.owner;
      Object context = this.context;
      switch (kind) {
         case 0: {
            a0_2 c = (a0_2) context;
            org.koin.core.qualifier.Qualifier paramKey = (org.koin.core.qualifier.Qualifier) owner;
            pe.a_2 parts = (pe.a_2) source;
            pe.a_2 scopeSupplier = (pe.a_2) scope;
            pe.a_2 hierarchy = (pe.a_2) fallback;
            // parts.h() is called on every resolution. Its result must be a ViewModelStoreOwner or
            // the cast throws ClassCastException, and a null parts throws NullPointerException.
            ViewModelStore r = ((ViewModelStoreOwner) parts.h()).getViewModelStore();
            androidx.lifecycle.viewmodel.CreationExtras component;
            // Extras come from scopeSupplier only when it is non-null and returns non-null; in
            // either other case c.f() supplies them. The assignment sits inside the condition, so
            // scopeSupplier.h() runs at most once per call.
            if (scopeSupplier == null || (component = (androidx.lifecycle.viewmodel.CreationExtras) scopeSupplier.h()) == null) {
               component = c.f();
            }

            // s is computed from the same a0_2 as the fallback extras. It goes to qe.j_2.y0
            // alongside paramKey and hierarchy.
            ki.b_2 s = com.bumptech.glide.c_2.t(c);
            // The class reference is the only input that changes per kind. A new view model kind
            // needs a case here and a matching case in h; without the case in h, it goes down the
            // export path instead.
            return qe.j_2.y0(qe.x_2.a(ReportViewModel.class), r, component, paramKey, s, hierarchy);
         }
         case 1: {
            a0_2 c = (a0_2) context;
            org.koin.core.qualifier.Qualifier paramKey = (org.koin.core.qualifier.Qualifier) owner;
            pe.a_2 parts = (pe.a_2) source;
            pe.a_2 scopeSupplier = (pe.a_2) scope;
            pe.a_2 hierarchy = (pe.a_2) fallback;
            ViewModelStore r = ((ViewModelStoreOwner) parts.h()).getViewModelStore();
            androidx.lifecycle.viewmodel.CreationExtras component;
            if (scopeSupplier == null || (component = (androidx.lifecycle.viewmodel.CreationExtras) scopeSupplier.h()) == null) {
               component = c.f();
            }

            ki.b_2 s = com.bumptech.glide.c_2.t(c);
            return qe.j_2.y0(qe.x_2.a(ProfileViewModel.class), r, component, paramKey, s, hierarchy);
         }
         case 2: {
            a0_2 c = (a0_2) context;
            org.koin.core.qualifier.Qualifier paramKey = (org.koin.core.qualifier.Qualifier) owner;
            pe.a_2 parts = (pe.a_2) source;
            pe.a_2 scopeSupplier = (pe.a_2) scope;
            pe.a_2 hierarchy = (pe.a_2) fallback;
            ViewModelStore r = ((ViewModelStoreOwner) parts.h()).getViewModelStore();
            androidx.lifecycle.viewmodel.CreationExtras component;
            if (scopeSupplier == null || (component = (androidx.lifecycle.viewmodel.CreationExtras) scopeSupplier.h()) == null) {
               component = c.f();
            }

            ki.b_2 s = com.bumptech.glide.c_2.t(c);
            return qe.j_2.y0(qe.x_2.a(MainViewModel.class), r, component, paramKey, s, hierarchy);
         }
         case 3: {
            a0_2 c = (a0_2) context;
            org.koin.core.qualifier.Qualifier paramKey = (org.koin.core.qualifier.Qualifier) owner;
            pe.a_2 parts = (pe.a_2) source;
            pe.a_2 scopeSupplier = (pe.a_2) scope;
            pe.a_2 hierarchy = (pe.a_2) fallback;
            ViewModelStore r = ((ViewModelStoreOwner) parts.h()).getViewModelStore();
            androidx.lifecycle.viewmodel.CreationExtras component;
            if (scopeSupplier == null || (component = (androidx.lifecycle.viewmodel.CreationExtras) scopeSupplier.h()) == null) {
               component = c.f();
            }

            ki.b_2 s = com.bumptech.glide.c_2.t(c);
            return qe.j_2.y0(qe.x_2.a(FormViewModel.class), r, component, paramKey, s, hierarchy);
         }
         case 4: {
            a0_2 c = (a0_2) context;
            org.koin.core.qualifier.Qualifier paramKey = (org.koin.core.qualifier.Qualifier) owner;
            pe.a_2 parts = (pe.a_2) source;
            pe.a_2 scopeSupplier = (pe.a_2) scope;
            pe.a_2 hierarchy = (pe.a_2) fallback;
            ViewModelStore r = ((ViewModelStoreOwner) parts.h()).getViewModelStore();
            androidx.lifecycle.viewmodel.CreationExtras component;
            if (scopeSupplier == null || (component = (androidx.lifecycle.viewmodel.CreationExtras) scopeSupplier.h()) == null) {
               component = c.f();
            }

            ki.b_2 s = com.bumptech.glide.c_2.t(c);
            return qe.j_2.y0(qe.x_2.a(TileViewModel.class), r, component, paramKey, s, hierarchy);
         }
         case 5: {
            a0_2 c = (a0_2) context;
            org.koin.core.qualifier.Qualifier paramKey = (org.koin.core.qualifier.Qualifier) owner;
            pe.a_2 parts = (pe.a_2) source;
            pe.a_2 scopeSupplier = (pe.a_2) scope;
            pe.a_2 hierarchy = (pe.a_2) fallback;
            ViewModelStore r = ((ViewModelStoreOwner) parts.h()).getViewModelStore();
            androidx.lifecycle.viewmodel.CreationExtras component;
            if (scopeSupplier == null || (component = (androidx.lifecycle.viewmodel.CreationExtras) scopeSupplier.h()) == null) {
               component = c.f();
            }

            ki.b_2 s = com.bumptech.glide.c_2.t(c);
            return qe.j_2.y0(qe.x_2.a(DocumentViewModel.class), r, component, paramKey, s, hierarchy);
         }
         case 6: {
            a0_2 c = (a0_2) context;
            org.koin.core.qualifier.Qualifier paramKey = (org.koin.core.qualifier.Qualifier) owner;
            pe.a_2 parts = (pe.a_2) source;
            pe.a_2 scopeSupplier = (pe.a_2) scope;
            pe.a_2 hierarchy = (pe.a_2) fallback;
            ViewModelStore r = ((ViewModelStoreOwner) parts.h()).getViewModelStore();
            androidx.lifecycle.viewmodel.CreationExtras component;
            if (scopeSupplier == null || (component = (androidx.lifecycle.viewmodel.CreationExtras) scopeSupplier.h()) == null) {
               component = c.f();
            }

            ki.b_2 s = com.bumptech.glide.c_2.t(c);
            return qe.j_2.y0(qe.x_2.a(ListViewModel.class), r, component, paramKey, s, hierarchy);
         }
         case 7: {
            a0_2 c = (a0_2) context;
            org.koin.core.qualifier.Qualifier paramKey = (org.koin.core.qualifier.Qualifier) owner;
            pe.a_2 parts = (pe.a_2) source;
            pe.a_2 scopeSupplier = (pe.a_2) scope;
            pe.a_2 hierarchy = (pe.a_2) fallback;
            ViewModelStore r = ((ViewModelStoreOwner) parts.h()).getViewModelStore();
            androidx.lifecycle.viewmodel.CreationExtras component;
            if (scopeSupplier == null || (component = (androidx.lifecycle.viewmodel.CreationExtras) scopeSupplier.h()) == null) {
               component = c.f();
            }

            ki.b_2 s = com.bumptech.glide.c_2.t(c);
            return qe.j_2.y0(qe.x_2.a(ContractViewModel.class), r, component, paramKey, s, hierarchy);
         }
         case 8: {
            a0_2 c = (a0_2) context;
            org.koin.core.qualifier.Qualifier paramKey = (org.koin.core.qualifier.Qualifier) owner;
            pe.a_2 parts = (pe.a_2) source;
            pe.a_2 scopeSupplier = (pe.a_2) scope;
            pe.a_2 hierarchy = (pe.a_2) fallback;
            ViewModelStore r = ((ViewModelStoreOwner) parts.h()).getViewModelStore();
            androidx.lifecycle.viewmodel.CreationExtras component;
            if (scopeSupplier == null || (component = (androidx.lifecycle.viewmodel.CreationExtras) scopeSupplier.h()) == null) {
               component = c.f();
            }

            ki.b_2 s = com.bumptech.glide.c_2.t(c);
            return qe.j_2.y0(qe.x_2.a(SurveyViewModel.class), r, component, paramKey, s, hierarchy);
         }
         case 9: {
            a0_2 c = (a0_2) context;
            org.koin.core.qualifier.Qualifier paramKey = (org.koin.core.qualifier.Qualifier) owner;
            pe.a_2 parts = (pe.a_2) source;
            pe.a_2 scopeSupplier = (pe.a_2) scope;
            pe.a_2 hierarchy = (pe.a_2) fallback;
            ViewModelStore r = ((ViewModelStoreOwner) parts.h()).getViewModelStore();
            androidx.lifecycle.viewmodel.CreationExtras component;
            if (scopeSupplier == null || (component = (androidx.lifecycle.viewmodel.CreationExtras) scopeSupplier.h()) == null) {
               component = c.f();
            }

            ki.b_2 s = com.bumptech.glide.c_2.t(c);
            return qe.j_2.y0(qe.x_2.a(DetailViewModel.class), r, component, paramKey, s, hierarchy);
         }
         // From h, only kind 10 reaches this branch, because h calls createViewModel just for
         // kinds 0 to 10.
         default: {
            a0_2 c = (a0_2) context;
            org.koin.core.qualifier.Qualifier paramKey = (org.koin.core.qualifier.Qualifier) owner;
            pe.a_2 parts = (pe.a_2) source;
            pe.a_2 scopeSupplier = (pe.a_2) scope;
            pe.a_2 hierarchy = (pe.a_2) fallback;
            ViewModelStore r = ((ViewModelStoreOwner) parts.h()).getViewModelStore();
            androidx.lifecycle.viewmodel.CreationExtras component;
            if (scopeSupplier == null || (component = (androidx.lifecycle.viewmodel.CreationExtras) scopeSupplier.h()) == null) {
               component = c.f();
            }

            ki.b_2 s = com.bumptech.glide.c_2.t(c);
            return qe.j_2.y0(qe.x_2.a(ListaViewModel.class), r, component, paramKey, s, hierarchy);
         }
      }
   }

   /**
    * h is the single entry point. kind is checked here first, and the export path below never
    * calls createViewModel.
    */
   @Override
   public final Object h() {
      // Kinds 0 to 10 resolve a view model; any other kind passes an updated filter to the sink.
      switch (this.kind) {
         case 0:
            return this.createViewModel();
         case 1:
            return this.createViewModel();
         case 2:
            return this.createViewModel();
         case 3:
            return this.createViewModel();
         case 4:
            return this.createViewModel();
         case 5:
            return this.createViewModel();
         case 6:
            return this.createViewModel();
         case 7:
            return this.createViewModel();
         case 8:
            return this.createViewModel();
         case 9:
            return this.createViewModel();
         case 10:
            return this.createViewModel();
         default:
            // context must be a MapHelper whose value is an ExportSink. The casts that follow
            // assume the export layout of the fields.
            ExportSink exporter = (ExportSink)((MapHelper)this.context).value;
            ExportSource owner = (ExportSource)this.owner;
            FilterBuilder filter = (FilterBuilder)this.source;
            // A missing scope state is allowed: detail stays null and is still passed on.
            ScopeState scopeState = ((ScopeHolder)this.scope).getState();
            ScopeDetail detail;
            if (scopeState != null) {
               detail = scopeState.getDetail();
            } else {
               detail = null;
            }
            // The first copy takes the base filter with the scope detail, false and the literal
            // 31.
            FilterBuilder filter3 = FilterBuilder.copyWith(filter, 0, false, null, detail, 31);
            // The second copy starts from filter3, not filter, and adds the handler's current
            // value with the literal 59. Swapping these two steps would change which filter each
            // copy starts from.
            FilterBuilder filter4 = FilterBuilder.copyWith(filter3, 0, ((SaveErrorHandler)(SaveErrorSource)this.fallback).currentValue(), null, null, 59);
            return exporter.export(owner, filter4);
      }
   }

   /**
    * Parameters map one-to-one onto the fields, with kind last. Callers must pass objects whose
    * types fit the chosen kind, because nothing is checked until h runs its casts.
    */
   public ViewModelFactory(Object context, ExportSource owner, Object source, ScopeHolder scope, Object fallback, int kind) {
      super(0);
      this.kind = kind;
      this.context = context;
      this.owner = owner;
      this.source = source;
      this.scope = scope;
      this.fallback = fallback;
   }
}
