package result;

/**
 * Outcome of one round of the list-of-purchases game: no errors, some errors, or none yet.
 */
public abstract class RoundResultStatus {
}
