package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Outcome of one token fetch. Instances are built through builder().
 */
public abstract class TokenResult {
  /**
   * A Status corresponding to result of trying to get a token.
   */
  public enum Status {
    /** Indicates that the fetch was successful. */
    OK,

    /** Indicates an invalid SDK configuration on the client. */
    BAD_CONFIG,

    /** Indicates a server authentication failure. */
    AUTH_ERROR
  }

  @NonNull
  public static TokenResult.Builder builder() {
    // The expiration is preset to 0, so build() succeeds without an explicit timestamp. Token and
    // status may stay null.
    return new AutoValue_TokenResult.Builder().setTokenExpirationTimestamp(0);
  }

  @Nullable
  public abstract String getToken();

  @NonNull
  public abstract long getTokenExpirationTimestamp();

  @Nullable
  public abstract TokenResult.Status getStatus();

  public abstract static class Builder {

    @NonNull
    public abstract TokenResult.Builder setToken(@NonNull String value);

    @NonNull
    public abstract TokenResult.Builder setTokenExpirationTimestamp(long value);

    @NonNull
    public abstract TokenResult.Builder setStatus(@NonNull Status value);

    @NonNull
    public abstract TokenResult build();
  }
}
