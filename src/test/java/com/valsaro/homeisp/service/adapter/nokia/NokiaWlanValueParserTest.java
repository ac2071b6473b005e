/*
 * Checks that the Nokia beacon-type and encryption strings map to the app's security and
 * encryption enums. Values outside those mappings, including a different letter case or null,
 * throw UnsupportedValueException.
 */
package com.valsaro.homeisp.service.adapter.nokia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.valsaro.homeisp.model.WifiEncryptionMode;
import com.valsaro.homeisp.model.WifiSecurityMode;
import org.junit.Test;

public class NokiaWlanValueParserTest {

  @Test
  public void mapsGatewayBeaconAndEncryptionValues() throws UnsupportedValueException {
    assertEquals(WifiSecurityMode.WpaWpa2, BeaconTypeParser.parseBeaconType("WPAand11i"));
    assertEquals(WifiSecurityMode.Wpa2, BeaconTypeParser.parseBeaconType("11i"));
    assertEquals(WifiSecurityMode.Wpa2Wpa3, BeaconTypeParser.parseBeaconType("11iandWPA3"));
    assertEquals(WifiSecurityMode.Wpa3, BeaconTypeParser.parseBeaconType("WPA3"));
    assertEquals(WifiEncryptionMode.Aes, EncryptionModeParser.parseEncryptionMode("AESEncryption"));
    assertEquals(WifiEncryptionMode.TkipAes, EncryptionModeParser.parseEncryptionMode("TKIPandAESEncryption"));
  }

  @Test
  public void rejectsValuesTheAppCannotShow() {
    // "wpa3" is rejected even though "WPA3" is accepted, so the match is case-sensitive. null is
    // rejected with the same checked exception.
    for (String value : new String[]{"Basic", "wpa3", null}) {
      try {
        BeaconTypeParser.parseBeaconType(value);
        fail(value);
      } catch (UnsupportedValueException expected) {
      }
    }
    try {
      // TKIP on its own is rejected, although the combination of TKIP and AES maps to TkipAes.
      EncryptionModeParser.parseEncryptionMode("TKIPEncryption");
      fail();
    } catch (UnsupportedValueException expected) {
    }
  }
}
