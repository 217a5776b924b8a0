/*
 * Stand-in for Proteus (com.flipkart.android:proteus, not served): only the members that the
 * app's caller (LayoutJsonParser) uses, written from that caller.
 */
package com.flipkart.android.proteus.gson;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Gson factory for Proteus layouts. This stand-in adapts no type of its own: create returns null,
 * which tells Gson to use its other adapters. LayoutJsonParser only registers it and reads its
 * layouts with the plain Gson.
 */
public class ProteusTypeAdapterFactory implements TypeAdapterFactory {

    private final Context context;

    public ProteusTypeAdapterFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Proteus's own factory returns adapters for its Value and Layout types here.
        return null;
    }
}
