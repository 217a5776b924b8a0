/*
 * The Builder must receive the toolbar before build is called. The component that build returns
 * then has inject called on it to fill that toolbar's fields.
 */
package unnamed;

import com.lanvora.toolbar.sdk.LanvoraToolbarImpl;

/**
 * The toolbar SDK's root component (LanvoraToolbarComponentImpl): LanvoraToolbarImpl builds it with
 * builder().toolbar(this).build() and has its fields filled by inject.
 */
public interface LanvoraToolbarComponent {
    void inject(LanvoraToolbarImpl lanvoraToolbarImpl);

    interface Builder {
        Builder toolbar(LanvoraToolbarImpl impl);

        LanvoraToolbarComponent build();
    }
}
