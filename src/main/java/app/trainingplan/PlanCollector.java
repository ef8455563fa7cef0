/*
 * Receives flow values for TrainingPlanViewModel and pushes them into its state holders, with kind
 * choosing the branch. Kind 0 takes a DaneProgramuRnR program and groups its trainings by cykl. It
 * builds one TrainingCycle per cycle in comparator order and hands the list to planState. Any
 * other kind forwards a Boolean into enabledFlow.
 */
package app.trainingplan;

import app.sylevex.details.DiagnosisComparator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneProgramuRnR;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneTreninguRnR;

public final class PlanCollector implements FlowCollector {

    public final int kind;
    public final TrainingPlanViewModel viewModel;

    public PlanCollector(TrainingPlanViewModel trainingPlanViewModel, int i) {
        this.kind = i;
        this.viewModel = trainingPlanViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List cycles;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        TrainingPlanViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:

                DaneProgramuRnR daneprogramuRnR = (DaneProgramuRnR) obj;
                // A null program yields an empty list, so planState still receives a value instead
                // of keeping its old list.
                if (daneprogramuRnR == null) {
                    cycles = EmptyList.INSTANCE;
                } else {
                    cycles = new ArrayList();
                    Iterable iterable = daneprogramuRnR.getDaneTreningow();
                    LinkedHashMap cycleItems = null;
                    if (iterable != null) {
                        // Groups trainings by cycle number, with each group holding its trainings
                        // in input order. For example, trainings with cykl 2, 1, 2 give {2:[a,c],
                        // 1:[b]}. The key order is then replaced by the sorted order below, and
                        // each group is sorted by the second comparator.
                        cycleItems = new LinkedHashMap();
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            Integer valueOf = Integer.valueOf(((DaneTreninguRnR) next).cykl);
                            Object obj2 = cycleItems.get(valueOf);
                            if (obj2 == null) {
                                obj2 = new ArrayList();
                                cycleItems.put(valueOf, obj2);
                            }
                            ((List) obj2).add(next);
                        }
                    }
                    // cycleItems stays null when getDaneTreningow returned null, which leaves
                    // cycles as an empty ArrayList.
                    if (cycleItems != null) {
                        Set keySet = cycleItems.keySet();
                        if (keySet != null) {
                            for (Object key : CollectionsKt.sortedWith(keySet, new DiagnosisComparator(10))) {
                                int intValue = ((Number) key).intValue();
                                List<DaneTreninguRnR> list = (List) cycleItems.get(Integer.valueOf(intValue));
                                if (list != null) {
                                    // Each cycle is built with expanded set to true, so every
                                    // section starts open.
                                    cycles.add(new TrainingCycle(intValue, CollectionsKt.sortedWith(list, new DiagnosisComparator(11)), true));
                                }
                            }
                        }
                    }
                }
                viewModel.planState.k(cycles);
                return unit;
            default:

                // Unboxing throws if the flow emits a null Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                viewModel.enabledFlow.k(Boolean.valueOf(booleanValue));
                return unit;
        }
    }
}
