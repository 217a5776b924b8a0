package unnamed;

/**
 * A functional interface that represents a function that takes a single parameter and returns
 * a result (like {@link java.util.function.Function}) but can throw a checked exception.
 *
 * @param <TInput>  the type of the input to the function
 * @param <TResult> the type of the result of the function
 * @param <TException> the type of the exception
 */
public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {
  /**
   * TException lets a caller's function throw its own checked exception type, which propagates
   * unchanged to whoever calls apply.
   */
  TResult apply(TInput input) throws TException;
}
