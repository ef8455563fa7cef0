/*
 * Fixed vaccine ids; their array order sets joinVaccineIds' output order.
 */
package app.pellavex;

public abstract class VaccinationIds {
    public static final Integer[] vaccineIds = {2, 3, 4, 5, 6, 7, 1};
}
