/*
 * Models one device seen by the gateway, with its addresses, link state and optional signal;
 * equals, hashCode and toString are written out so the ipv6 array takes part by its elements.
 */
package com.valsaro.homeisp.model.hsi

data class Client(
    val ipv4: String,
    val ipv6: Array<String>,
    val mac: String,
    val connected: Boolean,
    val name: String,
    val signal: Int? = null
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Client

        if (ipv4 != other.ipv4) return false
        if (!ipv6.contentEquals(other.ipv6)) return false
        if (mac != other.mac) return false
        if (connected != other.connected) return false
        if (name != other.name) return false
        if (signal != other.signal) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ipv4.hashCode()
        result = 31 * result + ipv6.contentHashCode()
        result = 31 * result + mac.hashCode()
        result = 31 * result + connected.hashCode()
        result = 31 * result + name.hashCode()
        // A null signal hashes as 0, the same as a signal of 0; equals still tells the two apart,
        // so such clients only share a hash bucket.
        result = 31 * result + (signal ?: 0)
        return result
    }

    override fun toString(): String =
        "Client(ipv4=$ipv4, ipv6=${ipv6.contentToString()}, mac=$mac, connected=$connected, name=$name, signal=$signal)"
}
