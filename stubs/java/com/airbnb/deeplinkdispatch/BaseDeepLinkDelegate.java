/*
 * Stand-in for DeepLinkDispatch's BaseDeepLinkDelegate over BaseRegistry lists (com.airbnb:deeplinkdispatch
 * 5.x, which no registry here serves; the served 4.1.0 delegate takes the older Parser loaders). It is
 * built on the served deeplinkdispatch-base 5.1.0: the first registry whose match index knows the
 * intent's URI gets it, with the URI's path and query parameters in the bundle.
 */
package com.airbnb.deeplinkdispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

public class BaseDeepLinkDelegate {

    private final List<? extends BaseRegistry> registries;

    public BaseDeepLinkDelegate(List<? extends BaseRegistry> registries) {
        this.registries = registries;
    }

    /**
     * Hands the activity's intent URI to its registry entry: the entry's static (Context, Bundle) or
     * (Context) method runs and the Intent it returns, if any, is started. Returns false where no registry
     * knows the URI.
     */
    public boolean dispatchFrom(Activity activity) {
        Uri data = activity.getIntent().getData();
        // Here a missing URI, like an unknown one, gives false; DeepLinkDispatch's own
        // dispatchFrom returns a DeepLinkResult that records the failure instead.
        if (data == null) {
            return false;
        }
        DeepLinkUri uri = DeepLinkUri.parse(data.toString());
        for (BaseRegistry registry : registries) {
            DeepLinkEntry entry = registry.idxMatch(uri);
            if (entry == null) {
                continue;
            }
            Bundle parameters = new Bundle();
            for (Map.Entry<String, String> parameter : entry.getParameters(uri).entrySet()) {
                parameters.putString(parameter.getKey(), parameter.getValue());
            }
            for (String name : uri.queryParameterNames()) {
                parameters.putString(name, uri.queryParameterValues(name).get(0));
            }
            parameters.putString(DeepLink.URI, data.toString());
            parameters.putBoolean(DeepLink.IS_DEEP_LINK, true);
            Intent intent;
            try {
                Class<?> target = entry.getActivityClass();
                try {
                    intent = (Intent) target.getMethod(entry.getMethod(), Context.class, Bundle.class)
                            .invoke(null, activity, parameters);
                } catch (NoSuchMethodException e) {
                    intent = (Intent) target.getMethod(entry.getMethod(), Context.class).invoke(null, activity);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Deep link method " + entry.getMethod() + " failed", e);
            }
            if (intent != null) {
                activity.startActivity(intent.putExtras(parameters).setData(data));
            }
            return true;
        }
        return false;
    }
}
