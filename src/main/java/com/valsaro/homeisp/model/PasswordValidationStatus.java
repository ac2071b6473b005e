package com.valsaro.homeisp.model;

/**
 * Only VALID means success; every other constant, UNKNOWN included, marks a failed validation.
 */
public enum PasswordValidationStatus
{
	// All validation checks were passed.
	VALID,
	// Contains leading or trailing spaces.
	LEADING_TRAILING_SPACES,
	// Contains too few characters.
	TOO_SHORT,
	// Contains too many characters.
	TOO_LONG,
	// Does not contain required characters.
	NOT_COMPLEX,
	// First character of the password is an illegal character.
	ILLEGAL_FIRST_CHARACTER,
	// Contains other illegal characters.
	ILLEGAL_CHARACTER,
	// Validation failed but unknown why
	UNKNOWN,
}
