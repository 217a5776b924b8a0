package unnamed;

public interface Pipeline {

  void release();

  Channel createChannel(int localPort, int remotePort);

  void dispatch(SeekMap seekMap);
}
