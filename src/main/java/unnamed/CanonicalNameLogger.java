/*
 * Injectable class whose constructor passes its LogFormatter to NullChecks.checkParameterNotNull
 * under the name "formatter", reads the canonical names of three classes and keeps no state;
 * getName returns null.
 */
package unnamed;

import com.lanvora.toolbar.sdk.core.Dispatcher;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public final class CanonicalNameLogger {

  @Inject
  public CanonicalNameLogger(LogFormatter formatter) {
    NullChecks.checkParameterNotNull(formatter, "formatter");

        String dispatch = Dispatcher.class.getCanonicalName().toString();
        String bc = ToolbarLoggerImpl.class.getCanonicalName().toString();
        String gr = CanonicalNameLogger.class.getCanonicalName().toString();
       CollectionsKt.listOf(new String[]{dispatch, bc, gr});


  }

     public final String getName() {
      return null;
    }

}
