package com.google.android.gms.dynamic;

/** Ads SDK stand-in: a wrapper around an object passed to the ads client. */
public class ObjectWrapper<T> {
    private final T wrapped;

    private ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }

    public static <T> ObjectWrapper<T> wrap(T object) {
        return new ObjectWrapper<>(object);
    }

    public static <T> T unwrap(ObjectWrapper<T> wrapper) {
        return wrapper.wrapped;
    }
}
