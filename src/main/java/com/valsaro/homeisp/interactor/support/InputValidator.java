/*
 * Checks a typed SSID, admin password or network password against length and character rules that
 * depend on the gateway vendor. The constructor picks a LengthRule and a whole-string Pattern
 * once. validate then runs its checks in a fixed order and returns the first failure: too long,
 * too short, the vendor-specific first-character, complexity and space rules, and finally the
 * first character the Pattern rejects. longestValidPrefix finds that character by shrinking the
 * match region.
 */
package com.valsaro.homeisp.interactor.support;

import com.valsaro.homeisp.model.CredentialType;
import com.valsaro.homeisp.model.LengthRule;
import com.valsaro.homeisp.model.PasswordValidationResult;
import com.valsaro.homeisp.model.PasswordValidationStatus;
import com.valsaro.homeisp.service.GatewayVendor;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class InputValidator {

  /**
   * Set only for SSID, ADMIN_PW and NETWORK_PW; validate reads both fields, so it needs an
   * instance built with one of these types.
   */
  public Pattern        pattern;
  public LengthRule     lengthRule;
  public final GatewayVendor    networkType;
  public final CredentialType inputType;

  public InputValidator(GatewayVendor networkType, CredentialType inputType) {
    // A null vendor is stored as NONE, so the vendor switches below take their default branch and
    // the equals checks in validate never see null.
    if (networkType != null) this.networkType = networkType;
    else this.networkType = GatewayVendor.NONE;
    this.inputType = inputType;

    switch (inputType) {
      case SSID:
        lengthRule = new LengthRule(1, 28);
        // Letters, digits, inner spaces and common punctuation; no leading or trailing space
        pattern = Pattern.compile("^(?! )[a-zA-Z0-9\\[\\]{}`~!@#$%^*()_+-.\\\\|:'\"“”,./<>? =]*(?<! )$");
        break;
      case ADMIN_PW:
        switch (this.networkType) {
          case NOKIA:
            lengthRule = new LengthRule(8, 30);
            pattern = Pattern.compile("^[a-zA-Z0-9{}`~!@#%^*()_+-.\\\\|:\'\"./<>=]*$");
            break;
          case HSI:
            lengthRule = new LengthRule(8, 40);
            pattern = Pattern.compile("^([a-zA-Z0-9!#+,-./:=@_]+)$");
            break;
          case GLOBE:
            lengthRule = new LengthRule(8, 24);
            pattern = Pattern.compile("^([a-zA-Z0-9!#+,-./:=@_]+)$");
            break;
          default:
            lengthRule = new LengthRule(8, 40);
            pattern = Pattern.compile("^([a-zA-Z0-9!#+,-./:=@_]+)$");
            break;
        }
        break;
      case NETWORK_PW:
        switch (this.networkType) {
          case NOKIA:
            lengthRule = new LengthRule(12, 63);
            pattern = Pattern.compile("^[a-zA-Z0-9{}`~!@#%^*( )_+-.\\\\|:\'\"./<>=]*$");
            break;
          case HSI:
            lengthRule = new LengthRule(8, 63);
            // Matches any printable ASCII character from space to tilde, repeated at least once.
            pattern = Pattern.compile("^(?i:[ -~])+$");
            break;
          case GLOBE:
            lengthRule = new LengthRule(8, 63);
            pattern = Pattern.compile("^(?i:[ -~])+$");
            break;
          default:
            lengthRule = new LengthRule(8, 63);
            pattern = Pattern.compile("^(?i:[ -~])+$");
            break;
        }
        break;
      default:
        break;
    }
  }

  public final PasswordValidationResult validate(String textTyped) {
    final String INPUT_ERROR_FIELD_EXTRA_CHARACTER = " ";
    // Created before the length checks but used only by the final prefix search.
    final Matcher matcher = pattern.matcher(textTyped);

    // The maximum is checked before the minimum, and the detail carries the limit as text, e.g.
    // "28" for a 29-character SSID.
    if (textTyped.length() > lengthRule.getMaxLength()) {
      PasswordValidationResult tooLong =
              new PasswordValidationResult(PasswordValidationStatus.TOO_LONG);
      return tooLong.withDetail(Integer.toString(lengthRule.getMaxLength()));
    }

    if (textTyped.length() < lengthRule.getMinLength()) {
      PasswordValidationResult tooShort =
              new PasswordValidationResult(PasswordValidationStatus.TOO_SHORT);
      return tooShort.withDetail(Integer.toString(lengthRule.getMinLength()));
    }

    if ((GatewayVendor.NOKIA.equals(networkType) || GatewayVendor.HSI.equals(networkType))
            && CredentialType.ADMIN_PW == inputType) {

      // For NOKIA or HSI admin passwords the input is at least 8 characters by this point, so a
      // first character always exists.
      if (textTyped.length() > 0) {
        String firstCharacter = textTyped.substring(0, 1);
        if (!firstCharacter.matches(".*[a-zA-Z0-9].*")) {
          PasswordValidationResult invalidFirstCharacter =
                  new PasswordValidationResult(PasswordValidationStatus.ILLEGAL_FIRST_CHARACTER);
          return invalidFirstCharacter.withDetail(String.valueOf(textTyped.charAt(0)));
        }
      }

      // Needs at least one letter and at least one non-letter: "password" gives NOT_COMPLEX, while
      // "password1" passes.
      String REGEX_MANDATORY_ALPHANUMERIC_AND_SPECIALCHARACTER = "^(?=.*[^a-zA-Z])(?=.*[a-zA-Z])(^.*+)$";
      Pattern complexityPattern =
          Pattern.compile(REGEX_MANDATORY_ALPHANUMERIC_AND_SPECIALCHARACTER);
      Matcher complexityMatcher = complexityPattern.matcher(textTyped);
      if (!complexityMatcher.matches()) {
        return new PasswordValidationResult(PasswordValidationStatus.NOT_COMPLEX);
      }
    }

    // NOKIA network passwords may contain inner spaces, but a leading or trailing space is
    // reported with its own status.
    if ((GatewayVendor.NOKIA.equals(networkType))
        && CredentialType.NETWORK_PW == inputType) {
      if (textTyped.startsWith(INPUT_ERROR_FIELD_EXTRA_CHARACTER) || textTyped.endsWith(INPUT_ERROR_FIELD_EXTRA_CHARACTER)) {
        PasswordValidationResult leadingTrailingSpaces =
                new PasswordValidationResult(PasswordValidationStatus.LEADING_TRAILING_SPACES);
        return leadingTrailingSpaces;
      }
    }

    if ((GatewayVendor.HSI.equals(networkType))
            && CredentialType.NETWORK_PW == inputType) {
      // HSI network passwords reject any space, even though the printable-ASCII pattern on its own
      // would accept it.
      if (textTyped.contains(INPUT_ERROR_FIELD_EXTRA_CHARACTER)) {
        PasswordValidationResult leadingTrailingSpaces =
                new PasswordValidationResult(PasswordValidationStatus.ILLEGAL_CHARACTER);
        return leadingTrailingSpaces.withDetail(INPUT_ERROR_FIELD_EXTRA_CHARACTER);
      }
    }

    // Gives edge spaces a specific status; without this check, the lookarounds in the SSID pattern
    // would report them as an illegal character.
    if ((GatewayVendor.NOKIA.equals(networkType) || GatewayVendor.HSI.equals(networkType))
            && CredentialType.SSID == inputType) {
      if (textTyped.startsWith(INPUT_ERROR_FIELD_EXTRA_CHARACTER) || textTyped.endsWith(INPUT_ERROR_FIELD_EXTRA_CHARACTER)) {
        PasswordValidationResult leadingTrailingSpaces =
                new PasswordValidationResult(PasswordValidationStatus.LEADING_TRAILING_SPACES);
        return leadingTrailingSpaces;
      }
    }

    // HSI SSIDs must also avoid double quote, semicolon, angle brackets, square and curly
    // brackets, caret, backtick, pipe and backslash; the first such character is reported.
    if ((GatewayVendor.HSI.equals(networkType))
            && CredentialType.SSID == inputType) {
      final Pattern gatewayPattern = Pattern.compile("^(?:(?![\";<>\\[\\]^`{|}\\\\]).)*$");
      final Matcher gatewayMatcher = gatewayPattern.matcher(textTyped);

      int validChars = longestValidPrefix(textTyped, gatewayMatcher);
      if (validChars >= 0 && validChars < textTyped.length()) {
        PasswordValidationResult illegalCharacter =
                new PasswordValidationResult(PasswordValidationStatus.ILLEGAL_CHARACTER);
        return illegalCharacter.withDetail(String.valueOf(textTyped.charAt(validChars)));
      }
    }

    // Example: the NOKIA admin password "abcd$efgh1" passes the earlier checks, and its longest
    // matching prefix is "abcd", so validChars is 4 and the detail is "$".
    int validChars = longestValidPrefix(textTyped, matcher);

    final PasswordValidationResult result;
    if (validChars == textTyped.length()) {
      result = new PasswordValidationResult(PasswordValidationStatus.VALID);
    } else {
      if (validChars >= 0 && validChars < textTyped.length()) {
        result = new PasswordValidationResult(PasswordValidationStatus.ILLEGAL_CHARACTER)
                .withDetail(String.valueOf(textTyped.charAt(validChars)));
      } else {
        result = new PasswordValidationResult(PasswordValidationStatus.UNKNOWN);
      }
    }

    return result;
  }

  /**
   * Returns the length of the longest prefix the whole Pattern matches, trying lengths from the
   * full text down to 1. Region keeps the anchors bound to the region ends, and a result of 0
   * means even the first character fails.
   */
  public final int longestValidPrefix(final String text, final Matcher matcher) {
    for (int validCount = text.length(); validCount > 0; --validCount) {
      if (matcher.region(0, validCount).matches()) {
        return validCount;
      }
    }

    return 0;
  }
}
