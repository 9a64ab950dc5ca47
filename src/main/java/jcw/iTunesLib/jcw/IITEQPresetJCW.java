/*
 * Wraps a COM preset interface so Java code can call it through typed methods. The static
 * factories turn a raw interface pointer or an IUnknown into an IITEQPresetJCW, and return null
 * for a zero pointer or a null object. Each interface method packs its arguments into a Variant
 * array and marks result slots as out. It then calls vtblCall with a byte offset into the
 * interface's method table, reads any result back, and releases every variant. The preamp and ten
 * band values travel as doubles through matching getter and setter pairs, and delete and rename
 * each take a confirm flag. The collection wrapper's getItem and getItemByName reach this class by
 * detaching a returned pointer and wrapping it here with bAddRef false.
 */
package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITEQPreset;

////////////////////////////////////////////////////////////////////////////////////////////
// Call Wrapper Class (for interface iTunesLib.IITEQPreset)                               //
////////////////////////////////////////////////////////////////////////////////////////////

public class IITEQPresetJCW extends IDispatchJCW implements IITEQPreset,IDispatch {
	
	////////////////////////////////////////////////////////////////////////////
	// Factory methods for wrapping or converting a COM interface             //
	////////////////////////////////////////////////////////////////////////////
	
	/** Wrap COM interface pointer in another interface for type-safe calls */
	public static IITEQPreset getIITEQPresetFromComPtr(int pUnk, boolean bAddRef) throws ComJniException {
		// A zero pointer yields null rather than a wrapper around no object, so a collection
		// lookup that returns no pointer reaches its caller as null.
		if (pUnk == 0) return null;
		// bAddRef goes straight to the superclass; the collection wrapper passes false for a
		// pointer it has just detached from an out variant.
		return new IITEQPresetJCW(pUnk,bAddRef);
	}
	
	/** Wrap COM interface pointer in another interface for type-safe calls */
	public static IITEQPreset getIITEQPresetFromComPtr(int pUnk) throws ComJniException {
		// Same null rule as the two-argument form.
		if (pUnk == 0) return null;
		// Unlike the two-argument form, this path hands IITEQPreset.IID to the superclass instead
		// of an add-ref flag.
		return new IITEQPresetJCW(pUnk);
	}
	
	/** Wrap COM interface pointer in another interface for type-safe calls */
	public static IITEQPreset getIITEQPresetFromUnknown(IUnknown pUnk) throws ComJniException {
		// A null IUnknown gives null, matching the zero-pointer checks of the other factories.
		if (pUnk == null) return null;
		return new IITEQPresetJCW(pUnk);
	}
	
	/** Convert pointer to IUnknown into pointer of another interface for a type-safe call */
	public static IITEQPreset convertComPtrToIITEQPreset(int pUnk, boolean bAddRef) throws ComJniException {
		// Same null rule as the other pointer factories.
		if (pUnk == 0) return null;
		// The extra true only selects the three-argument constructor, which passes both
		// IITEQPreset.IID and bAddRef, whereas getIITEQPresetFromComPtr(int, boolean) passes no
		// interface id at all.
		return new IITEQPresetJCW(pUnk,true,bAddRef);
	}
	
	
	////////////////////////////////////////////////////////////////////////////
	// Constructors                                                           //
	////////////////////////////////////////////////////////////////////////////
	
	/** Constructor used by getIITEQPresetFromComPtr factory method. */
	protected IITEQPresetJCW(int pUnk, boolean bAddRef) throws ComJniException {
		// Only the add-ref flag reaches the superclass here; no interface id is given.
		super(pUnk,bAddRef);
	}
	
	/** Constructor used by getIITEQPresetFromComPtr factory method. */
	protected IITEQPresetJCW(int pUnk) throws ComJniException {
		super(pUnk,IITEQPreset.IID);
	}
	
	/** Constructor taking an explicit interface id. */
	protected IITEQPresetJCW(int pUnk, Guid guid) throws ComJniException {
		// Lets a subclass supply an interface id other than IITEQPreset.IID; none of this class's
		// factories call this form.
		super(pUnk,guid);
	}

	/** Constructor used if we have an IUnknown. */
	protected IITEQPresetJCW(IUnknown pUnk) throws ComJniException {
		super(pUnk,IITEQPreset.IID);
	}

	/** Constructor used if we have an IUnknown. */
	protected IITEQPresetJCW(IUnknown pUnk, Guid guid) throws ComJniException {
		// Explicit-id counterpart of the IUnknown constructor; no factory here calls it.
		super(pUnk,guid);
	}

	/** Constructor used by convertComPtrToIITEQPreset factory method. */
	protected IITEQPresetJCW(int pUnk, boolean p1, boolean bAddRef) throws ComJniException {
		// the p1 merely is a hack to distinguish this constructor from the new(int,boolean) constructor
		super(pUnk,IITEQPreset.IID,bAddRef);
	}
	
	/** Constructor taking an explicit interface id and add-ref flag. */
	protected IITEQPresetJCW(int pUnk, Guid guid, boolean bAddRef) throws ComJniException {
		// Combines an explicit interface id with the add-ref flag; none of this class's factories
		// call this form either.
		super(pUnk,guid,bAddRef);
	}

	////////////////////////////////////////////////////////////////////////////
	// Interface Methods                                                      //
	////////////////////////////////////////////////////////////////////////////


	// - Method 1 - //////////////////////////////////////////////////////
	public String getName() throws ComJniException {
		// The null only seeds the out slot; the actual string comes from the variant after the
		// call.
		String pbsName = null;
		Variant[] p = new Variant[1];
		p[0] = new Variant(pbsName,Variant.VT_BSTR,true);
		// 0x1C is slot 7 at 4 bytes per slot, the first slot after IUnknown's three methods and
		// IDispatch's four; each later method here moves 4 bytes on.
		vtblCall(0x1C,p,IITEQPreset.IID);
		// Read before the release loop below, because that loop releases the variant holding the
		// result.
		pbsName = p[0].getString();
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
		return pbsName;
	}


	// - Method 2 - //////////////////////////////////////////////////////
	public boolean getModifiable() throws ComJniException {
		Variant[] p = new Variant[1];
		// This constructor takes the initial value and then the out flag, so the slot is an out
		// boolean seeded with false.
		p[0] = new Variant(false,true);
		vtblCall(0x20,p,IITEQPreset.IID);
		// The flag is read back from the out slot before the variant is released.
		boolean pvbModifiable = p[0].getBoolean();
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
		return pvbModifiable;
	}


	// - Method 3 - //////////////////////////////////////////////////////
	public double getPreamp() throws ComJniException {
		Variant[] p = new Variant[1];
		// Preamp and band values cross the call as doubles.
		p[0] = new Variant(0.0,Variant.VT_R8,true);
		// 0x24 is the slot after getModifiable at 0x20; getter and setter for each value sit next
		// to each other, so setPreamp follows at 0x28.
		vtblCall(0x24,p,IITEQPreset.IID);
		double pdPreamp = p[0].getDouble();
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
		return pdPreamp;
	}


	// - Method 4 - //////////////////////////////////////////////////////
	public void setPreamp(double dPreamp) throws ComJniException {
		Variant[] p = new Variant[1];
		// false marks the value as in only, so nothing is read back after the call.
		p[0] = new Variant(dPreamp,Variant.VT_R8,false);
		vtblCall(0x28,p,IITEQPreset.IID);
		// The release loop still runs for in-only variants, so each call releases every variant it
		// built.
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
	}


	// - Method 5 - //////////////////////////////////////////////////////
	public double getBand1() throws ComJniException {
		Variant[] p = new Variant[1];
		p[0] = new Variant(0.0,Variant.VT_R8,true);
		// Bands follow the preamp in getter and setter pairs: the getter for band n sits at 0x2C +
		// 8*(n-1), e.g. band 5 gives 0x2C + 32 = 0x4C.
		vtblCall(0x2C,p,IITEQPreset.IID);
		// Read before release, as in getPreamp.
		double pdBand1 = p[0].getDouble();
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
		return pdBand1;
	}


	// - Method 6 - //////////////////////////////////////////////////////
	public void setBand1(double dBand1) throws ComJniException {
		Variant[] p = new Variant[1];
		p[0] = new Variant(dBand1,Variant.VT_R8,false);
		// The setter for band n is 4 bytes after its getter, so band 1 uses 0x30.
		vtblCall(0x30,p,IITEQPreset.IID);
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
	}


	// - Method 7 - //////////////////////////////////////////////////////
	public double getBand2() throws ComJniException {
		Variant[] p = new Variant[1];
		p[0] = new Variant(0.0,Variant.VT_R8,true);
		vtblCall(0x34,p,IITEQPreset.IID);
		double pdBand2 = p[0].getDouble();
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
		return pdBand2;
	}


	// - Method 8 - //////////////////////////////////////////////////////
	public void setBand2(double dBand2) throws ComJniException {
		Variant[] p = new Variant[1];
		p[0] = new Variant(dBand2,Variant.VT_R8,false);
		vtblCall(0x38,p,IITEQPreset.IID);
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
	}


	// - Method 9 - //////////////////////////////////////////////////////
	public double getBand3() throws ComJniException {
		Variant[] p = new Variant[1];
		p[0] = new Variant(0.0,Variant.VT_R8,true);
		// Band 3: 0x2C + 8*2 = 0x3C.
		vtblCall(0x3C,p,IITEQPreset.IID);
		double pdBand3 = p[0].getDouble();
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
		return pdBand3;
	}


	// - Method 10 - //////////////////////////////////////////////////////
	public void setBand3(double dBand3) throws ComJniException {
		Variant[] p = new Variant[1];
		p[0] = new Variant(dBand3,Variant.VT_R8,false);
		vtblCall(0x40,p,IITEQPreset.IID);
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
	}


	// - Method 11 - //////////////////////////////////////////////////////
	public double getBand4() throws ComJniException {
		Variant[] p = new Variant[1];
		p[0] = new Variant(0.0,Variant.VT_R8,true);
		// Band 4: 0x2C + 8*3 = 0x44.
		vtblCall(0x44,p,IITEQPreset.IID);
		double pdBand4 = p[0].getDouble();
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
		return pdBand4;
	}


	// - Method 12 - //////////////////////////////////////////////////////
	public void setBand4(double dBand4) throws ComJniException {
		Variant[] p = new Variant[1];
		p[0] = new Variant(dBand4,Variant.VT_R8,false);
		vtblCall(0x48,p,IITEQPreset.IID);
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
	}


	// - Method 13 - //////////////////////////////////////////////////////
	public double getBand5() throws ComJniException {
		Variant[] p = new Variant[1];
		p[0] = new Variant(0.0,Variant.VT_R8,true);
		// Band 5 matches the formula above: 0x2C + 8*4 = 0x4C.
		vtblCall(0x4C,p,IITEQPreset.IID);
		double pdBand5 = p[0].getDouble();
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
		return pdBand5;
	}


	// - Method 14 - //////////////////////////////////////////////////////
	public void setBand5(double dBand5) throws ComJniException {
		Variant[] p = new Variant[1];
		p[0] = new Variant(dBand5,Variant.VT_R8,false);
		vtblCall(0x50,p,IITEQPreset.IID);
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
	}


	// - Method 15 - //////////////////////////////////////////////////////
	public double getBand6() throws ComJniException {
		Variant[] p = new Variant[1];
		p[0] = new Variant(0.0,Variant.VT_R8,true);
		// Band 6: 0x2C + 8*5 = 0x54.
		vtblCall(0x54,p,IITEQPreset.IID);
		double pdBand6 = p[0].getDouble();
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
		return pdBand6;
	}


	// - Method 16 - //////////////////////////////////////////////////////
	public void setBand6(double dBand6) throws ComJniException {
		Variant[] p = new Variant[1];
		p[0] = new Variant(dBand6,Variant.VT_R8,false);
		vtblCall(0x58,p,IITEQPreset.IID);
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
	}


	// - Method 17 - //////////////////////////////////////////////////////
	public double getBand7() throws ComJniException {
		Variant[] p = new Variant[1];
		p[0] = new Variant(0.0,Variant.VT_R8,true);
		// Band 7: 0x2C + 8*6 = 0x5C.
		vtblCall(0x5C,p,IITEQPreset.IID);
		double pdBand7 = p[0].getDouble();
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
		return pdBand7;
	}


	// - Method 18 - //////////////////////////////////////////////////////
	public void setBand7(double dBand7) throws ComJniException {
		Variant[] p = new Variant[1];
		p[0] = new Variant(dBand7,Variant.VT_R8,false);
		vtblCall(0x60,p,IITEQPreset.IID);
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
	}


	// - Method 19 - //////////////////////////////////////////////////////
	public double getBand8() throws ComJniException {
		Variant[] p = new Variant[1];
		p[0] = new Variant(0.0,Variant.VT_R8,true);
		// Band 8: 0x2C + 8*7 = 0x64.
		vtblCall(0x64,p,IITEQPreset.IID);
		double pdBand8 = p[0].getDouble();
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
		return pdBand8;
	}


	// - Method 20 - //////////////////////////////////////////////////////
	public void setBand8(double dBand8) throws ComJniException {
		Variant[] p = new Variant[1];
		p[0] = new Variant(dBand8,Variant.VT_R8,false);
		vtblCall(0x68,p,IITEQPreset.IID);
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
	}


	// - Method 21 - //////////////////////////////////////////////////////
	public double getBand9() throws ComJniException {
		Variant[] p = new Variant[1];
		p[0] = new Variant(0.0,Variant.VT_R8,true);
		// Band 9: 0x2C + 8*8 = 0x6C.
		vtblCall(0x6C,p,IITEQPreset.IID);
		double pdBand9 = p[0].getDouble();
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
		return pdBand9;
	}


	// - Method 22 - //////////////////////////////////////////////////////
	public void setBand9(double dBand9) throws ComJniException {
		Variant[] p = new Variant[1];
		p[0] = new Variant(dBand9,Variant.VT_R8,false);
		vtblCall(0x70,p,IITEQPreset.IID);
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
	}


	// - Method 23 - //////////////////////////////////////////////////////
	public double getBand10() throws ComJniException {
		Variant[] p = new Variant[1];
		p[0] = new Variant(0.0,Variant.VT_R8,true);
		// 0x2C + 8*9 = 0x74 is the last band getter.
		vtblCall(0x74,p,IITEQPreset.IID);
		double pdBand10 = p[0].getDouble();
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
		return pdBand10;
	}


	// - Method 24 - //////////////////////////////////////////////////////
	public void setBand10(double dBand10) throws ComJniException {
		Variant[] p = new Variant[1];
		p[0] = new Variant(dBand10,Variant.VT_R8,false);
		// setBand10 at 0x78 closes the band block; delete takes the next slot.
		vtblCall(0x78,p,IITEQPreset.IID);
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
	}


	// - Method 25 - //////////////////////////////////////////////////////
	public void delete(boolean bConfirm) throws ComJniException {
		Variant[] p = new Variant[1];
		// The boolean constructor takes the value then the out flag, so bConfirm goes in as an
		// in-only variant; delete returns nothing, so no slot is read back.
		p[0] = new Variant(bConfirm,false);
		// 0x7C directly follows setBand10 at 0x78.
		vtblCall(0x7C,p,IITEQPreset.IID);
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
	}


	// - Method 26 - //////////////////////////////////////////////////////
	public void rename(String newPresetName, boolean bConfirm) throws ComJniException {
		Variant[] p = new Variant[2];
		// Array order matches the method's parameter order: the new name first, then the confirm
		// flag.
		p[0] = new Variant(newPresetName,Variant.VT_BSTR,false);
		// In-only boolean, built as in delete.
		p[1] = new Variant(bConfirm,false);
		// 0x80 is the last slot this class calls, 4 bytes after delete.
		vtblCall(0x80,p,IITEQPreset.IID);
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
	}

		
}
