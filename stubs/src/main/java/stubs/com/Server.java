/*
 * Part of the in-JVM COM runtime: one running server process. Its objects share its lock, and
 * once it has ended they answer RPC_E_DISCONNECTED.
 */
package stubs.com;

public class Server
{
    private volatile boolean running = true;

    public boolean isRunning()
    {
        return running;
    }

    public void end()
    {
        running = false;
    }
}
