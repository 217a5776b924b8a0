package unnamed;

// Stateless adapter that hands a Throwable to the executor's handler.
final class ThrowableFunction implements DatabaseExecutor.DatabaseFunction {
   private static final ThrowableFunction INSTANCE = new ThrowableFunction();

   private ThrowableFunction() {
   }

   public static DatabaseExecutor.DatabaseFunction getInstance() {
      return INSTANCE;
   }

   @Override
   public Object apply(Object throwable) {
      return DatabaseExecutor.access$3900((Throwable) throwable);
   }
}
