/*
 * Contract for releasing, creating port-keyed track outputs and dispatching a seek map.
 */
package unnamed;

public interface Pipeline {

  void release();

  TrackOutput createChannel(int localPort, int remotePort);

  void dispatch(SeekMap seekMap);
}
