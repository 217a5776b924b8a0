/*
 * Joins a StreamObserver of T with a Reactive Streams Publisher of R into one type.
 */
package unnamed;

public interface ConverterContract<T, R> extends
    StreamObserver<T>,
    org.reactivestreams.Publisher<R> {
}
