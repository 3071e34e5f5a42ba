package com.beltavia.gamebox.network;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Request callback; subclasses are anonymous {@code new Callback<X>() {...}}, and the response
 * class X is read back from that generic superclass for parsing.
 */
public abstract class Callback<T> {

    /**
     * T must be fixed to a concrete class by the subclass. A subclass that stays generic leaves a
     * type variable, which fails the cast to Class.
     */
    public Class<T> getType() {
        return typeArgument(getClass());
    }

    public abstract void success(T response);

    public abstract void fail(Throwable throwable);

    /**
     * The first type argument given to Callback or CallbackList in the class's superclass chain.
     */
    @SuppressWarnings("unchecked")
    static <T> Class<T> typeArgument(Class<?> clazz) {
        Type superclass = clazz.getGenericSuperclass();
        // Climbs past plain subclasses; for example, a class extending LoginCallback resolves
        // through LoginCallback's Callback<LoginResult>.
        while (!(superclass instanceof ParameterizedType)) {
            clazz = clazz.getSuperclass();
            superclass = clazz.getGenericSuperclass();
        }
        Type type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        // For Callback<List<X>> this gives List.class and the element type is lost, which is why
        // array responses use CallbackList.
        if (type instanceof ParameterizedType) {
            type = ((ParameterizedType) type).getRawType();
        }
        return (Class<T>) type;
    }
}
