/*
 * Two-argument combiner used by MaxLengthValidator, with pole choosing the formula. Kind 0 merges
 * the rule status with the length status. Any other kind maps a character count and the cut-edit
 * flag to a length status.
 */
package app.validation;

public final class StatusCombiner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int pole;
    public final MaxLengthValidator owner;

    public StatusCombiner(MaxLengthValidator owner, int i) {
        super(2);
        this.pole = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (pole) {
            case 0: {

                ValidationStatus walidacja = (ValidationStatus) p1;
                ValidationStatus znaki = (ValidationStatus) p2;

                switch (walidacja) {
                    case BRAK_WERYFIKACJI: {
                        // An untouched field keeps BRAK_WERYFIKACJI; a touched one breaks out and
                        // returns the length status below.
                        if (owner.touched) {
                            break;
                        }
                        return walidacja;
                    }
                    case POPRAWNY: {
                        // A passing rule status is replaced by a checked length status; e.g.
                        // POPRAWNY with NIEPOPRAWNY gives NIEPOPRAWNY.
                        switch (znaki) {
                            case BRAK_WERYFIKACJI: {
                                return walidacja;
                            }
                            case POPRAWNY:
                            case NIEPOPRAWNY: {
                                return znaki;
                            }
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }
                    case NIEPOPRAWNY: {
                        return walidacja;
                    }
                    default: throw new kotlin.NoWhenBranchMatchedException();
                }

                return znaki;
            }
            case 1:
            default: {
                int liczba = ((Number) p1).intValue();
                Boolean przekroczono = (Boolean) p2;
                ValidationStatus wynik;
                // Zero characters count as unchecked. From 1 to maxLength with the flag FALSE the
                // result is POPRAWNY, while e.g. 161 characters, or 50 with the flag TRUE, give
                // NIEPOPRAWNY.
                if (liczba == 0) {
                    wynik = ValidationStatus.BRAK_WERYFIKACJI;
                } else {
                    if (liczba <= owner.maxLength) {
                        if (!przekroczono) {
                            return ValidationStatus.POPRAWNY;
                        }
                    }
                    wynik = ValidationStatus.NIEPOPRAWNY;
                }
                return wynik;
            }
        }
    }
}
