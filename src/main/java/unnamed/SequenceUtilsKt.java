package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;

/**
 * Static facade. Every method passes its arguments to kotlin.sequences.SequencesKt, so bounds
 * checks, laziness and empty-sequence behaviour come from there.
 */
public final class SequenceUtilsKt {

    public static <T> Sequence<T> sequenceBuilder(Function2<? super SequenceScope<? super T>, ? super Continuation<? super kotlin.Unit>, ? extends Object> block) {
        return SequencesKt.sequence(block);
    }

    public static <T> Sequence<T> asSequence(Iterator<? extends T> $receiver) {
        return SequencesKt.asSequence($receiver);
    }

    /**
     * The seed is passed as given. How the sequence ends is decided by SequencesKt.
     */
    public static <T> Sequence<T> generateSequence(T seedFunction, Function1<? super T, ? extends T> nextFunction) {
        return SequencesKt.generateSequence(seedFunction, nextFunction);
    }

    public static <T> Iterable<T> asIterable(Sequence<? extends T> $receiver) {
        return SequencesKt.asIterable($receiver);
    }

    public static <T> Sequence<T> drop(Sequence<? extends T> $receiver, int n) {
        return SequencesKt.drop($receiver, n);
    }

    public static <T> T elementAt(Sequence<? extends T> $receiver, int index) {
        return SequencesKt.elementAt($receiver, index);
    }

    public static <T> Sequence<T> filter(Sequence<? extends T> $receiver, Function1<? super T, Boolean> predicate) {
        return SequencesKt.filter($receiver, predicate);
    }

    /**
     * Stands for the stdlib's joinToString$default: each set bit of defaultMask (1 separator,
     * 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform) puts that parameter's default in
     * place of the value given; marker is not used.
     */
    public static String joinToString(
            Sequence $receiver,
            CharSequence separator,
            CharSequence prefix,
            CharSequence postfix,
            int limit,
            CharSequence truncated,
            Function1 transform,
            int defaultMask,
            Object marker) {
        if ((defaultMask & 1) != 0) separator = ", ";
        if ((defaultMask & 2) != 0) prefix = "";
        if ((defaultMask & 4) != 0) postfix = "";
        if ((defaultMask & 8) != 0) limit = -1;
        if ((defaultMask & 16) != 0) truncated = "...";
        if ((defaultMask & 32) != 0) transform = null;
        return SequencesKt.joinToString($receiver, separator, prefix, postfix, limit, truncated, transform);
    }

    public static <T, R> Sequence<R> map(Sequence<? extends T> $receiver, Function1<? super T, ? extends R> transform) {
        return SequencesKt.map($receiver, transform);
    }

    /**
     * The sequence is consumed by SequencesKt.toList.
     */
    public static <T> List<T> toList(Sequence<? extends T> $receiver) {
        return SequencesKt.toList($receiver);
    }
}
