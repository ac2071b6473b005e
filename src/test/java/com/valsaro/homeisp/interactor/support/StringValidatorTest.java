/*
 * Checks StringValidator results and their supporting details for admin passwords, network
 * passwords and SSIDs across ApiType values, including a null vendor. The detail holds the broken
 * bound as text or the offending character, and it is null for valid input and for complexity
 * failures.
 */
package com.valsaro.homeisp.interactor.support;

import static org.junit.Assert.assertEquals;

import com.valsaro.homeisp.model.ValidationResponse;
import com.valsaro.homeisp.model.ValidationResult;
import com.valsaro.homeisp.model.ValidationType;
import com.valsaro.homeisp.service.ApiType;

import org.junit.Test;

public class StringValidatorTest {

    private static void check(ValidationResult result, String detail, ValidationResponse response) {
        assertEquals(result, response.getResult());
        assertEquals(detail, response.getSupportingDetail());
    }

    @Test
    public void nokiaAdminPasswordRules() {
        StringValidator v = new StringValidator(ApiType.NOKIA, ValidationType.ADMIN_PW);
        // "abc1" has 4 characters, under the minimum of 8.
        check(ValidationResult.TOO_SHORT, "8", v.validateInput("abc1"));
        // This is 26 characters, "a" plus 25 digits, over the limit of 24.
        check(ValidationResult.TOO_LONG, "24", v.validateInput("a1234567890123456789012345"));
        check(ValidationResult.ILLEGAL_FIRST_CHARACTER, "!", v.validateInput("!abc12345"));
        // Letters only fail the complexity rule, while "abc12345" (8 characters with letters and
        // digits) passes.
        check(ValidationResult.NOT_COMPLEX, null, v.validateInput("abcdefghij"));
        check(ValidationResult.VALID, null, v.validateInput("abc12345"));
    }

    @Test
    public void lengthsDependOnVendor() {
        // Askey (and unknown) network passwords need 12 characters, Nokia ones 8.
        check(ValidationResult.TOO_SHORT, "12", new StringValidator(null, ValidationType.NETWORK_PW).validateInput("abcdefgh1"));
        check(ValidationResult.VALID, null, new StringValidator(ApiType.NOKIA, ValidationType.NETWORK_PW).validateInput("abcdefgh1"));
        // Only Nokia admin passwords have the complexity rule.
        check(ValidationResult.VALID, null, new StringValidator(ApiType.ASKEY, ValidationType.ADMIN_PW).validateInput("abcdefghij"));
    }

    @Test
    public void ssidRejectsCharactersOutsideTheSet() {
        StringValidator v = new StringValidator(ApiType.ASKEY, ValidationType.SSID);
        // An empty SSID gives a minimum of "1".
        check(ValidationResult.TOO_SHORT, "1", v.validateInput(""));
        check(ValidationResult.VALID, null, v.validateInput("My Home-Net_5G"));
        // Space, hyphen and underscore are accepted, but é is not, and the detail returns é
        // itself.
        check(ValidationResult.ILLEGAL_CHARACTER, "\u00e9", v.validateInput("caf\u00e9net"));
    }
}
