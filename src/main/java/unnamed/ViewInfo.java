package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Holds what is recorded about a view: a ViewTarget wrapping it, its class name, the parent
 * callback and an optional tag. All of it is fixed at construction.
 */
public class ViewInfo {
    private final ViewTarget target;
    private final String viewClassName;
    private final ViewCallback parent;
    private final String tag;

    public ViewInfo(View view, ViewCallback parent, @Nullable String tag) {
        this.target = new ViewTarget(view);
        // getCanonicalName returns null for anonymous and local classes, so this value can be
        // null.
        this.viewClassName = view.getClass().getCanonicalName();
        this.parent = parent;
        this.tag = tag;
    }

    public ViewTarget getTarget() {
        return target;
    }

    public String getViewClassName() {
        return viewClassName;
    }

    public ViewCallback getParent() {
        return parent;
    }

    public String getTag() {
        return tag;
    }
}
