package com.lanvora.toolbar.sdk.data.cache.room;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.SettingsLinkEntity;

// Gson type token for deserializing a list of settings links.
public final class SettingsLinkListType extends TypeToken<List<? extends SettingsLinkEntity>> {
}
