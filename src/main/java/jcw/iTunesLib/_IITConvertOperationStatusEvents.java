/*
 * Declares the conversion-progress callback whose event interface is identified by DIID.
 */
package jcw.iTunesLib;

import com.inzoom.util.Guid;

public interface _IITConvertOperationStatusEvents
{
  public static final Guid DIID = new Guid(0x5C47A705,(short) 0x8E8A,(short) 0x45A1,new char[] {});
  
  public int onConvertOperationStatusChangedEvent(String trackName,int progressValue,int maxProgressValue) ;
}
