/*
 * Checks a string against length limits and an allowed-character pattern, both chosen by
 * validation type and API type, and reports the first problem it finds as a ValidationResponse.
 * The constructor picks one of the nested rule holders, stores its length range as a LengthRule
 * and compiles its regex. validateInput then runs the length checks, then the extra NOKIA
 * admin-password checks, then a character scan through maximumMatchingPatternIndex. Each call
 * returns a single response, so only the first failing check is reported.
 */
package com.valsaro.homeisp.interactor.support;

import com.valsaro.homeisp.model.LengthRule;
import com.valsaro.homeisp.model.ValidationResponse;
import com.valsaro.homeisp.model.ValidationResult;
import com.valsaro.homeisp.model.ValidationType;
import com.valsaro.homeisp.service.ApiType;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringValidator {

    public static final String ONLY_LETTERS_NUMBERS_AND_SPECIAL_CHARACTERS_REGEX =
            "^[a-zA-Z0-9\\{\\}`~!@#%^*( )_+-.\\\\|:'\"./<>\\=]*$";

    private static final String ONLY_LETTERS_NUMBERS_AND_SPECIAL_CHARACTERS_NO_SPACES_REGEX =
            "^[a-zA-Z0-9\\{\\}`~!@#%^*()_+-.\\\\|:'\"./<>\\=]*$";
    private static final String SSID_REGEX =  "^[a-zA-Z0-9\\[\\]\\{\\}`~!@#$%^*()_+-.\\\\|:'\"“”,./<>? \\=]*$";
    private static final String NOKIA_ADMIN_PASSWORD_REGEX = "^([a-zA-Z0-9!#+,-.\\/:=@_]+)$";
    /**
     * Two lookaheads require at least one non-letter and at least one letter anywhere in the
     * string.
     */
    private static final String NOKIA_COMPLEXITY_REGEX = "^(?=.*[^a-zA-Z])(?=.*[a-zA-Z])(^.*+)$";
    /**
     * Applied to the first character only, so that character must be a letter or a digit.
     */
    private static final String NOKIA_FIRST_CHARACTER_CHECK_REGEX = ".*[a-zA-Z0-9].*";

    private ApiType apiType;
    private ValidationType validationType;
    private Pattern pattern;
    private LengthRule minMaxCriteria;

    /**
     * A null apiType becomes ApiType.NONE, which takes the default (Askey) branch for both
     * password types. validationType must be non-null, because a switch on null throws
     * NullPointerException. SSID rules ignore apiType.
     */
    public StringValidator(ApiType apiType, ValidationType validationType) {
        if (apiType == null) {
            apiType = ApiType.NONE;
        }

        this.apiType = apiType;
        this.validationType = validationType;

        switch (validationType) {

            case ADMIN_PW:
                switch (apiType) {
                    case NOKIA:
                        minMaxCriteria = new LengthRule(
                                NokiaAdminPasswordValidationRules.MIN_LENGTH,
                                NokiaAdminPasswordValidationRules.MAX_LENGTH);
                        pattern = Pattern.compile(NokiaAdminPasswordValidationRules.REGEX);
                        break;
                    default:
                        minMaxCriteria = new LengthRule(
                                AskeyAdminPasswordValidationRules.MIN_LENGTH,
                                AskeyAdminPasswordValidationRules.MAX_LENGTH);
                        pattern = Pattern.compile(AskeyAdminPasswordValidationRules.REGEX);
                        break;
                }
                break;
            case NETWORK_PW:
                switch (apiType) {
                    case NOKIA:
                        minMaxCriteria = new LengthRule(
                                NokiaNetworkPasswordValidationRules.MIN_LENGTH,
                                NokiaNetworkPasswordValidationRules.MAX_LENGTH);
                        pattern = Pattern.compile(NokiaNetworkPasswordValidationRules.REGEX);
                        break;
                    default:
                        minMaxCriteria = new LengthRule(
                                AskeyNetworkPasswordValidationRules.MIN_LENGTH,
                                AskeyNetworkPasswordValidationRules.MAX_LENGTH);
                        pattern = Pattern.compile(AskeyNetworkPasswordValidationRules.REGEX);
                        break;
                }
                break;
            case SSID:
                minMaxCriteria = new LengthRule(SSIDValidationRules.MIN_LENGTH,
                        SSIDValidationRules.MAX_LENGTH);
                pattern = Pattern.compile(SSIDValidationRules.REGEX);
                break;
        }
    }

    /**
     * Returns the length range picked in the constructor, so callers can show the same limits that
     * validateInput enforces.
     */
    public LengthRule getLengthCriteria() {
        return minMaxCriteria;
    }

    /**
     * input must be non-null. Length is checked before content, so an over-long string that also
     * holds illegal characters reports TOO_LONG, with the maximum length as detail.
     */
    public ValidationResponse validateInput(String input) {
        int maxMatch = 0;
        Matcher matcher = pattern.matcher(input);

        if (input.length() > minMaxCriteria.getMaxLength()) {
            return new ValidationResponse(ValidationResult.TOO_LONG)
                    .withDetail(Integer.toString(minMaxCriteria.getMaxLength()));
        }

        if (input.length() < minMaxCriteria.getMinLength()) {
            return new ValidationResponse(ValidationResult.TOO_SHORT)
                    .withDetail(Integer.toString(minMaxCriteria.getMinLength()));
        }

        // Only NOKIA admin passwords get the first-character and complexity checks, and these run
        // before the character scan. So "!abcdefg1" returns ILLEGAL_FIRST_CHARACTER with detail
        // "!", and "abcdefgh" returns NOT_COMPLEX.
        if (ApiType.NOKIA.equals(apiType) && validationType == ValidationType.ADMIN_PW) {

            if (input.length() > 0 && !input.substring(0, 1).matches(NOKIA_FIRST_CHARACTER_CHECK_REGEX)){
                return new ValidationResponse(ValidationResult.ILLEGAL_FIRST_CHARACTER)
                        .withDetail(String.valueOf(input.charAt(0)));
            }


            if (ValidationType.ADMIN_PW.equals(validationType) && !input.matches(NOKIA_COMPLEXITY_REGEX)) {
                return new ValidationResponse(ValidationResult.NOT_COMPLEX);
            }


        }

        // maxMatch is the length of the longest prefix the pattern accepts, which is the index of
        // the first rejected character. With the Askey admin pattern, which excludes spaces, "abcd
        // efgh" gives 4, so the response is ILLEGAL_CHARACTER with detail " ".
        maxMatch = maximumMatchingPatternIndex(input, matcher);

        if (maxMatch == input.length()) {
            return new ValidationResponse(ValidationResult.VALID);
        }

        if (maxMatch >= 0 && maxMatch < input.length()) {
            return new ValidationResponse(ValidationResult.ILLEGAL_CHARACTER)
                    .withDetail(String.valueOf(input.charAt(maxMatch)));
        }

        return new ValidationResponse(ValidationResult.UNKNOWN);
    }

    //Matches maximum number of subsequent characters, starting from index 0
    private int maximumMatchingPatternIndex(String input, Matcher matcher) {
        // Tries prefixes from longest to shortest, resetting the matcher's region each time, and
        // returns the first length whose prefix matches as a whole. Because the patterns are
        // anchored character classes with *, every prefix ending before the first disallowed
        // character matches.
        for (int i = input.length(); i > 0; --i) {
            matcher = matcher.region(0, i);
            if (matcher.hitEnd()) {
                return ++i;
            }
            if (matcher.matches()) {
                return i;
            }
        }
        // Reached when even the one-character prefix fails, which points validateInput at index 0
        // as the illegal character.
        return 0;
    }

    /**
     * Nokia admin passwords: 8 to 24 characters, checked against the Nokia admin character set.
     */
    private class NokiaAdminPasswordValidationRules {
        static final int MIN_LENGTH = 8;
        static final int MAX_LENGTH = 24;
        static final String REGEX = NOKIA_ADMIN_PASSWORD_REGEX; //Exclude: press enter, space, tab
    }

    /**
     * Askey admin passwords allow 8 to 30 characters and use the pattern without the space. The
     * network-password pattern accepts spaces.
     */
    private class AskeyAdminPasswordValidationRules {
        static final int MIN_LENGTH = 8;
        static final int MAX_LENGTH = 30;
        static final String REGEX = ONLY_LETTERS_NUMBERS_AND_SPECIAL_CHARACTERS_NO_SPACES_REGEX;
    }

    private class NokiaNetworkPasswordValidationRules {
        static final int MIN_LENGTH = 8;
        static final int MAX_LENGTH = 63;
        static final String REGEX = ONLY_LETTERS_NUMBERS_AND_SPECIAL_CHARACTERS_REGEX;
    }

    /**
     * Askey network passwords need at least 12 characters, against 8 for Nokia. Both share the
     * space-allowing pattern and the 63-character limit.
     */
    private class AskeyNetworkPasswordValidationRules {
        static final int MIN_LENGTH = 12;
        static final int MAX_LENGTH = 63;
        static final String REGEX = ONLY_LETTERS_NUMBERS_AND_SPECIAL_CHARACTERS_REGEX;
    }

    /**
     * SSIDs must be 1 to 28 characters, whatever the apiType.
     */
    private class SSIDValidationRules {
        static final int MIN_LENGTH = 1;
        static final int MAX_LENGTH = 28;
        static final String REGEX = SSID_REGEX;
    }
}
