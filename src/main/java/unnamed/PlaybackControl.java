/*
 * Start, pause and clear operations, plus state queries and comparison with another instance.
 */
package unnamed;

public interface PlaybackControl {

  void start();

  void pause();

  void clear();

  boolean isIdle();

  boolean isRunning();

  boolean isPending();

  boolean isStopped();

  boolean isEquivalent(PlaybackControl snapshot);
}
