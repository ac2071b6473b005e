package com.valsaro.homeisp.presenter

import com.google.android.gms.maps.model.LatLng

/**
 * Bucket for all flow-state related values
 */
data class GatewayPlacementFlowState(
    var addressFlow: Boolean = false,
    var address: String? = null,
    var flowType: String? = null,
    var latLng: LatLng? = null
)
