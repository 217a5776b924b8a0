package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * A composite item that is itself an EventEncoderContract and holds further items.
 */
public interface ItemGroup extends EventEncoderContract {

    /**
     * Get all items in this group
     *
     * @return a List of all the items in this group.
     */
    @NonNull
    List<? extends EventEncoderContract> getItems();

}
