package unnamed;

/**
 * Marker for the items the recycler adapter binds (EventEncoder, ItemGroup, BaseModel).
 */
public interface EventEncoderContract {
}
