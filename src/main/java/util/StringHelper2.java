package util;

/**
 * Small string-building steps shared by URL, message and label code.
 */
public final class StringHelper2 {

    private StringHelper2() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static StringBuilder concatWithSeparator(String text, String separator) {
        return new StringBuilder(text).append(separator);
    }

    public static StringBuilder joinWithSeparator(String text, String separator) {
        return concatWithSeparator(text, separator);
    }

    public static StringBuilder joinToBuilder(String text, String separator) {
        return concatWithSeparator(text, separator);
    }

    public static String join(String text, String separator) {
        return text + separator;
    }

    public static StringBuilder toBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static String openSeparator(String separator) {
        return separator;
    }

    public static String separatorWithNumber(String separator, int number) {
        return separator + number;
    }

    /**
     * Appends "name=value", e.g. "id=abc", to a URL being built.
     */
    public static StringBuilder appendQueryParam(StringBuilder builder, String name, String equals, String value) {
        return builder.append(name).append(equals).append(value);
    }

    /**
     * A path the server gives relative to its API, e.g. "/images/a.png", made absolute.
     */
    public static String toAbsoluteUrl(String base, String path) {
        return base + path;
    }

    /**
     * The value a fraction of the way from start towards end, plus offset:
     * (end - start) * fraction + offset.
     */
    public static float interpolate(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }
}
