/*
 * RxJava Function that turns each TopicEntry into mapper.mapEntry(key, entry), with key fixed at
 * creation; input of another type throws ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Function;

final class ResultMapper implements Function {
  private final TopicsRepository mapper;

  private final String key;

  private ResultMapper(TopicsRepository mapper, String key) {
    this.mapper = mapper;
    this.key = key;
  }

  public static Function create(TopicsRepository mapper, String key) {
    return new ResultMapper(mapper, key);
  }

  @Override
  public Object apply(Object p1) {
    return mapper.mapEntry(key, (TopicEntry)p1);
  }
}
