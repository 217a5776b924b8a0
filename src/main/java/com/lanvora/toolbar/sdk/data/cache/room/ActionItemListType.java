package com.lanvora.toolbar.sdk.data.cache.room;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.ActionItemEntity;

// Gson type token for deserializing a list of action items.
public final class ActionItemListType extends TypeToken<List<? extends ActionItemEntity>> {
}
