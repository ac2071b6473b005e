/*
 * A private constructor and an empty companion object mean no instance can be created.
 */
package com.valsaro.homeisp.fragments.gateway_placement

class PlacesInitializer private constructor() {
    companion object
}
