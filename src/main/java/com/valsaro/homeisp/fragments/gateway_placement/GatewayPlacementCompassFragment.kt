package com.valsaro.homeisp.fragments.gateway_placement

/**
 * Nullable because KClass.simpleName is nullable.
 */
private val screenName = GatewayPlacementCompassFragment::class.simpleName
