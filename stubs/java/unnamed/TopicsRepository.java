/*
 * Stand-in for firebase-inappmessaging (com.google.firebase:firebase-inappmessaging, not served):
 * only the members that the rebuilt Rx lambda classes in package unnamed call, written from those
 * callers.
 */
package unnamed;

/**
 * Maps and tests the entries of the topics and campaign streams (unnamed.ResultMapper,
 * unnamed.MatchPredicate, unnamed.ValidityPredicate). The callers do not show how an entry is
 * matched or judged valid, so the static tests are not rebuilt here.
 */
public abstract class TopicsRepository {

    public abstract Object mapEntry(String key, TopicEntry entry);

    public static boolean matchesKey(String key, TopicEntry entry) {
        throw new UnsupportedOperationException("firebase-inappmessaging is not served");
    }

    public static boolean isValid(CampaignEntry entry) {
        throw new UnsupportedOperationException("firebase-inappmessaging is not served");
    }
}
