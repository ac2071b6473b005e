/*
 * Moves the placement flow on to the check-location screen once the video on the video screen
 * finishes playing.
 */
package com.valsaro.homeisp.fragments.gateway_placement;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    
    public final GatewayPlacementVideoFragment videoFragment;
    
    public VideoCompletionListener(final GatewayPlacementVideoFragment videoFragment) {
        this.videoFragment = videoFragment;
    }
    
    @Override
    public final void onCompletion(final MediaPlayer mp) {
        GatewayPlacementFragmentBase videoFragment = this.videoFragment;
        // value does not matter because it is unused in the method
        int defaultStep = GatewayPlacementVideoFragment.DEFAULT_STEP;
        Intrinsics.checkNotNullParameter(videoFragment, "this$0");
        // A fresh screen instance is shown each time playback completes; a player set to loop
        // never reports completion, so this would not run.
        videoFragment.showFragment(new GatewayPlacementCheckLocationFragment());
    }
}
