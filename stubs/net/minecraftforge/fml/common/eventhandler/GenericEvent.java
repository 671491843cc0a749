// Stand-in for Forge: an event that carries a generic type, matched against the listener's type argument.
package net.minecraftforge.fml.common.eventhandler;

public class GenericEvent<T> extends Event
{
    private final Class<T> type;

    public GenericEvent(Class<T> type)
    {
        this.type = type;
    }

    public Class<T> getGenericType()
    {
        return type;
    }
}
