/*
 * calls Logger2.tag with its tag once, when the class is first initialized
 */
package unnamed;

public final class WorkProgressLogHolder
{

    static 
    {
        Logger2.tag("WorkProgressUpdater");
    }
}
