/*
 * Rx consumer that casts each emitted item to MessageEvent and passes it to the controller's
 * onMessage; an item of any other type fails the cast with ClassCastException.
 */
package unnamed;

final class MessageConsumer implements io.reactivex.functions.Consumer {
    private final MessageController controller;

    private MessageConsumer(MessageController controller) {
        this.controller = controller;
    }

    public static io.reactivex.functions.Consumer create(MessageController controller) {
        return new MessageConsumer(controller);
    }

    @Override
    public void accept(Object message) {
        this.controller.onMessage((MessageEvent) message);
    }
}
