/*
 * Mutable single-value holder; it lets registration lambdas reference objects assigned after the
 * lambda is created.
 */
package com.peldavio.masterfulmachinery.registrar;

public class Replaceable<T> {
    private T object;

    public Replaceable(T object) {
        this.object = object;
    }

    public void replace(T replacement) {
        this.object = replacement;
    }

    public T get() {
        return object;
    }
}
