/*
 * Declares the callbacks for application events that a listener registered on iTunesApp can
 * receive; iTunesApp subscribes to them under DIID. Every callback returns an int, and several
 * carry Variant arguments.
 */
package jcw.iTunesLib;

import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public interface _IiTunesEvents
{
  /**
   * Passed to advise in iTunesApp.add_IiTunesEventsListener to select this event interface.
   */
  public static final Guid DIID = new Guid(0x5846EB78,(short) 0x317E,(short) 0x4B6F,new char[] {});
  
  public int onDatabaseChangedEvent(Variant deletedObjectIDs,Variant changedObjectIDs) ;
  public int onPlayerPlayEvent(Variant iTrack) ;
  public int onPlayerStopEvent(Variant iTrack) ;
  public int onPlayerPlayingTrackChangedEvent(Variant iTrack) ;
  public int onUserInterfaceEnabledEvent() ;
  public int onCOMCallsDisabledEvent(int reason) ;
  public int onCOMCallsEnabledEvent() ;
  public int onQuittingEvent() ;
  public int onAboutToPromptUserToQuitEvent() ;
  public int onSoundVolumeChangedEvent(int newVolume) ;
}
