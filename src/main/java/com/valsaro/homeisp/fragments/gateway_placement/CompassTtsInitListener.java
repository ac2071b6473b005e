/*
 * Finishes text-to-speech setup for the compass screen: once the engine reports its init status,
 * the fragment's engine is switched to US English unless init failed.
 */
package com.valsaro.homeisp.fragments.gateway_placement;

import android.speech.tts.TextToSpeech;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class CompassTtsInitListener implements TextToSpeech.OnInitListener {
    
    public final GatewayPlacementCompassFragment compassFragment;
    
    public CompassTtsInitListener(final GatewayPlacementCompassFragment compassFragment) {
        this.compassFragment = compassFragment;
    }
    
    @Override
    public final void onInit(int status) {
        GatewayPlacementCompassFragment compassFragment = this.compassFragment;
        GatewayPlacementCompassFragment.Companion companion = GatewayPlacementCompassFragment.Companion;
        Intrinsics.checkNotNullParameter(compassFragment, "this$0");
        if (status != TextToSpeech.ERROR) {
            // The fragment's textToSpeech field must already be assigned when the engine calls
            // back; if it is still null, the access throws instead of continuing.
            TextToSpeech textToSpeech = compassFragment.textToSpeech;
            if (textToSpeech == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
                throw null;
            }
            textToSpeech.setLanguage(Locale.US);
        }
    }
    
}
