/*
 * RxJava Predicate that passes a TopicEntry when TopicsRepository.matchesKey accepts it for the
 * fixed value.
 */
package unnamed;

import io.reactivex.functions.Predicate;

final class MatchPredicate implements Predicate {
  private final String value;

  private MatchPredicate(String value) {
    this.value = value;
  }

  public static Predicate create(String value) {
    return new MatchPredicate(value);
  }

  @Override
  public boolean test(Object p1) {
    return TopicsRepository.matchesKey(value, (TopicEntry)p1);
  }
}
