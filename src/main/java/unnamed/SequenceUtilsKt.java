package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * Static facade. Every method passes its arguments unchanged to SequenceBuilder, SequenceFactories
 * or SequenceOperations, so bounds checks, laziness and empty-sequence behaviour come from those
 * classes.
 */
public final class SequenceUtilsKt extends SequenceOperations {

    public static <T> ResultIterable<T> sequenceBuilder(TopicClickHandler<? super YieldScope<? super T>, ? super ContinuationHandle<? super kotlin.u>, ? extends Object> block) {
        return SequenceBuilder.sequence(block);
    }

    public static <T> ResultIterable<T> asSequence(Iterator<? extends T> $receiver) {
        return SequenceFactories.asSequence($receiver);
    }

    /**
     * The seed is passed as given. How the sequence ends is decided by SequenceFactories.
     */
    public static <T> ResultIterable<T> generateSequence(T seedFunction, SerializerProvider<? super T, ? extends T> nextFunction) {
        return SequenceFactories.generateSequence(seedFunction, nextFunction);
    }

    public static <T> Iterable<T> asIterable(ResultIterable<? extends T> $receiver) {
        return SequenceOperations.asIterable($receiver);
    }

    public static <T> ResultIterable<T> drop(ResultIterable<? extends T> $receiver, int n) {
        return SequenceOperations.drop($receiver, n);
    }

    public static <T> T elementAt(ResultIterable<? extends T> $receiver, int index) {
        return SequenceOperations.elementAt($receiver, index);
    }

    public static <T> ResultIterable<T> filter(ResultIterable<? extends T> $receiver, SerializerProvider<? super T, Boolean> predicate) {
        return SequenceOperations.filter($receiver, predicate);
    }

    /**
     * Every parameter, including defaultMask and marker, is forwarded untouched. The IOException
     * declaration is passed through from SequenceOperations.
     */
    public static String joinToString(
            ResultIterable $receiver,
            CharSequence separator,
            CharSequence prefix,
            CharSequence postfix,
            int limit,
            CharSequence truncated,
            SerializerProvider transform,
            int defaultMask,
            Object marker) throws IOException {
        return SequenceOperations.joinToString($receiver, separator, prefix, postfix, limit, truncated, transform, defaultMask, marker);
    }

    public static <T, R> ResultIterable<R> map(ResultIterable<? extends T> $receiver, SerializerProvider<? super T, ? extends R> transform) {
        return SequenceOperations.map($receiver, transform);
    }

    /**
     * The sequence is consumed by SequenceOperations.toList.
     */
    public static <T> List<T> toList(ResultIterable<? extends T> $receiver) {
        return SequenceOperations.toList($receiver);
    }
}
