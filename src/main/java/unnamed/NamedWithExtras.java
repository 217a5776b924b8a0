/*
 * Contract for objects with a non-null name and optional raw extra bytes.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface NamedWithExtras {
    @NonNull
    String getName();

    @Nullable
    byte[] getExtras();
}
