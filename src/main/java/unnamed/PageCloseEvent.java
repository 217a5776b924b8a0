/*
 * Analytics event named c_page_close whose fields Gson writes under the SerializedName keys, while
 * the transient eventName stays out of the JSON. Instances are immutable: withConnectionType and
 * copy return new events, built through the Kotlin default-argument helper whose bit mask chooses
 * which fields come from the existing event. Four strings must be non-null, while connectionType
 * may be null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageCloseEvent implements AnalyticsEvent3 {
  /**
   * Created once at class load; the companion holds no state.
   */
  public static final PageCloseEvent.Companion Companion = new PageCloseEvent.Companion((DefaultConstructorMarker)null);
  @SerializedName("id")
  public final String id;
  @SerializedName("host")
  public final String host;
  @SerializedName("path")
  public final String path;
  @SerializedName("source")
  public final String source;
  @SerializedName("device_locked")
  public final boolean deviceLocked;
  @SerializedName("connection_type")
  public final String connectionType;
  /**
   * Gson skips transient fields, so the name is reported through getEventName rather than in the
   * payload.
   */
  public final transient String eventName = "c_page_close";

  /**
   * id, host, path and source fail checkNotNullParameter when null; deviceLocked and
   * connectionType are stored unchecked.
   */
  public PageCloseEvent(String id, String host, String path, String source, boolean deviceLocked, String connectionType) {
    Intrinsics.checkNotNullParameter(id, "");
    Intrinsics.checkNotNullParameter(host, "host");
    Intrinsics.checkNotNullParameter(path, "path");
    Intrinsics.checkNotNullParameter(source, "source");
    this.id = id;
    this.host = host;
    this.path = path;
    this.source = source;
    this.deviceLocked = deviceLocked;
    this.connectionType = connectionType;
  }

  @Override
  public AnalyticsEvent3 withConnectionType(String connectionType) {
    Intrinsics.checkNotNullParameter(connectionType, "connectionType");
    // Mask 31 is 1+2+4+8+16, so id, host, path, source and deviceLocked are kept from this event
    // and only the passed connectionType replaces the old one; the null and false placeholders are
    // never used.
    return (AnalyticsEvent3)copyDefaults$default(this, (String)null, (String)null, (String)null, (String)null, false, connectionType, 31, (Object)null);
  }

  @Override
  public String getEventName() {
    return this.eventName;
  }

  public String getConnectionType() {
    return this.connectionType;
  }

  // Default-argument constructor: bit 32 of the mask leaves connectionType unset
  public PageCloseEvent(String id, String host, String path, String source, boolean deviceLocked, String connectionType, int mask, DefaultConstructorMarker marker) {
    this(id, host, path, source, deviceLocked, (mask & 32) != 0 ? null : connectionType);
  }

  // Default-argument copy: each set bit of the mask keeps this event's value for that field
  public static PageCloseEvent copyDefaults$default(PageCloseEvent pageCloseEvent, String id, String host, String path, String source, boolean deviceLocked, String connectionType, int mask, Object marker) {
    // Mask bit 1 is id; bits 2 to 32 cover host, path, source, deviceLocked and connectionType in
    // parameter order.
    if ((mask & 1) != 0) {
      id = pageCloseEvent.id;
    }

    if ((mask & 2) != 0) {
      host = pageCloseEvent.host;
    }

    if ((mask & 4) != 0) {
      path = pageCloseEvent.path;
    }

    if ((mask & 8) != 0) {
      source = pageCloseEvent.source;
    }

    if ((mask & 16) != 0) {
      deviceLocked = pageCloseEvent.deviceLocked;
    }

    if ((mask & 32) != 0) {
      connectionType = pageCloseEvent.getConnectionType();
    }

    // Goes through copy, so the chosen strings pass the same null checks as the constructor.
    return pageCloseEvent.copy(id, host, path, source, deviceLocked, connectionType);
  }

  public final PageCloseEvent copy(String id, String host, String path, String source, boolean deviceLocked, String connectionType) {
    Intrinsics.checkNotNullParameter(id, "");
    Intrinsics.checkNotNullParameter(host, "host");
    Intrinsics.checkNotNullParameter(path, "path");
    Intrinsics.checkNotNullParameter(source, "source");
    return new PageCloseEvent(id, host, path, source, deviceLocked, connectionType);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PageCloseEvent) {
        PageCloseEvent otherEvent = (PageCloseEvent)other;
        // All six fields must match; areEqual treats two null connection types as equal.
        if (Intrinsics.areEqual(this.id, otherEvent.id) && Intrinsics.areEqual(this.host, otherEvent.host) && Intrinsics.areEqual(this.path, otherEvent.path) && Intrinsics.areEqual(this.source, otherEvent.source) && this.deviceLocked == otherEvent.deviceLocked && Intrinsics.areEqual(this.getConnectionType(), otherEvent.getConnectionType())) {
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
    // Standard 31-multiplier chain over the six fields, with null counting as 0 and deviceLocked
    // as 1 or 0; e.g. all hashes 0 and deviceLocked true gives 1 * 31 = 31.
    Object value = this.id;
    int connectionTypeHash = 0;
    int result = (value != null ? value.hashCode() : 0) * 31;
    value = this.host;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.path;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.source;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    boolean locked = this.deviceLocked;

    result = (result + (locked ? 1 : 0)) * 31;
    String connectionType = this.getConnectionType();
    if (connectionType != null) {
      connectionTypeHash = connectionType.hashCode();
    }

    return result + connectionTypeHash;
  }

  @Override
  public String toString() {
    // Lists every field in declaration order; the transient event name is not included.
    return "PageCloseEvent(id=" + this.id + ", host=" + this.host + ", path=" + this.path + ", source=" + this.source + ", deviceLocked=" + this.deviceLocked + ", connectionType=" + this.getConnectionType() + ")";
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
