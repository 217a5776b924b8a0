package com.lanvora.toolbar.sdk.data.cache.room;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.CheckItem;

// Gson type token for deserializing a list of check items.
public final class CheckItemListType extends TypeToken<List<? extends CheckItem>> {
}
