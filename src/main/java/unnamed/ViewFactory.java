/*
 * Injection factory for InAppMessageView. Each get call pulls one value from each of the three
 * providers, in the order dialog, inflater, message, and passes them to a new view. The view
 * therefore receives whatever the providers return at that moment, and no view is reused.
 */
package unnamed;

import android.view.LayoutInflater;
import dagger.internal.Factory;

public final class ViewFactory implements Factory<InAppMessageView> {
  private final javax.inject.Provider<com.google.firebase.inappmessaging.display.internal.j> dialogProvider;

  private final javax.inject.Provider<LayoutInflater> inflaterProvider;

  private final javax.inject.Provider<com.google.firebase.inappmessaging.model.i> messageProvider;

  public ViewFactory(javax.inject.Provider<com.google.firebase.inappmessaging.display.internal.j> dialogProvider, javax.inject.Provider<LayoutInflater> inflaterProvider, javax.inject.Provider<com.google.firebase.inappmessaging.model.i> messageProvider) {
    this.dialogProvider = dialogProvider;
    this.inflaterProvider = inflaterProvider;
    this.messageProvider = messageProvider;
  }

  public static ViewFactory create(javax.inject.Provider<com.google.firebase.inappmessaging.display.internal.j> dialogProvider, javax.inject.Provider<LayoutInflater> inflaterProvider, javax.inject.Provider<com.google.firebase.inappmessaging.model.i> messageProvider) {
    return new ViewFactory(dialogProvider, inflaterProvider, messageProvider);
  }

  @Override
  public InAppMessageView get() {
    return new InAppMessageView(dialogProvider.get(), inflaterProvider.get(), messageProvider.get());
  }
}
