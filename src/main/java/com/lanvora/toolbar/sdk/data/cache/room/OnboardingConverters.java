/*
 * Converts four kinds of lists to JSON text and back so that each list can be held as a single
 * string value, for example in a TEXT column. Each to-string method serializes with a new Gson
 * instance. Its matching from-string method parses with a TypeToken subclass from this package
 * that carries the full generic list type. The two halves of each pair must stay symmetric, or
 * stored values stop reading back as the same list.
 */
package com.lanvora.toolbar.sdk.data.cache.room;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ActionItemEntity;
import unnamed.CheckItem;
import unnamed.SettingsLinkEntity;

public final class OnboardingConverters {
    @TypeConverter
    public final String actionItemListToString(List<ActionItemEntity> list) {
        // The Kotlin null check rejects a null list with an exception up front, instead of letting
        // Gson turn it into the text null.
        Intrinsics.checkNotNullParameter(list, "list");
        String json = new Gson().toJson(list);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(list)");
        return json;
    }

    @TypeConverter
    public final List<ActionItemEntity> stringToActionItemList(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The TypeToken subclass supplies the full List<ActionItemEntity> type at runtime. With a
        // raw List type, Gson would build generic map objects instead of ActionItemEntity
        // elements.
        Object fromJson = new Gson().fromJson(value, new ActionItemListType().getType());
        // Gson returns null for an empty string or the JSON literal null, so such a stored value
        // makes this check throw rather than return an empty list. Malformed JSON already fails
        // inside fromJson.
        Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(value, o…onItemEntity>>() {}.type)");
        return (List)fromJson;
    }

    @TypeConverter
    public final String checkItemListToString(List<CheckItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        String json = new Gson().toJson(list);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(list)");
        return json;
    }

    @TypeConverter
    public final List<CheckItem> stringToCheckItemList(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Object fromJson = new Gson().fromJson(value, new CheckItemListType().getType());
        Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(value, o…ckItemEntity>>() {}.type)");
        return (List)fromJson;
    }

    @TypeConverter
    public final String settingsLinkListToString(List<SettingsLinkEntity> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        String json = new Gson().toJson(list);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(list)");
        return json;
    }

    @TypeConverter
    public final List<SettingsLinkEntity> stringToSettingsLinkList(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Object fromJson = new Gson().fromJson(value, new SettingsLinkListType().getType());
        Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(value, o…gsLinkEntity>>() {}.type)");
        return (List)fromJson;
    }

    @TypeConverter
    public final String stringListToString(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        String json = new Gson().toJson(list);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(list)");
        return json;
    }

    @TypeConverter
    public final List<String> stringToStringList(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Object fromJson = new Gson().fromJson(value, new StringListType().getType());
        Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(value, o…<List<String>>() {}.type)");
        return (List)fromJson;
    }
}
