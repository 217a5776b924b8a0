/*
 * Immutable value holder for a list of log requests, built on the datatransport batched request
 * type. Equality, hashing and text are all derived from that single list.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.datatransport.cct.internal.LogRequest;

import java.util.List;

final class BatchedLogRequest extends com.google.android.datatransport.cct.internal.BatchedLogRequest {

  private final List<LogRequest> logRequests;

  BatchedLogRequest(List<LogRequest> logRequests) {
    // Rejects null at construction, so equals, hashCode and toString can use the list without null
    // checks.
    if (logRequests == null) {
      throw new NullPointerException("Null logRequests");
    }
    this.logRequests = logRequests;
  }

  @NonNull
  @Override
  public List<LogRequest> getLogRequests() {
    return logRequests;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any instance of the parent type, not only this class, and compares through its
    // getLogRequests. Two batches are equal exactly when their lists are equal.
    if (o instanceof com.google.android.datatransport.cct.internal.BatchedLogRequest) {
      com.google.android.datatransport.cct.internal.BatchedLogRequest that = (com.google.android.datatransport.cct.internal.BatchedLogRequest) o;
      return this.logRequests.equals(that.getLogRequests());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hash is (1 * 1000003) XOR list hash; for an empty list (hash 1) this gives 1000003 ^ 1 =
    // 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= logRequests.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "BatchedLogRequest{"
        + "logRequests=" + logRequests
        + "}";
  }

}
