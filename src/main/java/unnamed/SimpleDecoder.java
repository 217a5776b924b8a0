package unnamed;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.Assertions;

import java.util.ArrayDeque;

/**
 * Base class for {@link Decoder2}s that use their own decode thread.
 *
 * @param <I> The type of input buffer.
 * @param <O> The type of output buffer.
 * @param <E> The type of exception thrown from {@link #decode}.
 */
public abstract class SimpleDecoder<I extends DecoderInputBuffer, O extends OutputBuffer, E extends Exception> implements Decoder2<I, O, E> {

	  private final Object lock;
	  private final ArrayDeque<I> queuedInputBuffers;
	  private final ArrayDeque<O> queuedOutputBuffers;
	  private final I[] availableInputBuffers;
	  private final O[] availableOutputBuffers;
	  private int availableInputBufferCount;
	  private int availableOutputBufferCount;
	  private I currentInputBuffer;
	  private E exception;
	  private boolean flushed;
	  private boolean released;
	  private int skippedOutputBufferCount;

	  private final Thread decodeThread;

	  /**
	   * Creates a new instance and starts the decode thread.
	   *
	   * @param inputBuffers An array that is filled with newly created input buffers.
	   * @param outputBuffers An array that is filled with newly created output buffers.
	   */
	  protected SimpleDecoder(I[] inputBuffers, O[] outputBuffers) {
	    lock = new Object();
	    queuedInputBuffers = new ArrayDeque<>();
	    queuedOutputBuffers = new ArrayDeque<>();
	    availableInputBuffers = inputBuffers;
	    availableInputBufferCount = inputBuffers.length;
	    for (int i = 0; i < availableInputBufferCount; i++) {
	      availableInputBuffers[i] = createInputBuffer();
	    }
	    availableOutputBuffers = outputBuffers;
	    availableOutputBufferCount = outputBuffers.length;
	    for (int i = 0; i < availableOutputBufferCount; i++) {
	      availableOutputBuffers[i] = createOutputBuffer();
	    }
	    decodeThread =
	        new Thread() {
	          @Override
	          public void run() {
	            SimpleDecoder.this.run();
	          }
	        };
	    decodeThread.start();
	  }

	  /** Creates a new input buffer. */
	  protected abstract I createInputBuffer();

	  /** Creates a new output buffer. */
	  protected abstract O createOutputBuffer();

	  /** Creates an exception to propagate if the decoder encounters an unexpected error. */
	  protected abstract E createUnexpectedDecodeException(Throwable error);

	  /**
	   * Decodes {@code inputBuffer} and stores any decoded output in {@code outputBuffer}.
	   *
	   * @param inputBuffer The buffer to decode.
	   * @param outputBuffer The output buffer to store decoded data.
	   * @param reset Indicates whether the decoder has been flushed.
	   * @return Null if the buffer was decoded successfully, otherwise the exception that occurred.
	   */
	  @Nullable
	  protected abstract E decode(I inputBuffer, O outputBuffer, boolean reset);

	  @Override
	  @Nullable
	  public final I dequeueInputBuffer() throws E {
	    synchronized (lock) {
	      maybeThrowException();
	      Assertions.checkState(currentInputBuffer == null);
	      currentInputBuffer =
	          availableInputBufferCount == 0
	              ? null
	              : availableInputBuffers[--availableInputBufferCount];
	      return currentInputBuffer;
	    }
	  }

	  @Nullable
	  @Override
	  public final O dequeueOutputBuffer() throws E {
	    synchronized (lock) {
	      maybeThrowException();
	      if (queuedOutputBuffers.isEmpty()) {
	        return null;
	      }
	      return queuedOutputBuffers.removeFirst();
	    }
	  }

	  @Override
	  public final void queueInputBuffer(I inputBuffer) throws E {
	    synchronized (lock) {
	      maybeThrowException();
	      Assertions.checkArgument(inputBuffer == currentInputBuffer);
	      queuedInputBuffers.addLast(inputBuffer);
	      maybeNotifyDecodeLoop();
	      currentInputBuffer = null;
	    }
	  }

	  @Override
	  public final void flush() {
	    synchronized (lock) {
	      flushed = true;
	      skippedOutputBufferCount = 0;
	      if (currentInputBuffer != null) {
	        releaseInputBufferInternal(currentInputBuffer);
	        currentInputBuffer = null;
	      }
	      while (!queuedInputBuffers.isEmpty()) {
	        releaseInputBufferInternal(queuedInputBuffers.removeFirst());
	      }
	      while (!queuedOutputBuffers.isEmpty()) {
	        queuedOutputBuffers.removeFirst().release();
	      }
	      exception = null;
	    }
	  }

	  @CallSuper
	  @Override
	  public void release() {
	    synchronized (lock) {
	      released = true;
	      lock.notify();
	    }
	    try {
	      decodeThread.join();
	    } catch (InterruptedException e) {
	      Thread.currentThread().interrupt();
	    }
	  }

	  /** Returns an output buffer to the pool of available output buffers. */
	  @CallSuper
	  protected void releaseOutputBuffer(O outputBuffer) {
	    synchronized (lock) {
	      releaseOutputBufferInternal(outputBuffer);
	      maybeNotifyDecodeLoop();
	    }
	  }

	  /**
	   * Ensures that every available input buffer has room for {@code size} bytes. May only be called
	   * while all input buffers are available.
	   *
	   * @param size The initial size of the input buffers, in bytes.
	   */
	  protected final void setInitialInputBufferSize(int size) {
	    Assertions.checkState(availableInputBufferCount == availableInputBuffers.length);
	    for (I inputBuffer : availableInputBuffers) {
	      inputBuffer.ensureSpaceForWrite(size);
	    }
	  }

	  private boolean canDecodeBuffer() {
	    return !queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0;
	  }

	  private void maybeNotifyDecodeLoop() {
	    if (canDecodeBuffer()) {
	      lock.notify();
	    }
	  }

	  private void run() {
	    try {
	      while (decode()) {
	        // Keep decoding until released or an error occurs.
	      }
	    } catch (InterruptedException e) {
	      throw new IllegalStateException(e);
	    }
	  }

	  private boolean decode() throws InterruptedException {
	    I inputBuffer;
	    O outputBuffer;
	    boolean resetDecoder;
	    synchronized (lock) {
	      while (!released && !canDecodeBuffer()) {
	        lock.wait();
	      }
	      if (released) {
	        return false;
	      }
	      inputBuffer = queuedInputBuffers.removeFirst();
	      outputBuffer = availableOutputBuffers[--availableOutputBufferCount];
	      resetDecoder = flushed;
	      flushed = false;
	    }

	    if (inputBuffer.isEndOfStream()) {
	      outputBuffer.addFlag(C.BUFFER_FLAG_END_OF_STREAM);
	    } else {
	      if (inputBuffer.isDecodeOnly()) {
	        outputBuffer.addFlag(C.BUFFER_FLAG_DECODE_ONLY);
	      }
	      E e = null;
	      try {
	        e = decode(inputBuffer, outputBuffer, resetDecoder);
	      } catch (RuntimeException ex) {
	        e = createUnexpectedDecodeException(ex);
	      } catch (OutOfMemoryError ex) {
	        e = createUnexpectedDecodeException(ex);
	      }
	      if (e != null) {
	        synchronized (lock) {
	          exception = e;
	        }
	        return false;
	      }
	    }

	    synchronized (lock) {
	      if (flushed) {
	        outputBuffer.release();
	      } else if (outputBuffer.isDecodeOnly()) {
	        skippedOutputBufferCount++;
	        outputBuffer.release();
	      } else {
	        outputBuffer.skippedOutputBufferCount = skippedOutputBufferCount;
	        skippedOutputBufferCount = 0;
	        queuedOutputBuffers.addLast(outputBuffer);
	      }
	      releaseInputBufferInternal(inputBuffer);
	    }
	    return true;
	  }

	  private void maybeThrowException() throws E {
	    @Nullable E decodeException = exception;
	    if (decodeException != null) {
	      throw decodeException;
	    }
	  }

	  private void releaseInputBufferInternal(I inputBuffer) {
	    inputBuffer.clear();
	    availableInputBuffers[availableInputBufferCount++] = inputBuffer;
	  }

	  private void releaseOutputBufferInternal(O outputBuffer) {
	    outputBuffer.clear();
	    availableOutputBuffers[availableOutputBufferCount++] = outputBuffer;
	  }

	}
