/*
 * Keeps one shared raw List of five Skierowanie.TypSkierowania values,
 * SKIEROWANIE_NA_SZCZEPIENIE_COVID_PODSTAWOWE and PRZYPOMINAJACE_1 to _4, built by
 * ViewUtils.toList when the class loads; the abstract class holds nothing else.
 */
package app.constants;

import java.util.List;

import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;

import util.ViewUtils;

public abstract class CovidReferralTypes {
    public static final List COVID_REFERRAL_TYPES = ViewUtils.toList(new Skierowanie.TypSkierowania[]{Skierowanie.TypSkierowania.SKIEROWANIE_NA_SZCZEPIENIE_COVID_PODSTAWOWE, Skierowanie.TypSkierowania.SKIEROWANIE_NA_SZCZEPIENIE_COVID_PRZYPOMINAJACE_1, Skierowanie.TypSkierowania.SKIEROWANIE_NA_SZCZEPIENIE_COVID_PRZYPOMINAJACE_2, Skierowanie.TypSkierowania.SKIEROWANIE_NA_SZCZEPIENIE_COVID_PRZYPOMINAJACE_3, Skierowanie.TypSkierowania.SKIEROWANIE_NA_SZCZEPIENIE_COVID_PRZYPOMINAJACE_4});
}
