/*
 * Holds a DeviceInfo, a SourceHolder and a SurveyApi passed to the constructor, along with two
 * fixed ID lists.
 */
package app.profile2;

import app.melvalin.SurveyApi;
import app.context2.SourceHolder;
import app.haptics.DeviceInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SyncUseCase {

    public final DeviceInfo scheduler;

    public final SourceHolder store;
    public final SurveyApi api;
    /**
     * Static lists shared by every instance: the first holds IDs 15 and 16, the second 17 and 18.
     */
    public static final List groupOneIds = CollectionsKt.listOf(new Long[]{15L, 16L});
    public static final List groupTwoIds = CollectionsKt.listOf(new Long[]{17L, 18L});

    public SyncUseCase(DeviceInfo scheduler, SourceHolder store, SurveyApi api) {
        this.scheduler = scheduler;
        this.store = store;
        this.api = api;
    }
}
