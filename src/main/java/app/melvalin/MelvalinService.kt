// Own interface: the 40+ survey's settings store as Koin binds it (app.di3.ModuleLambda 18 binds ContextFunction 11's
// MelvalinStore under MelvalinService); ContextFunction 12 / 13 ask for it where their first form named it
// MelvalinConfig (one type under two names).
package app.melvalin

interface MelvalinService
