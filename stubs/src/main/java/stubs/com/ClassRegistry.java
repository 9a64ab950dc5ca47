/*
 * Part of the in-JVM COM runtime: the class registry behind coCreateInstance. classes.properties
 * maps each CLSID to the stand-in class that serves it. Servers are single-instance: a running
 * one is handed out again, an ended one is started anew.
 */
package stubs.com;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

public class ClassRegistry
{
    static final int REGDB_E_CLASSNOTREG = 0x80040154;

    private static final Map<Guid, ComObject> running = new HashMap<>();

    public static synchronized int create(Guid clsid, Guid iid) throws ComJniException
    {
        ComObject object = running.get(clsid);
        if (object == null || !object.server.isRunning())
        {
            object = start(clsid);
            running.put(clsid, object);
        }
        object.queryInterface(iid);
        return object.ptr();
    }

    private static ComObject start(Guid clsid) throws ComJniException
    {
        Properties classes = new Properties();
        try (InputStream in = ClassRegistry.class.getResourceAsStream("classes.properties"))
        {
            classes.load(in);
        }
        catch (IOException | NullPointerException e)
        {
            throw new ComJniException(REGDB_E_CLASSNOTREG, "no class registry");
        }
        String name = classes.getProperty(clsid.toString());
        if (name == null)
            throw new ComJniException(REGDB_E_CLASSNOTREG, "class " + clsid + " is not registered");
        try
        {
            return (ComObject) Class.forName(name).getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new ComJniException(REGDB_E_CLASSNOTREG, name + " cannot be started: " + e);
        }
    }
}
