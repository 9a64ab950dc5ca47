package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

/**
 * A preset in the equalizer.
 */
public interface IITEQPreset extends IDispatch
{
	public static final Guid IID = new Guid (1541889871, (short)26874, (short)16914, new char[] {});



	// IITEQPreset methods
	/** Delete this EQ preset. */
	void delete (boolean retryOnBusy) throws ComJniException;
	/** Change the name of this EQ preset. */
	void rename (String name, boolean retryOnBusy) throws ComJniException;

	// IITEQPreset properties
	/** The name of this EQ preset. */
	String getName () throws ComJniException;
	/** Is this EQ preset a custom preset? */
	boolean getModifiable () throws ComJniException;
	/** The preamplify level in dB. */
	double getPreamp () throws ComJniException;
	void setPreamp (double value) throws ComJniException;
	/** The EQ band level in dB. */
	double getBand1 () throws ComJniException;
	void setBand1 (double value) throws ComJniException;
	/** The EQ band level in dB. */
	double getBand2 () throws ComJniException;
	void setBand2 (double value) throws ComJniException;
	/** The EQ band level in dB. */
	double getBand3 () throws ComJniException;
	void setBand3 (double value) throws ComJniException;
	/** The EQ band level in dB. */
	double getBand4 () throws ComJniException;
	void setBand4 (double value) throws ComJniException;
	/** The EQ band level in dB. */
	double getBand5 () throws ComJniException;
	void setBand5 (double value) throws ComJniException;
	/** The EQ band level in dB. */
	double getBand6 () throws ComJniException;
	void setBand6 (double value) throws ComJniException;
	/** The EQ band level in dB. */
	double getBand7 () throws ComJniException;
	void setBand7 (double value) throws ComJniException;
	/** The EQ band level in dB. */
	double getBand8 () throws ComJniException;
	void setBand8 (double value) throws ComJniException;
	/** The EQ band level in dB. */
	double getBand9 () throws ComJniException;
	void setBand9 (double value) throws ComJniException;
	/** The EQ band level in dB. */
	double getBand10 () throws ComJniException;
	void setBand10 (double value) throws ComJniException;

}
