// Stand-in for Forge: the event bus that calls @SubscribeEvent methods with posted events.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    /** One registered @SubscribeEvent method. */
    public static final class Listener
    {
        /** The registered object, or the Class for static listeners. */
        public final Object target;
        public final Method method;
        /** The event class the method takes. */
        public final Class<?> eventType;
        /** For generic events: the listener's type argument (e.g. Block for Register&lt;Block&gt;), or null for any. */
        public final Class<?> genericType;

        Listener(Object target, Method method, Class<?> eventType, Class<?> genericType)
        {
            this.target = target;
            this.method = method;
            this.eventType = eventType;
            this.genericType = genericType;
        }
    }

    /** Every registered listener, in registration order. */
    public final List<Listener> listeners = new ArrayList<Listener>();
    /** Every registered target (objects and classes), in registration order. */
    public final List<Object> targets = new ArrayList<Object>();

    /** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
    public void register(Object target)
    {
        for (Object known : targets)
        {
            if (known == target)
                return;
        }
        targets.add(target);
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods())
        {
            if (!method.isAnnotationPresent(SubscribeEvent.class))
                continue;
            if (Modifier.isStatic(method.getModifiers()) != isClass)
                continue;
            Class<?>[] params = method.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
                throw new IllegalArgumentException("Listener " + method + " must take one Event");
            method.setAccessible(true);
            listeners.add(new Listener(isClass ? null : target, method, params[0], genericArgument(method.getGenericParameterTypes()[0])));
        }
    }

    private static Class<?> genericArgument(Type parameter)
    {
        if (!(parameter instanceof ParameterizedType))
            return null;
        Type arg = ((ParameterizedType) parameter).getActualTypeArguments()[0];
        if (arg instanceof Class)
            return (Class<?>) arg;
        if (arg instanceof ParameterizedType)
            return (Class<?>) ((ParameterizedType) arg).getRawType();
        return null;
    }

    /** Calls every listener that takes the event; returns true when the event ends canceled. */
    public boolean post(Event event)
    {
        for (Listener listener : new ArrayList<Listener>(listeners))
        {
            if (!listener.eventType.isInstance(event))
                continue;
            if (listener.genericType != null && event instanceof GenericEvent
                    && ((GenericEvent<?>) event).getGenericType() != listener.genericType)
                continue;
            if (event.isCanceled())
                break;
            try
            {
                listener.method.invoke(listener.target, event);
            }
            catch (InvocationTargetException e)
            {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException)
                    throw (RuntimeException) cause;
                if (cause instanceof Error)
                    throw (Error) cause;
                throw new RuntimeException(cause);
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }
}
