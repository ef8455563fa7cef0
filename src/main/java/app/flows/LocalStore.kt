package app.flows

/**
 * The RnR (exercise prescription) data source as the use cases and holders type it; RnrRepository is
 * the one implementation, and they cast to it for its members.
 */
interface LocalStore
