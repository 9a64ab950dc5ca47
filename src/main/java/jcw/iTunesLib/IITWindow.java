package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

/**
 * A window.<br>
 * Derived from IDispatch.
 */
public interface IITWindow extends IDispatch
{
	public static final Guid IID = new Guid (923630560, (short)14985, (short)19010, new char[] {});



	// IITWindow properties
	/** The name of the window. */
	String getName () throws ComJniException;
	/** The kind of the window. */
	int getKind () throws ComJniException;
	/** Whether the window is visible. */
	boolean getVisible () throws ComJniException;
	void setVisible (boolean value) throws ComJniException;
	/** Whether the window is resizable. */
	boolean getResizable () throws ComJniException;
	/** Whether the window is minimized. */
	boolean getMinimized () throws ComJniException;
	void setMinimized (boolean value) throws ComJniException;
	/** Whether the window is maximizable. */
	boolean getMaximizable () throws ComJniException;
	/** Whether the window is maximized. */
	boolean getMaximized () throws ComJniException;
	void setMaximized (boolean value) throws ComJniException;
	/** Whether the window is zoomable. */
	boolean getZoomable () throws ComJniException;
	/** Whether the window is zoomed. */
	boolean getZoomed () throws ComJniException;
	void setZoomed (boolean value) throws ComJniException;
	/** The top of the window. */
	int getTop () throws ComJniException;
	void setTop (int value) throws ComJniException;
	/** The left of the window. */
	int getLeft () throws ComJniException;
	void setLeft (int value) throws ComJniException;
	/** The bottom of the window. */
	int getBottom () throws ComJniException;
	void setBottom (int value) throws ComJniException;
	/** The right of the window. */
	int getRight () throws ComJniException;
	void setRight (int value) throws ComJniException;
	/** The width of the window. */
	int getWidth () throws ComJniException;
	void setWidth (int value) throws ComJniException;
	/** The height of the window. */
	int getHeight () throws ComJniException;
	void setHeight (int value) throws ComJniException;

}
