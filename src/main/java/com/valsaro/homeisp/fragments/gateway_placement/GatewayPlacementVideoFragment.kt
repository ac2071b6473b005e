/*
 * Plays the gateway placement video with the host toolbar hidden. onActivityCreated picks the v4
 * or standard raw video from the host activity's selectGatewayV4 flag, loads it and attaches a
 * completion listener. onResume then starts playback and points back at the start screen. The
 * close button jumps ahead to the location check.
 */
package com.valsaro.homeisp.fragments.gateway_placement

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.VideoView
import com.valsaro.homeisp.R
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity

class GatewayPlacementVideoFragment : GatewayPlacementFragmentBase() {


    /**
     * Stays null until onActivityCreated finds the view, so the calls on it do nothing before
     * then.
     */
    private var videoView: VideoView? = null

    override fun onResume() {
        super.onResume()

        hostActivity.toolbar.setVisibility(View.GONE)
        videoView?.start()
        hostActivity.setBackButtonAction { showFragment(GatewayPlacementStartFragment()) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The host must be a RouterSetupNokiaActivity, or this cast throws ClassCastException.
        val videoRes = if ((activity as RouterSetupNokiaActivity).selectGatewayV4)
            R.raw.gateway_placement_video_v4
        else
            R.raw.gateway_placement_video


        videoView = view?.findViewById(R.id.videoView)
        // An android.resource URI built from the package name and the numeric raw resource id
        // addresses the bundled video file.
        videoView?.setVideoURI(Uri.parse("android.resource://${activity?.packageName}/$videoRes"))
        videoView?.setOnCompletionListener(VideoCompletionListener(this))

        view?.findViewById<ImageView>(R.id.closeVideoButton)?.setOnClickListener {
            showFragment(GatewayPlacementCheckLocationFragment())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.hsi_fragment_gateway_placement_video, container, false)

    companion object {
        const val DEFAULT_STEP = 0
    }
}
