package com.lanvora.toolbar.sdk.data.cache.room;

import com.google.gson.reflect.TypeToken;

import java.util.List;

// Gson type token for deserializing a list of strings.
public final class StringListType extends TypeToken<List<? extends String>> {
}
