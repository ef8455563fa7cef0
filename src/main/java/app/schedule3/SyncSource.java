package app.schedule3;

/**
 * The training schedule's store as the training holders and Koin (the single profileSource definition) name it; ScheduleFacade implements it. No caller calls a member through this type.
 */
public interface SyncSource {
}
