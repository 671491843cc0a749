// Stand-in for Forge: the base of every event posted on the event bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
    public enum Result
    {
        DENY, DEFAULT, ALLOW
    }

    private boolean canceled;
    private Result result = Result.DEFAULT;

    public boolean isCanceled()
    {
        return canceled;
    }

    public void setCanceled(boolean cancel)
    {
        this.canceled = cancel;
    }

    public Result getResult()
    {
        return result;
    }

    public void setResult(Result value)
    {
        this.result = value;
    }
}
