/*
 * E.g. class Foo with prefix "app." gives the tag "app.Foo".
 */
package text;

public final class LogTagBuilder {
    /** Log tag of cls: prefix followed by its simple name. */
    public static String buildTag(Class<?> cls, String prefix) {
        return prefix + cls.getSimpleName();
    }
}
