/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, an ad service): the
 * view of a native ad's main image or video. It stays empty, as no ad is ever loaded.
 */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {

    private MediaContent mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(MediaContent mediaContent) {
        // Only stored; the SDK's view shows the media inside itself.
        this.mediaContent = mediaContent;
    }
}
