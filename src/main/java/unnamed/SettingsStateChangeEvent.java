/*
 * Immutable record of a setting being switched on or off, serialized with Gson under the names
 * source, status and connection_type. withConnectionType returns a copy with only the connection
 * type replaced, going through copy$default, whose bit mask decides which arguments are taken from
 * the existing instance. equals, hashCode and toString use the three data fields and leave out the
 * event name.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics event reported when a setting is turned on or off.
 */
public final class SettingsStateChangeEvent implements AnalyticsEvent3 {
  /**
   * transient keeps this constant out of Gson's output, and equals and hashCode ignore it as well.
   */
  public final transient String eventName = "c_settings_change";

  /**
   * Which setting changed state.
   */
  @SerializedName("source")
  public final String source;

  /**
   * Whether the setting is now enabled.
   */
  @SerializedName("status")
  public final boolean isEnabled;

  /**
   * Which connection type was active at the time of the event.
   */
  @SerializedName("connection_type")
  public final String connectionType;

  public SettingsStateChangeEvent(String source, boolean isEnabled, String connectionType) {
    Intrinsics.checkNotNullParameter(source, "source");
    this.source = source;
    this.isEnabled = isEnabled;
    this.connectionType = connectionType;
  }

  @Override
  public String getEventName() {
    return eventName;
  }

  @Override
  public AnalyticsEvent3 withConnectionType(String connectionType) {
    Intrinsics.checkNotNullParameter(connectionType, "connectionType");

    // Mask 3 sets bits 1 and 2, so source and isEnabled come from this instance and only
    // connectionType from the argument: (wifi_toggle, true, null) becomes (wifi_toggle, true,
    // "cellular").
    return copy$default(this, null, false, connectionType, 3, null);
  }

  public static final Companion companion = new Companion(null);

  public String getConnectionType() {
    return connectionType;
  }

  public final static class Companion {

    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public SettingsStateChangeEvent(String source, boolean isEnabled, String connectionType, int
    mask, DefaultConstructorMarker dummy) {
    // Bit 4 in the mask discards the given connection type and stores null instead.
    this(source, isEnabled, (mask & 4) != 0 ? null : connectionType);
  }

  public static SettingsStateChangeEvent copy$default(SettingsStateChangeEvent instance, String
    source, boolean isEnabled, String connectionType, int mask, Object _dummy) {
    // Each set bit replaces the matching argument with this instance's value: bit 1 for source, 2
    // for isEnabled, 4 for connectionType.
    if ((mask & 1) != 0) source = instance.source;
    if ((mask & 2) != 0) isEnabled = instance.isEnabled;
    if ((mask & 4) != 0) connectionType = instance.getConnectionType();

    return instance.copy(source, isEnabled, connectionType);
  }

  public final SettingsStateChangeEvent copy(String source, boolean isEnabled, String
    connectionType) {
    Intrinsics.checkNotNullParameter(source, "source");

    return new SettingsStateChangeEvent(source, isEnabled, connectionType);
  }

  @Override
  public boolean equals(Object that) {
    if (this != that) {
      if (that instanceof SettingsStateChangeEvent) {
        SettingsStateChangeEvent _that = (SettingsStateChangeEvent)that;

        if ((Intrinsics.areEqual(this.source, _that.source)) && this.isEnabled == _that.isEnabled &&
          (Intrinsics.areEqual(this.getConnectionType(), _that.getConnectionType()))) return true;
      }

      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    String _hash = source;

    int hash = ((_hash != null) ? _hash.hashCode() : 0) * 31;
    int primitive = isEnabled ? 1 : 0;

    // The result is (sourceHash * 31 + (isEnabled ? 1 : 0)) * 31 + connectionTypeHash, with null
    // strings hashing to 0, which matches the fields equals compares.
    return ((hash + (primitive != 0 ? 1 : primitive)) * 31) +
      ((((_hash = getConnectionType()) != null) ? _hash.hashCode() : 0));
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();

    builder.append("SettingsStateChangeEvent(");
    builder.append("source=");
    builder.append(source);
    builder.append(", ");
    builder.append("isEnabled=");
    builder.append(isEnabled);
    builder.append(", ");
    builder.append("connectionType=" + getConnectionType());
    builder.append(')');

    return builder.toString();
  }
}
