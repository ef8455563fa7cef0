package app.directions;

/**
 * Own class (lost): the training screens' directions factory whose kind PlanFragmentBinding's
 * report button switches on (case 12 and the default both open the training results report, R8's class-initialisation
 * read kept as the switch). One factory: kind 12, the results report's.
 */
public final class TrainingDirections {
    public static final TrainingDirections FACTORY = new TrainingDirections(12);

    public final int kind;

    private TrainingDirections(int kind) {
        this.kind = kind;
    }
}
