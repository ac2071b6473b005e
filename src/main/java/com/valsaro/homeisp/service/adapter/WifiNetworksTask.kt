/*
 * Turns the access point configuration carried in result into WifiNetwork entries and hands them
 * to a ListCallback. For each band present, the main SSID is built into that band's ref, and any
 * guest SSID is appended to the shared list as its own entry. When the 5 GHz SSID name equals the
 * 2.4 GHz one, no 5 GHz entry is built; the 2.4 GHz entry gains the "5" frequency instead. The
 * main networks are then inserted in front of the guests, with 5 GHz ahead of 2.4 GHz, and the
 * callback runs once with the list.
 */
package com.valsaro.homeisp.service.adapter

import com.valsaro.homeisp.interactor.ListCallback
import com.valsaro.homeisp.model.WifiNetwork
import com.valsaro.homeisp.model.hsi.ApConfigObject
import com.valsaro.homeisp.model.hsi.SsidConfig
import com.valsaro.homeisp.model.hsi.ApConfiguration
import com.valsaro.homeisp.model.hsi.WifiEncryption
import com.valsaro.homeisp.model.hsi.WifiNetworkConfig
import com.valsaro.homeisp.model.hsi.WifiNetworkConfig2
import com.valsaro.homeisp.model.hsi.WifiSecurity
import com.valsaro.homeisp.service.task.ResultTask
import kotlin.jvm.internal.Ref

/**
 * The two refs and the list belong to the caller, which can read the built networks from them as
 * well as from callback.items.
 */
class WifiNetworksTask(
        private val callback: ListCallback,
        private val network24Ref: Ref.ObjectRef<WifiNetwork?>,
        private val networks: ArrayList<WifiNetwork?>,
        private val network5Ref: Ref.ObjectRef<WifiNetwork?>
) : ResultTask() {

    override fun run() {
        // An error wins over any result: the callback gets the error and runs without its items
        // being set.
        if (error != null) {
            callback.error = error
            callback.run()
            return
        }

        // When neither an error nor success is set, the callback is never run.
        if (success) {
            val cfg: ApConfigObject? = result as ApConfigObject?
            var network24 = network24Ref
            val networks = networks
            var network5 = network5Ref

            // A null configuration skips all building, yet the callback still runs with the list
            // and with any elements the refs already held.
            if (cfg != null) {
                val config24: ApConfiguration? = cfg._24ghz
                if (config24 != null) {
                    network24.element = WifiNetworkConfig(
                            "1",
                            if (config24.ssid.isBroadcastEnabled == true) "1" else "0",
                            config24.ssid.ssidName,
                            "2.4",
                            WifiNetworkConfig2(
                                    "1",
                                    WifiSecurity.toWifiSecurityMode(config24.ssid.encryptionVersion),
                                    WifiEncryption.toWifiEncryptionMode(config24.ssid.encryptionMode),
                                    config24.ssid.wpaKey
                            ),
                            true,
                            false)
                    // add guest apConfig
                    val config24Guest: SsidConfig? = config24.ssidGuest
                    if (config24Guest != null) {
                        networks.add(
                                WifiNetworkConfig(
                                        "wlan1",
                                        if (config24Guest.isBroadcastEnabled == true) "1" else "0",
                                        config24Guest.ssidName,
                                        "2.4",
                                        WifiNetworkConfig2(
                                                "wlan1",
                                                WifiSecurity.toWifiSecurityMode(config24Guest.encryptionVersion),
                                                WifiEncryption.toWifiEncryptionMode(config24Guest.encryptionMode),
                                                config24Guest.wpaKey
                                        ),
                                        true,
                                        false)
                        )
                    }
                }
                val config50: ApConfiguration? = cfg._50ghz
                if (config50 != null) {

                    // If 5GHz SSID equals 2.4GHz SSID, this network5 value does not change,
                    // hence it is null
                    val ssidName = config50.ssid.ssidName
                    val network24Item = network24.element
                    // The comparison is case-sensitive, so "Home" on 2.4 GHz and "home" on 5 GHz
                    // produce two separate networks.
                    if (network24Item != null && network24Item.ssid.equals(ssidName, ignoreCase = false)) {
                        // The 2.4 GHz entry then stands for both bands; if its frequencies is
                        // null, the safe call adds nothing.
                        network24.element?.frequencies?.add("5")
                    } else {
                        network5.element = WifiNetworkConfig(
                                "wlan0",
                                if (config50.ssid.isBroadcastEnabled == true) "1" else "0",
                                ssidName,
                                "5",
                                WifiNetworkConfig2(
                                        "1",
                                        WifiSecurity.toWifiSecurityMode(config50.ssid.encryptionVersion),
                                        WifiEncryption.toWifiEncryptionMode(config50.ssid.encryptionMode),
                                        config50.ssid.wpaKey
                                ),
                                true,
                                false)
                    }

                    // add guest apConfig
                    val config50Guest: SsidConfig? = config50.ssidGuest
                    if (config50Guest != null) {
                        networks.add(
                                WifiNetworkConfig(
                                        "wlan0",
                                        if (config50Guest.isBroadcastEnabled == true) "1" else "0",
                                        config50Guest.ssidName,
                                        "5",
                                        WifiNetworkConfig2(
                                                "wlan0",
                                                WifiSecurity.toWifiSecurityMode(config50Guest.encryptionVersion),
                                                WifiEncryption.toWifiEncryptionMode(config50Guest.encryptionMode),
                                                config50Guest.wpaKey
                                        ),
                                        true,
                                        false)
                        )
                    }
                }
            }

            // Each insert goes to index 0, so with guests [g24, g5] the list becomes [n24, g24,
            // g5] and then [n5, n24, g24, g5].
            if (network24.element != null) networks.add(0, network24.element)
            if (network5.element != null) networks.add(0, network5.element)
            // The same list object is handed over, so later changes made by either side are seen
            // by both.
            callback.items = networks
            callback.run()
        }
    }
}
