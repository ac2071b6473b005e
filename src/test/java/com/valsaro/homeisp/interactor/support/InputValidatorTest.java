package com.valsaro.homeisp.interactor.support;

import static org.junit.Assert.assertEquals;

import com.valsaro.homeisp.model.CredentialType;
import com.valsaro.homeisp.model.PasswordValidationResult;
import com.valsaro.homeisp.model.PasswordValidationStatus;
import com.valsaro.homeisp.service.GatewayVendor;

import org.junit.Test;

/** The admin and Wi-Fi password rules differ per gateway vendor. */
public class InputValidatorTest {

    private static PasswordValidationResult check(GatewayVendor vendor, CredentialType type, String text) {
        return new InputValidator(vendor, type).validate(text);
    }

    @Test
    public void passwordRulesPerVendor() {
        // Globe admin passwords stop at 24 characters, HSI ones at 40.
        PasswordValidationResult globe = check(GatewayVendor.GLOBE, CredentialType.ADMIN_PW, "abcdefgh12345678abcdefgh1");
        assertEquals(PasswordValidationStatus.TOO_LONG, globe.getResult());
        assertEquals("24", globe.getSupportingDetail());
        assertEquals(PasswordValidationStatus.NOT_COMPLEX,
                check(GatewayVendor.HSI, CredentialType.ADMIN_PW, "abcdefghijklmnop").getResult());
        assertEquals(PasswordValidationStatus.ILLEGAL_FIRST_CHARACTER,
                check(GatewayVendor.NOKIA, CredentialType.ADMIN_PW, "_abcdefgh1234").getResult());
        // HSI Wi-Fi passwords take no space at all; Nokia rejects only leading and trailing ones.
        assertEquals(PasswordValidationStatus.ILLEGAL_CHARACTER,
                check(GatewayVendor.HSI, CredentialType.NETWORK_PW, "my wifi pass").getResult());
        assertEquals(PasswordValidationStatus.LEADING_TRAILING_SPACES,
                check(GatewayVendor.NOKIA, CredentialType.NETWORK_PW, " mywifipassword").getResult());
    }
}
