/*
 * Abstract gRPC stub base, typed by its own subclass, that passes its channel and call options to
 * AbstractStub.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.stub.AbstractStub

abstract class AbstractCoroutineStub<S : AbstractCoroutineStub<S>>(channel: Channel, callOptions: CallOptions) : AbstractStub<S>(channel, callOptions)
