/*
 * Stand-in for the JNI-COM bridge's ComLib (com.inzoom.comjni): object creation through the
 * class registry of the in-JVM runtime (stubs.com).
 */
package com.inzoom.comjni;

import com.inzoom.util.Guid;

import stubs.com.ClassRegistry;

public class ComLib
{
    public static int coCreateInstance(Guid clsid, Guid iid) throws ComJniException
    {
        return ClassRegistry.create(clsid, iid);
    }

    /** The class context is not needed: every server runs in this JVM. */
    public static int coCreateInstance(Guid clsid, Guid iid, short clsContext) throws ComJniException
    {
        return ClassRegistry.create(clsid, iid);
    }
}
