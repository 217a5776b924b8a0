package unnamed;

import com.lanvora.toolbar.sdk.core.Dispatcher;

import javax.inject.Inject;

public final class CanonicalNameLogger {

  @Inject
  public CanonicalNameLogger(LogFormatter formatter) {
    // The constructor fails fast on a null formatter, even though the formatter is not stored.
    NullChecks.checkParameterNotNull(formatter, "formatter");

        String dispatch = Dispatcher.class.getCanonicalName().toString();
        String bc = LogWriter.class.getCanonicalName().toString();
        String gr = CanonicalNameLogger.class.getCanonicalName().toString();
       // The list that is built here is thrown away. Only the getCanonicalName calls have any
       // effect.
       CollectionUtils.toList(new String[]{dispatch, bc, gr});


  }

     public final String getName() {
      // This always returns null.
      return null;
    }

}
