/*
 * Turns a goal setting, a day's hydration records and a map of per-day totals into a
 * DailyStatistics. invoke takes the three inputs plus a continuation, stores them in a fresh
 * instance and runs invokeSuspend directly. invokeSuspend does all the work without suspending.
 */
package statistics;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import dates.DateUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;



import kotlin.coroutines.Continuation;

import hydration2.HydrationRecord;
import hydration2.WaterSettings;

import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class DailyStatisticsContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Map dailyMap;
    public WaterSettings goal;
    public List hourlyEntries;

    public DailyStatisticsContinuation(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        WaterSettings waterSettings = this.goal;
        List<HydrationRecord> list = this.hourlyEntries;
        Map map = this.dailyMap;
        int goalAmount = waterSettings.celNawodnienia;
        int i = 0;
        for (HydrationRecord hydrationRecord : list) {
            i += hydrationRecord.wartoscNawodnienia;
        }
        // Percent is computed in float, then truncated, e.g. 1500 of 2000 gives 75 and 3000 of
        // 2000 gives 150; a zero goal counts as 100 so there is no division by zero.
        int i2 = goalAmount == 0 ? 100 : (int) ((float) (i * 100) / goalAmount);
        // A copy is changed, so the caller's map is left as it is.
        Map mutableMap = MapsKt.toMutableMap(map);
        // today and the day before always get an entry, zero if missing
        int i3 = 0;
        while (i3 < 2) {
            Date date = DateUtils.startOfDay(DateUtils.addDays(new Date(), -i3));
            if (!mutableMap.containsKey(date)) {
                mutableMap.put(date, 0);
            }
            i3++;
        }


        // TreeMap orders entries by key, so the daily totals come out earliest date first, e.g.
        // yesterday before today; every key must be comparable with the Date keys added above.
        TreeMap treeMap = new TreeMap(mutableMap);
        ArrayList arrayList = new ArrayList(treeMap.size());

        Iterator it = treeMap.entrySet().iterator();
        while (it.hasNext()) {
            arrayList.add((Integer) ((Map.Entry) it.next()).getValue());
        }
        return new DailyStatistics(goalAmount, i2, i, list, arrayList);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DailyStatisticsContinuation dailyStatisticsContinuation = new DailyStatisticsContinuation((Continuation) obj4);
        dailyStatisticsContinuation.goal = (WaterSettings) obj;
        dailyStatisticsContinuation.hourlyEntries = (List) obj2;
        dailyStatisticsContinuation.dailyMap = (Map) obj3;
        return dailyStatisticsContinuation.invokeSuspend(Unit.INSTANCE);
    }
}
