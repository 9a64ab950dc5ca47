/*
 * Stand-in for the JNI-COM bridge's IUnknown (com.inzoom.comjni): the root COM interface.
 */
package com.inzoom.comjni;

public interface IUnknown
{
}
