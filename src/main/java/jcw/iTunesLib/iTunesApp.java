/*
 * Wraps a COM object of class ClassID through the IiTunesJCW base, either creating a new instance
 * with coCreateInstance or adopting an existing interface pointer or IUnknown. The static
 * factories turn a zero pointer or null unknown into null rather than a wrapper. Each added
 * listener is wrapped in an event handler advised on this object, and the handlers are kept in
 * eventHandlers so that removal can find and unadvise the right one.
 */
package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

import java.util.Vector;

import jcw.iTunesLib.impl._IiTunesEventsHandlerImpl;
import jcw.iTunesLib.jcw.IiTunesJCW;

public class iTunesApp extends IiTunesJCW implements IiTunes {

	public static Guid ClassID = new Guid(0xDC0C2640, (short) 0x1415, (short) 0x4644, new char [] {});
	/**
	 * Returns null for a zero pointer; otherwise addRef goes unchanged to the base constructor.
	 */
	public static iTunesApp getiTunesAppFromComPtr(int comPtr, boolean addRef) throws ComJniException {
		if(comPtr == 0) return null;
		else return new iTunesApp(comPtr, addRef);
	}
	public static iTunesApp getiTunesAppFromComPtr(int comPtr) throws ComJniException {
		if(comPtr == 0) return null;
		else return new iTunesApp(comPtr);
	}
	public static iTunesApp getiTunesAppFromUnknown(IUnknown unk) throws ComJniException {
		if(unk == null) return null;
		else return new iTunesApp(unk);
	}	
	/**
	 * Uses the three-argument constructor with trackDllRef fixed to true and addOwnership passed
	 * as its addRef flag.
	 */
	public static iTunesApp convertComPtrToiTunesApp(int comPtr, boolean addOwnership) throws ComJniException {
		if(comPtr == 0) return null;
		else return new iTunesApp(comPtr, true, addOwnership);		
	}
	protected iTunesApp(int comPtr, boolean addRef) throws ComJniException {
		super(comPtr, addRef);
	}
	protected iTunesApp(int comPtr) throws ComJniException {
		super(comPtr);
	}
	protected iTunesApp(IUnknown unk) throws ComJniException {
		super(unk);
	}
	protected iTunesApp(int comPtr, boolean trackDllRef, boolean addRef) throws ComJniException {
		super(comPtr, trackDllRef, addRef);
	}

	public iTunesApp(short clsContext) throws ComJniException {
		// The pointer from coCreateInstance is handed to the base with addRef false.
		super(ComLib.coCreateInstance(ClassID, IiTunes.IID, clsContext), false);
	}
	public iTunesApp() throws ComJniException {
		super(ComLib.coCreateInstance(ClassID, IiTunes.IID), false);
	}

	
	/**
	 * Holds one handler per add call, in registration order; adding the same listener twice stores
	 * two handlers.
	 */
	Vector eventHandlers = new Vector();
	public void add_IiTunesEventsListener(_IiTunesEvents listener) throws ComJniException {
		_IiTunesEventsHandlerImpl handler = new _IiTunesEventsHandlerImpl(listener);
		// advise runs before the handler is stored, so if it throws, nothing is recorded.
		handler.advise(this, _IiTunesEvents.DIID);
		eventHandlers.addElement(handler);
	}
	public void remove_IiTunesEventsListener(_IiTunesEvents listener) throws ComJniException {		
		for (int i=0; i<eventHandlers.size(); i++) {
			// Matches by reference identity, not equals; only the first match is unadvised and
			// removed.
			if(((_IiTunesEventsHandlerImpl) eventHandlers.elementAt(i)).listener == listener) {
				((_IiTunesEventsHandlerImpl) eventHandlers.elementAt(i)).unAdvise(this);
				eventHandlers.removeElementAt(i);
				return;
			}
		}
		// Reached when no stored handler wraps the listener, including one already removed.
		throw new IllegalArgumentException();
		
	}
}
