/*
 * Stateless Rx predicate shared as a single instance; it casts each candidate to CampaignEntry and
 * returns the verdict of TopicsRepository.isValid.
 */
package unnamed;

final class ValidityPredicate implements io.reactivex.functions.Predicate {
    private static final ValidityPredicate instance = new ValidityPredicate();

    private ValidityPredicate() {
    }

    public static io.reactivex.functions.Predicate getInstance() {
        return instance;
    }

    @Override
    public boolean test(Object candidate) {
        return TopicsRepository.isValid((CampaignEntry) candidate);
    }
}
