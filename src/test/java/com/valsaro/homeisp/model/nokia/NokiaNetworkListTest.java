/*
 * Checks that a Gson-read wlan_list reply yields per-network getters. Enable is read as 1 or 0,
 * the band Type is shortened ("2.4G" to "2.4", "5G" to "5") and a string advertisement flag
 * becomes isHidden. A missing guest list stays null.
 */
package com.valsaro.homeisp.model.nokia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

public class NokiaNetworkListTest {

    @Test
    public void readsWlanListAnswer() {
        String json = "{\"wlan_list\":[{\"oid\":1,\"Enable\":1,\"Type\":\"2.4G\",\"SSID\":\"Home\","
                + "\"BeaconType\":\"11i\",\"WPAEncryptionModes\":\"AESEncryption\",\"PreSharedKey\":\"secret\","
                + "\"SSIDAdvertisementEnabled\":\"false\"},"
                + "{\"oid\":5,\"Enable\":0,\"Type\":\"5G\",\"SSID\":\"Home\"}]}";
        NokiaNetworkList list = new Gson().fromJson(json, NokiaNetworkList.class);
        NokiaNetworkList.Network first = list.getWlanNetworks()[0];
        NokiaNetworkList.Network second = list.getWlanNetworks()[1];
        assertEquals(Integer.valueOf(1), first.getOid());
        assertTrue(first.isEnabled());
        assertEquals("2.4", first.getType());
        assertEquals("secret", first.getPreSharedKey());
        // The advertisement flag is the string "false", not a boolean, and it still reads as
        // hidden.
        assertTrue(first.isHidden());
        // No advertisement flag counts as broadcast; Enable 0 is disabled; "5G" reads as "5".
        assertFalse(second.isHidden());
        assertFalse(second.isEnabled());
        assertEquals("5", second.getType());
        // The reply has no guest key, so the guest array is null rather than empty.
        assertNull(list.getGuestNetworks());
    }
}
