/*
 * Wraps an existing conversion-status COM object through the IITConvertOperationStatusJCW base and
 * lets listeners receive its progress events. Every constructor is protected and none creates an
 * instance, so outside code obtains a wrapper only through the static factories, which return null
 * for a zero pointer or null unknown. Adding a listener wraps it in a handler advised under
 * _IITConvertOperationStatusEvents.DIID; removal looks the handler up in eventHandlers and
 * unadvises it.
 */
package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

import java.util.Vector;

import jcw.iTunesLib.impl._IITConvertOperationStatusEventsHandlerImpl;
import jcw.iTunesLib.jcw.IITConvertOperationStatusJCW;

public class iTunesConvertOperationStatus extends IITConvertOperationStatusJCW implements IITConvertOperationStatus {

	public static Guid ClassID = new Guid(0xD06596AD, (short) 0xC900, (short) 0x41B2, new char [] {});
	public static iTunesConvertOperationStatus getiTunesConvertOperationStatusFromComPtr(int comPtr, boolean addRef) throws ComJniException {
		if(comPtr == 0) return null;
		else return new iTunesConvertOperationStatus(comPtr, addRef);
	}
	public static iTunesConvertOperationStatus getiTunesConvertOperationStatusFromComPtr(int comPtr) throws ComJniException {
		if(comPtr == 0) return null;
		else return new iTunesConvertOperationStatus(comPtr);
	}
	public static iTunesConvertOperationStatus getiTunesConvertOperationStatusFromUnknown(IUnknown unk) throws ComJniException {
		if(unk == null) return null;
		else return new iTunesConvertOperationStatus(unk);
	}	
	/**
	 * Passes trackDllRef as true and addOwnership as the base addRef flag; a zero pointer yields
	 * null.
	 */
	public static iTunesConvertOperationStatus convertComPtrToiTunesConvertOperationStatus(int comPtr, boolean addOwnership) throws ComJniException {
		if(comPtr == 0) return null;
		else return new iTunesConvertOperationStatus(comPtr, true, addOwnership);		
	}
	protected iTunesConvertOperationStatus(int comPtr, boolean addRef) throws ComJniException {
		super(comPtr, addRef);
	}
	protected iTunesConvertOperationStatus(int comPtr) throws ComJniException {
		super(comPtr);
	}
	protected iTunesConvertOperationStatus(IUnknown unk) throws ComJniException {
		super(unk);
	}
	protected iTunesConvertOperationStatus(int comPtr, boolean trackDllRef, boolean addRef) throws ComJniException {
		super(comPtr, trackDllRef, addRef);
	}
	
	/**
	 * One entry per successful add, so a listener added twice is advised twice and must be removed
	 * twice.
	 */
	Vector eventHandlers = new Vector();
	public void add_IITConvertOperationStatusEventsListener(_IITConvertOperationStatusEvents listener) throws ComJniException {
		_IITConvertOperationStatusEventsHandlerImpl handler = new _IITConvertOperationStatusEventsHandlerImpl(listener);
		// Subscription happens before storing; a failing advise leaves eventHandlers unchanged.
		handler.advise(this, _IITConvertOperationStatusEvents.DIID);
		eventHandlers.addElement(handler);
	}
	public void remove_IITConvertOperationStatusEventsListener(_IITConvertOperationStatusEvents listener) throws ComJniException {		
		for (int i=0; i<eventHandlers.size(); i++) {
			// Compares listeners by identity; the loop returns after the first match, so later
			// duplicates stay registered.
			if(((_IITConvertOperationStatusEventsHandlerImpl) eventHandlers.elementAt(i)).listener == listener) {
				((_IITConvertOperationStatusEventsHandlerImpl) eventHandlers.elementAt(i)).unAdvise(this);
				// Removing at i is safe only because the method returns immediately afterwards,
				// before the loop index would advance past a shifted element.
				eventHandlers.removeElementAt(i);
				return;
			}
		}
		// Signals a listener that was never added here or has already been removed.
		throw new IllegalArgumentException();
		
	}
}
