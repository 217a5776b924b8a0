/*
 * Immutable holder for a token, an app id and an app secret, with value equality over all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticateDto {
  public final String token;
  public final String appId;
  public final String appSecret;
  public AuthenticateDto(String token, String appId, String appSecret) {
    this.token = token;
    this.appId = appId;
    this.appSecret = appSecret;
  }

  public final String getAppId() {
    return this.appId;
  }

  public final String getAppSecret() {
    return this.appSecret;
  }

  public final String getToken() {
    return this.token;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof AuthenticateDto) {
        AuthenticateDto dto = (AuthenticateDto)other;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal.
        if (Intrinsics.areEqual(this.token, dto.token) && Intrinsics.areEqual(this.appId, dto.appId) && Intrinsics.areEqual(this.appSecret, dto.appSecret)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

 @Override
 public int hashCode() {
    String value = this.token;
    // A null field hashes as 0; the result is (hash(token) * 31 + hash(appId)) * 31 +
    // hash(appSecret), so three null fields give 0.
    int result = (value != null ? value.hashCode() : 0) * 31;
    value = this.appId;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.appSecret;
    return result + (value != null ? value.hashCode() : 0);
  }

 @Override
 public String toString() {
    // Prints all three fields as stored, with nulls shown as "null".
    return "AuthenticateDto(token=" + this.token + ", appId=" + this.appId + ", appSecret=" + this.appSecret + ")";
  }
}
