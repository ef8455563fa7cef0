package validation;

/**
 * The house number check that the address forms are given; HouseNumberRule holds it and applies the
 * pattern itself, so no member is called on it.
 */
public final class HouseNumberValidator {
}
