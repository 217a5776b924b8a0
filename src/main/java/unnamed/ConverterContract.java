package unnamed;

public interface ConverterContract<T, R> extends
    StreamObserver<T>,
    ResultObserver<R> {
}
