/*
 * Shows a live camera preview on a SurfaceView. The constructor registers the view as its own
 * surface callback, and the surface lifecycle then drives the camera. When the surface is created,
 * the preview is attached and started. On each size or format change, the preview is stopped and
 * restarted on the same holder. The caller supplies the camera, and this view never releases it.
 */
package com.valsaro.homeisp.fragments.gateway_placement;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    
    public final SurfaceHolder holder;
    public final Camera camera;
    
    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.camera = camera;
        holder = getHolder();
        holder.addCallback(this);
        // Older platform releases need the push-buffer type for camera previews; newer releases
        // set it on their own and ignore this call.
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }
    
    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // the surface has been created, now tell the camera where to draw the preview
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            String tag = GatewayPlacementCompassFragmentKt.screenName;
            Log.d(tag, Intrinsics.stringPlus("Error setting camera preview: ", e.getMessage()));
        }
    }
    
    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (this.holder.getSurface() == null) {
            // Preview surface does not exist
            return;
        }
        // stop preview before restarting it
        try {
            // Stopping a preview that is not running can throw, so that failure is swallowed and
            // the restart below still runs.
            camera.stopPreview();
        } catch (Exception e) {
        }
        try {
            camera.setPreviewDisplay(this.holder);
            camera.startPreview();
        } catch (Exception e) {
            String tag = GatewayPlacementCompassFragmentKt.screenName;
            Log.d(tag, Intrinsics.stringPlus("Error starting camera preview: ", e.getMessage()));
        }
    }
    
    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }
}
