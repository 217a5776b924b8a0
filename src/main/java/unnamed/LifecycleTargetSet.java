/*
 * Keeps a set of Target2 objects and forwards start, stop and destroy events to each one. Targets
 * are held weakly, so a target that is no longer referenced elsewhere can drop out without a
 * removeTarget call.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleTargetSet implements LifecycleListener {
    /**
     * Backed by a WeakHashMap, so membership uses the targets' equals and hashCode, and collected
     * targets disappear.
     */
    private final Set<Target2<?>> targets =
            Collections.newSetFromMap(new WeakHashMap<>());

    public void clear() {
        targets.clear();
    }

    @NonNull
    public List<Target2<?>> getTargets() {
        // Returns a copied list, so callers can iterate while the set changes.
        return Util.getSnapshot(targets);
    }

    public void addTarget(@NonNull Target2<?> target) {
        targets.add(target);
    }

    public void removeTarget(@NonNull Target2<?> target) {
        targets.remove(target);
    }

    @Override
    public void onDestroy() {
        // Looping over a snapshot lets a callback add or remove targets without disturbing this
        // loop.
        for (Target2<?> target : Util.getSnapshot(targets)) {
            target.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (Target2<?> target : Util.getSnapshot(targets)) {
            target.onStart();
        }
    }

    @Override
    public void onStop() {
        for (Target2<?> target : Util.getSnapshot(targets)) {
            target.onStop();
        }
    }
}
