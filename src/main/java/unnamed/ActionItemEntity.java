/*
 * Room entity for one row of the action_item table, holding an action's icon URL, label,
 * parameter, lock-screen flag and target as immutable public fields with getters. Construction
 * rejects nulls for every reference field. equals, hashCode and toString cover all six fields in
 * the same order, so two entities compare equal only when every stored column matches.
 */
package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.lanvora.toolbar.sdk.core.ActionTarget;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "action_item")
public final class ActionItemEntity {
  /**
   * Primary key, so uniqueness in the table rests on this value alone, while equals below also
   * compares the other five fields.
   */
  @PrimaryKey
  public final String id;

  @ColumnInfo(name = "icon_url")
  public final String iconUrl;

  @ColumnInfo(name = "label")
  public final String label;

  @ColumnInfo(name = "param")
  public final String param;

  @ColumnInfo(name = "show_on_lock_screen")
  public final boolean showOnLockScreen;

  @ColumnInfo(name = "action_target")
  public final ActionTarget actionTarget;

  /**
   * Each checkNotNullParameter throws before any field is assigned, so no entity can exist with a
   * null string or target; the boolean needs no check.
   */
  public ActionItemEntity(
      String id,
      String iconUrl,
      String label,
      String param,
      boolean showOnLockScreen,
      ActionTarget actionTarget) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
    Intrinsics.checkNotNullParameter(label, "label");
    Intrinsics.checkNotNullParameter(param, "param");
    Intrinsics.checkNotNullParameter(actionTarget, "actionTarget");
    this.id = id;
    this.iconUrl = iconUrl;
    this.label = label;
    this.param = param;
    this.showOnLockScreen = showOnLockScreen;
    this.actionTarget = actionTarget;
  }

  public final ActionTarget getActionTarget() {
    return this.actionTarget;
  }

  public final String getIconUrl() {
    return this.iconUrl;
  }

  public final String getId() {
    return this.id;
  }

  public final String getLabel() {
    return this.label;
  }

  public final String getParam() {
    return this.param;
  }

  public final boolean isShowOnLockScreen() {
    return this.showOnLockScreen;
  }

  @Override
  public boolean equals(Object other) {
    // The same reference returns true at once; any other object that is not an ActionItemEntity,
    // null included, falls through to false.
    if (this != other) {
      if (other instanceof ActionItemEntity) {
        ActionItemEntity that = (ActionItemEntity)other;
        if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.iconUrl, that.iconUrl) && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.param, that.param) && this.showOnLockScreen == that.showOnLockScreen && Intrinsics.areEqual(this.actionTarget, that.actionTarget)) {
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
    // Folds the fields in equals order by adding each field's hash and then multiplying the total
    // by 31. With every other field equal, flipping showOnLockScreen from false to true raises the
    // result by exactly 31: the boolean adds 1 before the final multiply by 31, and the target's
    // hash is added only after that.
    String value = this.id;
    int result = (value != null ? value.hashCode() : 0) * 31;
    value = this.iconUrl;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.label;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.param;
    result = ((result + (value != null ? value.hashCode() : 0)) * 31 + (this.showOnLockScreen ? 1 : 0)) * 31;
    ActionTarget target = this.actionTarget;
    result += target != null ? target.hashCode() : 0;
    return result;
  }

  @Override
  public String toString() {
    return "ActionItemEntity(id=" + this.id + ", iconUrl=" + this.iconUrl + ", label=" + this.label + ", param=" + this.param + ", showOnLockScreen=" + this.showOnLockScreen + ", actionTarget=" + this.actionTarget + ")";
  }
}
