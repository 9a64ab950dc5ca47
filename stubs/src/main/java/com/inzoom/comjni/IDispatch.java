/*
 * Stand-in for the JNI-COM bridge's IDispatch (com.inzoom.comjni).
 */
package com.inzoom.comjni;

public interface IDispatch extends IUnknown
{
}
