/*
 * Single shared ActionContext that passes every exception given to handleError on to
 * EncodedTransport.reportError; get it through getInstance.
 */
package unnamed;

final class DefaultErrorHandler
  implements ActionContext {
  private static final DefaultErrorHandler instance = new DefaultErrorHandler();

  private DefaultErrorHandler() {
  }

  public static ActionContext getInstance() {
    return instance;
  }

  @Override
  public void handleError(Exception ex) {
    EncodedTransport.reportError(ex);
  }
}
