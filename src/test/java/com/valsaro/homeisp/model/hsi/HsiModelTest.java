/*
 * Checks with plain Gson, with no Android runtime, that the gateway's JSON replies deserialise
 * into the hsi model classes. This covers the login token, device info and its enums, and per-band
 * access-point settings. It then checks how SsidV2 band and broadcast flags become a WifiNetwork,
 * and how FeatureFlagList answers lookups, including unknown names and a null array.
 */
package com.valsaro.homeisp.model.hsi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.valsaro.homeisp.model.FeatureFlag;
import com.valsaro.homeisp.model.FeatureFlagList;
import com.valsaro.homeisp.model.WifiEncryptionMode;
import com.valsaro.homeisp.model.WifiNetwork;
import com.valsaro.homeisp.model.WifiSecurityMode;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class HsiModelTest {

    /**
     * A default Gson, so any name or enum mapping comes from annotations on the model classes
     * themselves.
     */
    private final Gson gson = new Gson();

    @Test
    public void readsLoginAndGatewayAnswers() {
        // refreshCountLeft reads as an Integer, so the assertion compares it with a boxed value.
        HsiAuth auth = gson.fromJson("{\"auth\":{\"token\":\"t1\",\"expiration\":3600,\"refreshCountMax\":4,\"refreshCountLeft\":2}}", HsiAuth.class);
        assertEquals("t1", auth.getAuth().getToken());
        assertEquals(Integer.valueOf(2), auth.getAuth().getRefreshCountLeft());
        // A failed login answers without "auth"; callers treat the null as a wrong password.
        assertNull(gson.fromJson("{}", HsiAuth.class).getAuth());

        // The device element carries lowercase updateState and role values; the time element is
        // present, but signal is not.
        HsiBasicGatewayInfo info = gson.fromJson("{\"device\":{\"manufacturer\":\"Arcadyan\",\"model\":\"TMO-G4AR\",\"type\":\"HSID\",\"updateState\":\"upgradable\",\"role\":\"gateway\"},\"time\":{\"upTime\":42}}", HsiBasicGatewayInfo.class);
        assertEquals("Arcadyan", info.getDevice().getManufacturer());
        assertEquals("TMO-G4AR", info.getDevice().getModel());
        // The gateway's lowercase wire values map onto the enum constants.
        assertEquals(DeviceBasic.UpdateState.UPGRADABLE, info.getDevice().getUpdateState());
        assertEquals(DeviceBasic.DeviceRole.GATEWAY, info.getDevice().getRole());
        // The wire value "n/g" maps to NSLASHG, while channel "auto" is kept as a string and
        // written back unchanged.
        ApConfiguration band = gson.fromJson("{\"mode\":\"n/g\",\"channel\":\"auto\"}", ApConfiguration.class);
        assertEquals(ApConfiguration.WirelessMode.NSLASHG, band.getMode());
        assertTrue(gson.toJson(band).contains("\"channel\":\"auto\""));
        // A section missing from the JSON stays null.
        assertNull(info.getSignal());
    }

    @Test
    public void ssidV2BandsAndSecurityBecomeAWifiNetwork() {
        // Only the 5 GHz flag is true and broadcast is off, so the network has the single
        // frequency "5" and is hidden.
        SsidV2 only5 = gson.fromJson("{\"ssidName\":\"Home\",\"wpaKey\":\"pw\",\"isBroadcastEnabled\":false,"
                + "\"5.0ghzSsid\":true,\"2.4ghzSsid\":false}", SsidV2.class);
        WifiNetwork network = only5.toWifiNetwork();
        assertEquals(new HashSet<>(Arrays.asList("5")), network.getFrequencies());
        assertTrue(network.isHidden());
        // Missing security fields default to WPA2 with AES.
        assertEquals(WifiSecurityMode.Wpa2, network.getSecurity().getSecurityMode());
        assertEquals(WifiEncryptionMode.Aes, network.getSecurity().getEncryptionMode());

        // With no band flags at all, both "2.4" and "5" are listed, and a missing broadcast flag
        // means not hidden.
        SsidV2 dual = gson.fromJson("{\"ssidName\":\"Home\",\"wpaKey\":\"pw\"}", SsidV2.class);
        WifiNetwork dualNetwork = dual.toWifiNetwork();
        assertEquals(new HashSet<>(Arrays.asList("2.4", "5")), dualNetwork.getFrequencies());
        assertFalse(dualNetwork.isHidden());
        // The clone is a separate network with the same values.
        WifiNetwork clone = dualNetwork.clone();
        assertEquals("Home", clone.getSsid());
        assertEquals("pw", clone.getSecurity().getWpaPreSharedKey());
    }

    @Test
    public void featureFlagsFromTheFeatureService() {
        // The third flag has no name; the lookups below still work, so a nameless entry breaks no
        // name match.
        FeatureFlag[] flags = gson.fromJson("[{\"name\":\"sweepr\",\"enabled\":true},{\"name\":\"meshNetwork\",\"enabled\":false},{\"enabled\":true}]", FeatureFlag[].class);
        FeatureFlagList list = new FeatureFlagList(flags);
        assertTrue(list.isFeatureEnabled("sweepr"));
        assertFalse(list.isFeatureEnabled("meshNetwork"));
        assertFalse(list.isFeatureEnabled("unknown"));
        // A null array gives a list in which every feature is off.
        assertFalse(new FeatureFlagList(null).isFeatureEnabled("sweepr"));
    }
}
