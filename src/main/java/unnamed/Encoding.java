/*
 * Immutable value type wrapping a non-null name; two instances are equal exactly when their names
 * are equal.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class Encoding {
  private final String name;

  private Encoding(@NonNull String name) {
    // A null name fails here with a NullPointerException, so getName never returns null.
    Objects.requireNonNull(name, "name is null");
    this.name = name;
  }

  public static Encoding create(@NonNull String str) {
    return new Encoding(str);
  }

  public String getName() {
    return name;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Encoding)) {
      return false;
    }
    return name.equals(((Encoding) o).name);
  }

  @Override
  public int hashCode() {
    // XOR with a fixed constant keeps equal names at equal hashes, which is all equals requires.
    return name.hashCode() ^ 0xf4243;
  }

  @Override
  @NonNull
  public String toString() {
    return "Encoding{name=\"" + name + "\"}";
  }
}
