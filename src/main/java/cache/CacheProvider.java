/*
 * Own class: a Koin-bound type of the first commit's modules (LazyModuleFactory's line binds it) whose class was lost;
 * the plainest form those lines need, holding what its definition hands it.
 */
package cache;

public final class CacheProvider {
    public final app.haptics.DeviceInfo vibrationHelper;
    public final app.mapping2.ConfigStore contextSource;

    public CacheProvider(app.haptics.DeviceInfo vibrationHelper, app.mapping2.ConfigStore contextSource) {
        this.vibrationHelper = vibrationHelper;
        this.contextSource = contextSource;
    }

    /**
     * Own (lost member, a guess; EventClosedStatusLoader): whether a closed medical event may be offered for review.
     * The review is a Polish-language survey, offered, as the 40+ survey is (QuestionnaireResultLoader), only where
     * the device reports the Polish locale.
     */
    public final boolean readCachedStatus() {
        return vibrationHelper.isPolishLocale();
    }
}
