package com.valsaro.homeisp.service.adapter.nokia;

import com.valsaro.homeisp.model.WifiEncryptionMode;

/**
 * A helper class to parse Encryption Mode values defined in Device Data Model
 */
public final class EncryptionModeParser {

    /**
     * Only these two strings are recognised, and only with exact case. Anything else, null
     * included, throws UnsupportedValueException.
     */
    public static WifiEncryptionMode parseEncryptionMode(String value)
            throws UnsupportedValueException {
        if ("AESEncryption".equals(value)) {
            return WifiEncryptionMode.Aes;
        } else if ("TKIPandAESEncryption".equals(value)) {
            return WifiEncryptionMode.TkipAes;
        }
        throw new UnsupportedValueException("Nokia WpaEncryptionModes " + value +
                " is not supported");
    }

}
