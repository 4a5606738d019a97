/*
 * Declares an empty abstract generic class with one type parameter T and no members.
 */
package app.common;

public abstract class TypedHolder<T> {
}
