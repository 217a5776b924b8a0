package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderBinder<VH extends RecyclerView.ViewHolder> {

	/**
	 * Implement this method and use the passed ViewHolder to bind some data to the Views it describes.
	 */
	void bindViewHolder(@NonNull VH holder);

}
